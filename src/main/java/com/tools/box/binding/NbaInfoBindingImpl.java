package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.tools.box.IdRes;

/**
 * Generated binding for the NBA info layout; root at slot 0, back icon at 1, list at 2.
 */
public class NbaInfoBindingImpl extends NbaInfoBinding {

    private static final ViewDataBinding.d_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must agree with the array indexes cast in the constructor below.
        sViewsWithIds.put(IdRes.title_back, 1);
        sViewsWithIds.put(IdRes.nba_list, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public NbaInfoBindingImpl(@Nullable e_2 bindingComponent, @NonNull  View root) {
        // Three slots: root plus the two ids above.
        this(bindingComponent, root, t(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NbaInfoBindingImpl(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        y(root);
        q();
    }

    @Override
    public void q() {
        synchronized(this) {
                // One bit suffices since nothing in this layout is observed.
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
