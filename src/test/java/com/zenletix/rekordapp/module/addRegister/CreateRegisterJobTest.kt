package com.zenletix.rekordapp.module.addRegister

import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.module.addRegister.view.AddRegisterActivity
import com.zenletix.rekordapp.module.addRegister.view.CreateRegisterFragment
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A blank register from home's add button; a refused name is shown, not taken as done. */
@RunWith(RobolectricTestRunner::class)
class CreateRegisterJobTest {
    private val s = Screens()

    @After
    fun close() = s.close()

    @Test
    fun aBlankRegisterIsCreatedAndAnEmptyNameIsRefused() {
        val home = s.signedInHome("9800001731")
        // Home's own answer stores the business and asks for the category screen; the add button's screens come after it.
        s.homeAnswered(home)
        val businessId = s.app.appPreference.getString("communityId")
        s.click(home, "btnFragmentHomeRegister")
        val add = s.next(home)
        assertTrue(add is AddRegisterActivity)
        s.touch(s.withText(add.window.decorView, "Add register")!!)
        val create = s.fragment<CreateRegisterFragment>(add)!!.requireView()

        // A finger reaches the form's name field and its Add register (the form has the room below the top part).
        s.touch(s.view(create, "inputActivityCreateRegister"))
        assertTrue("the name field took the touch", s.view(create, "inputActivityCreateRegister").hasFocus())
        s.type(create, "inputActivityCreateRegister", "")
        s.touch(s.view(create, "btnFragmentAddRegister"))
        s.until(what = "the refusal") { s.toast() == "Enter a register name" }
        assertEquals(null, s.started(add))
        assertEquals(businessId, s.app.appPreference.getString("communityId"))

        s.type(create, "inputActivityCreateRegister", "Stock")
        s.touch(s.view(create, "btnFragmentAddRegister"))
        s.until(what = "the new register") { s.started(add) != null }
        val opened = s.started(add)!!
        assertEquals(SheetActivity::class.java.name, opened.component?.className)
        val made = s.server.store.registers.values.single { it.name == "Stock" }
        assertEquals(made.registerId, opened.getStringExtra("groupId"))
    }
}
