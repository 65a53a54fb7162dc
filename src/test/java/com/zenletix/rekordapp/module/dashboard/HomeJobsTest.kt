/*
 * Runs whole screens from home after a phone sign-in, through the Screens helper and its server
 * store. It adds and switches businesses, renames a register and moves it into a new folder, and
 * picks a business type that brings starter registers. It also checks the business-type screen's
 * layout on a phone, pinning by long press, sorting by last opened, and that the install
 * attribution is sent only once. Shared helpers seed registers and relaunch home, open the
 * business and register bottom sheets, read a card's date, and stand up a Play Store that answers
 * the install referrer service. Most reads of the server store are made while holding its lock.
 * Each relaunch is followed by an idle and by waits on visible text or fragments.
 */
package com.zenletix.rekordapp.module.dashboard

import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.base.view.BaseLoader
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.business.view.BusinessActivity
import com.zenletix.rekordapp.module.business.view.BusinessFragmentBottomSheet
import com.zenletix.rekordapp.module.businessCategory.view.CategoryActivity
import com.zenletix.rekordapp.module.businessCategory.view.WelcomeCategoryActivity
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import com.zenletix.rekordapp.module.dashboard.view.SortRegisterBottomSheet
import com.zenletix.rekordapp.module.profile.view.RenameActivityScreen
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.AddNewFolderBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.HomeSheetItemMovetoFolderListBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SheetEditHomeRegisterBottomSheet
import com.zenletix.rekordapp.module.templates.view.TemplateGroupBottomSheetFragment
import android.view.View
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs from home after a phone sign-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val s = Screens()

    /**
     * Clearing the tables runs on a thread of its own and is joined, so the database is empty
     * before any test step runs.
     */
    init {
        // The app keeps one Room database for the process; a new install starts with it empty.
        kotlin.concurrent.thread { AppDatabase.getDatabase(s.app).clearAllTables() }.join()
    }

    @After
    fun close() = s.close()

    /**
     * Drains every activity the shadow recorded as started and returns them as a list; a call
     * empties the record, so the next call sees only later starts.
     */
    private fun started(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }.toList()

    /** Home listing registers [names] of the user's business, which the server holds. */
    private fun home(phone: String, vararg names: String): Activity {
        // The registers are added on the server after the sign-in but before home is launched
        // again, so home's first load includes them; each has one text column named Item.
        s.signedInHome(phone)
        synchronized(s.server.store) {
            val u = s.server.store.userByPhone("91$phone")
            for (name in names) s.server.store.newRegister(u, s.server.store.business(u, null)!!, name, listOf("Item" to "text"))
        }
        val home = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the registers on home") { s.texts(home).containsAll(names.toList()) }
        // Draining the started activities here means later started() calls see only what happened
        // after home was ready.
        started(home)
        return home
    }

    /** Swipes the side drawer open and taps "Open business": the business sheet. */
    private fun businessSheet(home: Activity): BusinessFragmentBottomSheet {
        (s.view(home, "drawerLayout") as DrawerLayout).openDrawer(GravityCompat.START, false)
        // The drawer opens without animation, and the idle lays it out before its item is clicked.
        s.idle()
        s.clickText(s.view(home, "drawerlv"), "Open business")
        s.until(what = "the business sheet") { s.fragment<BusinessFragmentBottomSheet>(home)?.view != null }
        return s.fragment<BusinessFragmentBottomSheet>(home)!!
    }

    /** The older home's rows that share fragment_home take no room on this home. */
    private fun noOlderRows(home: Activity) = assertEquals("", listOf("carouselImage", "carouselLv", "createRegLv", "infolv", "keyboardPermlayout")
        .joinToString("") { s.view(home, it).run { if (visibility == View.GONE || height == 0) "" else "$it takes $height px; " } })

    /** Also: the older home's rows take no room, with a register listed and with none. */
    @Test
    fun aSecondBusinessIsAddedAndTheFirstOpenedAgain() {
        val phone = "9800001721"
        val home = home(phone, "Stock")
        noOlderRows(home)
        val first = s.app.appPreference.getString("communityId")!!

        // Tapping the add card starts the add screen, which next() takes from home's started
        // activities.
        s.click(businessSheet(home).requireView(), "cardFragmentBussiness")
        val add = s.next(home)
        assertTrue(add is BusinessActivity)
        s.type(add, "editFragmentAddNewBusiness", "Second Shop")
        s.click(add, "btnFragmentAddNewBusiness")
        s.until(what = "the add screen to close") { add.isFinishing }
        val u = s.server.store.userByPhone("91$phone")
        val second = synchronized(s.server.store) { s.server.store.businesses.values.single { it.name == "Second Shop" } }
        // The user is recorded among the new business's members, and the app has already switched
        // its communityId to it.
        assertEquals(1, second.members[u.userId])
        assertEquals(second.businessId, s.app.appPreference.getString("communityId"))

        // Home again: the new business is empty; the first one is opened from the sheet.
        val home2 = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "home") { s.fragment<HomeFragment>(home2)?.view != null }
        s.settled()
        // Home asks for the category screen once the server answers that this business has no registers.
        s.until(what = "the category screen asked for") { started(home2).any { it.component?.className == CategoryActivity::class.java.name } }
        // While the new, empty business is current, the first business's register is not listed.
        assertTrue("Stock" !in s.texts(home2))
        noOlderRows(home2)
        val sheet = businessSheet(home2)
        val list = s.view(sheet.requireView(), "listFragmentBottomSheetBussiness") as RecyclerView
        // Both the adapter's count and the laid-out children must be two, because the rows are
        // read from the children below.
        s.until(what = "both businesses listed") { list.adapter?.itemCount == 2 && list.childCount == 2 }
        // The first business's row is found by its name; touching it switches communityId at once,
        // before home reloads that business's register.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "My Business" in s.texts(it) }
        s.touch(s.withText(row, "My Business")!!)
        assertEquals(first, s.app.appPreference.getString("communityId"))
        s.until(what = "the first business's register") { "Stock" in s.texts(home2) }
    }

    /** Taps the options of register [name]'s card on home: the register's edit sheet. */
    private fun registerSheet(home: Activity, name: String): SheetEditHomeRegisterBottomSheet {
        // Walks up from the name's text view to the card's root, so optionsBtn is looked up only
        // within that card; error is thrown when the name is not on home.
        var card: View = s.withText(home.window.decorView, name) ?: error("no $name on home")
        while (card.id != s.id("cardItemFragmentHome")) card = card.parent as View
        s.click(card, "optionsBtn")
        s.until(what = "the register's edit sheet") { s.fragment<SheetEditHomeRegisterBottomSheet>(home)?.view != null }
        val sheet = s.fragment<SheetEditHomeRegisterBottomSheet>(home)!!
        // Its options answer once the register's details (who is admin, the members) are in.
        s.until(what = "the register's details") { "1 Member" in s.texts(sheet.requireView()) }
        return sheet
    }

    /** The date and time register or folder [name]'s card on home shows. */
    private fun cardTime(home: Activity, name: String): String {
        // Walks up from the name to the card in the same way, then reads the card's date text.
        var card: View = s.withText(home.window.decorView, name) ?: error("no $name on home")
        while (card.id != s.id("cardItemFragmentHome")) card = card.parent as View
        return (s.view(card, "txt_item_fragment_home_date") as android.widget.TextView).text.toString()
    }

    /**
     * Formats milliseconds the way the cards show them, as a 12-hour time with AM or PM in the US
     * locale and the default time zone.
     */
    private fun shown(ms: Long) = java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.US).format(java.util.Date(ms))

    /** Also: the register's and the folder's cards show when each was last changed, as a date and time. */
    @Test
    fun aRegisterIsRenamedAndMovedToANewFolder() {
        val phone = "9800001722"
        val home = home(phone, "Stock")
        val reg = synchronized(s.server.store) { s.server.store.registers.values.single { it.name == "Stock" } }
        // A register's card shows the updatedAt held by the server.
        assertEquals(shown(reg.updatedAt), cardTime(home, "Stock"))

        val sh = registerSheet(home, "Stock")
        s.click(sh.requireView(), "txtBottomSheetEditHomeRegisterRenameRegister")
        val rename = s.next(home)
        assertTrue(rename is RenameActivityScreen)
        s.type(rename, "editTxtRenameSheet", "Stock 2026")
        // Only one of the two submit buttons is shown, depending on the layout, and that one is
        // clicked.
        s.click(rename, listOf("btnRenameSheetSubmitBig", "btnRenameSheetSubmit").first { s.view(rename, it).isShown })
        // reg is the server's own record, so its name changes in place once the rename reaches the
        // server.
        s.until(what = "the new name on the server") { reg.name == "Stock 2026" }

        val home2 = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the new name on home") { "Stock 2026" in s.texts(home2) }
        // Draining what the new home started keeps later started() checks from seeing these
        // intents.
        started(home2)
        s.click(registerSheet(home2, "Stock 2026").requireView(), "txtBottomSheetEditHomeRegisterMoveToFolder")
        s.until(what = "the folder list") { s.fragment<HomeSheetItemMovetoFolderListBottomSheet>(home2)?.view != null }
        // The folder list's button opens the sheet that creates a new folder.
        s.click(s.fragment<HomeSheetItemMovetoFolderListBottomSheet>(home2)!!.requireView(), "materialButton")
        s.until(what = "the new folder sheet") { s.fragment<AddNewFolderBottomSheetFragment>(home2)?.view != null }
        val folder = s.fragment<AddNewFolderBottomSheetFragment>(home2)!!.requireView()
        s.type(folder, "txtBottomSheetEditPageSheetName", "Shop")
        s.click(folder, "btnBottomSheetEditPage")
        s.until(what = "the folder on the server") { synchronized(s.server.store) { s.server.store.folders.values.any { it.name == "Shop" } } }
        val shop = synchronized(s.server.store) { s.server.store.folders.values.single { it.name == "Shop" } }
        // The register's folderId now points at the new folder.
        assertEquals(shop.folderId, reg.folderId)
        s.until(what = "the folder on home") { "Shop" in s.texts(home2) }
        // A folder's card shows the folder's createdAt.
        assertEquals(shown(shop.createdAt), cardTime(home2, "Shop"))
    }

    @Test
    fun aNewBusinessPicksItsTypeAndGetsStarterRegisters() {
        val phone = "9800001723"
        val home = s.signIn(phone)
        s.until(what = "home") { s.fragment<HomeFragment>(home)?.view != null }
        s.idle(3000)
        // Home asks for the business-type screen once the server's answer shows no registers.
        val asked = mutableListOf<android.content.Intent>()
        // Intents are collected across polls because each started() call drains them; checking
        // only one poll's batch could miss an intent returned on an earlier poll.
        s.until(what = "the business-type screen asked for") { asked += started(home); asked.any { it.component?.className == WelcomeCategoryActivity::class.java.name } }
        // single demands exactly one request for the business-type screen.
        val welcome = s.start(asked.single { it.component?.className == WelcomeCategoryActivity::class.java.name })
        s.until(what = "the business types") { "Transport" in s.texts(welcome) }
        s.clickText(welcome.window.decorView, "Transport")
        s.until(what = "the starter registers sheet") { s.fragment<TemplateGroupBottomSheetFragment>(welcome)?.view != null }
        val sheet = s.fragment<TemplateGroupBottomSheetFragment>(welcome)!!.requireView()
        s.until(what = "what the registers hold") { s.texts(sheet).any { it.contains("Expense Register") } }
        s.clickText(sheet, "Continue")
        val b = synchronized(s.server.store) { s.server.store.business(s.server.store.userByPhone("91$phone"), null)!! }
        // Continue creates three starter registers for the business on the server, and the type is
        // stored as transport.
        s.until(what = "the starter registers on the server") { synchronized(s.server.store) { s.server.store.registers.values.count { it.businessId == b.businessId } } == 3 }
        assertEquals("transport", b.businessType)
        s.until(what = "the category screen to close") { welcome.isFinishing }
        val home2 = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the starter registers on home") { "Expense Register" in s.texts(home2) }
    }

    /** On a phone, the business-type screen home opens at no registers shows its bar (toolbar, My Business) above the categories, and the business switch opens by touch. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theBusinessTypeScreenShowsItsBarAboveTheCategoriesOnAPhone() {
        val home = s.signIn("9800007003")
        s.until(what = "home") { s.fragment<HomeFragment>(home)?.view != null }
        val asked = mutableListOf<android.content.Intent>()
        s.until(what = "the business-type screen asked for") { asked += started(home); asked.any { it.component?.className == WelcomeCategoryActivity::class.java.name } }
        val welcome = s.start(asked.first { it.component?.className == WelcomeCategoryActivity::class.java.name })
        s.until(what = "the business types") { "Transport" in s.texts(welcome) }
        val bar = s.view(welcome, "content_wrapper")
        val categories = s.view(welcome, "nav_container")
        val toolbar = s.view(welcome, "toolbar")
        assertTrue("the toolbar shown: ${toolbar.height} px tall", toolbar.isShown && toolbar.height > 0)
        // The categories' top must meet the bar's bottom.
        assertEquals("the categories start below the bar", bar.bottom, categories.top)
        // The categories' window position plus their height must equal the decor view's height, so
        // they fill the window down to its foot.
        val foot = IntArray(2).also { categories.getLocationInWindow(it) }[1] + categories.height
        assertEquals("the categories end at the window's foot", welcome.window.decorView.height, foot)
        // single demands exactly one MaterialButton among the bar's direct children.
        val business = (bar as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.filterIsInstance<MaterialButton>().single()
        assertTrue("the My Business button shown", business.isShown && business.height > 0)
        s.touch(business)
        s.until(what = "the business switch") { s.fragment<BusinessFragmentBottomSheet>(welcome)?.view != null }
    }

    /** A finger held on a later register's card selects it; Pin puts it first on home with its pin, in Room too, and ends the selection. */
    @Test
    fun aLongPressedRegisterIsPinnedFirst() {
        val home = home("9800004305", "Stock", "Sales")
        // As a user, the finger goes down once home is loaded and quiet: its later answers, each of
        // which builds the list anew (and drops a press held on a card), all in, and its loader gone.
        s.settled()
        s.until(what = "home's loader gone") { s.fragments(home).none { it is BaseLoader } }
        val list = s.view(home, "listFragmentHome") as RecyclerView
        fun name(card: View) = (s.view(card, "txt_item_fragment_home_title") as android.widget.TextView).text.toString()
        // The second card's name is read before the press, because pinning changes the order.
        val later = name(list.getChildAt(1))
        val card = s.view(list.getChildAt(1), "lytItemHomeFragment")
        // The card is brought fully on screen first, so the touch lands on it.
        card.requestRectangleOnScreen(android.graphics.Rect(0, 0, card.width, card.height), true)
        s.idle()
        val root = card.rootView as ViewGroup
        // The card's rectangle, offset into the root's coordinates, gives the touch point at its
        // center.
        val at = android.graphics.Rect().also { card.getDrawingRect(it); root.offsetDescendantRectToMyCoords(card, it) }
        val t = android.os.SystemClock.uptimeMillis()
        // A down event, one second held by the idle, then an up event at the same point make a
        // long press, which selects the card.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0))
        s.idle(1000)
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0))
        s.until(what = "the Pin control") { s.view(home, "btnActivityHomePin").isShown }
        s.touch(s.view(home, "btnActivityHomePin"))
        // The wait passes once the first card is the pressed register and its pin is shown.
        s.until(what = "$later first with its pin") { list.getChildAt(0)?.let { name(it) == later && s.view(it, "pinBtn").isShown } == true }
        assertTrue(!s.view(home, "lytActivityHomeSelection").isShown)
        var pinned: List<String?> = emptyList()
        // Room is read on a thread of its own and joined; only the current business's pinned
        // registers are kept, by name.
        kotlin.concurrent.thread { pinned = AppDatabase.getDatabase(s.app).dashboard().getRegisterData(s.app.appPreference.getString("communityId"), "")!!.filter { it.isPinned }.map { it.name } }.join()
        assertEquals(listOf(later), pinned)
    }

    /** A register opened from home (the later card) comes first under "Last opened" once home is loaded again. */
    @Test
    fun anOpenedRegisterComesFirstUnderLastOpened() {
        val home = home("9800004901", "Stock", "Sales")
        // Reads the top card's title, or null when the list has no children yet.
        fun first(a: Activity) = (s.view(a, "listFragmentHome") as RecyclerView).getChildAt(0)?.let { (s.view(it, "txt_item_fragment_home_title") as android.widget.TextView).text.toString() }
        val title = s.view((s.view(home, "listFragmentHome") as RecyclerView).getChildAt(1), "txt_item_fragment_home_title") as android.widget.TextView
        val later = title.text.toString()
        // The later card must not already be first, or the final wait would pass without the
        // opening having counted.
        assertTrue(first(home) != later)
        s.touch(title)
        // RegisterScreens works on the same Screens, so the register it opens is the one this home
        // started.
        RegisterScreens(s).sheet(home, later)

        val home2 = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the registers on home") { s.texts(home2).containsAll(listOf("Stock", "Sales")) }
        // The sort sheet opens from home's menu item.
        shadowOf(home2).clickMenuItem(s.id("sorted_by_menu"))
        s.until(what = "the sort sheet") { s.fragment<SortRegisterBottomSheet>(home2)?.view != null }
        s.touch(s.withText(s.fragment<SortRegisterBottomSheet>(home2)!!.requireView(), "Last opened")!!)
        s.until(what = "$later first") { first(home2) == later }
    }

    /** The device's Play Store as the install attribution client reaches it: it answers [referrer]; the count of asks is returned. */
    private fun playStore(referrer: String): () -> Int {
        // The count is held in this closure and read through the function returned at the end.
        var asks = 0
        val store = "com.android.vending"
        val service = ComponentName(store, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(s.app.packageManager).run {
            // A package under the store's name is installed, and its referrer service is
            // registered with the bind intent filter.
            installPackage(PackageInfo().apply { packageName = store; @Suppress("DEPRECATION") versionCode = 80837300; applicationInfo = ApplicationInfo().apply { packageName = store } })
            addServiceIfNotPresent(service)
            addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        }
        // Binding to the service hands back this stub; each call of the override counts one ask
        // and answers with the referrer and two fixed timestamps.
        shadowOf(s.app).setComponentNameAndServiceForBindService(service, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle?): Bundle {
                asks++
                return Bundle().apply { putString("install_referrer", referrer); putLong("referrer_click_timestamp_seconds", 10); putLong("install_begin_timestamp_seconds", 20) }
            }
        })
        return { asks }
    }

    /** Home asks the Play Store for the install attribution after the sign-in and sends it; a later start asks and sends no more. */
    @Test
    fun theInstallAttributionIsSentOnce() {
        val referrer = "utm_source=google-play&utm_medium=organic"
        val asks = playStore(referrer)
        val phone = "9800004702"
        val home = s.signIn(phone) as com.zenletix.rekordapp.module.dashboard.view.HomeActivity
        val user = synchronized(s.server.store) { s.server.store.userByPhone("91$phone") }
        // The attribution reaches the server's user first; the next wait is for the home view
        // model to have taken the server's answer.
        s.until(what = "the attribution on the server") { synchronized(s.server.store) { user.marketingSource } == referrer }
        s.until(what = "the app to take the server's answer") { home.viewModel.getWebEngagePrefs() }
        assertEquals(1, asks())
        // Clearing the server's copy makes a second send visible, since a new send would fill the
        // field again.
        synchronized(s.server.store) { user.marketingSource = "" }
        val again = s.next(s.launch().also { s.idle(3000) })
        // Once the second launch has its answer, the stub has still been asked only once and the
        // field stays empty.
        s.homeAnswered(again)
        assertEquals(1, asks())
        assertEquals("", synchronized(s.server.store) { user.marketingSource })
    }
}

