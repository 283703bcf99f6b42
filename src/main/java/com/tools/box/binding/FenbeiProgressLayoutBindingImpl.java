/*
 * Builds the gauge binding from a thirteen-slot array. Slot 0 is the root LinearLayout, and slots
 * 1 to 12 hold the progress bar, needle, scale labels, reading container and reading text listed
 * in sViewsWithIds. The constructor casts the slots into the parent's name-ordered parameters,
 * clears the root tag and tags the root with this binding. With no variables or includes, a rebind
 * only resets the dirty flags.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.tools.box.R;

public class FenbeiProgressLayoutBindingImpl extends FenbeiProgressLayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_cpb, 1);
        sViewsWithIds.put(R.id.imageViewNeedle, 2);
        // The scale labels take slots 3 to 10, in rising order of the number in each name, from 0
        // up to 100.
        sViewsWithIds.put(R.id.textView0CPB, 3);
        sViewsWithIds.put(R.id.textView20CPB, 4);
        sViewsWithIds.put(R.id.textView30CPB, 5);
        sViewsWithIds.put(R.id.textView50CPB, 6);
        sViewsWithIds.put(R.id.textView60CPB, 7);
        sViewsWithIds.put(R.id.textView70CPB, 8);
        sViewsWithIds.put(R.id.textView90CPB, 9);
        sViewsWithIds.put(R.id.textView100CPB, 10);
        sViewsWithIds.put(R.id.relativeLayoutGaugeCurrentDb, 11);
        sViewsWithIds.put(R.id.textViewCurrentDbCPB, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FenbeiProgressLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids above, and it must grow with any new entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FenbeiProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters differ in order: the label for 100 is slot 10 but the fifth view
        // argument, right after the label for 0 from slot 3.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (CircleProgressBar) bindings[1], (RelativeLayout) bindings[11],
                (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12]);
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
            // Sets the single invalidate-all bit, which executeBindings clears.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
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
