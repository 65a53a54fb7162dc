package com.zenletix.rekordapp.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.zenletix.rekordapp.room.HomePage.CommunitiesModel;
import com.zenletix.rekordapp.room.HomePage.HomePageModal;
import com.zenletix.rekordapp.room.contextSearch.ContextSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists come back in insertion order.
 */
@Dao
public interface MyDao {

    @Insert
    void insertMessages(SavedMessage savedMessage);

    @Query("SELECT * FROM saved_messages ORDER BY id")
    List<SavedMessage> getMessages();

    @Update
    void updateMessage(SavedMessage savedMessage);

    @Query("DELETE FROM saved_messages WHERE id = :id")
    void deleteMessages(int id);

    @Query("DELETE FROM saved_messages")
    void deleteAllMessages();

    /**
     * Stores the templates a list shows first, in its order, and the others after them: the edit
     * screen takes a template by its position in the shown list. A shown template keeps its
     * stored copy (matched by tid); one not stored yet is added. Returns the stored list.
     */
    @Transaction
    default List<SavedMessage> putShownFirst(List<SavedMessage> shown) {
        List<SavedMessage> stored = getMessages();
        List<SavedMessage> order = new ArrayList<>();
        for (SavedMessage s : shown) {
            SavedMessage copy = s;
            for (SavedMessage m : stored) if (m.getTid() != null && m.getTid().equals(s.getTid())) copy = m;
            order.add(copy);
        }
        for (SavedMessage m : stored) if (!order.contains(m)) order.add(m);
        deleteAllMessages();
        for (SavedMessage m : order) {
            m.setId(0);
            insertMessages(m);
        }
        return getMessages();
    }

    @Insert
    void insertHomePage(HomePageModal homePageModal);

    @Query("SELECT * FROM home_page ORDER BY id")
    List<HomePageModal> getHomePageList();

    @Query("DELETE FROM home_page")
    void deleteHomePageAll();

    @Insert
    void insertCommunities(CommunitiesModel communitiesModel);

    @Query("SELECT * FROM communities ORDER BY id")
    List<CommunitiesModel> getcommunityList();

    @Query("DELETE FROM communities")
    void deleteCommunitiesAll();

    @Insert
    void insertSearch(ContextSearch contextSearch);

    @Query("SELECT * FROM context_search ORDER BY id")
    List<ContextSearch> getSearch();

    @Update
    void updateSearch(ContextSearch contextSearch);
}
