/*
 * Drives LoginViewModel on a Backend with no user signed in. Phone sign-in is refused for a
 * five-digit number and for a wrong OTP, then succeeds with the code the server issued. Email
 * sign-up is refused for an address without a dot in its domain and for a seven-character
 * password, then succeeds. The view model's live values act as the form fields. Results are read
 * from its message and onFragment values, the latest toast, the server's issued OTPs and the
 * stored preferences.
 */
package com.zenletix.rekordapp.module.login

import android.app.Application
import com.zenletix.rekordapp.module.Backend
import com.zenletix.rekordapp.module.login.repository.LoginRepository
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    private val backend = Backend()
    private val db = backend.database()
    private val model = backend.vm(LoginViewModel(LoginRepository(backend.helper, db.loginDao()), backend.api, backend.preference))

    @After
    fun close() = backend.close()

    @Test
    fun phoneSignInRefusesBadNumbersAndWrongCodes() {
        model.phoneNumber.value = "98765"
        model.loginWithMobileNumber()
        backend.idleUntil { model.message.value != null }
        assertEquals("Invalid Phone Number", model.message.value)
        // The short number is refused before any request, so no OTP exists for it.
        assertNull(backend.server.lastOtp("9198765"))

        model.phoneNumber.value = "9876543210"
        model.loginWithMobileNumber()
        backend.idleUntil { model.onFragment.value == Command.LOGIN_OTP_SCREEN }
        val code = backend.server.lastOtp("919876543210")!!

        // This picks a code that differs from the issued one, whatever that code is.
        model.otpLive.value = if (code == "0000") "1111" else "0000"
        model.onClickVerifyOtp()
        backend.idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid Otp" }
        assertNotEquals(Command.HOME, model.onFragment.value)
        // assertNotEquals(true) passes whether the login flag is false or unset.
        assertNotEquals(true, backend.preference.getIsLogin())

        model.otpLive.value = code
        model.onClickVerifyOtp()
        backend.idleUntil { model.onFragment.value == Command.HOME }
        assertEquals(true, backend.preference.getIsLogin())
        // The stored phone number carries +91 in front of the ten digits typed.
        assertEquals("+919876543210", backend.preference.userInfo()?.phoneNumber)
    }

    @Test
    fun emailSignUpNeedsAValidAddressAndAnEightCharacterPassword() {
        model.emailText.value = "owner@shop"
        model.passwordtext.value = "secret123"
        model.signUpEmailApi()
        // Validation happens without a request, so the toast is checked with no wait.
        assertEquals("Enter valid email", ShadowToast.getTextOfLatestToast())

        model.emailText.value = "owner@shop.example"
        model.passwordtext.value = "secret1"
        model.signUpEmailApi()
        // "secret1" has seven characters, one short of the required eight.
        assertEquals("Password should be minimum of 8 characters", ShadowToast.getTextOfLatestToast())

        model.passwordtext.value = "secret123"
        model.signUpEmailApi()
        backend.idleUntil { model.onFragment.value == Command.HOME }
        assertEquals("owner@shop.example", backend.preference.userInfo()?.emailId)
    }
}
