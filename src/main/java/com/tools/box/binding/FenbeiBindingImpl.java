/*
 * Builds the fenbei binding from a four-slot array: slot 0 is the root, slot 1 the tips container,
 * slot 2 the included gauge binding and slot 3 the tips text. Here the include sits inside the
 * container at index 1 rather than directly under the root. Each pending check, invalidation and
 * rebind also covers the gauge binding.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public class FenbeiBindingImpl extends FenbeiBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // Index 1 names the container view that holds the include. Its binding lands in slot 2,
        // and the layout id tells mapBindings which layout to bind there.
        sIncludes.setIncludes(1, new String[]{"fenbei_progress_layout"},
                new int[]{2}, new int[]{R.layout.fenbei_progress_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premiss_tips_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout tipsContainer;
    private long mDirtyFlags = -1L;

    public FenbeiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FenbeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3],
                (FenbeiProgressLayoutBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The container is not in sViewsWithIds but gets a slot because it hosts the include. Its
        // tag is cleared like the root's.
        this.tipsContainer = (LinearLayout) bindings[1];
        this.tipsContainer.setTag(null);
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
        // Reports pending work while the gauge has bindings it has not executed, even when this
        // binding is clean.
        if (fenbeiProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        fenbeiProgressLayout.invalidateAll();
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
        // Executes the gauge binding after this binding's flags are cleared.
        executeBindingsOn(fenbeiProgressLayout);
    }
}
