/*
 * Abstract data-binding base that holds a RecyclerView and a week title TextView, each set once
 * through the protected constructor. It has no inflate helpers, so instances come from a subclass
 * such as NmaItemListBindingImpl.
 */
package com.tools.box.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NmaItemListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView nmaItemList;
    @NonNull
    public final TextView weekTitle;
    protected NmaItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView nmaItemList
    , TextView weekTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nmaItemList = nmaItemList;
        this.weekTitle = weekTitle;
    }
}
