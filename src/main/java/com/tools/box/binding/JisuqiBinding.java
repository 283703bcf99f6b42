/*
 * Binds the activity_jisuqi screen: add and remove buttons, a reset text, a main text and an
 * included title bar under a ConstraintLayout root. inflate delegates to bind, which looks each
 * child up in a fixed order. bind wraps the include in its own TitleBarBinding and throws, naming
 * the first id not found.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class JisuqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView textView;

  private JisuqiBinding(@NonNull ConstraintLayout rootView, @NonNull Button add,
      @NonNull TitleBarBinding includeTitle, @NonNull Button remove, @NonNull TextView resetTv,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.addButton = add;
    this.includeTitle = includeTitle;
    this.removeButton = remove;
    this.resetText = resetTv;
    this.textView = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JisuqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JisuqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jisuqi, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JisuqiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; for example, if both remove and textview are absent, the error
      // names remove because it is checked first.
      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's root is handed to TitleBarBinding.bind right away, so its binding
      // exists before the remaining lookups run.
      TitleBarBinding binding_includeTitle = TitleBarBinding.bind(includeTitle);

      id = R.id.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new JisuqiBinding((ConstraintLayout) rootView, add, binding_includeTitle, remove,
          resetTv, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
