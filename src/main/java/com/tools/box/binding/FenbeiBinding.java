/*
 * Declares the fenbei fragment's permission tips text and the binding of its included progress
 * gauge layout. It also provides inflate entry points that go through the data binding runtime.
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

public abstract class FenbeiBinding extends ViewDataBinding {
    @NonNull
    public final FenbeiProgressLayoutBinding fenbeiProgressLayout;
    @NonNull
    public final TextView premissTipsView;

    /**
     * The tips text comes before the gauge binding here, the reverse of the field order, and the
     * subclass casts its slots to match.
     */
    protected FenbeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView premissTipsView, FenbeiProgressLayoutBinding fenbeiProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.premissTipsView = premissTipsView;
        this.fenbeiProgressLayout = fenbeiProgressLayout;
        // Registers the gauge binding as a child once the field holds it, so that rebinding this
        // binding reaches the included layout.
        setContainedBinding(this.fenbeiProgressLayout);
    }

    @NonNull
    public static FenbeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FenbeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fenbei, null, false, component);
    }
}
