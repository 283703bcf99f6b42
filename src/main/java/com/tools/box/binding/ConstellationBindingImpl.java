/*
 * Builds the constellation binding from a five-slot array and keeps it in step with its included
 * item binding. sIncludes tells mapBindings that the root holds one include, whose binding goes
 * into slot 1. The back image and the two selection texts fill slots 2 to 4. Pending checks,
 * invalidation and execution all pass on to the included binding.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public class ConstellationBindingImpl extends ConstellationBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // Index 0 is the view that contains the include, here the root. The include name, slot 1
        // and the item layout id line up by position across the three arrays.
        sIncludes.setIncludes(0, new String[]{"item_constellation_layout"},
                new int[]{1}, new int[]{R.layout.item_constellation_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.select_item_QF, 3);
        sViewsWithIds.put(R.id.select_item_str, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ConstellationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConstellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the item binding, and the texts from slots 3 and 4 come before the
        // back image from slot 2, matching the parent's parameter order.
        super(bindingComponent, root, 1, (ConstellationItemBinding) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind, invalidate
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has changes it has
        // not executed.
        if (constellationItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both rebind on the next pass.
        constellationItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this one's, so a single execution covers
        // both.
        executeBindingsOn(constellationItem);
    }
}
