package com.zenletix.rekordapp.module.sheet

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.module.sheet.view.CustomerDetailActivity
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.stubserver.Cell
import com.zenletix.rekordapp.stubserver.Register
import com.zenletix.rekordapp.stubserver.Row
import com.zenletix.rekordapp.stubserver.Sheet
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The register job tests' way in: a signed-in user whose business holds a register on the server
 * (none of it on the device yet) opens it from home.
 */
class RegisterScreens(val s: Screens = Screens()) {
    lateinit var register: Register
    /** The register screen's lifecycle, as the system drives it. */
    lateinit var screen: org.robolectric.android.controller.ActivityController<SheetActivity>
    val page: Sheet get() = synchronized(s.server.store) { s.server.store.sheets[register.sheets.first()]!! }

    /** Signs in, gives the business register [name] with [columns] (name to data type), and returns home listing it. */
    fun home(phone: String, name: String = "Stock", columns: List<Pair<String, String>> = COLUMNS, rows: List<List<String>> = emptyList()): Activity {
        s.signedInHome(phone)
        register = synchronized(s.server.store) {
            val u = s.server.store.userByPhone("91$phone")
            s.server.store.newRegister(u, s.server.store.business(u, null)!!, name, columns).also { reg ->
                val p = s.server.store.sheets[reg.sheets.first()]!!
                for (values in rows) p.rows += Row(s.server.store.id("w"), u.userId).apply { p.columns.zip(values).forEach { (c, v) -> cells[c.columnId] = Cell(v) } }
            }
        }
        val home = s.next(s.launch().also { s.idle(3000) })
        s.until(what = "the register on home") { name in s.texts(home) }
        return home
    }

    /** Signs in with register "Customers" holding [rows], then home → the Leads app: the customer list, once it shows [shown]. */
    fun leads(phone: String, columns: List<Pair<String, String>>, rows: List<List<String>>, vararg shown: String): Activity {
        val home = home(phone, "Customers", columns, rows)
        s.until(what = "the app row") { s.withText(s.view(home, "recyclerView4"), "Leads") != null }
        s.clickText(home.window.decorView, "Leads")
        s.until(what = "the customers") { s.texts(home).containsAll(shown.toList()) }
        return home
    }

    /** Taps customer [name] in the Leads list on [home]: their card. */
    fun card(home: Activity, name: String): CustomerDetailActivity {
        s.clickText(home.window.decorView, name)
        return s.next(home) as CustomerDetailActivity
    }

    /** Home → a touch on the register card's name: its register screen, loaded. */
    fun open(phone: String, columns: List<Pair<String, String>> = COLUMNS, rows: List<List<String>> = emptyList()): SheetActivity {
        val home = home(phone, columns = columns, rows = rows)
        s.touch(s.withText(home.window.decorView, register.name)!!)
        // the page shows before the owner's rights, which the cells' taps check, are read from the server's answer
        return sheet(home, register.name).also { s.until(what = "the register loaded with the owner's rights") { it.viewModel.isDataLoding.value == false && it.viewModel.admin() } }
    }

    /** Starts the register screen [from] asked for and waits for register [name]'s content. */
    fun sheet(from: Activity, name: String): SheetActivity {
        var intent: Intent? = null
        s.until(what = "the register screen to be asked for") {
            generateSequence { shadowOf(from).nextStartedActivity }.forEach { if (it.component?.className == SheetActivity::class.java.name) intent = it }
            intent != null
        }
        screen = Robolectric.buildActivity(SheetActivity::class.java, intent).setup()
        val sheet = screen.get()
        s.until(what = "the register's content") { s.texts(sheet).contains("Page 1") }
        return sheet
    }

    /** The label of the first text field under [v]. */
    fun hint(v: View): String? = (v as? TextInputLayout)?.hint?.toString()
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hint(g.getChildAt(it)) } }

    /** Runs [q] on the register screen's Room DAO, off the main thread as Room requires. */
    fun <T> room(a: SheetActivity, q: (SheetDao) -> T): T {
        var out: Result<T>? = null
        kotlin.concurrent.thread { out = runCatching { q(a.viewModel.repo.local) } }.join()
        return out!!.getOrThrow()
    }

    /** The first text field under [v]. */
    fun field(v: View): android.widget.EditText = (v as? android.widget.EditText)
        ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { field(v.getChildAt(it)) }.getOrNull() }

    /** The page's rows on the server, each as its cells' values in column order. */
    fun rows(): List<List<String>> = synchronized(s.server.store) { page.rows.map { row -> page.columns.map { row.cells[it.columnId]?.value ?: "" } } }

    /** Types [to] into the grid's cell that shows [from], as a tap and typing do. */
    fun edit(sheet: Activity, from: String, to: String) {
        s.until(what = "the cell $from") { from in s.texts(sheet) }
        (s.withText(sheet.window.decorView, from) as android.widget.EditText).run {
            performClick()
            requestFocus()
            s.idle()
            setText(to)
            s.idle()
        }
    }

    /** Confirms the alert dialog shown last. */
    fun confirm() {
        when (val d = ShadowDialog.getShownDialogs().last { it is androidx.appcompat.app.AlertDialog || it is android.app.AlertDialog }) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            is android.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        s.idle()
    }

    companion object {
        val COLUMNS = listOf("Name" to "String", "Qty" to "number")
    }
}
