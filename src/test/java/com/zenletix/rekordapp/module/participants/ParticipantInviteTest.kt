/*
 * Checks that a member is invited to a register through ParticipantPermissionViewModel only after
 * a non-empty permission list is set, and that ParticipantListFragmentViewModel then counts him
 * and shows those permissions. A signed-in Backend supplies the database, helper and preferences,
 * and one repo built on them serves both view models. The register is created first, its id is fed
 * to the invite model, and each asynchronous step is awaited with idleUntil before its assertion.
 */
package com.zenletix.rekordapp.module.participants

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParticipantInviteTest {

    private val backend = Backend().signIn("9800000005")
    private val db = backend.database()
    /**
     * Both view models share this repo.
     */
    private val repo = ParticipantsRepo(db.sheetDao(), backend.helper, backend.helper)

    @After
    fun close() = backend.close()

    @Test
    fun participantIsAddedOnlyWithAPermissionAndListedWithIt() {
        val registerId = runBlocking {
            // runBlocking waits for the server to create the register, and its id becomes the
            // invite's group.
            backend.helper.createRecordSheetApi(backend.preference.getString("communityId")!!, "Orders", "t_orders").data!!.registerId!!
        }
        val invite = backend.vm(ParticipantPermissionViewModel(repo, backend.preference))
        invite.groupId.value = registerId
        invite.setListPermissions(emptyList())
        invite.addMemberToCommunity("Ravi", "9811111111", emptyList(), emptyList())
        // With no permissions the model asks for a selection rather than closing, so close stays
        // null.
        backend.idleUntil { invite.showSelectParticipant.value != null }
        assertNull(invite.close.value)

        invite.setListPermissions(listOf("view", "add"))
        invite.addMemberToCommunity("Ravi", "9811111111", emptyList(), emptyList())
        backend.idleUntil { invite.close.value != null }

        val list = backend.vm(ParticipantListFragmentViewModel(repo, backend.preference))
        list.getParticipantList(registerId)
        backend.idleUntil { list.participantMemberList.value != null }
        // Ravi's addition brings the count to two.
        assertEquals("2 members", list.participantCount.value)
        val ravi = list.participantMemberList.value!!.firstOrNull { it.member.phoneNumber == "9811111111" }
        assertNotNull(ravi)
        // The chosen permissions come back joined by commas in order: view and add read
        // "view,add".
        assertEquals("view,add", ravi!!.permission.value)
    }
}
