/*
 * View binding for the shared title bar. It has no inflate method: callers such as Md5Binding and
 * PhoneBinding pass an already included view to bind. bind requires a back image and a title text
 * inside it, and returns a binding over the ConstraintLayout root. A missing child throws a
 * NullPointerException with its resource name.
 */
package com.tools.box.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.box.R;

/**
 * 通用标题栏
 */
public final class TitleBarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out with id set to that child. For example, no title_tv
    // reports R.id.title_tv.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The view passed in must be a ConstraintLayout, so an include whose root has another type
      // fails this cast.
      return new TitleBarBinding((ConstraintLayout) rootView, backIv, titleTv);
    }
    // Converts the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
