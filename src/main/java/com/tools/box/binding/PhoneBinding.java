/*
 * View binding for the phone number location lookup screen. inflate builds activity_phone and
 * hands the root to bind. bind requires six views in order: button, cardType text, edit field,
 * gushu text, included title bar and yunyingshang text. The included title bar is wrapped in a
 * TitleBarBinding. The first missing view throws a NullPointerException with its resource name.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.box.R;

/**
 * 号码归属地查询
 */
public final class PhoneBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView gushuText;

  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final TextView yunyingshangText;

  /**
   * Keeps the root, button, edit field, two text views and title bar binding as fields. The
   * cardType text is accepted but not stored.
   */
  private PhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull TextView cardTypeText, @NonNull EditText editText, @NonNull TextView gushuText,
      @NonNull TitleBarBinding includeTitle, @NonNull TextView yunyingshangText) {
    this.rootView = rootView;
    this.btn = btn;
    this.editText = editText;
    this.gushuText = gushuText;
    this.includeTitle = includeTitle;
    this.yunyingshangText = yunyingshangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root afterwards only when attachToParent is true. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view. For example, a layout
    // without R.id.cardType reports that name even though no field exposes it.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardType;
      TextView cardTypeText = rootView.findViewById(id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gushu;
      TextView gushuText = rootView.findViewById(id);
      if (gushuText == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View, then wrapped by TitleBarBinding.bind, which throws if backIv or
      // title_tv is absent inside it.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.yunyingshang;
      TextView yunyingshangText = rootView.findViewById(id);
      if (yunyingshangText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new PhoneBinding((ConstraintLayout) rootView, btn, cardTypeText, editText, gushuText,
          binding_includeTitle, yunyingshangText);
    }
    // Only reached after a break; converts the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
