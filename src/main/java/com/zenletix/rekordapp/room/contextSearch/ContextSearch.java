package com.zenletix.rekordapp.room.contextSearch;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * When context search is on: action is "Off", "AllDay" or "Schedule"; for "Schedule", fromTime and
 * toTime hold the hours 0-23 as text.
 */
@Entity(tableName = "context_search")
public class ContextSearch {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String action;
    public String toTime;
    public String fromTime;
}
