package com.tools.box.bean;

import java.util.List;

/**
 * DAO for notes_table; its only implementation here is NotesDao_Impl.
 */
public interface NotesDao {

    void insert(NotesDbInfo notes);

    void delete(NotesDbInfo notes);

    void update(NotesDbInfo note);

    /**
     * Looks up one note by its primary key uid.
     */
    NotesDbInfo getNoteById(long uid);

    List<NotesDbInfo> getAllNotes();

}
