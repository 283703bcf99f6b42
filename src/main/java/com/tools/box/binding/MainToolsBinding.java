/*
 * View binding for the main tools screen. inflate builds the activity_main_tools layout and passes
 * the root to bind. bind looks up five required children by id and returns a binding holding the
 * root and the two tab images. The first missing view ends the lookup and throws a
 * NullPointerException naming that id's resource name.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.box.R;

/**
 * 总页面
 */
public final class MainToolsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabOneImg;

  @NonNull
  public final ImageView tabThreeImg;

  private MainToolsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContentLayout,
      @NonNull LinearLayout mainTabOne, @NonNull ImageView mainTabOneImg,
      @NonNull LinearLayout mainTabThree, @NonNull ImageView mainTabThreeImg) {
    this.rootView = rootView;
    this.tabOneImg = mainTabOneImg;
    this.tabThreeImg = mainTabThreeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so bind sees the same view in both
    // cases. parent must be non-null when attachToParent is true, or the addView call fails.
    View root = inflater.inflate(R.layout.activity_main_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // id. For example, a missing main_tab_three leaves id as R.id.main_tab_three for the error
    // text. All five views must exist, including the content layout and the tab containers.
    missingId: {
      id = R.id.main_content_layout;
      FrameLayout mainContentLayout = rootView.findViewById(id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_one;
      LinearLayout mainTabOne = rootView.findViewById(id);
      if (mainTabOne == null) {
        break missingId;
      }

      id = R.id.main_tab_one_img;
      ImageView mainTabOneImg = rootView.findViewById(id);
      if (mainTabOneImg == null) {
        break missingId;
      }

      id = R.id.main_tab_three;
      LinearLayout mainTabThree = rootView.findViewById(id);
      if (mainTabThree == null) {
        break missingId;
      }

      id = R.id.main_tab_three_img;
      ImageView mainTabThreeImg = rootView.findViewById(id);
      if (mainTabThreeImg == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new MainToolsBinding((LinearLayout) rootView, mainContentLayout, mainTabOne,
          mainTabOneImg, mainTabThree, mainTabThreeImg);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
