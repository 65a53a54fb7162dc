package com.zenletix.rekordapp.Pages.community

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.ScannerActivity
import com.zenletix.rekordapp.Pages.recordBook.SheetPermissionDialog
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.RemoveMemberBottomSheet
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MembersJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** A person added to the business from its info page, then made a supplier from their chat. */
    @Test
    fun memberAddedThenMadeASupplier() {
        val home = OlderApp.signIn(s)
        val b = s.server.store.businesses.values.single()
        val team = OlderApp.open(s, home, b.name)
        OlderApp.addPerson(s, team, "Ravi", "9123456780")
        val ravi = s.server.store.users.values.single { it.name == "Ravi" }
        assertEquals(2, b.members[ravi.userId])

        val again = OlderApp.home(s)
        val chat = OlderApp.open(s, again, "Ravi")
        s.until(what = "the role buttons") { s.view(chat, "roleAssignLv").visibility == View.VISIBLE }
        s.click(chat, "makeSupplierBtn")
        s.until(what = "the new role") { chat.isFinishing }
        val group = s.server.store.coll("groups").values.single { it["memberUserId"] == ravi.userId }
        assertEquals(4, group["memberType"])
        // The chat reopens on the group the server's message names.
        assertEquals(group["groupId"], s.started(chat)!!.getStringExtra("groupId"))
    }

    /** A meal code scanned twice from the group's Scan QR: the meal is recorded, then shown as already scanned. */
    @Test
    fun mealCodeScannedTwice() {
        val home = OlderApp.signIn(s)
        val b = synchronized(s.server.store) { s.server.store.businesses.values.single() }
        // The business serves meals: its team group offers the scan first.
        synchronized(s.server.store) { s.server.store.doc("groups", b.businessId)!!.let { it["actions"] = listOf("SCAN_QR_CODE_FOR_MEAL") + it["actions"] as List<*> } }
        shadowOf(s.app).grantPermissions(Manifest.permission.CAMERA)
        val chat = OlderApp.open(s, home, b.name)
        for ((action, status) in listOf("Great, You Are verified for" to "Enjoy your meal", "Please hold" to "Already Scanned")) {
            val scanner = OlderApp.action(s, chat, "Scan QR") as ScannerActivity
            scanner.handleResult(Result(b.businessId, null, null, BarcodeFormat.QR_CODE))
            assertTrue(scanner.isFinishing)
            // The chat comes back once the scanner closes.
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(chat); callActivityOnResume(chat) }
            s.until(what = "the scan's answer") { s.view(chat, "notificationCard").visibility == View.VISIBLE && (s.view(chat, "actionTv") as TextView).text == action }
            assertEquals(status, (s.view(chat, "statusTv") as TextView).text.toString())
        }
        assertEquals(1, synchronized(s.server.store) { s.server.store.coll("meals").size })
    }

    /** A code that names no community of the user's (a payment code) is refused, and the day's meal stays unscanned. */
    @Test
    fun foreignCodeRefused() {
        val home = OlderApp.signIn(s)
        val b = synchronized(s.server.store) { s.server.store.businesses.values.single() }
        synchronized(s.server.store) { s.server.store.doc("groups", b.businessId)!!.let { it["actions"] = listOf("SCAN_QR_CODE_FOR_MEAL") + it["actions"] as List<*> } }
        shadowOf(s.app).grantPermissions(Manifest.permission.CAMERA)
        val chat = OlderApp.open(s, home, b.name)
        fun scan(code: String, card: String) {
            val scanner = OlderApp.action(s, chat, "Scan QR") as ScannerActivity
            scanner.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(chat); callActivityOnResume(chat) }
            s.until(what = "the scan's answer") { s.view(chat, card).visibility == View.VISIBLE }
        }
        scan("upi://pay?pa=canteen@upi&pn=Canteen&am=40", "notificationCardError")
        assertEquals("This is not a community you belong to", (s.view(chat, "messageErrorTv") as TextView).text.toString())
        assertEquals(View.GONE, s.view(chat, "notificationCard").visibility)
        // The business's own code still gets the day's meal.
        scan(b.businessId, "notificationCard")
        assertEquals("Enjoy your meal", (s.view(chat, "statusTv") as TextView).text.toString())
        assertEquals(1, synchronized(s.server.store) { s.server.store.coll("meals").size })
    }

    /** The chat's other-actions sheet, open when the chat turns, closes; on the turned chat it opens again and its Create Requisition opens the requisition's menu. */
    @Test
    fun otherActionsCloseWhenTheChatTurns() {
        val home = OlderApp.signIn(s)
        val b = synchronized(s.server.store) { s.server.store.businesses.values.single() }
        var chat = OlderApp.open(s, home, b.name)
        s.until(what = "the chat's other actions") { s.view(chat, "otherActionsbtn").visibility == View.VISIBLE }
        s.click(chat, "otherActionsbtn")
        assertTrue("actions shown", s.fragment<CustomBottomSheetDialogFragment>(chat)!!.isAdded)
        chat = turn(chat)
        assertNull("actions after the turn", s.fragment<CustomBottomSheetDialogFragment>(chat))
        s.view(OlderApp.action(s, chat, "Create Requisition"), "menuTabsRecyclerView")
    }

    /** A member's role box on the info page, then the permission box of their permissions page, each open when its screen turns, close; opened again, the owner lets the member view the cashbook. */
    @Test
    fun roleAndPermissionBoxesCloseWhenTheScreenTurns() {
        OlderApp.signIn(s)
        val b = synchronized(s.server.store) { s.server.store.businesses.values.single() }
        val ravi = OlderApp.member("Ravi", "9123456780", 3)
        val chat = OlderApp.open(s, OlderApp.home(s), b.name)
        s.until(what = "the group's name") { (s.view(chat, "tv_toolbar_title") as TextView).text.isNotEmpty() }
        s.click(chat, "myCommunityToolBar")
        var info = OlderApp.next(s, chat)
        fun role(): RoleDialogFragment {
            tapName(info, "communityListRecycler", "Ravi")
            return s.fragment<RoleDialogFragment>(info)!!
        }
        role()
        info = turn(info)
        assertNull("role box after the turn", s.fragment<RoleDialogFragment>(info))
        s.click(role().requireView(), "managePrmissionBtn")
        var page = OlderApp.next(s, info)
        fun permission(): View {
            tapName(page, "permissionRecyclerView", "Cashbook")
            return s.fragment<PermissionDialogFragment>(page)!!.requireView()
        }
        permission()
        page = turn(page)
        assertNull("permission box after the turn", s.fragment<PermissionDialogFragment>(page))
        val box = permission()
        s.clickText(box, "view")
        s.click(box, "submitBtn")
        s.until(what = "the permission on the server") { synchronized(s.server.store) { s.server.store.doc("permissions", "${b.businessId}:$ravi:")?.get("list") } == listOf("CASHBOOK:view") }
    }

    /** A member's permissions box on a register's info page, open when the page turns, closes; opened again, the owner lets the member view the register. */
    @Config(qualifiers = "w1000dp-h2000dp")
    @Test
    fun registerPermissionBoxClosesWhenTheInfoPageTurns() {
        OlderApp.signIn(s)
        val st = s.server.store
        val reg = synchronized(st) { st.newRegister(st.users.values.single(), st.businesses.values.single(), "Visitors", listOf("Name" to "String")) }
        val ravi = OlderApp.member("Ravi", "9123456780", 3)
        val grid = OlderApp.open(s, OlderApp.home(s), "Visitors") as SheetActivityV2
        s.until(what = "the register's details") { grid.groupDetailData != null && grid.tableDetailsData != null }
        s.click(grid, "infopageBtn")
        var info = OlderApp.next(s, grid)
        fun permissions(): View {
            tapName(info, "communityListRecycler", "Ravi")
            return s.fragment<SheetPermissionDialog>(info)!!.requireView()
        }
        permissions()
        info = turn(info)
        assertNull("permissions box after the turn", s.fragment<SheetPermissionDialog>(info))
        // The member's menu (the row's more button), open when the page turns, closes too; opened again, its Manage Permission opens the box.
        fun menu(): View {
            val list = s.view(info, "communityListRecycler")
            s.until(what = "Ravi in the participants") { s.withText(list, "Ravi") != null }
            s.click((0 until (list as RecyclerView).childCount).map { list.getChildAt(it) }.first { s.withText(it, "Ravi") != null }, "imageButton4")
            return s.fragment<RemoveMemberBottomSheet>(info)!!.requireView()
        }
        menu()
        info = turn(info)
        assertNull("member's menu after the turn", s.fragment<RemoveMemberBottomSheet>(info))
        s.click(menu(), "managePermissionBtn")
        val box = s.fragment<SheetPermissionDialog>(info)!!.requireView()
        s.until(what = "the register's permissions") { s.withText(box, "view") != null }
        s.clickText(box, "view")
        s.click(box, "submitBtn")
        s.until(what = "the permission on the server") { synchronized(st) { st.doc("permissions", "${reg.businessId}:$ravi:${reg.activeSheetId}")?.get("list") } == listOf("view") }
    }

    /** Turns [a]'s screen as the system does; returns the re-created screen. */
    private fun turn(a: Activity): Activity {
        a.recreate()
        s.idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == a.javaClass }
    }

    /** Waits for [name] in [a]'s list [list] and taps it. */
    private fun tapName(a: Activity, list: String, name: String) {
        val v = s.view(a, list)
        s.until(what = "$name in $list") { s.withText(v, name) != null }
        s.clickText(v, name)
    }
}
