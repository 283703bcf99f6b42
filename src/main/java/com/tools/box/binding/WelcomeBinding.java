/*
 * Inflates or wraps the welcome screen layout and checks that its logo, name and version texts
 * exist, in that order, under a ConstraintLayout root. Both inflate overloads end in bind. The
 * binding exposes the root and the version text, and a missing view raises a NullPointerException
 * naming its id.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.box.R;

public final class WelcomeBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView versionTv;

    private WelcomeBinding(ConstraintLayout rootView, ImageView logo, TextView nameTv,
            TextView versionTv) {
        this.rootView = rootView;
        this.versionTv = versionTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. Otherwise parent may be null and the
     * root is returned detached.
     */
    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WelcomeBinding bind(View rootView) {
        int id;
        missingId: {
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

            // The root is cast to ConstraintLayout, so bind must be given the layout's own root
            // view.
            return new WelcomeBinding((ConstraintLayout) rootView, logo, nameTv, versionTv);
        }
        // id names whichever of the three lookups came back null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
