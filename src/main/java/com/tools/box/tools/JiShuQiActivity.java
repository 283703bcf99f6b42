/*
 * Tap counter. onCreate inflates the binding, sets the title and wires the back, add, remove and
 * reset controls. Each handler changes count through setCount and then writes getCount() into
 * textView, so the shown number follows the field after every tap.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;

import com.tools.box.binding.JisuqiBinding;
import com.tools.box.ui.BaseActivity;

public final class JiShuQiActivity extends BaseActivity {

    private JisuqiBinding binding;
    /**
     * Starts at 0 and has no bounds: decreasing from 0 shows -1, and int arithmetic wraps past
     * Integer.MAX_VALUE. The value lives only in this instance and is not saved to the bundle.
     */
    private int count;

    private static final void onBackClick(JiShuQiActivity activity, View view) {
        activity.finish();
    }

    /**
     * Example: from 0, two taps on add show 2, one tap on remove then shows 1, and reset shows 0.
     */
    private static final void onIncrease(JiShuQiActivity activity, View it) {
        activity.setCount(activity.getCount() + 1);
        activity.getBinding().textView.setText(String.valueOf(activity.getCount()));
    }

    private static final void onDecrease(JiShuQiActivity activity, View v) {
        activity.setCount(activity.getCount() - 1);
        activity.getBinding().textView.setText(String.valueOf(activity.getCount()));
    }

    private static final void onReset(JiShuQiActivity activity, View v) {
        activity.setCount(0);
        activity.getBinding().textView.setText(String.valueOf(activity.getCount()));
    }

    public final JisuqiBinding getBinding() {
        JisuqiBinding jisuqiBinding = this.binding;
        return jisuqiBinding;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = JisuqiBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // The binding must be inflated first, because every listener below is set through
        // getBinding().
        getBinding().includeTitle.backIv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onBackClick(JiShuQiActivity.this, v);
            }
        });
        getBinding().includeTitle.titleTv.setText("计数器");
        getBinding().addButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onIncrease(JiShuQiActivity.this, v);
            }
        });
        getBinding().removeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onDecrease(JiShuQiActivity.this, v);
            }
        });
        getBinding().resetText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onReset(JiShuQiActivity.this, v);
            }
        });
    }
}
