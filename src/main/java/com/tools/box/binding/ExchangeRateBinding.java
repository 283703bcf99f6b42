/*
 * Declares the exchange rate screen's list and back image and the entry points that inflate it
 * through the data binding runtime. The runtime chooses, from the layout, the concrete subclass
 * that supplies the views.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;

public abstract class ExchangeRateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView titleBack;

    protected ExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ImageView titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBack = titleBack;
    }

    @NonNull
    public static ExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil, or null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the caller places the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rate, null, false, component);
    }
}
