/*
 * Two users share one stub server: a second user, Ravi, joins the owner's business through the
 * deep-link parser, then the owner makes him a supplier. The test changes who the app acts as by
 * swapping UserHelper.accessToken; screens opened afterwards run under that token. Each screen the
 * app starts is picked up with backend.next, which asserts its class. The tall h2000dp screen
 * gives the lists room to lay out the rows read by index.
 */
package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.DeepLink.ParseDeeplink
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.community.InfoMycommActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class CommunityTest {

    private val backend = LegacyBackend()

    @After
    fun stop() = backend.close()

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun aCustomerJoinsByLinkAndTheOwnerMakesThemASupplier() {
        // The owner's token is kept so it can be restored once Ravi has joined.
        val owner = UserHelper.accessToken
        // The business's uniqueName is the handle the deep link carries.
        val handle = backend.server.store.businesses[UserHelper.communityId]!!.uniqueName
        UserHelper.accessToken = backend.server.signIn("9123456780", "Ravi")
        // The link is the domain, then the handle, then "/".
        ConstantHelper.DEEP_LINK_URL = ConstantHelper.DEEP_LINK_DOMAIN + handle + "/"
        // The parser needs an Activity to start its screen from; next() then reads that start from
        // this bare one.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ParseDeeplink.openDeeplinkActivity(host)
        val joined = backend.next(host, MyCommunityActivity::class.java)
        backend.idleUntil { text(joined, R.id.toolbar_count) == "Customer" }
        // A customer does not see the role controls.
        assertEquals(View.GONE, joined.findViewById<View>(R.id.roleAssignLv).visibility)

        UserHelper.accessToken = owner
        // The owner opens the same groupId the joined screen used.
        val chat = backend.open(MyCommunityActivity::class.java, Intent().putExtra("groupId", joined.groupId))
        backend.idleUntil { chat.findViewById<View>(R.id.roleAssignLv).visibility == View.VISIBLE }
        assertEquals("Ravi", text(chat, R.id.tv_toolbar_title))
        chat.findViewById<View>(R.id.makeSupplierBtn).performClick()
        // Making Ravi a supplier finishes this chat and starts a fresh one, which next() picks up.
        backend.idleUntil { chat.isFinishing }
        val supplier = backend.next(chat, MyCommunityActivity::class.java)
        backend.idleUntil { text(supplier, R.id.toolbar_count) == "Supplier" }
        assertEquals(View.VISIBLE, supplier.findViewById<View>(R.id.dueLv).visibility)

        // Tapping the toolbar opens the info page.
        supplier.toolbar.performClick()
        val info = backend.next(supplier, InfoMycommActivity::class.java)
        // The owner and Ravi make two participants.
        backend.idleUntil { text(info, R.id.participantCount) == "2 Participants" }
        // Ravi's row sits after the one at index 0.
        val ravi = info.findViewById<RecyclerView>(R.id.communityListRecycler).getChildAt(1)
        assertEquals("Ravi", ravi.findViewById<TextView>(R.id.itemNumber).text.toString())
        assertEquals("Supplier", ravi.findViewById<TextView>(R.id.itemDesc).text.toString())
    }
}
