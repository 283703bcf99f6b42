/*
 * Abstract data-binding base for the notes list screen. It holds the add button text, a
 * TagCloudView, an empty-state text and a back image, all set once through the protected
 * constructor. The inflate helpers delegate to ViewDataBinding.inflateInternal for
 * activity_notices_list, which yields a concrete subclass such as NoticesListBindingImpl.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.tools.box.R;

/**
 * 记事本
 */
public abstract class NoticesListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNotes;
    @NonNull
    public final TagCloudView tagCloudView;
    @NonNull
    public final TextView noteEmptyText;
    @NonNull
    public final ImageView notesBack;
    /**
     * The tag cloud arrives as mTagCloudView and is stored in the tagCloudView field.
     */
    protected NoticesListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView addNotes
    , TagCloudView mTagCloudView
    , TextView noteEmptyText
    , ImageView notesBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNotes = addNotes;
        this.tagCloudView = mTagCloudView;
        this.noteEmptyText = noteEmptyText;
        this.notesBack = notesBack;
    }

    @NonNull
    public static NoticesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root unattached. The cast assumes the layout maps to a
        // NoticesListBinding subclass.
        return (NoticesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notices_list, null, false, component);
    }
}
