/*
 * Exercises the notes feature end to end: the list screen, the editor that adds, edits and
 * deletes, and the Room DAO beneath them. The test opens the app's own database file a second
 * time, so it can check what the screens stored and wait for their background writes to land. The
 * list reloads only when it goes through its lifecycle again, so each change is followed by a
 * reload before the tag cloud is checked. Notes are addressed by uid, which the list passes to the
 * editor as the "keyId" extra.
 */
package com.tools.box;

import static com.tools.box.TestSupport.assertStarted;
import static com.tools.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.Room;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.tools.box.bean.AppDataBase;
import com.tools.box.bean.NotesDao;
import com.tools.box.bean.NotesDbInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Notes on the Room database: list, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private NotesDao dao;

    /** The app's database, opened once more by the test to look at what the screens stored. */
    private NotesDao dao() {
        // Built on first use and then reused; main-thread queries are allowed so assertions can
        // read the tables directly.
        if (dao == null) {
            dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class, "notes-location-db")
                    .allowMainThreadQueries().build().getNotesDao();
        }
        return dao;
    }

    private static AddNotesActivity openEditor(Intent intent) {
        // setup drives the editor through create, start and resume, so any note named in the
        // intent starts loading.
        return Robolectric.buildActivity(AddNotesActivity.class, intent).setup().get();
    }

    private static void type(AddNotesActivity editor, String title, String content) {
        ((EditText) editor.findViewById(R.id.add_notes_title)).setText(title);
        ((EditText) editor.findViewById(R.id.add_notes_content)).setText(content);
    }

    private static void reload(ActivityController<NoticesListActivity> list) {
        // Cycling the list through stop and back is what makes it read the database again.
        list.pause().stop().restart().start().resume();
    }

    @Test
    public void addEditAndDeleteANote() throws Exception {
        ActivityController<NoticesListActivity> list = Robolectric.buildActivity(NoticesListActivity.class).setup();
        TextView empty = list.get().findViewById(R.id.note_empty_tv);
        TagCloudView cloud = list.get().findViewById(R.id.mTagCloudView);
        // A fresh database has no notes, so the empty hint must appear.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        list.get().findViewById(R.id.add_notes).performClick();
        AddNotesActivity editor = openEditor(assertStarted(list.get(), AddNotesActivity.class));
        type(editor, "购物", "牛奶和面包");
        editor.findViewById(R.id.add_notes_bt).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // The save runs in the background, so the test waits for the row rather than reading it at
        // once.
        waitUntil(() -> dao().getAllNotes().size() == 1);

        reload(list);
        waitUntil(() -> cloud.getChildCount() == 1);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("购物", ((TextView) cloud.getChildAt(0)).getText().toString());

        // Clicking a tag must open the editor with that note's uid as "keyId".
        cloud.getChildAt(0).performClick();
        Intent open = assertStarted(list.get(), AddNotesActivity.class);
        assertEquals(dao().getAllNotes().get(0).getUid(), open.getLongExtra("keyId", 0));
        // Only create runs here, so the watcher can be attached before start and resume load the
        // note into the fields.
        ActivityController<AddNotesActivity> editing = Robolectric.buildActivity(AddNotesActivity.class, open).create();
        AddNotesActivity edit = editing.get();
        EditText title = edit.findViewById(R.id.add_notes_title);
        boolean[] offMainThread = {false};
        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                // Records whether any change to the title happened on a thread other than the main
                // looper's.
                offMainThread[0] |= Looper.myLooper() != Looper.getMainLooper();
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        editing.start().resume().visible();
        waitUntil(() -> "购物".equals(title.getText().toString()));
        assertFalse("the loaded note is written on the UI thread", offMainThread[0]);
        assertEquals("牛奶和面包", ((EditText) edit.findViewById(R.id.add_notes_content)).getText().toString());
        // A loaded note turns the save button into an edit button.
        assertEquals("修改笔记", ((TextView) edit.findViewById(R.id.add_notes_bt)).getText().toString());
        title.setText("超市");
        edit.findViewById(R.id.add_notes_bt).performClick();
        // Saving an opened note updates the same row, so the first note's title changes instead of
        // a second note appearing.
        waitUntil(() -> "超市".equals(dao().getAllNotes().get(0).getTitle()));
        reload(list);
        waitUntil(() -> "超市".equals(((TextView) cloud.getChildAt(0)).getText().toString()));

        AddNotesActivity delete = openEditor(open);
        waitUntil(() -> "超市".equals(((EditText) delete.findViewById(R.id.add_notes_title)).getText().toString()));
        // Deleting finishes the editor only after the row is removed, so the test waits for
        // finishing before the toast and the list are checked.
        delete.findViewById(R.id.notes_delete).performClick();
        waitUntil(delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        reload(list);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        // The reload must also remove the deleted note's tag, not only show the empty hint.
        assertEquals("the deleted note's tag is gone", 0, cloud.getChildCount());
        assertTrue(dao().getAllNotes().isEmpty());
    }

    @Test
    public void anEmptyTitleOrContentSavesNothing() {
        AddNotesActivity editor = openEditor(new Intent(RuntimeEnvironment.getApplication(), AddNotesActivity.class));
        // Each field is checked on its own: an empty title or empty content gives its own toast
        // and nothing is saved.
        type(editor, "", "内容");
        editor.findViewById(R.id.add_notes_bt).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(editor, "标题", "");
        editor.findViewById(R.id.add_notes_bt).performClick();
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // A new note has no row to delete, so the delete button stays hidden.
        assertEquals(View.GONE, editor.findViewById(R.id.notes_delete).getVisibility());
        assertTrue(dao().getAllNotes().isEmpty());
    }

    @Test
    public void daoStoresQueriesUpdatesAndDeletesByUid() {
        NotesDao dao = dao();
        NotesDbInfo first = new NotesDbInfo();
        // Uids are set by hand so rows can be fetched back by the same values.
        first.setUid(1);
        first.setTitle("一");
        first.setContent("甲");
        NotesDbInfo second = new NotesDbInfo();
        second.setUid(2);
        second.setTitle("二");
        second.setContent("乙");
        dao.insert(first);
        dao.insert(second);
        List<NotesDbInfo> all = dao.getAllNotes();
        assertEquals(2, all.size());
        assertEquals("乙", dao.getNoteById(2).getContent());
        // A uid with no row gives null rather than throwing.
        assertNull(dao.getNoteById(3));

        second.setTitle("贰");
        // The update touches only the row with uid 2; row 1 keeps its title.
        dao.update(second);
        assertEquals("贰", dao.getNoteById(2).getTitle());
        assertEquals("一", dao.getNoteById(1).getTitle());

        // Only the uid is set, and the row still goes, so delete matches rows by uid alone.
        NotesDbInfo byUidOnly = new NotesDbInfo();
        byUidOnly.setUid(1);
        dao.delete(byUidOnly);
        assertNull(dao.getNoteById(1));
        assertEquals(1, dao.getAllNotes().size());
    }
}
