/*
 * Exercises the older sheet screen against the legacy backend. A register is created over RestAPI,
 * and SheetActivityV2 opens it by groupId. The new-entry button starts TableNewEntryActivity,
 * where a name typed in the first field is saved. After the grid pauses and resumes, the entry
 * shows in its first cell. The static lists in TableModal hold the loaded columns and rows that
 * the test waits on and checks.
 */
package com.zenletix.rekordapp.sheet2

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.LegacyBackend
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class SheetEditorTest {

    private val backend = LegacyBackend()
    /**
     * The register is created as the test instance is built, before the activity; its message
     * field holds the id passed as "groupId".
     */
    private val register = RestAPI().createRecordSheet(UserHelper.communityId!!, "Sales").execute().body()!!.message
    /**
     * buildActivity only makes the controller; the test runs setup, and stop tears the activity
     * down.
     */
    private val grid = Robolectric.buildActivity(SheetActivityV2::class.java, Intent().putExtra("groupId", register))

    @After
    fun stop() {
        // The activity is paused, stopped and destroyed before the backend it uses is closed.
        grid.pause().stop().destroy()
        backend.close()
    }

    @Test
    fun aNewEntryTypedInTheEditorIsStoredAndShownInTheGrid() {
        val sheet = grid.setup().get()
        // The test waits until two column titles are loaded before pressing the new-entry button.
        backend.idleUntil { TableModal.tableTitleList.size == 2 }
        sheet.findViewById<View>(R.id.newEntryBtn).performClick()
        val started = shadowOf(sheet).nextStartedActivity
        assertEquals(TableNewEntryActivity::class.java.name, started.component!!.className)
        // The started intent is opened through the legacy backend, which yields the entry activity
        // to fill in.
        val entry = backend.open(TableNewEntryActivity::class.java, started)
        val fields = entry.findViewById<RecyclerView>(R.id.dynamicViewRecycler)
        // Only the first field gets text, so the second cell of the row ends up as "".
        fields.getChildAt(0).findViewById<EditText>(R.id.nameInput).setText("Asha")
        entry.findViewById<View>(R.id.saveBtn).performClick()
        // The entry activity finishing shows that the save completed.
        backend.idleUntil { entry.isFinishing }

        grid.pause().resume()
        // The grid reloads the register and shows the entry in its first cell.
        backend.idleUntil { sheet.tableViewAdapter?.getCellItem(0, 0)?.value == "Asha" }
        // Exactly one row is expected, with two cells.
        assertEquals(listOf(listOf("Asha", "")), TableModal.tableColumnList.map { row -> row.map { it.value } })
    }
}
