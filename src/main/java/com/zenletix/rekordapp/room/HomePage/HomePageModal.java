package com.zenletix.rekordapp.room.HomePage;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One register or tool of the home list, cached from the last home response so the home page and
 * its search can show it without the server.
 */
@Entity(tableName = "home_page")
public class HomePageModal {

    @PrimaryKey(autoGenerate = true)
    public int id;
    @NonNull
    public String name = "";
    @NonNull
    public String groupId = "";
    @NonNull
    public String description = "";
    @NonNull
    public String time = "";
    @NonNull
    public String profilePic = "";
    @NonNull
    public String type = "";
}
