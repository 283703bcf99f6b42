/*
 * Wraps a LinearLayout list item that holds ten TextViews. mapBindings fills an 11-slot array from
 * the static id table, and the private constructor hands the TextViews to
 * ConstellationItemBinding. A dirty-flag field drives hasPendingBindings, invalidateAll and
 * executeBindings. Nothing is bound from variables or observed fields, so a rebind only resets the
 * flag.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public class ConstellationItemBindingImpl extends ConstellationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conste_name, 1);
        sViewsWithIds.put(R.id.conste_all, 2);
        sViewsWithIds.put(R.id.conste_color, 3);
        sViewsWithIds.put(R.id.conste_health, 4);
        sViewsWithIds.put(R.id.conste_love, 5);
        sViewsWithIds.put(R.id.conste_money, 6);
        sViewsWithIds.put(R.id.conste_num, 7);
        sViewsWithIds.put(R.id.conste_qfriend, 8);
        sViewsWithIds.put(R.id.conste_work, 9);
        sViewsWithIds.put(R.id.conste_summary, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ConstellationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten table entries plus slot 0 for the root LinearLayout; the count has to
        // exceed the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConstellationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: for
        // instance slot 1, conste_name, goes sixth, and slot 10, conste_summary, goes ninth, ahead
        // of slot 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Invalidation sets the lone dirty bit, then asks the base class to schedule
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this layout binds no variables here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
