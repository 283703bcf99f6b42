/*
 * Abstract data-binding base for the activity_nbainfo screen. It exposes the list and back image
 * as final fields set through the protected constructor. Its inflate helpers delegate to
 * ViewDataBinding.inflateInternal, which produces a concrete subclass such as NbaInfoBindingImpl.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;

public abstract class NbaInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView nbaList;
    @NonNull
    public final ImageView titleBack;
    protected NbaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView nbaList
    , ImageView titleBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nbaList = nbaList;
        this.titleBack = titleBack;
    }

    @NonNull
    public static NbaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NbaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is left unattached. The cast relies on the
        // layout inflating to an NbaInfoBinding subclass.
        return (NbaInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nbainfo, null, false, component);
    }
}
