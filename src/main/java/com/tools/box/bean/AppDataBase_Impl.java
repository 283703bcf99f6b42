package com.tools.box.bean;

import androidx.room.g_2;
import androidx.room.j;
import androidx.room.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  private volatile NotesDao notesDao;

  @Override
  protected c.o.a.c_2 f(androidx.room.a config) {
    // Schema version 1. The hash passed here must equal the one written to room_master_table in
    // a(), or the open-time identity check fails.
    l _openCallback = new l(config, new l.a(1) {
      @Override
      public void a(c.o.a.b_2 _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes_table` (`uid` INTEGER NOT NULL, `notes_title` TEXT NOT NULL, `notes_content` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed row that holds the schema identity hash; it is replaced on each
        // create.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '442c5744ee0979650aeda4487ec610fa')");
      }

      @Override
      public void b(c.o.a.b_2 _db) {
        // Drops the notes table, and the saved notes with it. Registered callbacks run after the
        // drop.
        _db.execSQL("DROP TABLE IF EXISTS `notes_table`");
        if (AppDataBase_Impl.this.g != null) {
          for (j.b_2 _cb2 : AppDataBase_Impl.this.g) {
            _cb2.b(_db);
          }
        }
      }

      @Override
      protected void c(c.o.a.b_2 _db) {
        if (AppDataBase_Impl.this.g != null) {
          for (j.b_2 _cb2 : AppDataBase_Impl.this.g) {
            _cb2.a(_db);
          }
        }
      }

      @Override
      public void d(c.o.a.b_2 _db) {
        // The open database is stored before m() and the callbacks run, so code they call can
        // already use it.
        AppDataBase_Impl.this.a_4 = _db;
        AppDataBase_Impl.this.m(_db);
        if (AppDataBase_Impl.this.g != null) {
          for (j.b_2 _cb2 : AppDataBase_Impl.this.g) {
            _cb2.c(_db);
          }
        }
      }

      @Override
      public void e(c.o.a.b_2 _db) {
      }

      @Override
      public void f(c.o.a.b_2 _db) {
        androidx.room.s.c_2.a(_db);
      }

      @Override
      protected l.b_2 g(c.o.a.b_2 _db) {
        final HashMap<String, androidx.room.s.e_2.a> _columnsNotesTable = new HashMap<String, androidx.room.s.e_2.a>(3);
        _columnsNotesTable.put("uid", new androidx.room.s.e_2.a("uid", "INTEGER", true, 1, null, 1));
        _columnsNotesTable.put("notes_title", new androidx.room.s.e_2.a("notes_title", "TEXT", true, 0, null, 1));
        _columnsNotesTable.put("notes_content", new androidx.room.s.e_2.a("notes_content", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.s.e_2.b_2> _foreignKeysNotesTable = new HashSet<androidx.room.s.e_2.b_2>(0);
        final HashSet<androidx.room.s.e_2.d_2> _indicesNotesTable = new HashSet<androidx.room.s.e_2.d_2>(0);
        final androidx.room.s.e_2 _infoNotesTable = new androidx.room.s.e_2("notes_table", _columnsNotesTable, _foreignKeysNotesTable, _indicesNotesTable);
        final androidx.room.s.e_2 _existingNotesTable = androidx.room.s.e_2.a(_db, "notes_table");
        // A mismatch between the expected and the found notes_table returns false with both shapes
        // in the message, and the open is rejected.
        if (! _infoNotesTable.equals(_existingNotesTable)) {
          return new l.b_2(false, "notes_table(com.tools.box.bean.NotesDbInfo).\n"
                  + " Expected:\n" + _infoNotesTable + "\n"
                  + " Found:\n" + _existingNotesTable);
        }
        return new l.b_2(true, null);
      }
    }, "442c5744ee0979650aeda4487ec610fa", "685484577b29b1551ee365dbe9c12ad3");
    final c.o.a.c_2.b_2.a _sqliteConfigBuilder = c.o.a.c_2.b_2.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openCallback);
    final c.o.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final c.o.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected g_2 e() {
    HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, shadowTablesMap, _viewTables, "notes_table");
  }

  /**
   * Double-checked lazy init. The field is volatile so a DAO built under the lock is seen fully
   * built by other threads.
   */
  @Override
  public NotesDao getNotesDao() {
    if (notesDao != null) {
      return notesDao;
    } else {
      synchronized(this) {
        if(notesDao == null) {
          notesDao = new NotesDao2(this);
        }
        return notesDao;
      }
    }
  }
}
