/*
 * Inflates or wraps the about screen layout and checks, in a fixed order, that its title bar,
 * logo, name and version views are present under the root. Both inflate overloads end in bind,
 * which looks each view up, wraps the included title bar in its own TitleBarBinding and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.box.R;

/**
 * Binds activity_about_tool; getRoot() hands back the ConstraintLayout root. Only the title bar and
 * version text are kept as fields, though all four views must exist.
 */
public final class AboutToolBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView versionTv;
    public final TitleBarBinding includeTitle;

    private AboutToolBinding(ConstraintLayout rootView, TitleBarBinding includeTitle,
            ImageView logo, TextView nameTv, TextView versionTv) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.versionTv = versionTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AboutToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is handed to addView.
     * Passing parent with attach false still lets the inflater derive layout params from it.
     */
    public static AboutToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutToolBinding bind(View rootView) {
        // Holds the id being checked, so a break out of the labelled block leaves the first absent
        // view's id here for the error message.
        int id;
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.versionTv;
            TextView versionTv = rootView.findViewById(id);
            if (versionTv == null) {
                break missingId;
            }

            return new AboutToolBinding((ConstraintLayout) rootView, binding_includeTitle, logo, nameTv,
                    versionTv);
        }
        // getResourceName gives the package:type/entry form, so a missing version text is reported
        // as an id/versionTv name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
