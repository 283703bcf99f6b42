package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.tools.box.IdRes;

/**
 * Week list binding: title at slot 1, list at slot 2, root at slot 0.
 */
public class NmaItemListBindingImpl extends NmaItemListBinding {

    private static final ViewDataBinding.d_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdRes.week_title, 1);
        sViewsWithIds.put(IdRes.nma_item_list, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public NmaItemListBindingImpl(@Nullable e_2 bindingComponent, @NonNull  View root) {
        // Three slots for the root and two ids.
        this(bindingComponent, root, t(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NmaItemListBindingImpl(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        y(root);
        q();
    }

    @Override
    public void q() {
        synchronized(this) {
                // Only bit 0 is used; a set bit means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void h() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
