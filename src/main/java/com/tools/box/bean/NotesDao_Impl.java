/*
 * Room data access for notes: maps NotesDbInfo objects to rows of notes_table, whose columns are
 * uid, notes_title and notes_content. The constructor builds three statement adapters (insert,
 * delete, update) over the shared RoomDatabase. insert, update and delete each wrap one adapter
 * call in a transaction, which commits only when that call returns without throwing. The two
 * queries copy cursor rows into new NotesDbInfo objects, finding the columns by name, and close
 * the cursor and release the statement in finally blocks.
 */
package com.tools.box.bean;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class NotesDao_Impl implements NotesDao {
  /**
   * Database shared by all three adapters and both queries; each write method opens and closes its
   * own transaction on it.
   */
  private final RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter<NotesDbInfo> __insertionAdapterOfNotesDbInfo;

  private final androidx.room.EntityDeletionOrUpdateAdapter<NotesDbInfo> __deletionAdapterOfNotesDbInfo;

  private final androidx.room.EntityDeletionOrUpdateAdapter<NotesDbInfo> __updateAdapterOfNotesDbInfo;

  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT: if the row breaks a constraint of notes_table, such as a duplicate key, the
    // statement fails with an exception instead of replacing the existing row.
    this.__insertionAdapterOfNotesDbInfo = new androidx.room.EntityInsertionAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `notes_table` (`uid`,`notes_title`,`notes_content`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, NotesDbInfo value) {
        // Placeholder order follows the column list: 1 is uid, 2 is title, 3 is content. A null
        // title or content is bound with bindNull, so it is stored as SQL NULL.
        statement.bindLong(1, value.getUid());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
      }
    };
    // Deletes by uid alone and ignores title and content, so any object carrying a stored uid
    // removes that row. An unknown uid deletes nothing and raises no error.
    this.__deletionAdapterOfNotesDbInfo = new androidx.room.EntityDeletionOrUpdateAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notes_table` WHERE `uid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, NotesDbInfo value) {
        statement.bindLong(1, value.getUid());
      }
    };
    // uid is bound twice, as placeholder 1 in SET and placeholder 4 in WHERE, with the same value,
    // so an update rewrites title and content but never moves a note to another key.
    this.__updateAdapterOfNotesDbInfo = new androidx.room.EntityDeletionOrUpdateAdapter<NotesDbInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `notes_table` SET `uid` = ?,`notes_title` = ?,`notes_content` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, NotesDbInfo value) {
        statement.bindLong(1, value.getUid());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
        statement.bindLong(4, value.getUid());
      }
    };
  }

  @Override
  public void delete(NotesDbInfo notesDbInfo) {
    // setTransactionSuccessful is reached only if handle returns normally. endTransaction in
    // finally then commits, or rolls back when an exception skipped the success mark.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotesDbInfo.handle(notesDbInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NotesDbInfo notesDbInfo) {
    // Same transaction pattern as delete. The affected-row count from handle is discarded, so an
    // update whose uid matches no row passes silently.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotesDbInfo.handle(notesDbInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(NotesDbInfo notesDbInfo) {
    // A constraint failure from insert skips setTransactionSuccessful, so endTransaction rolls
    // back and the exception reaches the caller. The new row id is not returned.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotesDbInfo.insert(notesDbInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotesDbInfo getNoteById(long uid) {
    // acquire reserves a pooled statement with one argument slot for the uid; release in the
    // finally block hands it back to the pool.
    final String _sql = "SELECT * FROM notes_table WHERE uid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks one of these columns.
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNotesTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notes_title");
      final int _cursorIndexOfNotesContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notes_content");
      final NotesDbInfo _result;
      // Only the first matching row is read; an unknown uid returns null, so callers must handle a
      // missing note.
      if(_cursor.moveToFirst()) {
        _result = new NotesDbInfo();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpNotesTitle;
        // getString yields null for a NULL column, so title and content in the result may be null.
        _tmpNotesTitle = _cursor.getString(_cursorIndexOfNotesTitle);
        _result.setTitle(_tmpNotesTitle);
        final String _tmpNotesContent;
        _tmpNotesContent = _cursor.getString(_cursorIndexOfNotesContent);
        _result.setContent(_tmpNotesContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotesDbInfo> getAllNotes() {
    final String _sql = "SELECT * FROM notes_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNotesTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notes_title");
      final int _cursorIndexOfNotesContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notes_content");
      // Sized from the row count so the list need not grow. An empty table gives an empty list,
      // not null. The query has no ORDER BY, so row order is whatever SQLite returns.
      final List<NotesDbInfo> _result = new ArrayList<NotesDbInfo>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0, and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final NotesDbInfo _item;
        _item = new NotesDbInfo();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpNotesTitle;
        _tmpNotesTitle = _cursor.getString(_cursorIndexOfNotesTitle);
        _item.setTitle(_tmpNotesTitle);
        final String _tmpNotesContent;
        _tmpNotesContent = _cursor.getString(_cursorIndexOfNotesContent);
        _item.setContent(_tmpNotesContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
