/*
 * Fills the add-notes binding from the inflated tree and tracks whether a rebind is pending.
 * mapBindings walks the root once and returns a six-slot array, with slot 0 the root and slots 1
 * to 5 the views listed in sViewsWithIds. The private constructor casts those slots into the
 * parent's fields. The layout declares no variables, so a rebind only clears the dirty flags.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public class AddNotesBindingImpl extends AddNotesBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the array indexes the constructor casts, so adding a view means a
        // new slot and a larger count in mapBindings.
        sViewsWithIds.put(R.id.add_notes_back, 1);
        sViewsWithIds.put(R.id.notes_delete, 2);
        sViewsWithIds.put(R.id.add_notes_title, 3);
        sViewsWithIds.put(R.id.add_notes_content, 4);
        sViewsWithIds.put(R.id.add_notes_bt, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AddNotesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the button is slot 5 but
        // the second view argument, and the title field is slot 3 but the fourth.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[5], (EditText) bindings[4],
                (EditText) bindings[3], (TextView) bindings[2]);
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
