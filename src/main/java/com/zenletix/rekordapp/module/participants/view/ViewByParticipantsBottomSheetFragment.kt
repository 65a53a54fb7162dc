/*
 * Shows a bottom sheet of the members listed in the first view permission whose type is
 * MEMBER_NOT_VIEWABLE, read from the activity-scoped permission view model. Each member becomes a
 * list row that shares the memberItemClicked event and knows the current memberId. Row clicks and
 * the select-all toggle keep checkedAll in step with the rows. Saving writes the rows' members
 * into the shared view model, triggers a count refresh and closes the sheet.
 */
package com.zenletix.rekordapp.module.participants.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentViewByParticipantsBottomSheetBinding
import com.zenletix.rekordapp.module.participants.model.AdvancePermissionType
import com.zenletix.rekordapp.module.participants.model.MemberDataObj
import com.zenletix.rekordapp.module.participants.viewmodel.ItemViewByParticipantListLayout
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ViewByParticipantBottomSheetViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewByParticipantsBottomSheetFragment :
    Hilt_ViewByParticipantsBottomSheetFragment(
        R.layout.fragment_view_by_participants_bottom_sheet
    ) {
    companion object {

        fun newInstance(): ViewByParticipantsBottomSheetFragment {
            return ViewByParticipantsBottomSheetFragment().apply {}
        }

        val TAG = this.toString()
    }

    override val viewModel: ViewByParticipantBottomSheetViewModel by viewModels()
    val sharedViewModel: ParticipantSharedViewModel by activityViewModels()
    val participantViewModel: ParticipantPermissionViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            binding.model = this

            // Missing arguments become empty strings, so the memberId comparisons below then match
            // only members whose id is also empty.
            memberId = arguments?.getString("member_id").orEmpty()
            registerId = arguments?.getString("registerId").orEmpty()


            // Null if the permission view or its list has not been loaded yet, and the whole list
            // setup is then skipped.
            val data = participantViewModel.participantPermissionView.value?.viewPermissions?.filter {
                it.permissionType == AdvancePermissionType.MEMBER_NOT_VIEWABLE.value
            }

            if (data != null && data.isNotEmpty()) {
                participantList.call(data.first().members?.map {
                    ItemViewByParticipantListLayout(
                        it,
                        memberItemClicked,
                        memberId
                    )
                })

                // Each member's viewable flag is read before the current member is forced
                // viewable. So if only the current member was not viewable, isAllviewable still
                // ends false and select-all starts unchecked.
                var isAllviewable = true
                for (i in data.first().members.orEmpty()) {
                    if (!i.isViewable) {
                        isAllviewable = false
                    }
                    if (memberId == i.memberId) {
                        i.isViewable = true
                    }
                }
                if(isAllviewable){
                    checkedAll.call(true)
                }
            }
            observeEvent(close) { dismiss() }
            observeEvent(memberItemClicked) {
                // With no list loaded, both sizes are null, compare equal, and checkedAll becomes
                // true.
                participantList.value?.filter {
                    it.selected.value ?: false
                }.let {
                    if (it?.size == participantList.value?.size) {
                        checkedAll.value = true
                    } else {
                        checkedAll.value = false
                    }
                }
            }
            observeEvent(clickedSelectedAll) {
                // Null or false turns into true, and true turns into false.
                checkedAll.value = checkedAll.value != true
                val isChecked = checkedAll.value ?: false
                participantList.value?.forEach {
                    // The current member's row stays checked whichever way select-all is toggled.
                    if (memberId == it.item.memberId) {
                        it.setChecked(true)
                    } else {
                        it.setChecked(isChecked)
                    }
                }
            }
            observeEvent(saveBtnClick) {
                val checkedList = mutableListOf<MemberDataObj>()
                // Every row's member is collected here, whatever its selected state.
                participantList.value?.forEach {
                    checkedList.add(it.item)
                }
                if (checkedList.isNotEmpty()) {
                    sharedViewModel.advanceViewByMemberObj.value = checkedList
                }
                // Only a non-empty list is published, refreshed and dismissed. An empty one shows
                // the toast and keeps the sheet open.
                if (checkedList.isNotEmpty()) {
                    sharedViewModel.updateCountRefrest.call()
                    dismiss()
                } else {
                    toast(getString(R.string.please_select_at_one_column))
                }
            }
        }
    }
}
