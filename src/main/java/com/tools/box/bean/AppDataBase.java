/*
 * Room database type declaring the notes DAO, implemented by AppDataBase_Impl.
 */
package com.tools.box.bean;

import androidx.room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public abstract NotesDao getNotesDao();
}
