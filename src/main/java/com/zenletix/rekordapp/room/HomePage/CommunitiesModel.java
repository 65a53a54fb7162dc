package com.zenletix.rekordapp.room.HomePage;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One business (community) of the user, cached from the last home response for the business
 * switcher.
 */
@Entity(tableName = "communities")
public class CommunitiesModel {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String communityId;
    public boolean isActive;
}
