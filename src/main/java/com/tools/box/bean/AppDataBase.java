package com.tools.box.bean;

import androidx.room.j;

/**
 * Room database holding the notes table; getNotesDao is its only DAO.
 */
public abstract class AppDataBase extends j {
    public abstract NotesDao getNotesDao();
}
