/*
 * View binding for the MD5 tool screen. inflate builds activity_md5 and hands the root to bind.
 * bind finds the action button, clear button, input field, included title bar and result text in
 * that order. The included title bar gets its own TitleBarBinding, so that sub-binding also needs
 * backIv and title_tv. A missing view throws a NullPointerException carrying its resource name.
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
 * md5加密工具
 */
public final class Md5Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TitleBarBinding titleInclude;

  @NonNull
  public final TextView resultText;

  private Md5Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull Button clearButton, @NonNull EditText inputEdit,
      @NonNull TitleBarBinding titleInclude, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.btn = btn;
    this.clearButton = clearButton;
    this.inputEdit = inputEdit;
    this.titleInclude = titleInclude;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Md5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Md5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked. A null parent with
    // attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.activity_md5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Md5Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the missing view's id. For example, no R.id.edit
    // view reports that resource name. All five ids must be present.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is looked up as a plain View and then wrapped. TitleBarBinding.bind can itself
      // throw if the included layout lacks its two children.
      View titleInclude = rootView.findViewById(id);
      if (titleInclude == null) {
        break missingId;
      }
      TitleBarBinding binding_titleInclude = TitleBarBinding.bind(titleInclude);

      id = R.id.result;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new Md5Binding((ConstraintLayout) rootView, btn, clearButton, inputEdit,
          binding_titleInclude, resultText);
    }
    // Only reached after a break; builds the error text from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
