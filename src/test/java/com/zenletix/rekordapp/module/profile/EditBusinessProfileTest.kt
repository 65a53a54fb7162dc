/*
 * Edits a business profile through view models on a signed-in backend with a local database, all
 * built on one shared dashboard object. Rename, staff count, business category and logo upload
 * each run in turn, and each waits for its own LiveData signal. A fresh EditProfileViewModels then
 * loads the profile and checks that every change reached it. Next, a second business is created
 * through the api and made current by writing its id to communityId. That business is deleted,
 * after which the preference reads null and the server lists only the renamed business.
 */
package com.zenletix.rekordapp.module.profile

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels
import com.zenletix.rekordapp.module.profile.viewModel.ProfileBusinessCategoryViewModel
import com.zenletix.rekordapp.module.profile.viewModel.ProfilePicChooserViewModels
import com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel
import com.zenletix.rekordapp.module.profile.viewModel.RenameActivityViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditBusinessProfileTest {

    private val backend = Backend().signIn("9800000040")
    private val db = backend.database()
    private val dash = backend.dashboard(db)

    @After
    fun close() = backend.close()

    @Test
    fun adminEditsNameStaffAndTypeThenDeletesTheBusiness() {
        val sheets = backend.sheets(db)
        val rename = backend.vm(RenameActivityViewModel(dash, backend.api, sheets, backend.preference))
        // The name is given with spaces around it, and the profile later reads it back trimmed as
        // "Shree Traders".
        rename.updateBusinessName(" Shree Traders ")
        backend.idleUntil { rename.refreshData.value != null }
        val staff = backend.vm(ProfileStaffBottomSheetViewModel(dash, backend.preference))
        // This choice shows up in the loaded profile as "1-5 Staff".
        staff.onClick5staff()
        backend.idleUntil { staff.close.value != null }
        val type = backend.vm(ProfileBusinessCategoryViewModel(dash, backend.preference))
        type.updateBusinessCategoryApi("retail")
        backend.idleUntil { type.close.value != null }
        // Setting the logo takes two steps: initUpload must first yield uploadedImageUrl, and only
        // then does updateProfileImages send that URL.
        val logo = backend.vm(ProfilePicChooserViewModels(dash, backend.preference)).apply { EDIT_MODE = 6 }
        // A small temporary file with three bytes gives the upload a real path to read.
        logo.initUpload(File.createTempFile("logo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        backend.idleUntil { logo.uploadedImageUrl.value != null }
        logo.updateProfileImages(logo.uploadedImageUrl.value!!)
        backend.idleUntil { logo.close.value != null }

        val edit = backend.vm(EditProfileViewModels(dash, backend.api, backend.preference))
        edit.getProfileData()
        backend.idleUntil { edit.profileItemData.value != null }
        // Passing the fetched data back to setProfileData fills the separate LiveData fields, and
        // staffLive is the one waited on.
        edit.setProfileData(edit.profileItemData.value)
        backend.idleUntil { edit.staffLive.value != null }
        assertEquals("Shree Traders", edit.businessName.value)
        assertEquals("retail", edit.businessType.value)
        assertEquals("1-5 Staff", edit.staffLive.value)
        assertEquals(true, edit.isAdminLive.value)
        assertEquals(logo.uploadedImageUrl.value, edit.bLogoLive.value)
        // The stored logo URL must point at the test server, which shows it came from the upload
        // and not from a default.
        assertEquals(true, edit.bLogoLive.value!!.startsWith(backend.server.baseUrl))

        // a second business is added and deleted from its edit page
        val second = runBlocking { backend.api.addBussiness("Branch").body()!!.data!!.activeCommunityId!! }
        // The delete acts on whichever business communityId names, so the new id is written before
        // the view model is built.
        backend.preference.putString("communityId", second)
        val editSecond = backend.vm(EditProfileViewModels(dash, backend.api, backend.preference))
        editSecond.deleteBusiness()
        backend.idleUntil { editSecond.onBusinessDelete.value != null }
        // Deleting the current business clears communityId.
        assertNull(backend.preference.getString("communityId"))
        val names = runBlocking { backend.api.businessListApi().body()!!.data!!.businessList!!.map { it.name } }
        // Only the first, renamed business remains, which shows the delete removed just the second
        // one.
        assertEquals(listOf("Shree Traders"), names)
    }
}
