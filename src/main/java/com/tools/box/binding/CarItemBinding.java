/*
 * Holds the three child views of a car list row, an initials text, an icon image and a name text,
 * as final public fields that a subclass fills in.
 */
package com.tools.box.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CarItemBinding extends ViewDataBinding {


  @NonNull
  public final TextView firstPinyinText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;


  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding before storing
   * the views.
   */
  protected CarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstPinyinText, ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPinyinText = firstPinyinText;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }
}
