/*
 * Drives the add-business and business-list view models against one signed-in backend and its Room
 * database. An empty name is refused with a message and leaves the stored communityId unchanged. A
 * named business becomes the current one in the preferences, by id and by name. The list then
 * holds both businesses with only the new one active. Tapping the first business's row posts it
 * through onClickItemLive, which is read only after the main looper is idled.
 */
package com.zenletix.rekordapp.module.business

import android.app.Application
import android.os.Looper
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.business.repository.AddBusinessRepository
import com.zenletix.rekordapp.module.business.repository.BusinessRepository
import com.zenletix.rekordapp.module.business.viewModel.AddBusinessFragmentViewModel
import com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddAndSwitchBusinessTest {

    private val backend = Backend().signIn("9800000007")

    /**
     * The database is taken once and shared by the business repository and by the dashboard
     * repository built from it.
     */
    private val db = backend.database()

    @After
    fun close() = backend.close()

    @Test
    fun aNamedBusinessIsAddedAndActiveThenTheListOffersBothToSwitch() {
        val first = backend.preference.getString("communityId")!!
        val add = backend.vm(AddBusinessFragmentViewModel(backend.preference, AddBusinessRepository(backend.helper)))
        // The empty name is tried first: the view model answers with a message, and the current
        // communityId must still be the first business.
        add.currentCommunityName.value = ""
        add.addNew()
        backend.idleUntil { add.message.value != null }
        assertEquals("Please enter business name", add.message.value)
        assertEquals(first, backend.preference.getString("communityId"))

        add.currentCommunityName.value = "Second Shop"
        add.addNew()
        backend.idleUntil { add.setDataLive.value != null }
        // setDataLive carries the new business's id, and by the time it is set the preferences
        // already point at that business.
        val second = add.setDataLive.value!!
        assertEquals(second, backend.preference.getString("communityId"))
        assertEquals("Second Shop", backend.preference.getString("communityName"))

        val list = backend.vm(BusinessFragmentViewModel(BusinessRepository(db.businessDataDao(), backend.helper,
            backend.dashboard(db)), backend.preference))
        backend.idleUntil { list.listBusinessItem.value != null }
        val items = list.listBusinessItem.value!!
        // The ids are compared as sets, so the list's order does not matter.
        assertEquals(setOf(first, second), items.map { it.item!!.businessId }.toSet())
        assertEquals(second, list.currentCommunityId.value)
        assertEquals(listOf("Second Shop"), items.filter { it.item!!.isActive == true }.map { it.item!!.name })
        items.first { it.item!!.businessId == first }.onClickItem()
        // onClickItem posts its value to the main looper; idling the looper lets onClickItemLive
        // take it before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(first, list.onClickItemLive.value!!.businessId)
    }
}
