/*
 * Declares the car log screen's list and back image and the inflate entry points. The data binding
 * runtime maps the layout to the concrete subclass, which supplies the views to the constructor.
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

public abstract class CarLogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carList;
    @NonNull
    public final ImageView titleBack;

    protected CarLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView carList, ImageView titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carList = carList;
        this.titleBack = titleBack;
    }

    @NonNull
    public static CarLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back detached and carries no container layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_log, null, false, component);
    }
}
