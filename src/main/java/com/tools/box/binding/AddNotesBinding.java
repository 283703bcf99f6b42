/*
 * Declares the view fields of the add-notes screen and the entry points that inflate it through
 * the data binding runtime, which picks the concrete subclass for the layout. The constructor
 * passes the root and local field count to ViewDataBinding and stores the button, both text fields
 * and the delete text.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

public abstract class AddNotesBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNotesBt;
    @NonNull
    public final EditText addNotesContent;
    @NonNull
    public final EditText addNotesTitle;
    @NonNull
    public final TextView notesDelete;

    protected AddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addNotesBack, TextView addNotesBt, EditText addNotesContent,
            EditText addNotesTitle, TextView notesDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNotesBt = addNotesBt;
        this.addNotesContent = addNotesContent;
        this.addNotesTitle = addNotesTitle;
        this.notesDelete = notesDelete;
    }

    @NonNull
    public static AddNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is whatever was last set through
        // DataBindingUtil and may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no container layout
        // params and the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_notes, null, false, component);
    }
}
