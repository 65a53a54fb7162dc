package com.zenletix.rekordapp.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zenletix.rekordapp.room.HomePage.CommunitiesModel;
import com.zenletix.rekordapp.room.HomePage.HomePageModal;
import com.zenletix.rekordapp.room.contextSearch.ContextSearch;

/**
 * The older screens' local database ("messageDB"): saved message templates, the cached home list
 * and businesses, and the context search setting. Its callers build it with
 * fallbackToDestructiveMigration, so a version change drops the cached rows.
 */
@Database(
        entities = {SavedMessage.class, HomePageModal.class, CommunitiesModel.class, ContextSearch.class},
        version = 1,
        exportSchema = false
)
public abstract class MessageDatabase extends RoomDatabase {
    public abstract MyDao myDao();
}
