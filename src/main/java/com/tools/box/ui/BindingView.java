/*
 * Contract for a screen: createBinding supplies the view binding, and BaseDialogFragment then
 * calls initView and initData in that order.
 */
package com.tools.box.ui;

import androidx.viewbinding.ViewBinding;

public interface BindingView<T extends ViewBinding> {
    T createBinding();
    void initView();
    void initData();
}
