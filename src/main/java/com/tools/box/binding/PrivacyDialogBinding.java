/*
 * Inflates or wraps the privacy dialog layout and verifies that seven text views exist under its
 * LinearLayout root. Both inflate overloads end in bind, which looks the views up in a fixed order
 * and stops at the first null. It then throws a NullPointerException naming that id. The binding
 * exposes the agree and disagree texts, the title, the content and the first welcome text.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.box.R;

public final class PrivacyDialogBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final TextView agreen;
    public final TextView contentTv;
    public final TextView notAgreen;
    public final TextView titleTv;
    public final TextView welcomTv;

    private PrivacyDialogBinding(LinearLayout rootView, TextView agreen, TextView contentTv,
            TextView notAgreen, TextView titleTv, TextView welcomTv,
            TextView welcomTv2, TextView welcomTv3) {
        this.rootView = rootView;
        this.agreen = agreen;
        this.contentTv = contentTv;
        this.notAgreen = notAgreen;
        this.titleTv = titleTv;
        this.welcomTv = welcomTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PrivacyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params. When attachToParent is true it also receives addView, so it
     * must then be non-null.
     */
    public static PrivacyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivacyDialogBinding bind(View rootView) {
        int id;
        // When every lookup succeeds, the block runs straight through and returns. Each break
        // skips to the lines after the block, with id set to the failed lookup.
        missingId: {
            id = R.id.agreen;
            TextView agreen = rootView.findViewById(id);
            if (agreen == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.not_agreen;
            TextView notAgreen = rootView.findViewById(id);
            if (notAgreen == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.welcomTv;
            TextView welcomTv = rootView.findViewById(id);
            if (welcomTv == null) {
                break missingId;
            }

            id = R.id.welcomTv2;
            TextView welcomTv2 = rootView.findViewById(id);
            if (welcomTv2 == null) {
                break missingId;
            }

            // The second and third welcome texts are required too. Because they are checked last,
            // a layout lacking welcomTv3 passes six lookups before the throw.
            id = R.id.welcomTv3;
            TextView welcomTv3 = rootView.findViewById(id);
            if (welcomTv3 == null) {
                break missingId;
            }

            return new PrivacyDialogBinding((LinearLayout) rootView, agreen, contentTv, notAgreen,
                    titleTv, welcomTv, welcomTv2, welcomTv3);
        }
        // For example, a layout without not_agreen stops at the third lookup, and the message ends
        // in id/not_agreen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
