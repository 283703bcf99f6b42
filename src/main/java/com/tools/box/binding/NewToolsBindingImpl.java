/*
 * Builds the new-tools binding from a five-slot array. Slot 0 is a NestedScrollView root, and
 * slots 1 to 4 are the four texts in sViewsWithIds. The root tag is cleared and replaced by this
 * binding. invalidateAll in the constructor schedules the first rebind, which only clears the
 * dirty flags because the layout has no variables.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public class NewToolsBindingImpl extends NewToolsBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compass_tv, 1);
        // Slots put more light (2) before fenbei (3), the reverse of the parent's parameter order.
        sViewsWithIds.put(R.id.more_light, 2);
        sViewsWithIds.put(R.id.fenbei_tv, 3);
        sViewsWithIds.put(R.id.rule_tv, 4);
    }

    // views
    @NonNull
    private final NestedScrollView nestedScrollView;
    private long mDirtyFlags = -1L;

    public NewToolsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four ids. A mismatch would make the casts below read wrong
        // or absent slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3 and 2 into the fenbei and more-light parameters to match that order.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
    }
}
