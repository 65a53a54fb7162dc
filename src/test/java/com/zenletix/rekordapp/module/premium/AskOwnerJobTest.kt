package com.zenletix.rekordapp.module.premium

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import com.zenletix.rekordapp.module.premium.view.ExtendedUpgradePlanBottomSheet
import com.zenletix.rekordapp.stubserver.CurrentApi
import com.zenletix.rekordapp.stubserver.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A member of a business at its free register limit asks the owner, on WhatsApp, to upgrade. */
@RunWith(RobolectricTestRunner::class)
class AskOwnerJobTest {
    private val s = Screens()

    init {
        // Room refuses clearAllTables on the main thread, so it runs on a worker thread that is
        // joined at once.
        kotlin.concurrent.thread { AppDatabase.getDatabase(s.app).clearAllTables() }.join()
    }

    @After
    fun close() = s.close()

    @Test
    fun aMemberAtTheRegisterLimitAsksTheOwnerToUpgrade() {
        // The store is changed under the same lock the tests take when reading it.
        synchronized(s.server.store) {
            val st = s.server.store
            val owner = st.userByPhone("919800003700", "Asha")
            val business = st.business(owner, null)!!
            val member = st.userByPhone("919800003701", "Ravi")
            // The member's own business is dropped and the owner's made active, so home lists the
            // owner's registers.
            st.businesses.remove(member.activeBusinessId)
            member.activeBusinessId = business.businessId
            business.members[member.userId] = 2
            // One register per free slot, named Book 0 upward, each with the member in it; Book 0
            // is what home waits for.
            repeat(CurrentApi.FREE_REGISTERS) { st.newRegister(owner, business, "Book $it", listOf("Name" to "String")).members[member.userId] = Member(member.userId) }
        }
        // WhatsApp is on the phone.
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.Main")
        with(shadowOf(s.app.packageManager)) {
            installPackage(PackageInfo().apply { packageName = "com.whatsapp"; applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" } })
            addActivityIfNotPresent(whatsApp)
            // Only https VIEW intents resolve to this activity, which matches the form of the
            // request link.
            addIntentFilterForActivity(whatsApp, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        s.signIn("9800003701")
        val home = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the owner's registers") { "Book 0" in s.texts(home) }
        // The add button follows home's answer from the server (local copies always allow adding).
        s.until(what = "home's answer from the server") { s.fragment<HomeFragment>(home)?.viewModel?.registerAddAllow?.value == false }
        // The tap waits for registerAddAllow to turn false, since only then does it lead to the
        // limit sheet.
        s.click(home, "btnFragmentHomeRegister")
        s.until(what = "the limit's sheet") { s.fragment<ExtendedUpgradePlanBottomSheet>(home)?.dialog != null }
        s.click(s.fragment<ExtendedUpgradePlanBottomSheet>(home)!!.dialog!!.window!!.decorView, "materialButtonAdmin")
        val ask = s.started(home)!!
        assertEquals("com.whatsapp", ask.`package`)
        val uri = Uri.parse(ask.dataString)
        // The request goes to the owner's stored number, not to the member's.
        assertEquals("919800003700", uri.getQueryParameter("phone"))
        assertEquals(true, uri.getQueryParameter("text")!!.startsWith("Hello Admin, Please Upgrade our RecordBook plan to Pro"))
    }
}
