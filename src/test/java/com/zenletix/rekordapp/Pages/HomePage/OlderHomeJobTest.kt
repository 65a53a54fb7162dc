package com.zenletix.rekordapp.Pages.HomePage

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenletix.rekordapp.Pages.HomePage.Adapter.HomeRecyclerAdapter
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.zenletix.rekordapp.utils.CustomViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Wide enough for a register's four columns to show side by side.
@Config(qualifiers = "w1000dp-h2000dp")
class OlderHomeJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** The home's tabs, the profile's edit, and registers made from two templates of the gallery open with their columns. */
    @Test
    fun tabsProfileAndATemplateRegister() {
        val home = OlderApp.signIn(s, "9876543210")
        val nav = home.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = home.findViewById<CustomViewPager>(R.id.mainPager)
        nav.selectedItemId = R.id.navigation_actions; s.idle()
        assertEquals(1, pager.currentItem)
        nav.selectedItemId = R.id.navigation_engage; s.idle()
        assertEquals(2, pager.currentItem)

        s.until(what = "the profile's edit button") { s.view(home, "editBtn").visibility == android.view.View.VISIBLE }
        s.click(home, "editBtn")
        val edit = OlderApp.next(s, home)
        s.type(edit, "nameInput", "Asha Rao")
        s.click(edit, "saveBtn")
        s.until(what = "the saved name") { synchronized(s.server.store) { s.server.store.users.values.any { it.name == "Asha Rao" } } }

        nav.selectedItemId = R.id.navigation_home; s.idle()
        val expense = fromTemplate(home, "Restaurant / Canteen", "Expense Register")
        s.until(what = "the register's columns") { s.texts(expense).containsAll(listOf("Date", "Item", "Amount", "Paid by")) }
        // Home again (it reloads after the new register), and a template with a unit column.
        val stock = fromTemplate(OlderApp.home(s), "Shop", "Stock Register")
        s.until(what = "the register's columns") { s.texts(stock).containsAll(listOf("Item", "Quantity", "Unit", "Price")) }
    }

    /** Categories other than shop offer the templates that suit them: a school's staff attendance, a restaurant's orders. */
    @Test
    // A phone's width, narrower than the preview's grid (at the class's height, so the lists show the rows the test picks).
    @Config(qualifiers = "+w411dp")
    fun categoriesOfferTheirTemplates() {
        val attendance = fromTemplate(OlderApp.signIn(s, "9876543211"), "Schools", "Staff Attendance") { preview ->
            // The preview's grid lays out each column title, and a finger swiping the titles sideways brings each one wholly on screen.
            val grid = s.view(preview, "horizontalScrollView2")
            val titles = s.view(preview, "tablerecyclerViewTitle") as RecyclerView
            s.until(what = "the preview's grid") { s.withText(grid, "S No.") != null }
            fun onScreen(title: String) = s.withText(grid, title)?.let { v -> v.width > 0 && Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width } } == true
            for (title in listOf("S No.", "Date", "Staff", "Present", "In time")) {
                repeat(5) { if (!onScreen(title)) swipe(titles, -grid.width / 3f) }
                assertTrue("\"$title\" brought wholly on screen by a swipe", onScreen(title))
            }
            // The sums row below the titles has a cell under each of them.
            val sums = s.view(s.view(preview, "tablerecyclerViewVertical"), "tableColumnItemRecycler") as RecyclerView
            assertEquals("the sums row's cells under the titles", (0 until titles.childCount - 1).map { titles.getChildAt(it).left }, (0 until sums.childCount).map { sums.getChildAt(it).left })
        }
        s.until(what = "the register's columns") { s.texts(attendance).containsAll(listOf("Date", "Staff", "Present", "In time")) }
        val orders = fromTemplate(OlderApp.home(s), "Restaurant / Canteen", "Orders")
        s.until(what = "the register's columns") { s.texts(orders).containsAll(listOf("Order date", "Customer", "Phone")) }
    }

    /** The new-register gallery shows each category under its own name: real estate as Real Estate. */
    @Test
    fun galleryNamesItsCategories() {
        val categories = gallery(OlderApp.signIn(s, "9876543212")).findViewById<RecyclerView>(R.id.galleryRecyclerView)
        s.until { categories.childCount > 0 }
        val shown = (0 until categories.adapter!!.itemCount).flatMap { categories.scrollToPosition(it); s.idle(); s.texts(categories) }.toSet()
        assertTrue("Real Estate shown in $shown", "Real Estate" in shown)
        assertFalse("Travel shown", "Travel" in shown)
    }

    /** The business picker, open when the screen turns: it closes, and the business name opens it again on the turned screen. */
    @Test
    fun businessPickerClosesWhenTheScreenTurns() {
        val home = OlderApp.signIn(s, "9876543213")
        s.click(home, "selectCommunitylv")
        assertTrue("picker shown", s.fragment<CommunitySelectbottomFragment>(home)!!.isAdded)
        home.recreate()
        s.idle()
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == home.javaClass }
        assertNull("picker after the turn", s.fragment<CommunitySelectbottomFragment>(turned))
        s.click(turned, "selectCommunitylv")
        assertTrue("picker shown again", s.fragment<CommunitySelectbottomFragment>(turned)!!.isAdded)
    }

    /** A register's options sheet, open when the home turns, closes; opened again on the turned home, its Rename renames the register. */
    @Test
    fun registerOptionsCloseWhenTheHomeTurns() {
        OlderApp.signIn(s, "9876543214")
        val st = s.server.store
        val reg = synchronized(st) { st.newRegister(st.users.values.single(), st.businesses.values.single(), "Visitors", listOf("Name" to "String")) }
        var home = OlderApp.home(s)
        fun options(): SheetOptionsBottomSheets {
            val list = home.findViewById<RecyclerView>(R.id.homeRecyclerView)
            s.until(what = "the home row Visitors") { (list.adapter as? HomeRecyclerAdapter)?.data?.any { it.name == "Visitors" } == true }
            list.scrollToPosition((list.adapter as HomeRecyclerAdapter).data.indexOfFirst { it.name == "Visitors" })
            s.idle()
            s.click((0 until list.childCount).map { list.getChildAt(it) }.first { s.withText(it, "Visitors") != null }, "optionsBtn")
            s.until(what = "the register's options") { s.fragment<SheetOptionsBottomSheets>(home)?.view?.let { "1 Participants" in s.texts(it) } == true }
            return s.fragment<SheetOptionsBottomSheets>(home)!!
        }
        options()
        home.recreate()
        s.idle()
        home = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == home.javaClass }
        assertNull("options after the turn", s.fragment<SheetOptionsBottomSheets>(home))
        s.click(options().requireView(), "renameRegisterBtn")
        val rename = OlderApp.next(s, home)
        s.type(rename, "nameInput", "Guests")
        s.click(rename, "saveBtn")
        s.until(what = "the renamed register") { rename.isFinishing }
        assertEquals("Guests", synchronized(st) { reg.name })
    }

    /** A finger dragged [dx] sideways across the part of [v] on screen, held still, then lifted (so it doesn't fling). */
    private fun swipe(v: View, dx: Float) {
        val at = Rect().also { v.getGlobalVisibleRect(it) }
        val x = at.exactCenterX() - dx / 2
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, ms: Long, fx: Float) = v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, action, fx, at.exactCenterY(), 0))
        send(MotionEvent.ACTION_DOWN, 0, x)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 20L * i, x + dx * i / 10)
        send(MotionEvent.ACTION_MOVE, 600, x + dx)
        send(MotionEvent.ACTION_UP, 600, x + dx)
        s.idle()
    }

    /** The gallery [home]'s new-register button opens. */
    private fun gallery(home: Activity): Activity {
        val buttons = listOf("createRegBtn", "addregisterBtn")
        s.until(what = "a new-register button") { buttons.any { s.view(home, it).isShown } }
        s.click(home, buttons.first { s.view(home, it).isShown })
        return OlderApp.next(s, home)
    }

    /** From [home]'s new-register button: the gallery's [category], its template [name] previewed and used; returns the register it opens. */
    private fun fromTemplate(home: Activity, category: String, name: String, onPreview: (Activity) -> Unit = {}): Activity {
        val gallery = gallery(home)
        val categories = gallery.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        s.until { categories.childCount > 0 }
        s.clickText((0 until categories.childCount).map { categories.getChildAt(it) }.single { s.withText(it, category) != null }, category)
        val details = OlderApp.next(s, gallery)
        val templates = details.findViewById<RecyclerView>(R.id.galleryDetailsRecycler)
        s.until(what = "the templates") { templates.childCount > 0 }
        s.clickText((0 until templates.childCount).map { templates.getChildAt(it) }.single { s.withText(it, name) != null }, name)
        val preview = OlderApp.next(s, details)
        s.until(what = "the preview") { name in s.texts(preview) }
        onPreview(preview)
        s.click(preview, "useTemplatebtn")
        return OlderApp.next(s, preview).also { assertTrue(it is SheetActivityV2) }
    }
}
