package com.zenletix.rekordapp.module.participants

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.participants.view.AddNewContactFragment
import com.zenletix.rekordapp.module.participants.view.AddNewParticipantFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantActionBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantPermissionBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantReInviteBottomSheetFragment
import com.zenletix.rekordapp.module.participants.view.ParticipantsListActivity
import com.zenletix.rekordapp.module.participants.view.ParticipantsPermissionListFragment
import com.zenletix.rekordapp.module.participants.view.SelectParticipantColumnDataBottomSheetFragment
import com.zenletix.rekordapp.module.login.view.SplashActivity
import com.zenletix.rekordapp.module.premium.view.ExtendedUpgradePlanBottomSheet
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.view.SheetEditHomeRegisterBottomSheet
import com.zenletix.rekordapp.stubserver.PremiumOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ParticipantJobsTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /** Home → the register's sheet → Add members → Add new contact → the name Ravi and [phone], [fill] done on the new member's form, saved: the members screen once it lists both. */
    private fun addRavi(owner: String, phone: String, home: Activity = r.home(owner, "Orders"), fill: (Activity) -> Unit = {}): Activity {
        s.click(home, "optionsBtn")
        s.click(s.fragment<SheetEditHomeRegisterBottomSheet>(home)!!.dialog!!.window!!.decorView, "txtBottomSheetEditHomeRegisterAddMembers")
        val people = s.next(home)
        s.until(what = "the Add new contact row") { s.withText(people.window.decorView, "Add new contact") != null }
        s.clickText(people.window.decorView, "Add new contact")
        s.until(what = "the new contact's form") { s.screen(people) is AddNewContactFragment }
        val form = s.screen(people)!!.requireView()
        fun field(layout: String) = (s.view(form, layout) as TextInputLayout).editText!!
        field("txt_fragment_add_new_contact_name").setText("Ravi")
        s.until(what = "the number's field") { field("lyt_input_fragment_add_new_contact_name").isShown }
        field("lyt_input_fragment_add_new_contact_name").setText(phone)
        s.click(form, "SaveContactBtn")
        s.until(what = "the new member's form") { s.screen(people) is AddNewParticipantFragment }
        s.type(people, "nameInput", "Ravi")
        fill(people)
        s.click(people, "btnFragmentAddNewParticipantDivider")
        s.until(what = "the participant on the server") { synchronized(s.server.store) { r.register.members.size == 2 } }
        s.until(what = "the list to show both") { "2 members" in s.texts(people) && s.withText(people.window.decorView, "Ravi") != null }
        return people
    }

    /** Home → the register's sheet → Add members → a number and a name → the register's new participant. */
    @Test
    fun ownerAddsAPersonWithTheTypedNameFromHome() {
        addRavi("9811111127", "9822222227")
        val added = synchronized(s.server.store) { s.server.store.users.values.first { it.phoneNumber == "919822222227" } }
        assertEquals("Ravi", added.name)
    }

    /**
     * The owner re-invites Ravi by SMS from the members list; once Ravi signs in, the
     * invitation, in home's Alerts tab and on the bell's screen, opens the register's members.
     */
    @Test
    fun aReInviteAlertOpensTheRegistersMembers() {
        val people = addRavi("9811111327", "9822222427")
        var card: View = s.withText(people.window.decorView, "Ravi")!!
        while (card.id != s.id("cardItemListViewParticipant")) card = card.parent as View
        s.click(card, "btnItemListViewParticipantReInvite")
        s.click(sheet<ParticipantReInviteBottomSheetFragment>(people).requireView(), "txtBottomSheetParticipantReinviteTopInviteWhatsSms")
        val ravi = synchronized(s.server.store) { s.server.store.userByPhone("919822222427") }
        s.until(what = "the invitation on the server") { synchronized(s.server.store) { s.server.store.notifications[ravi.userId].orEmpty().any { it["title"] == "Invitation to Orders" } } }

        val home = raviSignsIn("9822222427")
        s.fromAlerts(home, "Invitation to Orders") { members ->
            assertTrue(members is ParticipantsListActivity)
            s.until(what = "the register's members") { "2 members" in s.texts(members) }
        }
    }

    /** The owner logs out from the profile; Ravi signs in on the phone: his home. */
    private fun raviSignsIn(phone: String): Activity {
        val owner = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the owner's home") { "Orders" in s.texts(owner) }
        s.clickText(owner.window.decorView, "Profile")
        val profile = s.next(owner)
        s.clickText(profile.window.decorView, "Logout")
        s.until(what = "the splash screen") { s.started(profile)?.component?.className == SplashActivity::class.java.name }
        return s.signIn(phone)
    }

    /** Ravi signs in on the phone, then opens the register from his alert: its screen. */
    private fun raviOpensTheRegister(phone: String): SheetActivity {
        val home = raviSignsIn(phone)
        s.click(home, "navigation_alerts")
        val alerts = s.view(home, "recyclerNotification")
        s.until(what = "the alert") { "Added to Orders" in s.texts(alerts) }
        s.settled(); generateSequence { shadowOf(home).nextStartedActivity }.toList()
        s.clickText(alerts, "Added to Orders")
        return r.sheet(home, "Orders")
    }

    /** The shown sheet of type [F] on the members screen. */
    private inline fun <reified F : Fragment> sheet(people: Activity): F {
        s.until(what = "the ${F::class.java.simpleName}") { s.fragments(people).any { it is F && it.isAdded && it.view != null } }
        return s.fragments(people).filterIsInstance<F>().last { it.isAdded && it.view != null }
    }

    /** The members screen → Ravi → Manage permissions → edit (or [view]) permissions: their list. */
    private fun permissions(people: Activity, view: Boolean): View {
        s.clickText(people.window.decorView, "Ravi")
        s.click(sheet<ParticipantActionBottomSheetFragment>(people).requireView(), "txtBottomSheetParticipantActionGetDirection")
        s.click(sheet<ParticipantPermissionBottomSheetFragment>(people).requireView(), if (view) "txtLayoutParticipantPermissionViewAdvance" else "txtLayoutParticipantPermissionEditAdvance")
        s.until(what = "the edit permissions") { s.screen(people) is ParticipantsPermissionListFragment }
        return s.screen(people)!!.requireView()
    }

    /** The members screen → Ravi → Manage permissions → edit (or [view]) permissions by columns: the column picker. */
    private fun editColumns(people: Activity, view: Boolean = false): SelectParticipantColumnDataBottomSheetFragment {
        s.clickText(permissions(people, view), if (view) "View by columns" else "Edit by columns")
        return sheet<SelectParticipantColumnDataBottomSheetFragment>(people)
    }

    /** Ravi's Manage permissions → edit by columns → Qty left out → saved: his edit permissions on the server, once saved. */
    private fun keepRaviFromEditingQty(people: Activity): () -> String {
        val picker = editColumns(people)
        s.until(what = "the register's columns") { s.texts(picker.requireView()).containsAll(listOf("Name", "Qty")) }
        s.clickText(picker.requireView(), "Qty")
        s.click(picker.requireView(), "btnBottomSheetParticipantSelectColumnDataOk")
        s.click(s.screen(people)!!.requireView(), "btnFragmentParticipantPermissionList")
        s.click(sheet<ParticipantPermissionBottomSheetFragment>(people).requireView(), "btnFragmentAddNewParticipantDivider")
        val ravi = { synchronized(s.server.store) { r.register.members.values.last().editPermissions.toString() } }
        s.until(what = "the permission on the server") { "isEditable\":false" in ravi() }
        return ravi
    }

    /** A new member's Manage permissions → edit by columns → one column left out → saved, and shown so when opened again. */
    @Test
    fun aNewMemberIsKeptFromEditingAColumn() {
        val people = addRavi("9811111227", "9822222327")
        val ravi = keepRaviFromEditingQty(people)
        assertTrue(ravi().contains(Regex("\"name\":\"Qty\",[^}]*\"isEditable\":false")))
        assertTrue(ravi().contains(Regex("\"name\":\"Name\",[^}]*\"isEditable\":true")))

        s.until(what = "the Manage permissions sheet to close") { s.fragments(people).none { it is ParticipantPermissionBottomSheetFragment && it.isAdded } }
        s.settled("the members list reloaded after the save")
        val again = editColumns(people)
        s.until(what = "the columns as saved") { again.model.columnList.value?.map { it.columnName to it.isSelected } == listOf("Name" to true, "Qty" to false) }
    }

    /**
     * On the add-member form, before Ravi is a member, Edit permissions → Edit by columns
     * lists the register's columns; Qty left out there, Ravi is added kept from editing it.
     */
    @Test
    fun aMemberIsAddedKeptFromEditingAColumn() {
        addRavi("9811116001", "9822226001") { people ->
            s.settled("the form's permissions loaded")
            s.click(people, "txtLayoutParticipantPermissionEditAdvance")
            s.until(what = "the edit permissions") { s.screen(people) is ParticipantsPermissionListFragment }
            s.clickText(s.screen(people)!!.requireView(), "Edit by columns")
            val picker = sheet<SelectParticipantColumnDataBottomSheetFragment>(people)
            s.until(what = "the register's columns") { s.texts(picker.requireView()).containsAll(listOf("Name", "Qty")) }
            s.clickText(picker.requireView(), "Qty")
            s.click(picker.requireView(), "btnBottomSheetParticipantSelectColumnDataOk")
            s.click(s.screen(people)!!.requireView(), "btnFragmentParticipantPermissionList")
            s.until(what = "the form again") { s.screen(people) is AddNewParticipantFragment }
        }
        val ravi = synchronized(s.server.store) { r.register.members.values.last().editPermissions.toString() }
        assertTrue(ravi, ravi.contains(Regex("\"name\":\"Qty\",[^}]*\"isEditable\":false")))
        assertTrue(ravi, ravi.contains(Regex("\"name\":\"Name\",[^}]*\"isEditable\":true")))
    }

    /**
     * Ravi's Manage permissions saved as it opens (the app sends the entries of View by time
     * and View by number of entries without a type), then opened again: his View by time reads All
     * time.
     */
    @Test
    fun aMemberSavedAsManagePermissionsOpensReadsAllTime() {
        val people = addRavi("9811116002", "9822226002")
        s.clickText(people.window.decorView, "Ravi")
        s.click(sheet<ParticipantActionBottomSheetFragment>(people).requireView(), "txtBottomSheetParticipantActionGetDirection")
        val manage = sheet<ParticipantPermissionBottomSheetFragment>(people)
        s.settled("Ravi's permissions loaded")
        s.click(manage.requireView(), "btnFragmentAddNewParticipantDivider")
        s.until(what = "the Manage permissions sheet to close") { s.fragments(people).none { it is ParticipantPermissionBottomSheetFragment && it.isAdded } }
        s.settled("the members list reloaded after the save")
        val list = permissions(people, view = true)
        s.until(what = "View by time's ${people.getString(R.string.all_time)}") { people.getString(R.string.all_time) in s.texts(list) }
    }

    /**
     * Ravi, kept from editing a column (every column left viewable), signs in and opens the
     * register from his alert on a free plan without the upgrade sheet.
     */
    @Test
    fun aMemberKeptFromEditingAColumnOpensTheRegister() {
        keepRaviFromEditingQty(addRavi("9811111627", "9822222627"))
        val register = raviOpensTheRegister("9822222627")
        s.until(what = "the register loaded with Ravi's rights") { register.viewModel.isDataLoding.value == false && register.viewModel.editPermission() && !register.viewModel.admin() }
        s.settled("the register's answers handled")
        assertTrue(s.fragments(register).none { it is ExtendedUpgradePlanBottomSheet })
    }

    /**
     * Ravi, kept from editing Qty, signs in and opens the register from his alert: his Name
     * typed into the grid reaches the server, while a tap on his Qty says he may not edit it.
     */
    @Config(qualifiers = "h1400dp")
    @Test
    fun aMemberKeptFromEditingAColumnCannotEditItInTheRegister() {
        keepRaviFromEditingQty(addRavi("9811116003", "9822226003", r.home("9811116003", "Orders", rows = listOf(listOf("Rice", "77")))))
        val register = raviOpensTheRegister("9822226003")
        s.until(what = "the register loaded with Ravi's rights") { register.viewModel.isDataLoding.value == false && register.viewModel.editPermission() && "Rice" in cells(register) }
        s.settled("the register's answers handled")
        r.edit(register, "Rice", "Basmati")
        s.until(what = "the cell 77") { s.withText(register.window.decorView, "77") != null }
        (s.withText(register.window.decorView, "77") as EditText).run { performClick(); requestFocus(); s.idle() }
        val alert = register.getString(R.string.no_edit_permission_txt)
        s.until(what = "the alert \"$alert\"") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == alert } }
        s.until(what = "Ravi's Name on the server") { r.rows() == listOf(listOf("Basmati", "77")) }
    }

    /** The values of the register screen's cells, as the server sent them. */
    private fun cells(a: SheetActivity) = a.viewModel.sheetCellList.value.orEmpty().flatten().map { it.cell?.value }

    /**
     * The owner pays for the plan (Profile → Explore premium → Buy, the order marked paid),
     * then hides Qty from Ravi through Manage permissions → view by columns; opened again, Ravi's view
     * permissions read "All columns- Except 1" (and View by time "All time"); the owner's register
     * still shows Qty, while Ravi, signed in, opens it from his alert and gets no Qty.
     */
    @Test
    fun aColumnHiddenFromAMemberOfAPaidBusinessIsNotSentToHim() {
        val first = r.home("9811115301", "Orders", rows = listOf(listOf("Rice", "77")))
        // The plan is bought as a paid order (the test's own call marks it paid), activated as the
        // server does once the app confirms the payment; the checkout screen itself is PremiumJobsTest's.
        synchronized(s.server.store) {
            val st = s.server.store
            val b = st.businesses[r.register.businessId]!!
            val o = PremiumOrder("order_5301", b.businessId, r.register.ownerId, "299", "premium_monthly", "silver_pro", 30)
            st.orders[o.orderId] = o
            assertTrue(s.server.markOrderPaid(o.orderId))
            o.activated = true; b.plan = "PRO_USER"; b.pkg = o.plan; b.subPlan = o.planType
            b.planExpiry = System.currentTimeMillis() + o.validityDays * 86_400_000L
        }
        first.finish()
        val home = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the register on home") { "Orders" in s.texts(home) }
        val people = addRavi("9811115301", "9822225301", home)
        val picker = editColumns(people, view = true)
        s.until(what = "the register's columns") { s.texts(picker.requireView()).containsAll(listOf("Name", "Qty")) }
        s.clickText(picker.requireView(), "Qty")
        s.click(picker.requireView(), "btnBottomSheetParticipantSelectColumnDataOk")
        s.click(s.screen(people)!!.requireView(), "btnFragmentParticipantPermissionList")
        s.click(sheet<ParticipantPermissionBottomSheetFragment>(people).requireView(), "btnFragmentAddNewParticipantDivider")
        s.until(what = "Qty hidden on the server") { synchronized(s.server.store) { "isViewable\":false" in r.register.members.values.last().viewPermissions.toString() } }
        s.until(what = "the Manage permissions sheet to close") { s.fragments(people).none { it is ParticipantPermissionBottomSheetFragment && it.isAdded } }
        s.settled("the members list reloaded after the save")
        val list = permissions(people, view = true)
        val summary = people.getString(R.string.all_columns) + "- " + people.getString(R.string.except) + " 1"
        s.until(what = "the summary \"$summary\"") { summary in s.texts(list) }
        assertTrue(s.texts(list).toString(), people.getString(R.string.all_time) in s.texts(list))

        s.touch(s.withText(home.window.decorView, "Orders")!!)
        val owners = r.sheet(home, "Orders")
        s.until(what = "the owner's Qty") { "Qty" in s.texts(owners) && "77" in cells(owners) }

        val register = raviOpensTheRegister("9822225301")
        s.until(what = "Ravi's register loaded") { register.viewModel.isDataLoding.value == false && "Rice" in cells(register) }
        s.settled("the register's answers handled")
        assertTrue(s.texts(register).toString(), "Name" in s.texts(register) && "Qty" !in s.texts(register))
        assertTrue("77" !in cells(register))
    }

    /**
     * On a phone, with WhatsApp on it, Ravi's Manage permissions → Edit permissions: a touch
     * on the words of each "can edit entries…" choice opens a WhatsApp chat with the help number that
     * asks for that choice; saved then, the server keeps Ravi able to edit every column (the choices
     * set no limit of their own).
     */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun eachEditChoiceAsksForItOnWhatsApp() {
        val chat = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        shadowOf(s.app.packageManager).addActivityIfNotPresent(chat)
        shadowOf(s.app.packageManager).addIntentFilterForActivity(chat, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val people = addRavi("9811117101", "9822227101")
        val list = permissions(people, view = false)
        s.settled("Ravi's permissions loaded"); generateSequence { shadowOf(people).nextStartedActivity }.toList()
        for (choice in listOf(R.string.edit_participant_msg, R.string.edit_participant_time_msg, R.string.edit_participant_entries_msg).map { people.getString(it) }) {
            s.touch(s.withText(list, choice) ?: error("no \"$choice\" on screen"))
            s.until(what = "the WhatsApp chat asking for \"$choice\"") { s.started(people) != null }
            val sent = shadowOf(people).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, "com.whatsapp", "https://api.whatsapp.com/send?phone=+915550100123", choice),
                listOf(sent.action, sent.`package`, sent.dataString!!.substringBefore("&"), sent.data!!.getQueryParameter("text")))
        }
        s.click(list, "btnFragmentParticipantPermissionList")
        s.click(sheet<ParticipantPermissionBottomSheetFragment>(people).requireView(), "btnFragmentAddNewParticipantDivider")
        s.until(what = "the Manage permissions sheet to close") { s.fragments(people).none { it is ParticipantPermissionBottomSheetFragment && it.isAdded } }
        s.settled("the save answered")
        val ravi = synchronized(s.server.store) { r.register.members.values.last().editPermissions.toString() }
        assertTrue(ravi, ravi.contains(Regex("\"name\":\"Name\",[^}]*\"isEditable\":true")) && ravi.contains(Regex("\"name\":\"Qty\",[^}]*\"isEditable\":true")))
        assertTrue(ravi, "isEditable\":false" !in ravi)
    }

    /**
     * On a phone, the register → its participants → Add participant → Add new
     * contact → a name and a 10-digit number: on the new member's form a finger reaches the name
     * field, the number, the permissions' last row and Save, and the member added so reaches the
     * server.
     */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun aMemberIsAddedByTouchOnTheFormOnAPhone() {
        val register = r.open("9811117501")
        shadowOf(register).clickMenuItem(R.id.action_participants)
        val people = s.next(register)
        assertTrue(people is ParticipantsListActivity)
        s.until(what = "the Add participant button") { s.view(people, "btnFragmentParticipantList").isShown }
        s.touch(s.view(people, "btnFragmentParticipantList"))
        s.until(what = "the Add new contact row") { s.withText(people.window.decorView, "Add new contact") != null }
        s.clickText(people.window.decorView, "Add new contact")
        s.until(what = "the new contact's form") { s.screen(people) is AddNewContactFragment }
        val contact = s.screen(people)!!.requireView()
        fun field(layout: String) = (s.view(contact, layout) as TextInputLayout).editText!!
        field("txt_fragment_add_new_contact_name").setText("Ravi")
        s.until(what = "the number's field") { field("lyt_input_fragment_add_new_contact_name").isShown }
        field("lyt_input_fragment_add_new_contact_name").setText("9822227501")
        s.click(contact, "SaveContactBtn")
        s.until(what = "the new member's form") { s.screen(people) is AddNewParticipantFragment }
        val form = s.screen(people)!!.requireView()
        val name = s.view(form, "nameInput")
        s.swipeTo(name, "the name field")
        s.touch(name)
        assertTrue("the name field took the touch", name.hasFocus())
        s.type(form, "nameInput", "Ravi Kumar")
        val number = s.view(form, "phoneNumberEditText") as EditText
        s.swipeTo(number, "the number field")
        assertEquals("9822227501", number.text.toString())
        // The permissions above the fields keep their rows, by a swipe on them.
        s.swipeTo(s.view(form, "txt_layout_participant_permission_export_sub"), "the permissions' last row")
        val save = s.view(form, "btnFragmentAddNewParticipantDivider")
        s.swipeTo(save, "Save")
        s.touch(save)
        s.until(what = "the member on the server") { synchronized(s.server.store) { r.register.members.size == 2 } }
        val added = synchronized(s.server.store) { s.server.store.users.values.first { it.phoneNumber == "919822227501" } }
        assertEquals("Ravi Kumar", added.name)
    }
}
