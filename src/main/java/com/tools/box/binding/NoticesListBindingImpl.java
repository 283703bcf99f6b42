/*
 * Data-binding implementation for the notes list screen. mapBindings fills five slots, with a
 * FrameLayout root in slot 0 and the four views from sViewsWithIds in slots 1 to 4. The private
 * constructor passes them to NoticesListBinding in its own parameter order. The layout has no
 * variables or observed fields, so the dirty flags only record one empty pending rebind.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tools.box.R;

public class NoticesListBindingImpl extends NoticesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots: notes_back 1, mTagCloudView 2, note_empty_tv 3, add_notes 4. These must match the
     * casts below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notes_back, 1);
        sViewsWithIds.put(R.id.mTagCloudView, 2);
        sViewsWithIds.put(R.id.note_empty_tv, 3);
        sViewsWithIds.put(R.id.add_notes, 4);
    }

    /**
     * All bits set at start keep the binding pending until executeBindings runs. Access is
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    public NoticesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in reverse (4, 2, 3, 1) to fit the superclass parameters. For example,
        // add_notes in slot 4 becomes addNotes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.moxun.tagcloudlib.view.TagCloudView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // The root is a FrameLayout here, so a different root type would fail this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag read during mapping before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the single pending rebind. requestRebind then schedules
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
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate. Clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
