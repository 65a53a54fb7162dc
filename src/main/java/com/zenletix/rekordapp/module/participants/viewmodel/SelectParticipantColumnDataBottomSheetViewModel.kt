/*
 * Builds the selectable column list for a bottom sheet and relays its button taps as one-shot
 * events. setUpColumnList turns the given columns into CopyColumn entries, marks an entry selected
 * when its id is in the passed id list, and stores them in columnList. It then sets checkedAll and
 * wraps each entry in an item view model, which it publishes through columnNameList. Every item
 * shares this class's view AliveData, so row clicks come back here. The select-all toggle reaches
 * the rows through onCheckedChange.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import android.view.View
import android.widget.CompoundButton

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.participants.model.ParticipantColumnPermissionsItem
import com.zenletix.rekordapp.module.sheet.model.CopyColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import javax.inject.Inject

class SelectParticipantColumnDataBottomSheetViewModel @Inject
constructor(
    private val repository: SheetRepository
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val upload = AliveData<Unit>()
    val isEditPermissions = AliveData<Boolean>()
    val allCheckStatus = AliveData<Unit>()

    val view = AliveData<View>()
    val checkedAll = AliveData(false)
    // While true, a select-all change is pushed to every row; a false value makes the next change
    // skip the rows once and then resets to true.
    val updateCheck = AliveData(true)
    val submit = AliveData<Unit>()

    val columnList = AliveData<ArrayList<CopyColumn>>()
    val columnNameList = AliveData<List<SelectParticipantColumnFragmentItemViewModel>>()

    fun onSubmit() {
        call(submit)
    }

    fun onCheckedChange(button: CompoundButton?, check: Boolean) {
        // When the flag is false, the rows keep their own states and only the flag is restored, so
        // one programmatic checkbox change does not overwrite them.
        if (updateCheck.value == true) {
            columnNameList.value?.forEach {
                it.setChecked(check)
            }
        } else {
            updateCheck.value = true
        }
    }

    fun close() {
        call(close)
    }

    fun setUpColumnList(
        columns: List<ParticipantColumnPermissionsItem>?,
        integerArrayList: ArrayList<String>?
    ) {

        // With a null id list nothing is built or published, so columnList and columnNameList keep
        // their previous values.
        if (integerArrayList != null) {
            val arrayList = ArrayList<CopyColumn>()
            columns?.let { items ->
                items.forEach {
                    // Columns whose id is null or empty are dropped, so they never appear as rows.
                    if (it.columnId != null) {
                        if ((it.columnId!!.length) > 0) {
                            arrayList.add(
                                CopyColumn(
                                    it.columnId,
                                    it.name,
                                    integerArrayList.contains(it.columnId)
                                )
                            )
                        }
                    }
                }
            }
            this.columnList.value = arrayList
            val listCheck = arrayList.filter { it.isSelected }
            // For example, 3 kept columns with 2 selected gives false; an empty list gives 0 == 0,
            // so checkedAll becomes true.
            checkedAll.value = arrayList.size == listCheck.size
            updateColumn()
        }
    }

    private fun updateColumn() {
        // Each row wraps the same CopyColumn object that is held in columnList, so a row toggle
        // also changes the entry stored here.
        val listItems = columnList.value?.map { copyData ->
            SelectParticipantColumnFragmentItemViewModel(
                item = copyData,
                popUpmenuItemViewOnclick = view,

                )
        }
        call(columnNameList, listItems)
    }

}
