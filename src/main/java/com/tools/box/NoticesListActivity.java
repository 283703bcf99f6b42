/*
 * Lists saved notes as a tag cloud and opens the editor for the tapped one. Notes are read from
 * the Room database on a worker thread, stored in the notes field, and then drawn on the UI thread
 * by showNotes. openNote indexes that same field by tag position, so it has to be the list the
 * cloud's adapter was built from. The query runs again in onRestart, so returning from the editor
 * shows adds, edits and deletes.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.tools.box.adapter.TagAdapter;
import com.tools.box.bean.AppDataBase;
import com.tools.box.bean.NotesDao;
import com.tools.box.bean.NotesDbInfo;
import com.tools.box.binding.NoticesListBinding;

import java.util.ArrayList;
import java.util.List;

public final class NoticesListActivity extends AppCompatActivity {
    private AppDataBase database;
    private NoticesListBinding binding;
    /**
     * Written by queryNotes off the main thread; null until the first query finishes.
     */
    private ArrayList<NotesDbInfo> notes;
    private TagAdapter adapter;

    private final void loadNotes() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                NoticesListActivity.queryNotes(NoticesListActivity.this);
            }
        }).start();
    }

    private static final void queryNotes(final NoticesListActivity noticesListActivity) {
        NotesDao notesDao;
        AppDataBase appDataBase = noticesListActivity.database;
        List<NotesDbInfo> list = null;
        if (appDataBase != null) {
            notesDao = appDataBase.getNotesDao();
        } else {
            notesDao = null;
        }
        if (notesDao != null) {
            list = notesDao.getAllNotes();
        }
        // Assigned on the worker thread and read on the UI thread only after runOnUiThread posts
        // showNotes.
        noticesListActivity.notes = (ArrayList) list;
        noticesListActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same activity is passed twice: once for its fields and once as the adapter's
                // context.
                NoticesListActivity.showNotes(noticesListActivity, noticesListActivity);
            }
        });
    }

    /**
     * An empty or null list shows the empty-state text, and an empty one also empties the cloud; a
     * non-empty one builds a fresh adapter and hides that text.
     */
    private static final void showNotes(NoticesListActivity listActivity, NoticesListActivity activity) {
        TextView textView = null;
        NoticesListBinding emptyBinding;
        ArrayList<NotesDbInfo> arrayList = listActivity.notes;
        if (arrayList != null) {
            if (arrayList.size() > 0) {
                // A new adapter is built on each load, so the cloud always reflects the latest
                // query result.
                TagAdapter tagAdapter = listActivity.adapter = new TagAdapter(activity, listActivity.notes);
                NoticesListBinding cloudBinding = listActivity.binding;
                if (cloudBinding != null) {
                    TagCloudView tagCloudView = cloudBinding.tagCloudView;
                    if (tagCloudView != null) {
                        tagCloudView.setAdapter(tagAdapter);
                    }
                }
                NoticesListBinding textBinding = listActivity.binding;
                if (textBinding != null) {
                    textView = textBinding.noteEmptyText;
                }
                textView.setVisibility(View.GONE);
                return;
            }
            emptyBinding = listActivity.binding;
            if (emptyBinding != null) {
                textView = emptyBinding.noteEmptyText;
                // An empty adapter replaces the previous one, so notes deleted since the last load
                // disappear from the cloud.
                emptyBinding.tagCloudView.setAdapter(listActivity.adapter = new TagAdapter(activity, arrayList));
            }
        } else {
            emptyBinding = listActivity.binding;
            if (emptyBinding != null) {
                textView = emptyBinding.noteEmptyText;
            }
        }
        textView.setVisibility(View.VISIBLE);
    }

    private final void initView() {
        // Same database name as AddNotesActivity, so this list sees the notes that screen writes.
        this.database = Room.databaseBuilder(getApplicationContext(), AppDataBase.class, "notes-location-db").build();
        loadNotes();
        NoticesListBinding binding = this.binding;
        if (binding != null) {
            binding.addNotes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NoticesListActivity.openAddNote(NoticesListActivity.this, view);
                }
            });
            binding.notesBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NoticesListActivity.goBack(NoticesListActivity.this, view);
                }
            });
            // position indexes the notes list in the order it was handed to the TagAdapter.
            binding.tagCloudView.setOnTagClickListener((viewGroup, view, position) ->
                    NoticesListActivity.openNote(NoticesListActivity.this, viewGroup, view, position));
        }
    }

    private static final void openAddNote(NoticesListActivity noticesListActivity, View view) {
        noticesListActivity.startActivity(new Intent(noticesListActivity, AddNotesActivity.class));
    }

    private static final void goBack(NoticesListActivity noticesListActivity, View view) {
        noticesListActivity.finish();
    }

    private static final void openNote(NoticesListActivity noticesListActivity, ViewGroup viewGroup, View view, int position) {
        // Passes the note's uid as keyId; a positive uid opens AddNotesActivity in edit mode.
        AddNotesActivity.launcher.start(noticesListActivity, noticesListActivity.notes.get(position).getUid());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = NoticesListBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        initView();
    }

    @Override
    protected void onRestart() {
        // Runs when this screen comes back into view, for example after AddNotesActivity finishes,
        // so the cloud is reloaded.
        super.onRestart();
        loadNotes();
    }
}
