/*
 * Base for dialog fragments whose content comes from a view binding made by the subclass.
 * onCreateView calls createBinding and returns its root. onViewCreated then places and sizes the
 * dialog window, and only after that calls initView and initData, so both can use binding. Size is
 * given as fractions of the display: a ratio above zero scales that side, and anything else wraps
 * the content.
 */
package com.tools.box.ui;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment implements BindingView<T> {
    protected T binding;

    /*default gravity is center*/
    protected int gravity = Gravity.CENTER;

    /*default with and height is auto */
    private float widthRatio = 0;
    private float heightRatio = 0;

    public BaseDialogFragment() {
        this(Gravity.CENTER);
    }

    public BaseDialogFragment(float widthRatio, float heightRatio) {
        this(Gravity.CENTER, widthRatio, heightRatio);
    }

    public BaseDialogFragment(int gravity) {
        this(gravity, 0, 0);
    }

    /**
     * Ratios above 1 are dropped and leave the field at 0, which means wrap content. Zero or
     * negative values are kept but also end up as wrap content.
     */
    public BaseDialogFragment(int gravity, float widthRatio, float heightRatio) {
        this.gravity = gravity;
        if (widthRatio <= 1) {
            this.widthRatio = widthRatio;
        }
        if (heightRatio <= 1) {
            this.heightRatio = heightRatio;
        }
    }

    /*设置窗口位置和大小*/
    private void applyWindowParams() {
        // requireDialog returns this fragment's dialog; its window is null until shown, and then
        // sizing is skipped.
        Dialog dialog = requireDialog();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow == null) {
            return;
        }
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent); //清除 dialog 外框的背景色，可去掉默认的背景边框
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = gravity;
        Point outSize = new Point();
        // Example: a 1080-pixel-wide display with widthRatio 0.9 gives width 972. The int cast
        // drops any fraction.
        display.getSize(outSize);
        if (widthRatio > 0) {
            params.width = (int) (outSize.x * widthRatio);
        } else {
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        if (heightRatio > 0) {
            params.height = (int) (outSize.y * heightRatio);
        } else {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        // Writing the params back is what applies the gravity and size. Changes made only to the
        // returned object would not take effect.
        dialogWindow.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyWindowParams();
        initView();
        initData();
    }
}
