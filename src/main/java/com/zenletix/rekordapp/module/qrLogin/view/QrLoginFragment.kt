/*
 * Starts QR-based desktop login. When the view model emits scanQr, the screen checks camera
 * permission and requests it if it is missing. With permission granted, it checks for a Wi-Fi or
 * cellular network and only then opens the scanner. The permission launcher's callback repeats the
 * same network check and navigation, so both paths end the same way. Separately, goToWeb opens a
 * bottom sheet, onCreate logs open events to Segment and Firebase, and the menu's help action
 * sends a WhatsApp message.
 */
package com.zenletix.rekordapp.module.qrLogin.view

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentQrLoginBinding
import com.zenletix.rekordapp.module.qrLogin.viewModel.QrLoginScannerViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.hasPermissions
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class QrLoginFragment :
    Hilt_QrLoginFragment(R.layout.fragment_qr_login) {
    private val viewModel by viewModels<QrLoginScannerViewModel>()
    var PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    /**
     * Registered as a property initializer so it exists before the component starts, which
     * registerForActivityResult requires. Each denied permission shows its own toast, but
     * navigation happens only if every requested permission was granted.
     */
    val requestMultiplePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        permissions.entries.forEach {
            if (!it.value) {
                toast("Permission DENIED")
            }
        }
        if (permissions.values.all { it }) {
            if (checkForInternet(applicationContext)) {
                navigator.navigateToActivity(Command.QR_SCANNER_FRAGMENT, false)
            } else {
                toast("Please check your Internet Connection and Retry Again")
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.desktop)
        setTitleWithBackButton(title)
        SegmentHelper.trackEventSegment(
            applicationContext,
            "App Page Desktop Opened",
            JSONObject().put("source", "Default"),
        )
        // The bundle is empty, so the event is logged with no parameters.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("Recordbook_web_opened", bundle)
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)
        with(viewModel) {
            // If permission is missing, this observer only launches the request, and the
            // launcher's callback decides whether to navigate.
            observeEvent(scanQr) {
                if (!this@QrLoginFragment.hasPermissions(
                        *PERMISSIONS,
                    )
                ) {
                    requestMultiplePermissions.launch(PERMISSIONS)
                } else {
                    if (checkForInternet(applicationContext)
                    ) {
                        navigator.navigateToActivity(Command.QR_SCANNER_FRAGMENT, false)
                    } else {
                        toast("Please check your Internet Connection and Retry Again")
                    }
                }
            }
            observeEvent(goToWeb) {
                navigator.navigatorToBottomSheet(Command.DESKTOP_BOTTOM_SHEET, supportFragmentManager)
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.explore_premium_menu, menu)
        // The listener is set on the item's custom action view because taps on an action view do
        // not reach onOptionsItemSelected. If the menu, the item or its action view is null, the
        // safe calls skip it silently.
        menu?.findItem(R.id.menu_help)?.actionView?.setOnClickListener {
            SegmentHelper.trackEventSegment(
                applicationContext,
                "User Whatsapp Help",
                JSONObject()
                    .put("medium", "Whatsapp")
                    .put("source", "Desktop Page"))
            SegmentHelper.trackEventSegment(
                applicationContext,
                "User Whatsapp Help",
                JSONObject()
                    .put("medium", "Whatsapp")
                    .put("source", "Desktop Page"))
            WhatsappShare.sendHelpMessage(this, resources.getString(R.string.help_message_general))
        }
        return true
    }

    companion object {
        fun newInstance() = QrLoginFragment()
        val TAG = toString()
    }
    /**
     * Reports only whether a network is present, not whether it actually reaches the internet. On
     * API 23 and above, both the active network and its capabilities must exist, and only Wi-Fi or
     * cellular transport counts, so an Ethernet-only device returns false.
     */
    private fun checkForInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network =
                connectivityManager.activeNetwork ?: return false
            val activeNetwork =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            // The return inside run exits checkForInternet directly, so the trailing false applies
            // only when activeNetworkInfo is null.
            connectivityManager.activeNetworkInfo?.run {
                return isConnected
            }
            false
        }
    }

}
