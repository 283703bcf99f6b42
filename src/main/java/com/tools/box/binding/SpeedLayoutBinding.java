/*
 * Binds the fragment_speed_layout screen: a ConstraintLayout with X, Y and Z texts, a CircleView,
 * a CameraSurfaceView, description, process and total texts, and two groups of four tip texts.
 * inflate passes the new root to bind. bind looks up all sixteen ids in a fixed order and throws,
 * naming the first one absent. Seven of the found views are kept in public fields: the X, Y and Z
 * texts, the circle, the description, the process text and the total text.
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
import com.tools.box.utils.CameraSurfaceView;
import com.tools.box.utils.CircleView;

public final class SpeedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * xText, yText and zText hold the views with ids X_tv, Y_tv and Z_tv.
   */
  @NonNull
  public final TextView xText;

  @NonNull
  public final TextView yText;

  @NonNull
  public final TextView zText;

  /**
   * Typed as the custom CircleView, so its own methods are reachable without casting.
   */
  @NonNull
  public final CircleView circleBar;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView processText;

  /**
   * Holds the view with id zong_Tv, passed last to the constructor.
   */
  @NonNull
  public final TextView totalText;

  /**
   * Parameters mirror the lookup order in bind: the X, Y and Z texts, the circle, the description,
   * four left tips, the process text, the surface view, four tips and zong_Tv.
   */
  private SpeedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView xTv,
      @NonNull TextView yTv, @NonNull TextView zTv, @NonNull CircleView circleBar,
      @NonNull TextView desText, @NonNull TextView leftTip1, @NonNull TextView leftTip2,
      @NonNull TextView leftTip3, @NonNull TextView leftTip4, @NonNull TextView processText,
      @NonNull CameraSurfaceView surfaceView, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull TextView tip3, @NonNull TextView tip4, @NonNull TextView zongTv) {
    this.rootView = rootView;
    this.xText = xTv;
    this.yText = yTv;
    this.zText = zTv;
    this.circleBar = circleBar;
    this.descText = desText;
    this.processText = processText;
    this.totalText = zongTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView attaches on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked top to bottom; for instance, with circleBar and tip3 both absent, the
      // exception names circleBar because it comes first.
      id = R.id.X_tv;
      TextView xTv = rootView.findViewById(id);
      if (xTv == null) {
        break missingId;
      }

      id = R.id.Y_tv;
      TextView yTv = rootView.findViewById(id);
      if (yTv == null) {
        break missingId;
      }

      id = R.id.Z_tv;
      TextView zTv = rootView.findViewById(id);
      if (zTv == null) {
        break missingId;
      }

      id = R.id.circleBar;
      CircleView circleBar = rootView.findViewById(id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.desText;
      TextView desText = rootView.findViewById(id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.left_tip1;
      TextView leftTip1 = rootView.findViewById(id);
      if (leftTip1 == null) {
        break missingId;
      }

      id = R.id.left_tip2;
      TextView leftTip2 = rootView.findViewById(id);
      if (leftTip2 == null) {
        break missingId;
      }

      id = R.id.left_tip3;
      TextView leftTip3 = rootView.findViewById(id);
      if (leftTip3 == null) {
        break missingId;
      }

      id = R.id.left_tip4;
      TextView leftTip4 = rootView.findViewById(id);
      if (leftTip4 == null) {
        break missingId;
      }

      id = R.id.processText;
      TextView processText = rootView.findViewById(id);
      if (processText == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // A view at surfaceView that is not a CameraSurfaceView fails the cast with
      // ClassCastException instead of the missing-view exception.
      CameraSurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TextView tip4 = rootView.findViewById(id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.zong_Tv;
      TextView zongTv = rootView.findViewById(id);
      if (zongTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new SpeedLayoutBinding((ConstraintLayout) rootView, xTv, yTv, zTv, circleBar, desText,
          leftTip1, leftTip2, leftTip3, leftTip4, processText, surfaceView, tip1, tip2, tip3, tip4,
          zongTv);
    }
    // The remembered id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
