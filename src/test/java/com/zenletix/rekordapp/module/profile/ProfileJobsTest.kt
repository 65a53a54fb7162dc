/*
 * Runs profile jobs end to end under Robolectric through one Screens helper, s, which starts and
 * clicks screens and exposes a server whose store the tests read and edit inside
 * synchronized(s.server.store). Most tests sign in, open Profile from home, follow one path, and
 * then use s.until to wait until a store object, a view model value or the visible text changes.
 * The helpers build on each other: home waits for home's answer, profile opens ProfileActivity
 * from it, and editProfile and categoryScreen go further. Some tests relaunch with s.launch to
 * check state after a restart.
 */
package com.zenletix.rekordapp.module.profile

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.zxing.Result
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.view.SplashActivity
import com.zenletix.rekordapp.module.login.view.UpdateEmailFragment
import com.zenletix.rekordapp.module.profile.view.EditProfileActivity
import com.zenletix.rekordapp.module.profile.view.ProfileBusinessCategoryActivity
import com.zenletix.rekordapp.module.profile.view.ProfilePicChooserBottomSheet
import com.zenletix.rekordapp.module.profile.view.ProfileStaffBottomSheet
import com.zenletix.rekordapp.module.profile.view.RenameActivityScreen
import com.zenletix.rekordapp.module.businessCategory.view.TeamActivity
import com.zenletix.rekordapp.module.dashboard.adapter.HomePageSliderAdapter
import com.zenletix.rekordapp.module.help.view.HelpActivity
import com.zenletix.rekordapp.module.dashboard.view.HelpFragment
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import com.zenletix.rekordapp.module.profile.view.PinAuthenticatorActivity
import com.zenletix.rekordapp.module.profile.view.ProfileActivity
import com.zenletix.rekordapp.module.qrLogin.view.QrLoginFragment
import com.zenletix.rekordapp.module.qrLogin.view.QrScannerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile jobs, reached from home's profile button after a phone sign-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val s = Screens()

    @After
    fun close() = s.close()

    /**
     * generateSequence stops at the first null, so this drains every intent the activity started
     * since the last drain, in order; a later call will not see them again.
     */
    private fun started(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }.toList()

    /** Home after a first sign-in, its category screen request set aside. */
    private fun home(phone: String): Activity {
        val home = s.signIn(phone)
        s.until(what = "home") { s.fragment<HomeFragment>(home)?.view != null }
        // Every test that starts here waits for home's server answer before it touches anything.
        s.homeAnswered(home)
        return home
    }

    private fun profile(phone: String): Activity {
        val home = home(phone)
        s.clickText(home.window.decorView, "Profile")
        // Fails right away if the Profile text led to any screen other than ProfileActivity.
        return s.next(home).also { assertTrue(it is ProfileActivity) }
    }

    @Test
    fun profileShowsTheUserAndTeamListsTheOwner() {
        val profile = profile("9800001711")
        // The profile shows the signed-in number with +91 in front.
        s.until(what = "the phone number") { "+919800001711" in s.texts(profile) }
        s.clickText(profile.window.decorView, "Team")
        val team = s.next(profile)
        assertTrue(team is TeamActivity)
        s.until(what = "the owner in the team") { "Admin" in s.texts(team) }
    }

    private fun pin(a: Activity, digits: String, button: String?) {
        // Box i gets digits[i - 1], so digits must have four characters, or indexing throws.
        for (i in 1..4) s.type(a, "edittextActivityPinSetupInput$i", digits[i - 1].toString())
        // A null button types the digits without a click, as the unlock screen needs.
        if (button != null) s.click(a, button)
    }

    @Test
    fun anAppPinIsAskedOnceWhenTheAppStartsAgain() {
        val profile = profile("9800001712")
        s.clickText(profile.window.decorView, "App Lock")
        val lock = s.next(profile)
        s.idle()
        s.view(lock, "switchActivityAppLockPinLock").performClick()
        s.idle()
        val setup = s.next(lock)
        pin(setup, "1234", "btnActivityPinSetupContinue")
        pin(setup, "1234", "btnActivityPinSetupSave")
        assertTrue(setup.isFinishing)

        // The relaunched app idles for 3000 ms, and s.next takes the screen it moves to, which
        // must be home.
        val home = s.next(s.launch().also { s.idle(3000) })
        assertTrue(home is HomeActivity)
        // Waits for the app to settle before draining, so every start home requested is counted.
        s.settled()
        val pins = started(home).filter { it.component?.className == PinAuthenticatorActivity::class.java.name }
        // Exactly one PIN request; two would mean the PIN is asked twice after the restart.
        assertEquals(1, pins.size)
        val unlock = s.start(pins[0])
        pin(unlock, "1234", null)
        assertTrue(unlock.isFinishing)
    }

    @Test
    fun aDeletedRegisterIsRestoredFromTheRecycleBin() {
        val phone = "9800001713"
        val home = home(phone)
        // The register is built in the store and marked deleted there, and old stays the store's
        // own object, so the restore is later seen as its deletedAt turning null.
        val old = synchronized(s.server.store) {
            val st = s.server.store
            val u = st.userByPhone("91$phone")
            st.newRegister(u, st.business(u, null)!!, "Old stock", listOf("Item" to "text")).apply { deletedAt = System.currentTimeMillis() }
        }
        s.clickText(home.window.decorView, "Profile")
        val profile = s.next(home)
        s.clickText(profile.window.decorView, "Deleted Registers")
        val bin = s.next(profile)
        s.until(what = "the deleted register") { "Old stock" in s.texts(bin) }
        s.clickText(bin.window.decorView, "Old stock")
        // The last fragment is taken as the one the row touch opened, and Restore is clicked
        // inside it.
        s.clickText(s.fragments(bin).last().requireView(), "Restore")
        s.until(what = "the restore") { old.deletedAt == null }
        // After the restore, the bin must also drop the register from its list.
        s.until(what = "the list to empty") { "Old stock" !in s.texts(bin) }
    }

    @Test
    fun theWebBannerLogsInOnTheWebByScanningItsCode() {
        val phone = "9800001714"
        s.signIn(phone)
        synchronized(s.server.store) {
            val st = s.server.store
            val u = st.userByPhone("91$phone")
            st.newRegister(u, st.business(u, null)!!, "Stock", listOf("Item" to "text"))
        }
        val home = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "home's banner slider") { home.findViewById<android.view.View>(s.id("viewPgr_fragment_home_slider")) != null }
        val slider = s.view(home, "viewPgr_fragment_home_slider") as ViewPager2
        // The slide whose itemPosition is 4 is the one waited for as the web banner; the slider
        // may fill after home appears.
        s.until(what = "the web banner") { (slider.adapter as? HomePageSliderAdapter)?.data?.any { it.itemPosition == 4 } == true }
        val web = (slider.adapter as HomePageSliderAdapter).data.indexOfFirst { it.itemPosition == 4 }
        // false jumps straight to the page with no scroll animation.
        slider.setCurrentItem(web, false)
        var page: android.view.View? = null
        // Child 0 of the ViewPager2 is its inner RecyclerView; the page's view holder exists only
        // once laid out, so it is polled.
        s.until(what = "the web banner's page") { page = (slider.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(web)?.itemView; page != null }
        s.click(page!!, "imgSliderLayoutIcon")
        // The first home (after the sign-in) may still ask for its category screen meanwhile.
        val qr = s.start(started(home).last { it.component?.className == QrLoginFragment::class.java.name })
        assertTrue(qr is QrLoginFragment)
        // The camera permission is granted on the app's shadow before the scan button is clicked.
        shadowOf(s.app).grantPermissions(Manifest.permission.CAMERA)
        s.click(qr, "scanQrActivityQrLogin")
        val scanner = s.next(qr) as QrScannerFragment
        // The camera reads the code the web page shows.
        scanner.handleResult(Result("web-login-7", null, null, null))
        s.until(what = "the web session") { s.server.store.doc("qrLogins", "web-login-7") != null }
        // The qrLogins document for the scanned code must carry the signed-in user's id.
        assertEquals(s.server.store.userByPhone("91$phone").userId, s.server.store.doc("qrLogins", "web-login-7")!!["userId"])
    }

    @Test
    fun helpOpensFromTheProfile() {
        synchronized(s.server.store) {
            // One video is seeded before sign-in, so help's list must show exactly one item.
            s.server.store.put("videos", "v1", mutableMapOf("title" to "Make your first register", "videoUrl" to "https://youtu.be/abcdefghij1",
                "videoThumbnail" to "", "description" to "Make your first register", "category" to listOf("Basics"), "isNew" to true, "language" to "hindi"))
        }
        val profile = profile("9800001715")
        s.clickText(profile.window.decorView, "Help")
        val help = s.next(profile)
        assertTrue(help is HelpActivity)
        val videos = s.view(help, "photographerRecyclerView") as RecyclerView
        s.until(what = "the tutorial") { videos.adapter?.itemCount == 1 }
        assertEquals(listOf("Make your first register"), s.fragment<HelpFragment>(help)!!.viewModel.tutorialSearchListLive.value!!.map { it.item.title })
        // support on WhatsApp is offered to an Indian number (its group hides it for US numbers)
        assertTrue(s.view(help, "txt_activity_help_whatsapp").isShown)
        // The help page has the room below the top part: a finger reaches its search box.
        val search = s.view(s.fragment<HelpFragment>(help)!!.requireView(), "searchView")
        s.touch(search)
        assertTrue("the search box took the touch", search.hasFocus())
    }

    /** Edit profile → Email: the update-email page names its email box and shows no empty rows. */
    @Test
    fun theUpdateEmailPageNamesTheEmailBoxAndShowsNoEmptyRows() {
        val profile = profile("9800001719")
        s.click(profile, "btnFragmentProfileEdit")
        val edit = s.next(profile)
        s.clickText(edit.window.decorView, "Email")
        val login = s.next(edit)
        s.until(what = "the update-email page") { s.screen(login) is UpdateEmailFragment }
        val page = s.screen(login)!!.requireView()
        val title = s.view(page, "emailTitle") as TextView
        assertTrue(title.isShown)
        assertEquals(s.app.getString(R.string.email), title.text.toString())
        // A row with zero height takes no room, and the row's name serves as the failure message.
        for (row in listOf("phoneNumberTitle", "buttonText", "number_lv")) assertEquals(row, 0, s.view(page, row).height)
    }

    /**
     * Runs q on a new thread and joins it, because Room by default refuses queries on the main
     * thread; any exception is rethrown here on the test thread.
     */
    private fun <T> room(q: (AppDatabase) -> T): T {
        var out: kotlin.Result<T>? = null
        kotlin.concurrent.thread { out = runCatching { q(AppDatabase.getDatabase(s.app)) } }.join()
        return out!!.getOrThrow()
    }

    @Test
    fun logoutFromTheProfileClearsTheSessionAndGoesBackToTheSplash() {
        // Clearing the tables first means the home data found later was written during this test.
        room { it.clearAllTables() }
        val profile = profile("9800001716")
        // The business id is read before logout, since logout clears communityId.
        val businessId = s.app.appPreference.getString("communityId")!!
        s.until(what = "the phone number") { "+919800001716" in s.texts(profile) }
        // Waiting until home's data is in Room makes the null check after logout show that logout
        // removed it.
        s.until(what = "home's data in Room") { room { it.dashboard().getHomeResponse(businessId) } != null }
        s.clickText(profile.window.decorView, "Logout")
        s.until(what = "the splash screen") { s.started(profile)?.component?.className == SplashActivity::class.java.name }
        assertTrue(profile.isFinishing)
        assertEquals(false, s.app.appPreference.getIsLogin())
        assertNull(s.app.appPreference.getString("communityId"))
        // The Logout tap also refetches the profile (the row's network observer); when that answer
        // comes after the logout, the profile is stored again, but never the session's user or token.
        val user = s.app.appPreference.getString("user_info")?.let { Gson().fromJson(it, UserData::class.java) }
        assertNull(user?.userId)
        assertNull(user?.token)
        // The home data cached for this business is gone after logout.
        assertNull(room { it.dashboard().getHomeResponse(businessId) })
        // The launcher now starts at the intro again.
        val splash = s.next(profile)
        s.idle(3000)
        // The splash must reach its intro's Get Started view.
        s.view(splash, "txtFragmentSplashIntroGetStarted")
    }

    @Test
    fun theBusinessIsRenamedFromEditProfile() {
        val phone = "9800001717"
        val profile = profile(phone)
        s.until(what = "the profile") { "+91$phone" in s.texts(profile) }
        s.click(profile, "btnFragmentProfileEdit")
        val edit = s.next(profile)
        assertTrue(edit is EditProfileActivity)
        // b is the store's own object, so the rename is seen as b.name changing.
        val b = synchronized(s.server.store) { s.server.store.business(s.server.store.userByPhone("91$phone"), null)!! }
        s.until(what = "the business name") { b.name in s.texts(edit) }
        // The business-name row: its group hands its click to the name the row shows.
        s.clickText(edit.window.decorView, b.name)
        val rename = s.next(edit)
        assertTrue(rename is RenameActivityScreen)
        s.type(rename, "editTxtRenameSheet", "Shree Traders")
        // Whichever of the two submit buttons is shown gets clicked; first throws if neither is
        // shown.
        val submit = listOf("btnRenameSheetSubmitBig", "btnRenameSheetSubmit").first { s.view(rename, it).isShown }
        s.click(rename, submit)
        s.until(what = "the new name on the server") { b.name == "Shree Traders" }
        s.until(what = "the rename screen to close") { rename.isFinishing }
        // A relaunch shows that the edit screen takes the new name from the server after a
        // restart.
        val again = s.next(s.launch().also { s.idle(3000) })
        s.homeAnswered(again)
        s.clickText(again.window.decorView, "Profile")
        val profile2 = s.next(again)
        s.click(profile2, "btnFragmentProfileEdit")
        val edit2 = s.next(profile2)
        s.until(what = "the new name on the edit screen") { "Shree Traders" in s.texts(edit2) }
    }

    /** Edit profile → the business logo → Remove logo: the server holds the default image in place of the logo, and the edit screen shows it. */
    @Test
    fun theBusinessLogoIsRemovedFromEditProfile() {
        val phone = "9800001718"
        val profile = profile(phone)
        s.until(what = "the profile") { "+91$phone" in s.texts(profile) }
        val b = synchronized(s.server.store) { s.server.store.business(s.server.store.userByPhone("91$phone"), null)!! }
        // The logo is a file on the test server, which lets the later check tell the default image
        // apart by its prefix.
        val logo = s.server.baseUrl + "files/f1/logo.png"
        synchronized(s.server.store) { b.logo = logo }
        s.click(profile, "btnFragmentProfileEdit")
        val edit = s.next(profile) as EditProfileActivity
        s.until(what = "the logo on the edit screen") { edit.viewModel.bLogoLive.value == logo }
        s.click(edit, "imageviewActivityEditProfileBlogo")
        s.until(what = "the logo sheet") { s.fragment<ProfilePicChooserBottomSheet>(edit)?.view != null }
        val sheet = s.fragment<ProfilePicChooserBottomSheet>(edit)!!.requireView()
        s.until(what = "the remove choice") { "Remove logo" in s.texts(sheet) }
        s.click(sheet, "txtProfilePicChooserRemovePicture")
        // The store is read under its lock on each poll.
        s.until(what = "the logo removed on the server") { synchronized(s.server.store) { b.logo } != logo }
        val removed = synchronized(s.server.store) { b.logo }
        // The replacement must be non-empty and must not be a file on the test server.
        assertTrue("the default image, not a file of the business: $removed", removed.isNotEmpty() && !removed.startsWith(s.server.baseUrl))
        s.until(what = "the edit screen to show it") { edit.viewModel.bLogoLive.value == removed }
    }

    /** On a phone, Edit profile's rows scroll; the number of staff, below the window at first, is reached by a swipe and set. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun editProfileScrollsToItsLastRowsOnAPhone() {
        val edit = editProfile("9800007001")
        val staff = s.view(edit, "txt_activity_new_edit_profile_staff_title")
        // On this screen size the row starts below the window, so it must be swiped into view
        // before the touch.
        s.swipeTo(staff, "the Number of staff row")
        s.touch(staff)
        s.until(what = "the staff sheet") { s.fragment<ProfileStaffBottomSheet>(edit)?.view != null }
        s.touch(s.view(s.fragment<ProfileStaffBottomSheet>(edit)!!.requireView(), "txtProfileStaffBottomSheet5"))
        // Touching option 5 in the sheet must show "1-5 Staff" on the edit screen.
        s.until(what = "the staff count on the edit screen") { (s.view(edit, "txtActivityNewEditProfileStaffValue") as TextView).text.toString() == "1-5 Staff" }
        // The delete row, the last one, must also be reachable by a swipe.
        s.swipeTo(s.view(edit, "icon_activity_new_edit_profile_delete_arrow"), "the delete row")
    }

    /** The older app's Profile -> Edit (the same page) reaches its name field and Save by swipes on a phone. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theOlderAppsEditProfileReachesSaveOnAPhone() {
        // OlderApp signs in and moves between the older app's screens through this same Screens
        // instance.
        val home = OlderApp.signIn(s, "9800007002")
        s.until(what = "the profile's edit button") { s.view(home, "editBtn").visibility == View.VISIBLE }
        s.click(home, "editBtn")
        val edit = OlderApp.next(s, home)
        val name = s.view(edit, "nameInput")
        s.swipeTo(name, "the name field")
        s.touch(name)
        assertTrue("the name field took the touch", name.hasFocus())
        s.type(edit, "nameInput", "Asha Rao")
        val save = s.view(edit, "saveBtn")
        s.swipeTo(save, "Save")
        s.touch(save)
        // Any user with that name passes, since no user id is looked up here.
        s.until(what = "the saved name") { synchronized(s.server.store) { s.server.store.users.values.any { it.name == "Asha Rao" } } }
    }

    /** On a phone, Edit profile → Business category → a touch on Property Brokers → Save: the server holds that category. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTouchedBusinessCategoryIsSavedFromEditProfile() {
        val phone = "9800007501"
        val edit = editProfile(phone)
        val b = synchronized(s.server.store) { s.server.store.business(s.server.store.userByPhone("91$phone"), null)!! }
        val categories = categoryScreen(edit)
        // withText returns null when no row matches, and the !! then fails the test.
        s.touch(s.withText(s.view(categories, "listActivityEditProfileCategory"), "Property Brokers")!!)
        s.touch(s.view(categories, "btnActivityBusinessCategorySave"))
        // The Property Brokers row is stored on the server as real_estate.
        s.until(what = "the category on the server") { synchronized(s.server.store) { b.businessType } == "real_estate" }
        s.until(what = "the category screen to close") { categories.isFinishing }
    }

    /** Edit profile → Business category of a business that has one → Save without a touch: the category is kept and the screen closes. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theCurrentBusinessCategoryIsSavedWithoutATouch() {
        val phone = "9800007502"
        val profile = profile(phone)
        // The category is set in the store before the edit screen loads, so the category screen
        // opens with it already chosen.
        val b = synchronized(s.server.store) { s.server.store.business(s.server.store.userByPhone("91$phone"), null)!!.also { it.businessType = "real_estate" } }
        s.click(profile, "btnFragmentProfileEdit")
        val edit = s.next(profile) as EditProfileActivity
        s.until(what = "the business name") { b.name in s.texts(edit) }
        val categories = categoryScreen(edit)
        s.touch(s.view(categories, "btnActivityBusinessCategorySave"))
        s.until(what = "the category screen to close") { categories.isFinishing }
        // Saving without a touch keeps the category that was already set.
        assertEquals("real_estate", synchronized(s.server.store) { b.businessType })
    }

    /** A touch on [edit]'s Business category row: the category screen, once it lists Property Brokers. */
    private fun categoryScreen(edit: Activity): Activity {
        val row = s.view(edit, "txt_activity_new_edit_profile_bcategory_title")
        // The row can start below the window, so it is swiped into view before the touch.
        s.swipeTo(row, "the Business category row")
        s.touch(row)
        val categories = s.next(edit)
        assertTrue(categories is ProfileBusinessCategoryActivity)
        // The category list fills after the screen opens, so the test waits for the row it will
        // touch.
        s.until(what = "the Property Brokers row") { s.withText(s.view(categories, "listActivityEditProfileCategory"), "Property Brokers") != null }
        return categories
    }

    /** Profile → Edit profile for [phone]'s business, once it shows the business's name. */
    private fun editProfile(phone: String): EditProfileActivity {
        val profile = profile(phone)
        s.click(profile, "btnFragmentProfileEdit")
        val edit = s.next(profile) as EditProfileActivity
        val b = synchronized(s.server.store) { s.server.store.business(s.server.store.userByPhone("91$phone"), null)!! }
        // Waiting for the business name makes sure the edit screen holds the server's data before
        // a test acts on it.
        s.until(what = "the business name") { b.name in s.texts(edit) }
        return edit
    }
}
