/*
 * Declares the views of the activity_ling_long_main layout, five LinearLayout sections and a
 * settings image, for a subclass to fill in through the protected constructor. The static inflate
 * overloads inflate that layout without a parent through ViewDataBinding.inflateInternal. They use
 * the default binding component when none is given.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class LingLongMainBinding extends ViewDataBinding {


  @NonNull
  public final LinearLayout carQuestionLayout;

  @NonNull
  public final LinearLayout huilvLayout;

  @NonNull
  public final LinearLayout nbaLayout;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final LinearLayout xingzuoLayout;

  @NonNull
  public final ImageView settingImage;


  /**
   * The settingTv argument is stored as settingImage; callers pass the views in this parameter
   * order.
   */
  protected LingLongMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carQuestionLayout, LinearLayout huilvLayout, LinearLayout nbaLayout,
      LinearLayout noteLayout, LinearLayout xingzuoLayout, ImageView settingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carQuestionLayout = carQuestionLayout;
    this.huilvLayout = huilvLayout;
    this.nbaLayout = nbaLayout;
    this.noteLayout = noteLayout;
    this.xingzuoLayout = xingzuoLayout;
    this.settingImage = settingTv;
  }

  @NonNull
  public static LingLongMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LingLongMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root is neither attached nor given
    // layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ling_long_main, null, false, component);
  }
}
