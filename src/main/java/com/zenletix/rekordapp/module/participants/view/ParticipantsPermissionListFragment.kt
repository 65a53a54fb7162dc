/*
 * Shows the view-permission or edit-permission rows for one participant of a register and routes
 * each row tap to the matching bottom sheet. The "permission_type" argument picks which rows
 * appear. Premium-only rows may first open an upgrade sheet, depending on the stored plan data.
 * Column selections and advance-permission settings pass through the activity-scoped
 * ParticipantSharedViewModel, so the sheets and this screen read and write the same values. The
 * screen-scoped view model holds the screen's own state, such as title, subtitle, selected list,
 * click events and the stored arguments.
 */
package com.zenletix.rekordapp.module.participants.view

import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentParticipantPermissionListBinding
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionType
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionItem
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionListFragmentViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ParticipantsPermissionListFragment :
    Hilt_ParticipantsPermissionListFragment(
        R.layout.fragment_participant_permission_list
    ) {

    /**
     * Activity-scoped, so the bottom sheets opened from here and the screen that launched this one
     * see the same column lists and permission objects.
     */
    val sharedViewModel: ParticipantSharedViewModel by activityViewModels()

    private val viewModel: ParticipantPermissionListFragmentViewModel by viewModels()
    override fun getToolbarId(): Int = R.id.fragment_participant_list_tool_bar

    companion object {
        private val TAG = ParticipantsListFragment.Companion.toString()

        public fun getTAG(): String {
            return TAG
        }

        fun newInstance() = ParticipantsPermissionListFragment()
    }

    /**
     * Wires everything in one pass: it seeds view-model state from the arguments and shared
     * values, builds the row list, then registers the observers. Seeding before observing means
     * the first emissions already carry the incoming selection and permission data.
     */
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            binding.model = viewModel
            groupId.call(arguments?.getString("groupId") ?: "")
            // The whole argument bundle is kept so onDestroyView can still read
            // "from_manage_permission".
            argument.call(arguments)
            observeEvent(loading) { progressLoader.call(it) }

            sheetColumnList.call(sharedViewModel.sheetColumnList.value)
            // Any value other than "view", including a missing argument, is treated as edit mode.
            val permissionType = arguments?.getString("permission_type") ?: ""
            if (permissionType == "view") {
                // View mode starts from the shared view-column list, or an empty list if none is
                // set yet, and shows four rows. Edit mode below uses the edit-column list and
                // shows a single row.
                selectedList = sharedViewModel.viewColumnList.value ?: arrayListOf()
                setParticipantPermissionsList(getViewPermissionList())
                binding.editPermissionProLayout.visibility = View.GONE
            } else {
                selectedList = sharedViewModel.editColumnList.value ?: arrayListOf()
                setParticipantPermissionsList(getEditPermissionList())
                binding.editPermissionProLayout.visibility = View.VISIBLE
            }

            // Gatekeeper for row taps: the four view rows are premium-gated, while
            // "edit_permission" is not in the list and goes straight to selectColumnClick.
            observeEvent(permissionListItemClick) {
                val permissionType = it?.type
                val premiumPermission = arrayListOf(
                    "view_permission",
                    AdvancePermissionType.MEMBER_NOT_VIEWABLE.value.toString(),
                    AdvancePermissionType.TIME_VIEWABLE.value.toString(),
                    AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value.toString()
                )
                if (premiumPermission.contains(permissionType)) {
                    var isUserPrevFree = false
                    // This branch runs only when the user is not marked premium and the stored
                    // previous plan is not "free". It then checks each row's subtitle against the
                    // four default "all ..." texts. If any row shows something else (a narrowed
                    // setting), the view-permission upgrade sheet opens instead of the editor.
                    if (viewModel.appPreference.premiumUserData?.isPremium != true && viewModel.appPreference.premiumUserData?.prevPlan != "free") {
                        val subPlanList = mutableListOf(
                            SpannableString(context.getString(R.string.all_participants)),
                            SpannableString(context.getString(R.string.all_columns)),
                            SpannableString(context.getString(R.string.all_Entries)),
                            SpannableString(context.getString(R.string.all_time))
                        )
                        permissionList.value?.forEach { participents ->
                            val isHas = subPlanList.filter { item ->
                                item == participents.subTitle.get()
                            }
                            if (isHas.isEmpty()) {
                                isUserPrevFree = true
                            }
                        }
                    }
                    if (isUserPrevFree) {
                        val bundle = bundleOf(
                            "upgrade_pro_desc" to "",
                            "registerId" to viewModel.groupId.value,
                            "source" to TAG
                        )
                        // Shown on the activity's fragment manager with the register id and TAG as
                        // the source, and the tap is consumed.
                        this@ParticipantsPermissionListFragment.navigator.navigatorToBottomSheet(
                            Command.VIEW_PERMISSION_UPGRADE_BOTTOM_SHEET,
                            requireActivity().supportFragmentManager,
                            bundle
                        )
                        return@observeEvent
                    }
                }
                // Second gate: only an explicit isPremium of false leads to the generic upgrade
                // sheet. When the plan data or its flag is null, the tap falls through to the
                // editor.
                if (premiumPermission.contains(permissionType) && viewModel.appPreference.premiumUserData?.isPremium == false) {
                    val bundle = bundleOf("upgrade_pro_desc" to "")
                    this@ParticipantsPermissionListFragment.navigator.navigatorToBottomSheet(
                        Command.UPGRADE_PLAN_BOTTOM_SHEET,
                        requireActivity().supportFragmentManager,
                        bundle
                    )
                    return@observeEvent
                }
                selectColumnClick.call()
            }

            // Dispatches on the type of the last tapped row. The time, entries and participants
            // rows open their own sheets with the member and register ids. Every other type,
            // covering both column rows, opens the column picker.
            observeEvent(selectColumnClick) {
                // A missing "member_id" becomes the text "null" here, because toString is called
                // on a nullable String. The bundles below pass the raw nullable value instead.
                val memberId = arguments?.getString("member_id").toString()
                if (permissionListItemClick.value?.type == AdvancePermissionType.TIME_VIEWABLE.value.toString()) {
                    viewModel.segmentIntegration("Member View Permission Time Based Updated",memberId,viewModel.groupId.value?:"")
                    this@ParticipantsPermissionListFragment.navigator.navigatorToBottomSheet(
                        Command.VIEW_BY_TIME_BOTTOM_SHEET,
                        childFragmentManager,
                        bundleOf(
                            "member_id" to arguments?.getString("member_id"),
                            "registerId" to viewModel.groupId.value
                        )
                    )
                } else if (permissionListItemClick.value?.type == AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value.toString()) {
                    viewModel.segmentIntegration("Member View Permission Entries Based Updated",memberId,viewModel.groupId.value?:"")
                    this@ParticipantsPermissionListFragment.navigator.navigatorToBottomSheet(
                        Command.VIEW_BY_ENTRIES_BOTTOM_SHEET,
                        childFragmentManager,
                        bundleOf(
                            "member_id" to arguments?.getString("member_id"),
                            "registerId" to viewModel.groupId.value
                        )
                    )
                } else if (permissionListItemClick.value?.type == AdvancePermissionType.MEMBER_NOT_VIEWABLE.value.toString()) {
                    viewModel.segmentIntegration("Member View Permission Participant Based Updated",memberId,viewModel.groupId.value?:"")
                    this@ParticipantsPermissionListFragment.navigator.navigatorToBottomSheet(
                        Command.VIEW_BY_PARTICIPANTS_BOTTOM_SHEET,
                        childFragmentManager,
                        bundleOf(
                            "member_id" to arguments?.getString("member_id"),
                            "registerId" to viewModel.groupId.value
                        )
                    )
                } else {
                    viewModel.segmentIntegration("Member View Permission Column Based Updated",memberId,viewModel.groupId.value?:"")
                    // The current selection is added to this fragment's own arguments, and that
                    // whole bundle is handed to the column sheet. The picker therefore also
                    // receives groupId, permission_type and the other incoming keys.
                    arguments?.putAll(bundleOf("selectedList" to selectedList))
                    this@ParticipantsPermissionListFragment.navigator.navigatorToBottomSheet(
                        Command.SELECT_PARTICIPANT_SELECT_COLUMN_BOTTOM_SHEET,
                        childFragmentManager,
                        arguments
                    )
                }
            }

            // Seeds the shared column list with the starting selection so the observer below runs
            // once with it.
            sharedViewModel.columnList.call(selectedList)
            // Runs on each new column selection, including those made in the column sheet. It
            // stores the list into the view or edit slot matching this screen's mode, then
            // refreshes the count.
            observe(sharedViewModel.columnList) { list ->
                val permissionType = requireArguments().getString("permission_type") ?: ""
                if (permissionType == "view") {
                    sharedViewModel.viewColumnList.call(list)
                } else {
                    sharedViewModel.editColumnList.call(list)
                }
                // The selection is refilled in place rather than replaced, so any holder of the
                // same list object sees the change. The inequality check avoids clearing the list
                // when it is the same content as the incoming one.
                if (selectedList != list) {
                    selectedList.clear()
                    selectedList.addAll(list)
                }
                updateCount(sharedViewModel)
            }
            // Confirm and the toolbar back button both just pop the screen. Saving happens through
            // the shared view model rather than here.
            observeEvent(confirm) {
                requireActivity().onBackPressed()
            }
            observeEvent(openWhatsapp) {
                WhatsappShare.sendHelpMessage(requireActivity(), it)
            }

            // Lets the sheets and the permission-data observer below ask for the row counts to be
            // recomputed.
            observeEvent(sharedViewModel.updateCountRefrest) {
                updateCount(sharedViewModel)
            }

            observeEvent(onToolbarBackPressed) {
                requireActivity().onBackPressed()
            }

            // Seeds the screen with the participant's existing permission data held in the shared
            // view model.
            permissionResponseData.call(sharedViewModel.participantPermissionView.value)
            // Copies each existing advance permission (participants, time, entries) into its
            // shared slot so the matching sheet opens with current values. For each type present,
            // the list is filtered again and only the first matching entry is used. The counts are
            // then refreshed once after the loop.
            observeEvent(permissionResponseData) { view ->
                val data = view?.viewPermissions ?: arrayListOf()
                data.forEach { permission ->
                    if (permission.permissionType == AdvancePermissionType.MEMBER_NOT_VIEWABLE.value.toString()) {
                        if (view != null) {
                            val response =
                                view.viewPermissions?.filter { it.permissionType == AdvancePermissionType.MEMBER_NOT_VIEWABLE.value }
                            if (!response.isNullOrEmpty()) {
                                // A previous member list that is not the entry's own list is
                                // emptied in place before the shared value is pointed at the
                                // first matching entry's members.
                                if (sharedViewModel.advanceViewByMemberObj.value !== response.first().members) {
                                    sharedViewModel.advanceViewByMemberObj.value?.clear()
                                }
                                // The member list object itself is stored, not a copy, so edits
                                // made in the participants sheet change this entry's members.
                                sharedViewModel.advanceViewByMemberObj.value =
                                    response.first().members
                            }
                        }
                    } else if (permission.permissionType == AdvancePermissionType.TIME_VIEWABLE.value.toString()) {
                        if (view != null) {
                            val response =
                                view.viewPermissions?.filter { it.permissionType == AdvancePermissionType.TIME_VIEWABLE.value }
                            if (!response.isNullOrEmpty()) {
                                // Holds the whole first time-based entry, not just a field, so the
                                // time sheet gets all of its values.
                                sharedViewModel.advanceViewByTimeObj.value =
                                    response.first()
                            }
                        }
                    } else if (permission.permissionType == AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value.toString()) {
                        if (view != null) {
                            val response =
                                view.viewPermissions?.filter { it.permissionType == AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value }
                            if (!response.isNullOrEmpty()) {
                                sharedViewModel.advanceViewBynoEntriesObj.value =
                                    response.first()
                            }
                        }
                    }
                }
                sharedViewModel.updateCountRefrest.call()
            }
        }
    }

    /**
     * Edit mode has one column-based row whose default subtitle reads as all columns.
     */
    private fun getEditPermissionList(): List<ParticipantPermissionItem> {
        val list = ArrayList<ParticipantPermissionItem>()
        list.add(
            ParticipantPermissionItem(
                getString(R.string.edit_by_columns), getString(R.string.all_columns),
                "edit_permission"
            )
        )
        return list
    }


    /**
     * The type strings set here are the same values that the click gate and selectColumnClick
     * compare against. Changing one without the other sends that row to the column picker or past
     * the premium checks.
     */
    private fun getViewPermissionList(): List<ParticipantPermissionItem> {
        val list = ArrayList<ParticipantPermissionItem>()
        list.add(
            ParticipantPermissionItem(
                getString(R.string.view_by_columns), getString(R.string.all_columns),
                "view_permission"
            )
        )
        list.add(
            ParticipantPermissionItem(
                getString(R.string.view_by_participants), getString(R.string.all_participants),
                "${AdvancePermissionType.MEMBER_NOT_VIEWABLE.value}"
            )
        )
        list.add(
            ParticipantPermissionItem(
                getString(R.string.view_by_time), getString(R.string.all_time),
                "${AdvancePermissionType.TIME_VIEWABLE.value}"
            )
        )
        list.add(
            ParticipantPermissionItem(
                getString(
                    R.string.view_by_number_of_entries
                ), getString(R.string.all_Entries),
                "${AdvancePermissionType.NO_OF_ENTRY_VIEWABLE.value}"
            )
        )

        return list
    }

    /**
     * When opened from manage permission, that screen is asked to relaunch with the original
     * arguments. This runs before the view is torn down.
     */
    override fun onDestroyView() {
        if ((viewModel.argument.value)?.getBoolean("from_manage_permission") == true) {
            sharedViewModel.relaunchManagePermission.call(viewModel.argument.value)
        }
        super.onDestroyView()
    }

    /**
     * Title and subtitle are set on every resume, so they follow any argument changes. Example:
     * name "Asha" and number "98" gives "For Asha, 98". An empty or missing name gives "For 98".
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            if (arguments?.getString("name").isNullOrEmpty()) {
                subtitle.value = "For " + arguments?.getString("number")
            } else {
                subtitle.value =
                    "For " + arguments?.getString("name") + ", " + arguments?.getString("number")
            }
            val permissionType = arguments?.getString("permission_type") ?: ""
            if (permissionType == "view") {
                title.value = getString(R.string.view_permissions_text)
            } else {
                title.value = getString(R.string.edit_permissions)
            }
        }
    }

    /**
     * Sends the given event to Segment with a fixed source of "View Column Permission". The row
     * handlers above call the view model's own segmentIntegration instead.
     */
    fun segmentIntegration(event: String) {
        val  obj = JSONObject()
        obj.put("source","View Column Permission")
        SegmentHelper.trackEventSegment(requireContext(), event, obj)
    }
}
