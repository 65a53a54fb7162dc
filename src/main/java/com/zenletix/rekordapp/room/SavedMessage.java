/*
 * A Room row for one message template. Room reads and writes its private columns through the
 * getters and setters below.
 */
package com.zenletix.rekordapp.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A message template kept on the device. tid is the id of the same template on the server.
 */
@Entity(tableName = "saved_messages")
public class SavedMessage {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String siteId;
    private String name;
    private String message;
    private String tag;
    private String createdAt;
    private String status;
    /**
     * putShownFirst matches a shown template to its stored copy by this value. A stored row with a
     * null tid is never matched.
     */
    private String tid;

    public int getId() {
        return id;
    }

    /**
     * Setting the id to 0 before an insert makes Room assign a fresh key instead of reusing the
     * old one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
