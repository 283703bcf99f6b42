/*
 * Declares the new-tools fragment's four text entries and the entry points that inflate it through
 * the data binding runtime. The runtime picks the concrete subclass for the layout.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class NewToolsBinding extends ViewDataBinding {
    @NonNull
    public final TextView compassTv;
    @NonNull
    public final TextView fenbeiTv;
    @NonNull
    public final TextView moreLight;
    @NonNull
    public final TextView ruleTv;

    /**
     * Parameter order is compass, fenbei, more light, rule, and the subclass must match it when
     * casting its slots.
     */
    protected NewToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView compassTv, TextView fenbeiTv, TextView moreLight, TextView ruleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compassTv = compassTv;
        this.fenbeiTv = fenbeiTv;
        this.moreLight = moreLight;
        this.ruleTv = ruleTv;
    }

    @NonNull
    public static NewToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_tools, null, false, component);
    }
}
