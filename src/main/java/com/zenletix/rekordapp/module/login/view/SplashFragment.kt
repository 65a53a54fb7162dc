/*
 * Decides where the app goes after the splash screen. If fingerprint lock is on, it shows the
 * unlock control and starts biometric auth; success opens the home activity and closes the splash.
 * Otherwise it records whether a PIN still needs checking, waits two seconds, then opens home for
 * logged-in users or the intro screen for everyone else. Tapping unlock runs the check again.
 */
package com.zenletix.rekordapp.module.login.view

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSplashBinding
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.login.viewModel.SplashActivityViewModel
import com.zenletix.rekordapp.module.login.viewModel.SplashViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment(R.layout.fragment_splash) {

    private val viewModel: SplashViewModel by viewModels()

    private val activityViewModel: SplashActivityViewModel by activityViewModels()

    companion object {
        fun newInstance() = SplashFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        observeEvent(viewModel.unlock) {
            if (it) {
                viewModel.setIsPinVerified(true)
                startActivity(Intent(requireContext(), HomeActivity::class.java))
                // Finishing the host activity keeps Back from returning to the splash.
                requireActivity().finish()
            }
        }

        observeEvent(viewModel.onClickUnlock) {
            checkLock()
        }
        // Runs once on setup; later runs only happen through the unlock tap.
        checkLock()
    }

    private fun checkLock() {
        if (viewModel.getFingerLockStatus() == true) {
            viewModel.unlockVisible.call(true)
            onBioMetricAuth()
        } else {
            // Comparing with true treats a null status as off, so a missing PIN setting counts as
            // verified.
            if (viewModel.getPinLockStatus() == true)
                viewModel.setIsPinVerified(false)
            else
                viewModel.setIsPinVerified(true)
            // Tied to the view lifecycle, so leaving before the two seconds pass cancels the
            // navigation.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                if (viewModel.isLogin.value == true)
                    navigator.navigateToActivity(Command.HOME, true)
                else
                    navigator.navigator(Command.SPLASH_INTRO)
            }
        }
    }

    /**
     * Fires the unlock event, which the observer above turns into opening the home screen.
     */
    override fun unlock() {
        viewModel.unlock.call(true)
        viewModel.setIsFingerVerified(true)
    }

}
