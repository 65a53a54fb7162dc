/*
 * Shows the notification list and turns a tapped notification into navigation, picking the target
 * screen from the item's type string and passing its ids in a bundle. The list is fetched through
 * the fragment-scoped view model on every resume and whenever the network reports online. On
 * resume the fragment also tells the activity-shared view model to hide search and the sort/filter
 * button. A help request from the view model opens a prefilled WhatsApp message.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.ActivityNotificationBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(R.layout.activity_notification) {

	companion object {
		val TAG = NotificationFragment.toString()
		fun newInstance() = NotificationFragment()
	}


	val viewModel by viewModels<NotificationViewModel>()
	/**
	 * Shared with the host activity, so its hide calls change the activity's toolbar state rather
	 * than this fragment's.
	 */
	private val activityViewModel: HomeActivityViewModel by activityViewModels()

	override fun onViewModelSetup() {
		binding.model = viewModel
		setTitle(getString(R.string.notifications))


		observeEvent(viewModel.itemClickLive) {
			// A type matching none of the branches is ignored and nothing opens.
			when (it.type) {
				"row_detail" -> {
					val params = JSONObject()
						.put("sheetId", it.sheetId)
						.put("rowId", it.rowId)
						.put("source", "Notification Page")

					// The analytics event is sent before navigating, tagging the source as this
					// page.
					SegmentHelper.trackEventSegment(requireContext(), "Row Detail Opened", params)

					navigator.navigateToActivity(
						Command.ROW_DETAIL_ACTIVITY,
						false,
						bundleOf("rowId" to it.rowId,
							"sheetId" to it.sheetId,
							"registerId" to it.registerId)
					)
				}

				"automation_detail" -> {
					navigator.navigateToActivity(
						Command.AUTOMATION_ACTIVITY,
						bundle = bundleOf("registerId" to it.registerId,
							"automationId" to it.automationId,
							"source" to "notification")
					)
				}
				"register" -> {
					// Falls back to the register id when the notification carries no group id
					val sheetId = if (it.groupId?.isNotEmpty() == true) it.groupId

					else it.registerId

					navigator.navigateToActivity(
						Command.SHEET,
						false,
						bundleOf("groupId" to sheetId)
					)
				}
				"re_invite" -> {

					navigator.navigateToActivity(
						Command.PARTICIPANTS_ACTIVITY,
						false,
						bundleOf("groupId" to (it.groupId ?: ""),
							"groupName" to (it.sheetName?:""))
					)
				}
			}
		}


		observeEvent(viewModel.toggleLoader) {}
		// Fetches again each time an ONLINE value arrives, which can repeat the fetch that
		// onResume already started.
		observeEvent(isNetworkAvailable()) {
			if (it == Loading.ONLINE) {
				viewModel.getNotificationResponse()
			}
		}

		observeEvent(viewModel.sendMsg) {
			WhatsappShare.sendHelpMessage(
				requireActivity(),
				"I want to enable notifications tab"
			)
		}

	}


	override fun onResume() {
		super.onResume()
		// Reloads on every return to the screen, so the list reflects changes made in the screens
		// opened from it.
		viewModel.getNotificationResponse()
		activityViewModel.hideSearch.call(true)
		activityViewModel.hideSortFilterbtn.call(true)

	}




}
