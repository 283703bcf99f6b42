/*
 * Binds the fragment_setting_tool layout, a ConstraintLayout holding about, provcy and user text
 * views, plus a view with id include_title that is looked up as a TextView. inflate hands the new
 * root to bind. bind checks the four ids in order and throws, naming the first one absent.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class SettingToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView provcyText;

  @NonNull
  public final TextView userText;

  /**
   * Parameters follow bind's lookup order, with includeTitle between aboutTv and provcyTv.
   */
  private SettingToolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutTv,
      @NonNull TextView includeTitle, @NonNull TextView provcyTv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.aboutText = aboutTv;
    this.provcyText = provcyTv;
    this.userText = userTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters only; attaching happens by addView when
    // asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aboutTv;
      TextView aboutTv = rootView.findViewById(id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a TextView, so a different view type at this id fails the cast rather than the
      // null check.
      TextView includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.provcyTv;
      TextView provcyTv = rootView.findViewById(id);
      if (provcyTv == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userTv = rootView.findViewById(id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only once all four views are found.
      return new SettingToolBinding((ConstraintLayout) rootView, aboutTv, includeTitle, provcyTv,
          userTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
