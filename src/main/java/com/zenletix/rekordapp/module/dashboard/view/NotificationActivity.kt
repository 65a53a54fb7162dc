/*
 * Shows notifications from NotificationViewModel, logs the page open to Segment, and turns item
 * clicks into navigation. onViewModelSetup binds the model to the layout and observes three event
 * streams: item clicks are routed by their type string, the loader stream is observed, and network
 * status triggers a reload when online. onResume reloads as well, so notifications are requested
 * on every return to the screen and on every online event.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.ActivityNotificationBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class NotificationActivity :
    Hilt_NotificationActivity(R.layout.activity_notification) {

    /**
     * Activity-scoped ViewModel, created lazily on first access.
     */
    val viewModel by viewModels<NotificationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = resources.getString(R.string.notifications)
        setTitleWithBackButton(title)


        // Runs on every creation, including recreation after a configuration change, so one visit
        // can log more than once.
        SegmentHelper.trackEventSegment(
            applicationContext,
            "App Page Notification Opened",
            JSONObject().put("source", "Default")
        )

    }


    override fun onViewModelSetup() {

        val notificationViewModel = viewModel
        binding.setModel(viewModel)
        setTitle(getString(R.string.notifications))

        observeEvent(
            notificationViewModel.itemClickLive
        ) {
            // Type strings not listed here fall through with no action.
            when (it.type) {
                "row_detail" -> {
                    SegmentHelper.trackEventSegment(
                        this@NotificationActivity,
                        "Row Detail Opened",
                        JSONObject().put("sheetId", it.sheetId).put("rowId", it.rowId)
                            .put("source", "Notification Page")
                    )
                    navigator.navigateToActivity(
                        Command.ROW_DETAIL_ACTIVITY, false, bundleOf(
                            Pair("rowId", it.rowId),
                            Pair("sheetId", it.sheetId),
                            Pair("registerId", it.registerId)
                        )
                    )
                }
                "automation_detail" -> {
                    navigator.navigateToActivity(
                        Command.AUTOMATION_ACTIVITY, bundle = bundleOf(

                            Pair("registerId", it.registerId),
                            Pair("automationId", it.automationId),
                            Pair("source", "notification")

                        )
                    )
                }
                "register" -> {

                    // The group id is preferred when present and non-empty, otherwise the register
                    // id is used; for example groupId "" with registerId "r1" opens the sheet for
                    // "r1".
                    val groupId = if (!it.groupId.isNullOrEmpty()) it.groupId
                    else it.registerId

                    navigator.navigateToActivity(
                        Command.SHEET, false, bundleOf(
                            "groupId" to groupId,
                        )
                    )

                }
                "re_invite" -> {
                    // A missing group id or sheet name is passed as an empty string rather than
                    // null.
                    navigator.navigateToActivity(
                        Command.PARTICIPANTS_ACTIVITY, false, bundleOf(
                            "groupId" to it.groupId.orEmpty(),
                            "groupName" to it.sheetName.orEmpty(),
                        )
                    )
                }
            }
        }
        observeEvent(notificationViewModel.toggleLoader) {
        }
        // Only ONLINE triggers a fetch; every other status does nothing.
        observeEvent(isNetworkAvailable()) { it1 ->
            when (it1) {
                Loading.ONLINE -> {
                    notificationViewModel.getNotificationResponse()
                }
                else -> {

                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.customize_notification_menu, menu)  // Load menu XML
        val menuItem = menu?.findItem(R.id.menu_customize_notify)
        // The safe calls mean the listener is attached only when the menu item exists and has an
        // action view; otherwise tapping it does nothing here.
        menuItem?.actionView?.setOnClickListener {
            navigator.navigatorToBottomSheet(Command.BOTTOM_SHEET_REGISTER_NOTIFICATION, supportFragmentManager)
        }
        return true
    }

    /**
     * Also runs right after the first creation, so a fetch happens on every resume in addition to
     * online events.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNotificationResponse()
    }




}
