/*
 * Data-binding implementation for the exchange item row. The public constructor has mapBindings
 * walk the root view and fill a seven-slot array: slot 0 holds the root LinearLayout and slots 1
 * to 6 hold the six views listed in sViewsWithIds. The private constructor then hands those slots
 * to ExchangeItemBinding. The layout has no variables or observed fields, so the dirty-flag
 * methods only mark and clear one pending rebind.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tools.box.R;

public class ExchangeItemBindingImpl extends ExchangeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example item_exchange_name3 to slot
     * 3. These numbers must match the indices cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_exchange_name1, 1);
        sViewsWithIds.put(R.id.item_exchange_name2, 2);
        sViewsWithIds.put(R.id.item_exchange_name3, 3);
        sViewsWithIds.put(R.id.item_exchange_name4, 4);
        sViewsWithIds.put(R.id.item_exchange_name5, 5);
        sViewsWithIds.put(R.id.item_exchange_name6, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * clears it. Reads and writes are guarded by synchronizing on this.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public ExchangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // The array size is 7: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExchangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Zeroing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
