/*
 * Mutable note row stored in notes_table: a long uid plus title and content that start as empty
 * strings rather than null, fitting that table's NOT NULL text columns.
 */
package com.tools.box.bean;

public final class NotesDbInfo {
    private long uid;
    private String title = "";
    private String content = "";

    public final String getContent() {
        return content;
    }

    public final String getTitle() {
        return title;
    }

    public final long getUid() {
        return uid;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setTitle(String title){
        this.title=title;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }
}
