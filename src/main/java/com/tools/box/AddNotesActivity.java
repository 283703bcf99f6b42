/*
 * Screen for creating, editing and deleting one note stored in a Room database. Launcher.start
 * passes a note id as the keyId extra. A positive id switches the screen into edit mode, loads
 * that note on a worker thread and shows a delete button. Load, delete and save each run on a new
 * thread, and results that touch views go back through runOnUiThread. The note field filled by the
 * load is what delete acts on.
 */
package com.tools.box;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.tools.box.binding.AddNotesBinding;
import com.tools.box.bean.AppDataBase;
import com.tools.box.bean.NotesDao;
import com.tools.box.bean.NotesDbInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddNotesActivity extends AppCompatActivity {
    /**
     * Entry point other screens use to open this activity for a given note id.
     */
    public static final Launcher launcher = new Launcher(null);
    private AppDataBase database;
    private AddNotesBinding binding;
    /**
     * 0 until initView reads the keyId extra; 0 or below means a new note, above 0 an existing
     * one.
     */
    private long noteId;
    /**
     * Set by loadNote on the worker thread; stays null for a new note or when no row has the id.
     */
    private NotesDbInfo note;

    private final void initView() {
        // Same database name as NoticesListActivity uses, so both screens read and write the same
        // notes.
        this.database = Room.databaseBuilder(getApplicationContext(), AppDataBase.class, "notes-location-db").build();
        // The field's current value, 0, is the default when the extra is absent, as when the
        // list's add button opens this screen.
        this.noteId = getIntent().getLongExtra("keyId", this.noteId);
        if (this.noteId > 0) {
            TextView addNotesBt = this.binding == null ? null : this.binding.addNotesBt;
            addNotesBt.setText("修改笔记");
            TextView notesDelete = this.binding == null ? null : this.binding.notesDelete;
            notesDelete.setVisibility(View.VISIBLE);
            // The query runs off the main thread because Room rejects main-thread queries by
            // default.
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    AddNotesActivity.loadNote(AddNotesActivity.this);
                }
            }).start();
        }
        final AddNotesBinding binding = this.binding;
        if (binding != null) {
            binding.notesDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddNotesActivity.onDeleteClick(binding, AddNotesActivity.this, view);
                }
            });
            binding.addNotesBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddNotesActivity.onSaveClick(binding, AddNotesActivity.this, view);
                }
            });
        }
    }

    /**
     * Runs on a worker thread and hands the loaded note to the UI thread for the text fields; if
     * no row matches, both fields are cleared.
     */
    private static final void loadNote(AddNotesActivity addNotesActivity) {
        NotesDao notesDao;
        AppDataBase appDataBase = addNotesActivity.database;
        if (appDataBase == null) {
            notesDao = null;
        } else {
            notesDao = appDataBase.getNotesDao();
        }
        // Kept on the activity so deleteNote can later pass this same object to the DAO.
        NotesDbInfo loadedNote = notesDao.getNoteById(addNotesActivity.noteId);
        addNotesActivity.note = loadedNote;
        addNotesActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                AddNotesBinding titleBinding = addNotesActivity.binding;
                if (titleBinding != null) {
                    EditText titleText = titleBinding.addNotesTitle;
                    if (titleText != null) {
                        titleText.setText(loadedNote == null ? null : loadedNote.getTitle());
                    }
                }
                AddNotesBinding contentBinding = addNotesActivity.binding;
                if (contentBinding != null) {
                    EditText editText = contentBinding.addNotesContent;
                    if (editText != null) {
                        NotesDbInfo notesDbInfo = addNotesActivity.note;
                        editText.setText(notesDbInfo != null ? notesDbInfo.getContent() : null);
                    }
                }
            }
        });
    }

    private static final void onDeleteClick(final AddNotesBinding binding, final AddNotesActivity addNotesActivity, View view) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                AddNotesActivity.deleteNote(binding, addNotesActivity);
            }
        }).start();
    }

    private static final void deleteNote(AddNotesBinding binding, final AddNotesActivity addNotesActivity) {
        NotesDao notesDao;
        // If loadNote has not yet stored a row, or found none, the tap deletes nothing and the
        // screen stays open.
        if (addNotesActivity.note != null) {
            AppDataBase appDataBase = addNotesActivity.database;
            if (appDataBase != null) {
                notesDao = appDataBase.getNotesDao();
            } else {
                notesDao = null;
            }
            if (notesDao != null) {
                notesDao.delete(addNotesActivity.note);
            }
            // The toast and finish touch the UI, so they are posted to the UI thread after the
            // delete returns.
            addNotesActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    AddNotesActivity.onNoteDeleted(addNotesActivity);
                }
            });
        }
    }

    private static final void onNoteDeleted(AddNotesActivity addNotesActivity) {
        Toast.makeText(addNotesActivity, "删除成功", Toast.LENGTH_SHORT).show();
        addNotesActivity.finish();
    }

    private static final void onSaveClick(final AddNotesBinding binding, final AddNotesActivity addNotesActivity, View view) {
        // Title is checked before content, so when both are empty only the title prompt appears.
        if (TextUtils.isEmpty(binding.addNotesTitle.getText().toString())) {
            Toast.makeText(addNotesActivity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(binding.addNotesContent.getText().toString())) {
            Toast.makeText(addNotesActivity, "请输入笔记内容", Toast.LENGTH_SHORT).show();
            return;
        }
        final NotesDbInfo notesDbInfo = new NotesDbInfo();
        notesDbInfo.setTitle(binding.addNotesTitle.getText().toString());
        notesDbInfo.setContent(binding.addNotesContent.getText().toString());
        // An existing note keeps its launch id, so the update in saveNote targets that same row.
        long uid = addNotesActivity.noteId;
        // a new note uses the current time as its id
        if (uid <= 0) {
            uid = System.currentTimeMillis();
        }
        notesDbInfo.setUid(uid);
        new Thread(new Runnable() {
            @Override
            public final void run() {
                AddNotesActivity.saveNote(binding, addNotesActivity, notesDbInfo);
            }
        }).start();
        // The save thread has only been started at this point; the toast and finish run without
        // waiting for it.
        Toast.makeText(addNotesActivity, "保存成功", Toast.LENGTH_SHORT).show();
        addNotesActivity.finish();
    }

    private static final void saveNote(AddNotesBinding binding, AddNotesActivity addNotesActivity, NotesDbInfo notesDbInfo) {
        // Chooses update or insert by the launch id, not by notesDbInfo's uid, which is positive
        // in both cases (e.g. 0 becomes the current time).
        if (addNotesActivity.noteId > 0) {
            AppDataBase appDataBase = addNotesActivity.database;
            if (appDataBase != null) {
                NotesDao notesDao = appDataBase.getNotesDao();
                if (notesDao != null) {
                    notesDao.update(notesDbInfo);
                }
            }
        } else {
            AppDataBase appDataBase = addNotesActivity.database;
            if (appDataBase != null) {
                NotesDao notesDao = appDataBase.getNotesDao();
                if (notesDao != null) {
                    notesDao.insert(notesDbInfo);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set before initView, which reads its views and attaches the
        // listeners.
        this.binding = AddNotesBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        initView();
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * keyId is a note uid; 0 or less opens an empty form for a new note.
         */
        public final void start(Context context, long keyId) {
            Intent intent = new Intent(context, AddNotesActivity.class);
            intent.putExtra("keyId", keyId);
            context.startActivity(intent);
        }
    }
}
