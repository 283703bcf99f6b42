/*
 * Binds the fragment_relation layout: a LinearLayout root with fourteen buttons, a keyboard
 * LinearLayout, a screen RelativeLayout, a SingleLineZoomTextView and a TextView. The only inflate
 * overload takes a parent and an attachment flag, then calls bind. bind checks all eighteen ids in
 * order and throws, naming the first one missing. The fourteen buttons and the two text views are
 * exposed as public fields.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;
import com.tools.box.utils.SingleLineZoomTextView;

public final class RelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acButton;

  @NonNull
  public final Button bro1Button;

  @NonNull
  public final Button bro2Button;

  @NonNull
  public final Button daughterButton;

  @NonNull
  public final Button delButton;

  @NonNull
  public final Button eachOtherButton;

  @NonNull
  public final Button equalButton;

  @NonNull
  public final Button fatherButton;

  @NonNull
  public final Button husbandButton;

  @NonNull
  public final Button motherButton;

  @NonNull
  public final Button sister1Button;

  @NonNull
  public final Button sister2Button;

  @NonNull
  public final Button sonButton;

  @NonNull
  public final Button wifeButton;

  /**
   * Keeps the SingleLineZoomTextView type, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final SingleLineZoomTextView callText;

  @NonNull
  public final TextView relationText;

  /**
   * Parameters follow the lookup order in bind; the two container parameters sit between
   * wifeButton and tvCall.
   */
  private RelationBinding(@NonNull LinearLayout rootView, @NonNull Button acButton,
      @NonNull Button bro1Button, @NonNull Button bro2Button, @NonNull Button daughterButton,
      @NonNull Button delButton, @NonNull Button eachOtherButton, @NonNull Button equalButton,
      @NonNull Button fatherButton, @NonNull Button husbandButton, @NonNull Button motherButton,
      @NonNull Button sister1Button, @NonNull Button sister2Button, @NonNull Button sonButton,
      @NonNull Button wifeButton, @NonNull LinearLayout llKeyboard,
      @NonNull RelativeLayout rlScreen, @NonNull SingleLineZoomTextView tvCall,
      @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.bro1Button = bro1Button;
    this.bro2Button = bro2Button;
    this.daughterButton = daughterButton;
    this.delButton = delButton;
    this.eachOtherButton = eachOtherButton;
    this.equalButton = equalButton;
    this.fatherButton = fatherButton;
    this.husbandButton = husbandButton;
    this.motherButton = motherButton;
    this.sister1Button = sister1Button;
    this.sister2Button = sister2Button;
    this.sonButton = sonButton;
    this.wifeButton = wifeButton;
    this.callText = tvCall;
    this.relationText = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters during inflation; the view is attached only by addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static RelationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the id of the failing view, and the
      // alphabetical order of ids decides which one is reported; with all fourteen buttons present
      // but ll_keyboard and tv_call absent, the message names ll_keyboard.
      id = R.id.btn_AC;
      Button acButton = rootView.findViewById(id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.btn_bro1;
      Button bro1Button = rootView.findViewById(id);
      if (bro1Button == null) {
        break missingId;
      }

      id = R.id.btn_bro2;
      Button bro2Button = rootView.findViewById(id);
      if (bro2Button == null) {
        break missingId;
      }

      id = R.id.btn_daughter;
      Button daughterButton = rootView.findViewById(id);
      if (daughterButton == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button delButton = rootView.findViewById(id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.btn_each_other;
      Button eachOtherButton = rootView.findViewById(id);
      if (eachOtherButton == null) {
        break missingId;
      }

      id = R.id.btn_equal;
      Button equalButton = rootView.findViewById(id);
      if (equalButton == null) {
        break missingId;
      }

      id = R.id.btn_fathter;
      Button fatherButton = rootView.findViewById(id);
      if (fatherButton == null) {
        break missingId;
      }

      id = R.id.btn_husband;
      Button husbandButton = rootView.findViewById(id);
      if (husbandButton == null) {
        break missingId;
      }

      id = R.id.btn_mother;
      Button motherButton = rootView.findViewById(id);
      if (motherButton == null) {
        break missingId;
      }

      id = R.id.btn_sister1;
      Button sister1Button = rootView.findViewById(id);
      if (sister1Button == null) {
        break missingId;
      }

      id = R.id.btn_sister2;
      Button sister2Button = rootView.findViewById(id);
      if (sister2Button == null) {
        break missingId;
      }

      id = R.id.btn_son;
      Button sonButton = rootView.findViewById(id);
      if (sonButton == null) {
        break missingId;
      }

      id = R.id.btn_wife;
      Button wifeButton = rootView.findViewById(id);
      if (wifeButton == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      // The two container lookups are as mandatory as the buttons; an absent container stops
      // binding just the same.
      LinearLayout llKeyboard = rootView.findViewById(id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.tv_call;
      // If the view at this id is not a SingleLineZoomTextView, the assignment fails with
      // ClassCastException rather than the missing-view exception.
      SingleLineZoomTextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null views.
      return new RelationBinding((LinearLayout) rootView, acButton, bro1Button, bro2Button,
          daughterButton, delButton, eachOtherButton, equalButton, fatherButton, husbandButton,
          motherButton, sister1Button, sister2Button, sonButton, wifeButton, llKeyboard, rlScreen,
          tvCall, tvRelation);
    }
    // getResourceName converts the remembered id into the resource's full name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for any absent required view, so callers see the same failure
    // type for each id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
