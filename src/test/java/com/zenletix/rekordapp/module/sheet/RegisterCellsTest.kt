/*
 * Exercises a register's cells from home through the register screen. Each test creates a register
 * with given columns and rows on the stub server, opens it in the app, works one cell's editor
 * (text, dropdown, status, date, duration, switch, label, member, attachment, signature or image),
 * and then waits until the server's copy of the row or column holds the expected value. The
 * RegisterScreens helper r builds the data and opens screens, and its driver s finds views, taps,
 * waits and reaches the server; every read of the server store is made while holding its lock. The
 * class-wide qualifier gives a screen 1400dp tall, and three tests override it with a phone's size
 * to check that sheets stay usable there.
 */
package com.zenletix.rekordapp.module.sheet

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gun0912.tedonactivityresult.ProxyActivity
import com.gun0912.tedpermission.TedPermissionActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.module.sheet.view.ColumnOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.DropDownBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.DurationDataTypeBottomSheet
import com.zenletix.rekordapp.module.sheet.view.EditColumnFragment
import com.zenletix.rekordapp.module.sheet.view.FormulaFragment
import com.zenletix.rekordapp.module.sheet.view.EditLabelBottomSheet
import com.zenletix.rekordapp.module.sheet.view.LabelBottomSheet
import com.zenletix.rekordapp.module.sheet.view.LabelFragment
import com.zenletix.rekordapp.module.sheet.view.MemberBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.view.SheetImageSliderFragment
import com.zenletix.rekordapp.module.sheet.view.SheetShortFilterBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.StatusBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.StatusEditFragment
import com.zenletix.rekordapp.module.sheet.view.SwitchDialogFragment
import com.zenletix.rekordapp.stubserver.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A register's cells edited in the grid and their options, from home through the register screen. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RegisterCellsTest {
    /**
     * Each test instance gets its own helper and driver, so no register or server state carries
     * over between tests.
     */
    private val r = RegisterScreens()
    private val s = r.s

    /**
     * Only the driver is closed; the helper's data lives in the server it reaches through s.
     */
    @After
    fun close() = s.close()

    /** Waits for the phone's copy of the register's second column to hold its options, which a cell's sheet lists when it opens. */
    private fun stored(sheet: SheetActivity, options: Int) = s.until(what = "the column's options stored on the phone") {
        // Reads the column from the app's Room database, not the server, because a cell's sheet
        // lists options from that local copy; until the column is stored locally the comparison is
        // false and the wait goes on.
        r.room(sheet) { it.getColumnDataItem(r.page.sheetId, r.page.columns[1].columnId) }?.multiOptions?.size == options
    }

    /** Taps the row's status cell and returns the status sheet it opens. */
    private fun statuses(sheet: SheetActivity): View {
        (s.view(sheet, "txtItemSheetCellStatus").parent.parent as View).performClick()
        // The click only schedules the sheet, so it is fetched again after the wait rather than
        // held from before.
        s.until(what = "the status sheet") { s.fragment<StatusBottomSheetFragment>(sheet)?.view != null }
        return s.fragment<StatusBottomSheetFragment>(sheet)!!.requireView()
    }

    /** The options of the register's second column on the server. */
    private fun optionsOnServer() = synchronized(s.server.store) { r.page.columns[1].multiOptions.map { it.asJsonObject["value"].asString } }

    /** The values of the first row's cell in the register's second column on the server. */
    private fun cellOnServer() = synchronized(s.server.store) { r.page.rows.single().cells[r.page.columns[1].columnId]?.detailedValue?.map { it.asJsonObject["value"].asString } }

    @Test
    fun textAndTwoNumbersTypedIntoCellsReachTheServerWhenTheCellIsLeft() {
        // One row whose three values are the texts edit() finds its boxes by, so those values must
        // be unique on screen.
        val sheet = r.open("9800001831", columns = listOf("Name" to "String", "Qty" to "number", "Rate" to "rupee"), rows = listOf(listOf("Pen", "3", "5")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        // Each edit clicks and focuses the box and lets the looper run before replacing the text;
        // the test then expects the value to be sent when focus moves off the box, not while
        // typing.
        fun edit(old: String, new: String) = (s.withText(sheet.window.decorView, old) as EditText).run {
            performClick()
            requestFocus()
            s.idle()
            setText(new)
            s.idle()
        }
        edit("Pen", "Pencil")
        edit("3", "7")
        edit("5", "9")
        // Focusing the first box again takes focus off the last one; without this the last number
        // would never be left and so never sent.
        s.withText(sheet.window.decorView, "Pencil")!!.requestFocus()
        // rows() is compared as the whole grid, so this is a single row holding the three new
        // values in column order.
        s.until(what = "the three cells on the server") { r.rows() == listOf(listOf("Pencil", "7", "9")) }
    }

    @Test
    fun aDropdownOptionAddedInTheCellsSheetReachesTheColumnAndIsChosenForTheCell() {
        // The empty second value leaves the dropdown cell blank and, per the comment below, its
        // column without options.
        val sheet = r.open("9800001832", columns = listOf("Name" to "String", "Colour" to "dropDown"), rows = listOf(listOf("Pen", "")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        s.click(sheet, "txtItemSheetCellDropdown")
        // a column without options opens the sheet ready to add one
        s.until(what = "the dropdown sheet") { s.fragment<DropDownBottomSheetFragment>(sheet)?.view?.let { "Add / Delete" in s.texts(it) } == true }
        val options = s.fragment<DropDownBottomSheetFragment>(sheet)!!.requireView()
        // The option text is typed before Add is tapped; Add sends the option to the column.
        s.type(options, "txtInputBottomSheetDropdownEnterOption", "Red")
        s.click(options, "txtBottomSheetDropdownAddNewOption")
        // The option must reach the column on the server before it is listed in the sheet, and
        // only a listed option can be tapped.
        s.until(what = "the option on the server") { optionsOnServer() == listOf("Red") }
        s.until(what = "the option listed") { "Red" in s.texts(options) }
        s.clickText(options, "Red")
        // Choosing the listed option fills the cell, so the row now holds the name and the option.
        s.until(what = "the chosen option in the cell on the server") { r.rows() == listOf(listOf("Pen", "Red")) }
    }

    @Test
    fun aStatusColumnsOptionsAreSavedFromItsCellsSheetAndOneIsChosenForTheCell() {
        val sheet = r.open("9800001834", columns = listOf("Name" to "String", "State" to "status"), rows = listOf(listOf("Pen", "")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        // The pencil in the status sheet opens the status editor, which must offer New and
        // Completed before proceeding.
        s.click(statuses(sheet), "editBottomSheetSheetUrlFragment")
        s.until(what = "the statuses to edit") { s.fragment<StatusEditFragment>(sheet)?.view?.let { s.texts(it).containsAll(listOf("New", "Completed")) } == true }
        s.click(s.fragment<StatusEditFragment>(sheet)!!.requireView(), "proceedStatusFragmentStatusEdit")
        // Proceeding saves exactly those two statuses, in that order, as the column's options.
        s.until(what = "the statuses on the server") { optionsOnServer() == listOf("New", "Completed") }
        s.until(what = "the status editor closed") { s.fragment<StatusEditFragment>(sheet) == null }
        // Waits until the local copy holds both statuses before reopening the cell, since the
        // status sheet lists from that copy and would otherwise show the old list.
        stored(sheet, 2)
        val list = statuses(sheet)
        s.until(what = "the statuses listed") { "Completed" in s.texts(list) }
        s.clickText(list, "Completed")
        // The chosen status is written into the row's second cell.
        s.until(what = "the chosen status in the cell on the server") { r.rows() == listOf(listOf("Pen", "Completed")) }
    }

    @Test
    fun aStatusAddedInTheStatusEditorReachesTheServerAndIsChosenForTheCell() {
        val sheet = r.open("9800001838", columns = listOf("Name" to "String", "State" to "status"), rows = listOf(listOf("Pen", "")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        s.click(statuses(sheet), "editBottomSheetSheetUrlFragment")
        s.until(what = "the statuses to edit") { s.fragment<StatusEditFragment>(sheet)?.view?.let { s.texts(it).containsAll(listOf("New", "Completed")) } == true }
        val editor = s.fragment<StatusEditFragment>(sheet)!!.requireView()
        // the add row shows on the last status only
        val add = (s.view(editor, "recyclerView3") as ViewGroup).let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(s.id("appCompatButton")) } }
        // With two statuses, the add button is shown on the second row only.
        org.junit.Assert.assertEquals(listOf(false, true), add.map { it.isShown })
        org.junit.Assert.assertTrue(add[1].performClick())
        s.until(what = "the new status sheet") { s.fragment<com.zenletix.rekordapp.module.sheet.view.StatusAddBottomsheetFragment>(sheet)?.view != null }
        val sheetView = s.fragment<com.zenletix.rekordapp.module.sheet.view.StatusAddBottomsheetFragment>(sheet)!!.requireView()
        r.field(s.view(sheetView, "et_fragment_status_add_botttom")).setText("Packed")
        s.clickText(sheetView, "Save status")
        // Filtering the editor's texts down to the three statuses checks their order: the new
        // status is inserted before the last one, not appended after it.
        s.until(what = "the new status listed before the last") { s.texts(editor).filter { it in listOf("New", "Packed", "Completed") } == listOf("New", "Packed", "Completed") }
        s.click(editor, "proceedStatusFragmentStatusEdit")
        // Proceeding saves all three statuses in that same order.
        s.until(what = "the statuses on the server") { optionsOnServer() == listOf("New", "Packed", "Completed") }
        s.until(what = "the status editor closed") { s.fragment<StatusEditFragment>(sheet) == null }
        // Three options must be stored locally before the status sheet is opened again.
        stored(sheet, 3)
        val list = statuses(sheet)
        s.until(what = "the new status listed") { "Packed" in s.texts(list) }
        s.clickText(list, "Packed")
        s.until(what = "the new status in the cell on the server") { r.rows() == listOf(listOf("Pen", "Packed")) }
    }

    @Test
    fun aSignatureCellOpensTheSignaturePadThatTheManifestRegisters() {
        val sheet = r.open("9800001839", columns = listOf("Name" to "String", "Sign" to "signature"), rows = listOf(listOf("Pen", "")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        var cell: View? = s.view(sheet, "imgItemSheetCell")
        // Climbs from the image to the first ancestor with a click listener, since a container
        // handles the tap; if none has one, cell becomes null and the !! below fails the test.
        while (cell != null && !cell.hasOnClickListeners()) cell = cell.parent as? View
        org.junit.Assert.assertTrue(cell!!.performClick())
        s.idle()
        // the permission helper's screen asks for the camera; the user allows it
        val dexter = s.next(sheet)
        // Robolectric keeps the last permission request the helper's screen made, with the request
        // code and permissions needed to answer it.
        val asked = org.robolectric.Shadows.shadowOf(dexter).lastRequestedPermission!!
        // Only the camera must be asked for.
        org.junit.Assert.assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The permission is granted in the shadow application first, so any later permission check
        // agrees with the granted result passed to the callback.
        org.robolectric.Shadows.shadowOf(s.app).grantPermissions(android.Manifest.permission.CAMERA)
        // The result array has one granted entry, matching the single permission requested.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(1) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        // The signature pad is started for a result, so the test waits for that request rather
        // than for a plain start.
        s.until(what = "the signature pad to be asked for") { org.robolectric.Shadows.shadowOf(sheet).peekNextStartedActivityForResult() != null }
        val intent = org.robolectric.Shadows.shadowOf(sheet).nextStartedActivityForResult.intent
        // the system finds the screen in the manifest
        org.junit.Assert.assertEquals(com.zenletix.rekordapp.module.sheet.view.SignaturePadActivity::class.java.name, s.app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val pad = s.start(intent)
        // The pad view must be shown, not just created, in the started activity.
        s.until(what = "the signature pad") { s.view(pad, "signaturePad").isShown }
    }

    /**
     * From home, a register whose image cell holds two images (the business on the [planType] plan,
     * bought and paid first, when given): the cell opens the image slider, whose Add is touched.
     */
    private fun addOnACellWithTwoImages(phone: String, planType: String? = null): SheetActivity {
        // home is a var because, when a plan is given, the app is launched again and the new home
        // screen replaces this one.
        var home = r.home(phone, columns = listOf("Name" to "String", "Photo" to "image"), rows = listOf(listOf("Pen", "")))
        synchronized(s.server.store) {
            val photos = com.google.gson.JsonArray()
            // Each photo is saved on the stub server as an empty PNG, and the cell entry holds the
            // server's address for it.
            for (n in listOf("a.png", "b.png")) photos.add(com.google.gson.JsonObject().apply { addProperty("value", s.server.baseUrl + s.server.store.saveFile(n, "image/png", ByteArray(0))) })
            // The cell is replaced outright with a blank plain value and the two image entries as
            // its detailed values.
            r.page.rows.single().cells[r.page.columns[1].columnId] = com.zenletix.rekordapp.stubserver.Cell("", photos)
        }
        if (planType != null) {
            // The plan is bought as a paid order (the test's own call marks it paid), activated as the
            // server does once the app confirms the payment; the checkout screen itself is PremiumJobsTest's.
            synchronized(s.server.store) {
                val b = s.server.store.businesses[r.register.businessId]!!
                // The order id is built from the phone, so each test's order is distinct; the
                // order is for the given plan type, priced 299 and valid for 30 days.
                val o = com.zenletix.rekordapp.stubserver.PremiumOrder("order_$phone", b.businessId, r.register.ownerId, "299", "premium_monthly", planType, 30)
                s.server.store.orders[o.orderId] = o
                // The test fails at once if the server does not mark the order paid.
                assertTrue(s.server.markOrderPaid(o.orderId))
                // Activation sets the order's flag and the business's plan fields: PRO_USER, the
                // order's plan as the package and the order's plan type as the sub-plan.
                o.activated = true; b.plan = "PRO_USER"; b.pkg = o.plan; b.subPlan = o.planType
                // Expiry is now plus the validity in milliseconds: 30 × 86,400,000 puts it
                // 2,592,000,000 ms ahead.
                b.planExpiry = System.currentTimeMillis() + o.validityDays * 86_400_000L
                // The buyer's user id is added to the users who share the business's premium plan.
                b.premiumShared += o.userId
            }
            // the app opened again reads the plan and its limits
            home.finish()
            // The launch is idled for 3000 ms, then the activity it started becomes the new home
            // screen.
            home = s.next(s.launch().also { s.idle(3000) })
            s.until(what = "the register on home") { r.register.name in s.texts(home) }
            s.settled()
        }
        s.touch(s.withText(home.window.decorView, r.register.name)!!)
        val sheet = r.sheet(home, r.register.name)
        // Waits both for loading to finish and for admin() to be true, so the owner's controls are
        // ready before the cell is tapped.
        s.until(what = "the register loaded with the owner's rights") { sheet.viewModel.isDataLoding.value == false && sheet.viewModel.admin() }
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        var cell: View? = s.view(sheet, "imgItemSheetCell")
        // Climbs from the image to its first clickable ancestor, as in the signature test.
        while (cell != null && !cell.hasOnClickListeners()) cell = cell.parent as? View
        cell!!.performClick()
        // the permission helper's screen asks for the camera; the user allows it
        s.until(what = "the permission helper") { s.started(sheet) != null }
        val dexter = s.next(sheet)
        val asked = shadowOf(dexter).lastRequestedPermission!!
        // Grants every permission the helper asked for, whatever they are, and answers with one
        // granted result for each.
        shadowOf(s.app).grantPermissions(*asked.requestedPermissions)
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        s.until(what = "the image slider") { s.fragment<SheetImageSliderFragment>(sheet)?.view != null }
        // Add is touched rather than clicked, so the tap goes through the view's touch handling.
        s.touch(s.view(s.fragment<SheetImageSliderFragment>(sheet)!!.requireView(), "btnSheetImageSliderAdd"))
        return sheet
    }

    @Test
    fun theImageSlidersAddOnACellWithTwoImagesReachesTheImagePicker() {
        // The business is left on the free plan, so no order is made and the app is not launched
        // again.
        addOnACellWithTwoImages("9800001846")
        // the image picker, the camera already allowed, counts the cell's images against the free plan's one
        s.until(what = "the image picker's answer") { s.toast() == "Image limit exceeded" }
    }

    @Test
    fun onAPaidPlanTheImageSlidersAddOnACellWithTwoImagesOpensTheImagePicker() {
        // The plan type names a paid plan, which is activated before the register opens.
        val sheet = addOnACellWithTwoImages("9800006002", planType = "silver_pro")
        // the camera already allowed, the image picker is asked for (its permission screen first while the photos aren't allowed)
        val started = mutableListOf<Intent>()
        s.until(what = "the image picker") {
            // Takes every activity the sheet has started since the last check; generateSequence
            // ends at the first null. Screens from the permission helper's package are started so
            // their flow goes on, and all others are collected.
            generateSequence { shadowOf(sheet).nextStartedActivity }.forEach { if (it.component?.className?.startsWith("com.karumi.dexter.") == true) s.start(it) else started += it }
            // The image picker counts as asked for once either the permission screen or the
            // activity-result proxy has been started.
            started.any { it.component?.className in listOf(TedPermissionActivity::class.java.name, ProxyActivity::class.java.name) }
        }
    }

    @Test
    fun aTouchAnywhereInACellOfATallRowDoesWhatATouchOnItsTextDoes() {
        // Five columns, so the row has text, number, rupee, dropdown and image cells to touch.
        val home = r.home("9800001847", columns = listOf("Name" to "String", "Qty" to "number", "Rate" to "rupee", "Colour" to "dropDown", "Photo" to "image"), rows = listOf(listOf("Pen", "3", "5", "", "")))
        // an image in the row makes it the tall kind
        synchronized(s.server.store) {
            val photo = com.google.gson.JsonObject().apply { addProperty("value", s.server.baseUrl + s.server.store.saveFile("a.png", "image/png", ByteArray(0))) }
            // columns[4] is the Photo column; one image entry in its cell makes the row the tall
            // kind.
            r.page.rows.single().cells[r.page.columns[4].columnId] = com.zenletix.rekordapp.stubserver.Cell("", com.google.gson.JsonArray().apply { add(photo) })
        }
        s.touch(s.withText(home.window.decorView, r.register.name)!!)
        val sheet = r.sheet(home, r.register.name)
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        // Maps a view to the root of the data-binding layout holding it, which is the whole cell;
        // fails if the view is not inside a bound layout.
        fun cell(v: View): View = androidx.databinding.DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(v)!!.root
        // the text and number boxes, under and over them too (the number's unit line, the rupee's prefix line)
        for ((text, fy) in listOf("Pen" to 0.95f, "3" to 0.95f, "5" to 0.05f)) {
            val box = s.withText(sheet.window.decorView, text) as EditText
            s.touch(cell(box), fy)
            // A touch anywhere in the cell must focus its box just as a touch on the text would.
            assertTrue("$text's box focused", box.hasFocus())
        }
        // the dropdown cell at its foot
        s.touch(cell(s.view(sheet, "txtItemSheetCellDropdown")), 0.95f)
        s.until(what = "the dropdown sheet") { s.fragment<DropDownBottomSheetFragment>(sheet)?.view != null }
    }

    @Test
    fun aDatePickedInADateCellsPickerReachesTheServer() {
        val sheet = r.open("9800001835", columns = listOf("Name" to "String", "Due" to "date"), rows = listOf(listOf("Pen", "")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        s.click(sheet, "txtItemSheetCellDate")
        // The date cell opens a platform date picker dialog, found as the latest dialog shown.
        s.until(what = "the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2024, 2, 5)
        // DatePicker months count from zero, so the month in the cell's day-month-year text is one
        // more than the month passed above.
        s.ok()
        s.until(what = "the date in the cell on the server") { r.rows() == listOf(listOf("Pen", "05-03-2024")) }
    }

    @Test
    fun aDurationCellsSheetOpensWithItsHoursAndMinutesAndNewMinutesKeepTheHours() {
        // The duration cell starts with a stored value of one hour thirty minutes in the app's
        // text form.
        val sheet = r.open("9800001953", columns = listOf("Name" to "String", "Time" to "duration"), rows = listOf(listOf("Pen", "1 hr 30 mins")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        s.click(sheet, "txtItemSheetCellLocation")
        s.until(what = "the duration sheet") { s.fragment<DurationDataTypeBottomSheet>(sheet)?.view != null }
        val duration = s.fragment<DurationDataTypeBottomSheet>(sheet)!!.requireView()
        val save = s.view(duration, "btnBottomSheetDurationDatatypeSave")
        // The hour and minute fields stand before Save.
        val (hours, minutes) = (save.parent as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.filterIsInstance<EditText>()
        // The fields are filled after the sheet shows, so both are read only once the hours are
        // there.
        s.until(what = "the cell's hours in the sheet") { hours.text.isNotEmpty() }
        assertEquals(listOf("1", "30"), listOf(hours.text.toString(), minutes.text.toString()))
        minutes.setText("45")
        s.idle()
        s.click(duration, "btnBottomSheetDurationDatatypeSave")
        // Only the minutes change: 45 with the hours kept at 1 gives the expected text.
        s.until(what = "the duration in the cell on the server") { r.rows() == listOf(listOf("Pen", "1 hr 45 mins")) }
    }

    @Test
    fun yesChosenInASwitchCellsDialogReachesTheServer() {
        val sheet = r.open("9800001836", columns = listOf("Name" to "String", "Paid" to "switch"), rows = listOf(listOf("Pen", "")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        (s.view(sheet, "imgItemSheetCellStatus").parent.parent as View).performClick()
        // The switch dialog is opened by clicking the view two levels above the status image, as
        // done just above.
        s.until(what = "the switch dialog") { s.fragment<SwitchDialogFragment>(sheet)?.view != null }
        s.click(s.fragment<SwitchDialogFragment>(sheet)!!.requireView(), "txtDialogSwitchYes")
        // Choosing yes stores the literal text Yes in the cell.
        s.until(what = "the switch's value in the cell on the server") { r.rows() == listOf(listOf("Pen", "Yes")) }
    }

    @Test
    fun aLabelAddedFromALabelCellReachesTheColumnOnTheServerAndIsChosenForTheCell() {
        val sheet = r.open("9800001837", columns = listOf("Name" to "String", "Tags" to "label"), rows = listOf(listOf("Pen", "")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        (s.view(sheet, "tagLabel").parent as ViewGroup).getChildAt(2).performClick()
        // a column without labels opens its label screen, which opens its label editor at once
        s.until(what = "the label screen") { s.fragments(sheet).any { it is LabelFragment } }
        val labels = s.fragment<LabelFragment>(sheet)!!
        // The label editor is a child of the label screen, so it is looked up in that fragment's
        // child manager, not in the activity's.
        s.until(what = "the label editor") { labels.childFragmentManager.fragments.any { it is EditLabelBottomSheet && it.view != null } }
        val editor = labels.childFragmentManager.fragments.first { it is EditLabelBottomSheet }.requireView()
        // The label editor uses the same field id and Save status button as the status add sheet.
        s.type(editor, "et_fragment_status_add_botttom", "Urgent")
        s.clickText(editor, "Save status")
        // The label reaches the column on the server before it is listed on the label screen.
        s.until(what = "the label on the server") { optionsOnServer() == listOf("Urgent") }
        s.until(what = "the label listed") { "Urgent" in s.texts(labels.requireView()) }
        // Done closes the label screen, and the cell is reopened only once the local column holds
        // the label.
        s.click(labels.requireView(), "btnFragmentLabelDone")
        s.until(what = "the label screen closed") { s.fragment<LabelFragment>(sheet) == null }
        stored(sheet, 1)
        (s.view(sheet, "tagLabel").parent as ViewGroup).getChildAt(2).performClick()
        s.until(what = "the label sheet") { s.fragment<LabelBottomSheet>(sheet)?.view?.let { "Urgent" in s.texts(it) } == true }
        val sheetView = s.fragment<LabelBottomSheet>(sheet)!!.requireView()
        s.clickText(sheetView, "Urgent")
        // The chosen label is confirmed with the sheet's button before the test waits on the
        // server.
        s.click(sheetView, "btnBottomSheetEditPage")
        s.until(what = "the label in the cell on the server") { cellOnServer() == listOf("Urgent") }
    }

    @Test
    fun aMemberChosenForAMemberCellReachesTheServerAndTheCellShowsTheirName() {
        val sheet = r.open("9800001951", columns = listOf("Name" to "String", "Owner" to "member"), rows = listOf(listOf("Pen", "")))
        // Ravi is a participant of the register.
        synchronized(s.server.store) { s.server.store.userByPhone("919811111111", "Ravi").also { r.register.members[it.userId] = Member(it.userId) } }
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        (s.view(sheet, "tagLabel").parent as ViewGroup).getChildAt(2).performClick()
        // The wait accepts the sheet only once it lists the participant, not merely once it is
        // shown.
        s.until(what = "the register's participants") { s.fragment<MemberBottomSheet>(sheet)?.view?.let { "Ravi" in s.texts(it) } == true }
        val members = s.fragment<MemberBottomSheet>(sheet)!!.requireView()
        s.clickText(members, "Ravi")
        s.clickText(members, "Save")
        // The cell holds the name followed by the phone number in parentheses.
        s.until(what = "the member in the cell on the server") { cellOnServer() == listOf("Ravi(919811111111)") }
        // The cell shows the name alone, and a height above zero checks it is laid out, not just
        // set.
        s.until(what = "the member's name shown in the cell") { (s.view(sheet, "tagLabel") as TextView).let { it.text.toString() == "Ravi" && it.height > 0 } }
    }

    @Test
    fun aFilePickedForAnAttachmentCellIsUploadedAndTheCellHoldsItsAddress() {
        val sheet = r.open("9800001952", columns = listOf("Name" to "String", "Bill" to "attachment"), rows = listOf(listOf("Pen", "")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        s.click(sheet, "txtItemSheetCellAttachment")
        // The permission helper's screen asks for the camera; the user allows it.
        val dexter = s.next(sheet)
        val asked = shadowOf(dexter).lastRequestedPermission!!
        shadowOf(s.app).grantPermissions(*asked.requestedPermissions)
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The attachment cell asks for a file through a system chooser started for a result.
        s.until(what = "the file chooser") { shadowOf(sheet).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CHOOSER }
        // The chooser answers with a file of the phone.
        val file = File(s.app.filesDir, "bill.pdf").apply { writeText("%PDF-1.4 bill") }
        // receiveResult hands the result back to the sheet with the file's Uri, as if it had been
        // picked in the chooser.
        shadowOf(sheet).receiveResult(shadowOf(sheet).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        fun attachments() = cellOnServer().orEmpty()
        s.until(what = "the attachment in the cell on the server") { attachments().isNotEmpty() }
        // The cell holds the address at which the server keeps the uploaded file.
        val id = Regex("^" + Regex.escape(s.server.baseUrl) + "files/([^/]+)/[0-9]*bill\\.pdf$").find(attachments().single())?.groupValues?.get(1)
        // A null id or a missing file gives null and fails the comparison; otherwise the stored
        // bytes must equal the text written.
        assertEquals("%PDF-1.4 bill", synchronized(s.server.store) { s.server.store.files[id]?.bytes?.let { String(it) } })
    }

    /** Whether all of [v] is drawn inside its window: laid out, shown and not cut off. */
    private fun wholly(v: View) = v.isShown && v.height > 0 && Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height && it.width() == v.width }

    /** A finger put on [v] at height [y] (in its window) and dragged [dy] up or down, held still, then lifted (so it doesn't fling). */
    private fun drag(v: View, y: Float, dy: Float) = s.drag(v.rootView, Rect().also { v.getGlobalVisibleRect(it) }.exactCenterX(), y, dy)

    /** A finger swiping up across most of the part of list [v] on screen. */
    private fun swipeUp(v: View) = Rect().also { v.getGlobalVisibleRect(it) }.let { drag(v, it.exactCenterY() + it.height() * 0.4f, -it.height() * 0.8f) }

    /** On a phone, the filter sheet of a register with 8 columns keeps Apply on screen, and Apply filters the register. */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun onAPhoneTheFilterSheetOfARegisterWithEightColumnsAppliesAFilter() {
        // Name plus Col 2 to Col 8 gives eight string columns, making the filter sheet's column
        // list long.
        val columns = listOf("Name" to "String") + (2..8).map { "Col $it" to "String" }
        // Two rows, so the Name column has two values to pick from.
        val sheet = r.open("9800007041", columns = columns, rows = listOf(listOf("Pen"), listOf("Ink")))
        s.clickText(sheet.window.decorView, "Filter")
        s.until(what = "the filter sheet") { s.fragment<SheetShortFilterBottomSheetFragment>(sheet)?.view != null }
        val filter = s.fragment<SheetShortFilterBottomSheetFragment>(sheet)!!.requireView()
        s.until(what = "the columns to filter by") { s.withText(filter, "Name") != null }
        s.touch(s.withText(filter, "Name")!!)
        val values = s.view(filter, "lytBottomSheetSheetFilterShortFilterValues")
        s.until(what = "the Name column's values") { s.withText(values, "Pen") != null }
        s.touch(s.withText(values, "Pen")!!)
        val apply = s.view(filter, "btnBottomSheetSheetFilterShortApply")
        // the sheet dragged up as far as it goes, as a finger does when its foot is out of sight
        val title = s.view(filter, "txt_bottom_sheet_sheet_filter_short")
        // Up to three drags, each half the window's height upward from the title's centre, made
        // only while Apply is not yet wholly on screen.
        repeat(3) { if (!wholly(apply)) drag(title, Rect().also { title.getGlobalVisibleRect(it) }.exactCenterY(), -title.rootView.height / 2f) }
        assertTrue("Apply wholly on screen (${apply.height} px tall)", wholly(apply))
        // Dragging must not push the column list or the picked value off screen.
        assertTrue("the column list and the values both on screen", wholly(s.withText(filter, "Name")!!) && wholly(s.withText(values, "Pen")!!))
        s.touch(apply)
        // The server's page must hold exactly one filter, and its text must mention the picked
        // value.
        s.until(what = "the filter on the server") { synchronized(s.server.store) { r.page.filters.size() } == 1 }
        assertTrue("the filter keeps Pen", synchronized(s.server.store) { r.page.filters.toString() }.contains("Pen"))
    }

    /** On a phone, the formula editor's keys leave its field, its column list and Save on screen, and Save makes the formula column. */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun onAPhoneTheFormulaEditorsSaveMakesAFormulaColumn() {
        // Total is a plain string column that the formula turns into a formula column; Qty and
        // Rate are the numbers it multiplies.
        val sheet = r.open("9800007042", columns = listOf("Name" to "String", "Total" to "String", "Qty" to "number", "Rate" to "number", "Note" to "String"),
            rows = listOf(listOf("Pen", "", "3", "5", "")))
        s.until(what = "the column Total") { s.withText(sheet.window.decorView, "Total") != null }
        s.clickText(sheet.window.decorView, "Total")
        s.until(what = "the column's options") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.view != null }
        s.click(s.fragment<ColumnOptionsBottomSheetFragment>(sheet)!!.requireView(), "txtBottomSheetColumnOptionsAddFormula")
        s.until(what = "the calculator") { s.fragment<FormulaFragment>(sheet)?.view?.let { "Qty" in s.texts(it) } == true }
        val calculator = s.fragment<FormulaFragment>(sheet)!!.requireView()
        val columns = s.view(calculator, "listFragmentFormulaColumn")
        // Waits for the column list to be laid out with Rate wholly on screen before checking the
        // other views.
        s.until(what = "the columns laid out") { s.withText(columns, "Rate")?.let { wholly(it) } == true }
        for (v in listOf(s.view(calculator, "edtTxtFragmentFormula"), s.withText(columns, "Qty")!!, s.view(calculator, "btnFragmentFormulaColumn")))
            // Each of the field, a column entry and Save must be wholly on screen; the message
            // names the view by its resource entry and gives its height.
            assertTrue("${s.app.resources.getResourceEntryName(v.id)} wholly on screen (${v.height} px tall)", wholly(v))
        // Touching Qty, multiply, Rate, then Save builds and saves the formula.
        s.touch(s.withText(columns, "Qty")!!)
        s.touch(s.view(calculator, "layoutCalculatorMul"))
        s.touch(s.withText(columns, "Rate")!!)
        s.touch(s.view(calculator, "btnFragmentFormulaColumn"))
        // Reads both column ids under the store's lock; the formula refers to columns by id.
        val (qty, rate) = synchronized(s.server.store) { r.page.columns[2].columnId to r.page.columns[3].columnId }
        // columns[1] is Total, and its formula must be stored as three strings in order: Qty's id,
        // the operator and Rate's id.
        s.until(what = "the formula on the server") { synchronized(s.server.store) { r.page.columns[1].formula.map { it.asString } } == listOf(qty, "*", rate) }
    }

    /** On a phone, a column's type list (of rows as tall as what their binding shows) brings Formula wholly on screen in a few swipes. */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun onAPhoneAColumnsTypeListReachesFormulaInAFewSwipes() {
        // Only rows are given, so the columns come from open's defaults, which must include Qty.
        val sheet = r.open("9800007043", rows = listOf(listOf("Pen", "3")))
        s.until(what = "the column Qty") { s.withText(sheet.window.decorView, "Qty") != null }
        s.clickText(sheet.window.decorView, "Qty")
        s.until(what = "the column's options") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.view != null }
        s.clickText(s.fragment<ColumnOptionsBottomSheetFragment>(sheet)!!.requireView(), "Edit")
        // Waits until the type list has at least one laid-out row before swiping.
        s.until(what = "the column's types") { s.fragment<EditColumnFragment>(sheet)?.view?.let { (s.view(it, "datatypeListFragmentEditColumn") as RecyclerView).childCount > 0 } == true }
        val types = s.view(s.fragment<EditColumnFragment>(sheet)!!.requireView(), "datatypeListFragmentEditColumn") as RecyclerView
        var swipes = 0
        // Swipes until Formula is wholly on screen, capped at 40 so the loop ends even if it never
        // gets there.
        while (s.withText(types, "Formula")?.let { wholly(it) } != true && swipes < 40) { swipeUp(types); swipes++ }
        // More than five swipes fails the test; the message reports the list and row heights.
        assertTrue("Formula reached in $swipes swipes (list ${types.height} px, rows ${types.getChildAt(0)?.height} px)", swipes <= 5)
    }
}
