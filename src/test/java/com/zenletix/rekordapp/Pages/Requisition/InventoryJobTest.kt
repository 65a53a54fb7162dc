/*
 * Drives Inventory screens of the older app through a Screens helper, closed after each test,
 * against its server store. Items stored under the community "elsewhere" act as the master list or
 * as category sources. They are seeded before sign-in and screen opening. One test adds a master
 * item, stocks it in and reconciles it out, then checks the stored stock and records. Another
 * recreates the add screen and checks that the category sheet is gone. The phone-sized tests check
 * the Add item category tab strip through addItemTabs: several tabs fit at once, words are spaced,
 * and "Other" has a wide touch target.
 */
package com.zenletix.rekordapp.Pages.Requisition

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Pages.Requisition.bottomsheet.CategoryDialogSheet
import com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage.SuggestedTabItemAdapter
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Tests without their own qualifiers get a 2000dp-tall screen, while the two phone tests use
 * w411dp-h891dp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class InventoryJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /**
     * Expects exactly one category tab and, once it is clicked, exactly one item row, which
     * matches a single added item.
     */
    private fun inventory(home: Activity): RecyclerView {
        val list = OlderApp.open(s, home, "Inventory")
        val tabs = list.findViewById<RecyclerView>(R.id.menuTabsRecyclerView)
        s.until(what = "the item tabs") { tabs.childCount == 1 }
        s.click(tabs.getChildAt(0), "itemTextView")
        return list.findViewById<RecyclerView>(R.id.itemRecyclerView).also { rows -> s.until(what = "the items") { rows.childCount == 1 } }
    }

    /** An item found in the master list is added, stocked in, and reconciled out with its reason. */
    @Test
    fun masterItemStockedInAndReconciled() {
        // Stored under "elsewhere" rather than the signed-in community, so it is found by search
        // but is not yet part of this inventory.
        s.server.store.put("items", "it_master", mutableMapOf("itemId" to "it_master", "communityId" to "elsewhere", "name" to "Rice", "unit" to "kg",
            "category" to "", "description" to "", "brand" to "", "packaging" to "", "stock" to 0.0, "imageUrl" to ""))
        val home = OlderApp.signIn(s)
        val empty = OlderApp.open(s, home, "Inventory")
        s.click(empty, "addItemBtn")
        val search = OlderApp.next(s, empty)
        // The search filters the master list, which the screen fetches once it opens.
        s.until(what = "the master list") { s.view(search, "spinKitMasterView").visibility == View.GONE }
        // The lowercase fragment "ric" is expected to bring up Rice as the only row.
        s.type(search, "itemNameInput", "ric")
        val found = search.findViewById<RecyclerView>(R.id.invantoryItemRecycler)
        s.until(what = "the master item") { found.childCount == 1 }
        s.clickText(found.getChildAt(0), "Rice")
        s.click(search, "continuebtn")
        s.until(what = "the added item") { search.isFinishing }

        // A stock-in of 5 with no reason, then a stock-out of 2 that picks reconLv. Inventory is
        // reopened from home on each pass because the stock screen finishes.
        for ((button, qty, reason) in listOf(Triple("stockInBtn", "5", null), Triple("stockOutBtn", "2", "reconLv"))) {
            val rows = inventory(home)
            s.click(rows.getChildAt(0), button)
            // The list's context is the inventory screen that launched the stock screen.
            val stock = OlderApp.next(s, rows.context as Activity)
            s.type(stock, "qunaitityInput", qty)
            s.type(stock, "descInput", "Weekly count")
            reason?.let { s.click(stock, it) }
            s.click(stock, "addStocks")
            s.until(what = "the stock update") { stock.isFinishing }
        }
        // The added item is the only one outside "elsewhere", so single() finds it.
        val mine = s.server.store.coll("items").values.single { it["communityId"] != "elsewhere" }
        // 0.0 + 5 − 2 = 3.0.
        assertEquals(3.0, mine["stock"])
        // Expects one record per pass, in order: the stock-in as "Returned" with +5.0 and the
        // reconciliation as −2.0.
        assertEquals(listOf("Returned" to 5.0, "Reconciliation" to -2.0), s.server.store.coll("stock").values.map { it["otherInfo"] to it["quantity"] })
    }

    /** A new item's category list, open when the screen turns, closes; the turned screen opens it again. */
    @Test
    fun categoryListClosesWhenTheScreenTurns() {
        val empty = OlderApp.open(s, OlderApp.signIn(s), "Inventory")
        s.click(empty, "addItemBtn")
        val search = OlderApp.next(s, empty)
        s.until(what = "the master list") { s.view(search, "spinKitMasterView").visibility == View.GONE }
        // No items are seeded here, so "Jaggery" is typed and Continue leads to the new-item
        // screen.
        s.type(search, "itemNameInput", "Jaggery")
        s.click(search, "continuebtn")
        val add = OlderApp.next(s, search)
        s.until(what = "the units and categories") { s.view(add, "spinKitMasterView").visibility == View.GONE }
        s.click(add, "categoryLv")
        assertTrue("Groceries" in s.texts(s.fragment<CategoryDialogSheet>(add)!!.requireView()))
        // recreate() stands in for a rotation. The new instance is found below as the only resumed
        // activity of the same class.
        add.recreate()
        s.idle()
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == add.javaClass }
        assertNull("category list after the turn", s.fragment<CategoryDialogSheet>(turned))
        // The recreated screen loads its units and categories again before categoryLv can be used.
        s.until(what = "the units and categories") { s.view(turned, "spinKitMasterView").visibility == View.GONE }
        s.click(turned, "categoryLv")
        assertTrue("Groceries" in s.texts(s.fragment<CategoryDialogSheet>(turned)!!.requireView()))
    }

    /**
     * On a phone, Inventory → Add item lists the master list's five categories as
     * tabs, and more than one of them shows at once in the tab strip.
     */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun addItemShowsSeveralCategoryTabsAtOnceOnAPhone() {
        val (_, tabs) = addItemTabs("Rice", "Oil", "Soap", "Pens", "Milk")
        // A tab counts as shown only if both its edges lie within 0..width of the strip.
        val shown = (0 until tabs.childCount).map { tabs.getChildAt(it) }.filter { it.left >= 0 && it.right <= tabs.width }
        assertTrue("tabs wholly in the ${tabs.width} px strip: ${shown.map { s.texts(it) }}", shown.size > 1)
    }

    /**
     * On a phone, Add item's category tabs read as separate words, each padded as
     * the requisition tabs are, and "Other" takes a touch that is 12 dp or more to either side of its word.
     */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun addItemTabWordsStandApartAndOtherTakesATouch() {
        // The fifth category is blank; five tabs are still awaited, and a tab named "Other" is
        // looked up below.
        val (add, tabs) = addItemTabs("Rice", "Oil", "Soap", "Pens", "")
        // Pixels per dp, so that 12 dp at density 2 is 24 px.
        val dp = add.resources.displayMetrics.density
        // Where a tab's words begin and end on screen: its title less the title's padding.
        fun words(tab: View) = s.view(tab, "titleTv").let { t -> IntArray(2).also { t.getLocationOnScreen(it) }[0].let { x -> x + t.paddingLeft to x + t.width - t.paddingRight } }
        // Sorted by left edge, so zipWithNext pairs tabs that sit next to each other.
        val shown = (0 until tabs.childCount).map { tabs.getChildAt(it) }.filter { it.left >= 0 && it.right <= tabs.width }.sortedBy { it.left }
        assertTrue("several tabs shown: ${shown.map { s.texts(it) }}", shown.size > 1)
        // The gap runs from one tab's last word pixel to the next tab's first word pixel.
        for ((a, b) in shown.zipWithNext()) assertTrue("the words of ${s.texts(a)} and ${s.texts(b)} at least 12 dp apart: ${words(a)} ${words(b)}", words(b).first - words(a).second >= 12 * dp)

        val other = (tabs.adapter as SuggestedTabItemAdapter).data.indexOfFirst { it.tabName == "Other" }
        tabs.scrollToPosition(other)
        s.idle()
        val title = s.withText(tabs, "Other")!!
        // The title's parent is taken as the touch target whose width is measured.
        val target = title.parent as View
        val wide = words(target).let { it.second - it.first }
        // The target must be at least 24 dp wider than its words. For example, 100 px of words at
        // density 2 need a 148 px target.
        assertTrue("\"Other\" is a ${target.width} px target for its $wide px of words", target.width >= wide + 24 * dp)
        // Looked up anew on each call because RecyclerView may rebind rows. The check mark sits on
        // the title's grandparent.
        fun ticked() = s.view(s.withText(tabs, "Other")!!.parent.parent as View, "checkImage").visibility == View.VISIBLE
        assertTrue("\"Other\" not yet selected", !ticked())
        s.touch(title)
        s.until(what = "\"Other\" selected") { ticked() }
    }

    /** Items of the five [categories] elsewhere on the server, then Inventory → Add item: its screen and category tab strip, once the five tabs show. */
    private fun addItemTabs(vararg categories: String): Pair<Activity, RecyclerView> {
        // Each category gets its own item, with id "it_" plus the category, so the blank category
        // gives "it_".
        for (cat in categories) s.server.store.put("items", "it_$cat", mutableMapOf("itemId" to "it_$cat", "communityId" to "elsewhere",
            "name" to "$cat item", "unit" to "pcs", "category" to cat, "description" to "", "brand" to "", "packaging" to "", "stock" to 0.0, "imageUrl" to ""))
        val list = OlderApp.open(s, OlderApp.signIn(s), "Inventory")
        // Opens Add item through the options menu item rather than through addItemBtn.
        shadowOf(list).clickMenuItem(R.id.additem_navigation)
        val add = OlderApp.next(s, list)
        val tabs = add.findViewById<RecyclerView>(R.id.menuTabsRecyclerView)
        // Waits for five tabs in the adapter and at least one laid-out child, then idles once more
        // so the layout settles before positions are read.
        s.until(what = "the five category tabs") { tabs.adapter?.itemCount == 5 && tabs.childCount > 0 }
        s.idle()
        return add to tabs
    }
}
