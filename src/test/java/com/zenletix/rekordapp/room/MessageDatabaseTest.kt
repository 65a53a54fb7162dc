/*
 * Runs the message DAO against a real Room database on the test thread. Two inserts come back in
 * insert order. The first message is then updated and the second deleted by id, leaving one
 * changed row.
 */
package com.zenletix.rekordapp.room

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageDatabaseTest {

    /**
     * allowMainThreadQueries lets the DAO be called directly from the test, and
     * fallbackToDestructiveMigration rebuilds the database rather than failing on a schema version
     * mismatch.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MessageDatabase::class.java, "messageDB")
        .allowMainThreadQueries().fallbackToDestructiveMigration().build()

    @After
    fun close() = db.close()

    private fun message(name: String) = SavedMessage().apply { this.name = name; message = "Hello $name" }

    @Test
    fun savedMessagesAreListedEditedAndDeletedInOrder() {
        val dao = db.myDao()
        dao.insertMessages(message("first"))
        dao.insertMessages(message("second"))

        val saved = dao.getMessages()
        assertEquals(listOf("first", "second"), saved.map { it.name })

        // saved[0] carries the id it was given on insert, so updateMessage changes that row; the
        // delete likewise targets saved[1] by its id.
        saved[0].message = "Changed"
        dao.updateMessage(saved[0])
        dao.deleteMessages(saved[1].id)

        val left = dao.getMessages()
        assertEquals(1, left.size)
        assertEquals("Changed", left[0].message)
    }
}
