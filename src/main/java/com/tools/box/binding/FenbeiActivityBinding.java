/*
 * Inflates the activity_fenbei layout and checks that its fenbei_content_layout FrameLayout
 * exists, exposing the root LinearLayout through getRoot. Both inflate overloads end in bind,
 * which does the lookup and throws if the view is absent.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class FenbeiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FenbeiActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenbeiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenbeiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters; attaching
    // is done by addView when requested.
    View root = inflater.inflate(R.layout.activity_fenbei, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenbeiActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fenbei_content_layout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FenbeiActivityBinding((LinearLayout) rootView, contentLayout);
    }
    // Reached only after a failed lookup; the resource name of the id left in id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
