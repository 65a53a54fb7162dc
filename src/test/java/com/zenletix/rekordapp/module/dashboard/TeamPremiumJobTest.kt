package com.zenletix.rekordapp.module.dashboard

import android.view.View
import androidx.fragment.app.DialogFragment
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.module.businessCategory.view.TeamActivity
import com.zenletix.rekordapp.module.dashboard.view.TeamListFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeamPremiumJobTest {
    private val s = Screens()

    @After
    fun close() = s.close()

    /**
     * The owner of a business on Gold shares premium with a team member from the team list
     * on the profile.
     */
    @Test
    fun theOwnerSharesAGoldPlanWithATeamMember() {
        val phone = "9811113801"
        s.signIn(phone)
        val (business, ravi) = synchronized(s.server.store) {
            val st = s.server.store
            val b = st.business(st.userByPhone("91$phone"), null)!!
            val member = st.userByPhone("919811113802", "Ravi")
            b.members[member.userId] = 2
            // Gold bought and paid earlier (buying it is PremiumJobsTest's path).
            b.plan = "PRO_USER"
            b.subPlan = "gold_pro"
            b.planExpiry = System.currentTimeMillis() + 30 * 86_400_000L
            b to member.userId
        }
        val home = s.next(s.launch().also { s.idle(3000) })
        s.settled()
        // Home's own start-up requests (the category screen a new business gets, once the server
        // answers that it has no registers) are set aside.
        s.until(what = "the category screen asked for") {
            generateSequence { shadowOf(home).nextStartedActivity }.toList().any { it.component?.className?.endsWith("CategoryActivity") == true }
        }
        s.clickText(home.window.decorView, "Profile")
        val profile = s.next(home)
        s.clickText(profile.window.decorView, "Team")
        val team = s.next(profile)
        assertTrue(team is TeamActivity)
        s.until(what = "the member") { "Ravi" in s.texts(team) }
        var row: View = s.withText(team.window.decorView, "Ravi")!!
        while (row.findViewById<View>(s.id("optionBtn")) == null) row = row.parent as View
        s.click(row, "optionBtn")
        val sheet = s.fragments(team).filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        s.click(sheet, "checkLayoutParticipantPermissionView")
        s.until(what = "premium shared on the server") { synchronized(s.server.store) { ravi in business.premiumShared } }
        val list = s.fragment<TeamListFragment>(team)!!.viewModel.teamUsersList
        s.until(what = "the member marked in the list") { list.value?.single { it.item.name == "Ravi" }?.item?.isPremiumShared == true }
    }
}
