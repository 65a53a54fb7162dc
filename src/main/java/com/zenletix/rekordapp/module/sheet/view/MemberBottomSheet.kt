/*
 * A bottom sheet for picking members for the sheet cell that was clicked, as held in the
 * activity-shared SheetFragmentViewModel. On setup it loads participants for the "groupId"
 * argument and seeds MemberViewModel with the clicked cell. It then keeps the selected members
 * list in step as items are tapped. Adding members opens the participants screen, and a successful
 * return reloads the list. When updateData fires, the result is written back into the clicked cell
 * and the sheet closes.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetMemberBinding
import com.zenletix.rekordapp.module.sheet.viewModel.MemberViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberBottomSheet :
   Hilt_MemberBottomSheet(
      R.layout.bottom_sheet_member,
   ) {

   override var isExpended: Boolean = true

   companion object {
      val TAG = MemberBottomSheet.toString()
      fun newInstance() = MemberBottomSheet()
   }

   /**
    * This model is scoped to the host activity, so the clicked cell and group details come from
    * the sheet screen that opened this one.
    */
   private val viewModelSheet by activityViewModels<SheetFragmentViewModel>()
   val model by viewModels<MemberViewModel>()

   override fun onViewModelSetup() {
      super.onViewModelSetup()

      val binding = binding
      val model = model

      binding.setModel(model)

      observeEvent(model.close) {
         dismiss()
      }

      // A missing argument becomes an empty id, which is still passed to getParticipantList.
      val register_id = arguments?.getString("groupId") ?: ""
      model.getParticipantList(register_id)
      model.sheetCell.value =
         viewModelSheet.cellItemClick.value?.cell

      // The flag starts true only when the clicked cell already has a non-empty detailedValue; a
      // null cell passes null.
      model.isSizeMoreThanOne.set(
         viewModelSheet.cellItemClick.value?.cell?.detailedValue?.isNotEmpty()
      )

      observeEvent(model.memberItemOnclick) {
         val singleMemberItem =
            model.memberItemOnclick.value


         singleMemberItem?.let {
            // A selectable item appends its value to the list; otherwise the first matching entry
            // is removed. Nulls are filtered out in both cases.
            if (singleMemberItem.isSelectable.get() == true) {
               model.selectedMembersList =
                  (model.selectedMembersList + singleMemberItem.currentItemClick?.value).filterNotNull()
                     .toMutableList()
            } else {
               model.selectedMembersList.indexOf(singleMemberItem.currentItemClick?.value)

               model.selectedMembersList =
                  (model.selectedMembersList - singleMemberItem.currentItemClick?.value).filterNotNull()
                     .toMutableList()
            }
            model.selectedMembersList.forEach {

            }

            // The flag follows whether any member is selected, so removing the last of one
            // selection sets it false.
            if (model.selectedMembersList.isNotEmpty()) {
               Log.v(
                  LabelBottomSheet.TAG,
                  "selected label list size" + model.selectedMembersList.size
               )
               model.isSizeMoreThanOne.set(true)
            } else {
               Log.v(
                  LabelBottomSheet.TAG,
                  "selected label list size" + model.selectedMembersList.size
               )
               model.isSizeMoreThanOne.set(false)
            }
         }
      }

      observeEvent(model.selectLabel) {

      }


      observeEvent(model.onAddMemberClick) {
          // groupId falls back to rowDetail's registerId, and the name falls back to registerName;
          // the result returns through resultLauncherFile.
          navigator.navigateToActivity(
              Command.PARTICIPANTS_ACTIVITY, false, bundleOf(
                  "groupId" to (viewModelSheet.groupId.value
                      ?: viewModelSheet.rowDetail.value?.registerId),
                  "groupName" to (viewModelSheet.sheetData.value?.name
                      ?: viewModelSheet.rowDetail.value?.registerName)
              ), resultLauncherFile
          )
      }

      observeEvent(model.updateData){
         // The cell's callbacks receive the new value and image, then the shared model is notified
         // before the sheet closes.
         viewModelSheet.cellItemClick.value?.also { item ->
            item.cell?.detailedValue = it.detailedValue
            item.updateValue.invoke(it.value)
            item.onChangeImage.invoke(it.detailedValue)
            viewModelSheet.updateSheetCellWithNotify(item)
         }
         model.close.call()
      }
   }


   /**
    * This is registered as a property initializer because registerForActivityResult must run
    * before the fragment is started.
    */
   var resultLauncherFile =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
         if (result.resultCode == Activity.RESULT_OK) { // reload the participants after returning from the participants screen
            val groupId = arguments?.getString("groupId") ?: ""
            model.getParticipantList(groupId)
         }
      }

}
