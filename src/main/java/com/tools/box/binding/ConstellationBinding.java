/*
 * Declares the constellation screen's fields and the inflate entry points, used with either the
 * default or a given component. One field holds the binding of an included item layout rather than
 * a plain view.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class ConstellationBinding extends ViewDataBinding {
    @NonNull
    public final ConstellationItemBinding constellationItem;
    @NonNull
    public final TextView selectItemQf;
    @NonNull
    public final TextView selectItemStr;
    @NonNull
    public final ImageView titleBack;

    protected ConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstellationItemBinding constellationItem, TextView selectItemQf, TextView selectItemStr,
            ImageView titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constellationItem = constellationItem;
        // Registers the included binding as a child of this one. It comes after the assignment
        // because it is passed that field's reference.
        setContainedBinding(this.constellationItem);
        this.selectItemQf = selectItemQf;
        this.selectItemStr = selectItemStr;
        this.titleBack = titleBack;
    }

    @NonNull
    public static ConstellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConstellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_constellationctivity, null, false, component);
    }
}
