package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.tools.box.IdRes;

/**
 * Match item binding: six text views in slots 1 to 6, root in slot 0.
 */
public class MatchItemBindingImpl extends MatchItemBinding {

    private static final ViewDataBinding.d_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registration order sets the slot numbers, which the constructor reads out of order.
        sViewsWithIds.put(IdRes.time_title, 1);
        sViewsWithIds.put(IdRes.item_team1, 2);
        sViewsWithIds.put(IdRes.item_team1_score, 3);
        sViewsWithIds.put(IdRes.item_team2, 4);
        sViewsWithIds.put(IdRes.item_team2_score, 5);
        sViewsWithIds.put(IdRes.item_match_status, 6);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public MatchItemBindingImpl(@Nullable e_2 bindingComponent, @NonNull  View root) {
        // Seven slots cover the root and six ids.
        this(bindingComponent, root, t(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchItemBindingImpl(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // Marks the single flag so the next pass runs once.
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
