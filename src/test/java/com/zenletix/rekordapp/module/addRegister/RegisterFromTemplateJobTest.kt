/*
 * Covers the template route from home's add button to a new register. Both tests reach the
 * Manufacturing template gallery through manufacturingGallery, each with its own phone number. One
 * previews "Expense Register" and creates it, then checks the server's register name and its four
 * columns. The other takes the gallery's "Create empty register" row to the empty-register form
 * and checks that the register made from it records no template. Server state is read under the
 * store's lock.
 */
package com.zenletix.rekordapp.module.addRegister

import android.app.Activity
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.module.addRegister.view.AddRegisterActivity
import com.zenletix.rekordapp.module.addRegister.view.CreateRegisterFragment
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.templates.view.TemplatePreviewBottomSheet
import com.zenletix.rekordapp.module.templates.view.TemplatesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From home's add button, a business type's template gallery, a preview, then the register it makes. */
@RunWith(RobolectricTestRunner::class)
class RegisterFromTemplateJobTest {
    /**
     * The screen helper for this test; it is closed after each test.
     */
    private val s = Screens()

    @After
    fun close() = s.close()

    /** Signed-in home, its Add register, then the Manufacturing business type: the template gallery. */
    private fun manufacturingGallery(phone: String): Activity {
        // Signs in and waits for home's own answer before pressing the add button, as the other
        // add-register tests do.
        val home = s.signedInHome(phone)
        s.homeAnswered(home)
        s.click(home, "btnFragmentHomeRegister")
        val add = s.next(home)
        // Business types arrive from the server, so the test waits for the label before clicking
        // it.
        s.until(what = "the business types") { "Manufacturing" in s.texts(add) }
        s.clickText(add.window.decorView, "Manufacturing")
        // The screen started from the add screen must be the template gallery.
        return s.next(add).also { assertEquals(TemplatesActivity::class.java, it.javaClass) }
    }

    @Test
    fun aPreviewedTemplateBecomesARegisterWithItsColumns() {
        // A separate number from the other test, so each test signs in as its own account.
        val gallery = manufacturingGallery("9800001741")
        s.until(what = "the templates") { "Expense Register" in s.texts(gallery) }
        s.clickText(gallery.window.decorView, "Expense Register")
        s.until(what = "the preview") { s.fragment<TemplatePreviewBottomSheet>(gallery)?.view != null }
        val preview = s.fragment<TemplatePreviewBottomSheet>(gallery)!!.requireView()
        val columns = listOf("Date", "Item", "Amount", "Paid by")
        // Only the first three columns are awaited in the preview; all four are checked on the
        // server after the register is created.
        s.until(what = "the template's first columns in its table") { s.texts(preview).containsAll(columns.take(3)) }

        s.click(preview, "btnFragmentTemplatePreviewBottomSheet")
        s.until(what = "the new register") { s.started(gallery) != null }
        val opened = s.started(gallery)!!
        assertEquals(SheetActivity::class.java.name, opened.component?.className)
        val registerId = opened.getStringExtra("groupId")!!
        // Locks the store so server threads can't change it during the reads.
        synchronized(s.server.store) {
            val made = s.server.store.registers[registerId]!!
            assertEquals("Expense Register", made.name)
            assertEquals(columns, s.server.store.sheets[made.activeSheetId]!!.columns.map { it.name })
        }
    }

    /** The gallery's first row, the empty register, opens the empty-register form, and the register made from it has no template. */
    @Test
    fun theGallerysEmptyRegisterRowMakesABlankRegister() {
        // Signs in with a number different from the one the first test uses.
        val gallery = manufacturingGallery("9800001742")
        s.until(what = "the gallery's empty-register row") { s.withText(gallery.window.decorView, "Create empty register") != null }
        s.touch(s.withText(gallery.window.decorView, "Create empty register")!!)

        val form = s.next(gallery)
        assertEquals(AddRegisterActivity::class.java, form.javaClass)
        // Waits for both the form fragment's view and its heading, since either can appear first.
        s.until(what = "the empty-register form under its heading") { s.fragment<CreateRegisterFragment>(form)?.view != null && "Create empty register" in s.texts(form) }
        val create = s.fragment<CreateRegisterFragment>(form)!!.requireView()
        // The field is touched first so it takes focus before text is typed.
        s.touch(s.view(create, "inputActivityCreateRegister"))
        s.type(create, "inputActivityCreateRegister", "Van trips")
        s.touch(s.view(create, "btnFragmentAddRegister"))
        s.until(what = "the new register") { s.started(form) != null }
        val opened = s.started(form)!!
        assertEquals(SheetActivity::class.java.name, opened.component?.className)
        synchronized(s.server.store) {
            val made = s.server.store.registers[opened.getStringExtra("groupId")!!]!!
            assertEquals("Van trips", made.name)
            assertEquals("", made.templateId)
        }
    }
}
