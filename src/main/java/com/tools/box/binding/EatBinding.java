/*
 * Inflates or wraps the eat screen layout and checks that its included title bar and its web view
 * are present, looking them up in that order under the root. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the first missing id. The binding exposes the web
 * view and the ConstraintLayout root.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.box.R;

public final class EatBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final WebView webview;

    private EatBinding(ConstraintLayout rootView, TitleBarBinding includeTitle, WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, since it is handed to addView after
     * inflation.
     */
    public static EatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_eat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EatBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            return new EatBinding((ConstraintLayout) rootView, binding_includeTitle, webview);
        }
        // id still holds the last id looked up, so the message names the view whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
