/*
 * Turns user input into an MD5 text. The generate button passes the input field's text to
 * ToolUtils.md5 and shows what it returns, and the clear button empties both the input and the
 * result. onCreate inflates the binding, sets the title and wires the three buttons.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;

import com.tools.box.binding.Md5Binding;
import com.tools.box.ui.BaseActivity;
import com.tools.box.utils.ToolUtils;

public final class MD5Activity extends BaseActivity {
    private Md5Binding binding;

    private static final void onBackClick(MD5Activity activity, View v) {
        activity.finish();
    }

    /**
     * Clears both fields, so an old result is not left next to new input.
     */
    private static final void onClear(MD5Activity activity, View v) {
        activity.getBinding().inputEdit.setText("");
        activity.getBinding().resultText.setText("");
    }

    private static final void onGenerate(MD5Activity activity, View v) {
        // The whole field text is passed on, empty or not; there is no check for empty input.
        String md5 = ToolUtils.md5(activity.getBinding().inputEdit.getText().toString());
        activity.getBinding().resultText.setText(md5);
    }

    public final Md5Binding getBinding() {
        Md5Binding md5Binding = this.binding;
        return md5Binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = Md5Binding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleInclude.titleTv.setText("生成MD5");
        getBinding().titleInclude.backIv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onBackClick(MD5Activity.this, v);
            }
        });
        getBinding().clearButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onClear(MD5Activity.this, v);
            }
        });
        getBinding().btn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onGenerate(MD5Activity.this, v);
            }
        });
    }
}
