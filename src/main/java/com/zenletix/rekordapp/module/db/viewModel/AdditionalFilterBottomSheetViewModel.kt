/*
 * Holds the state of a bottom sheet that edits a list of additional filters, where each row is an
 * ItemAdditionalFilterBottomViewModel. The sheet's event holders are passed to every new row, so
 * column, filter and remove clicks from any row arrive on this view model's fields.
 * onclickaddNewFilter appends a blank row, publishes the list again and then fires reftreshList,
 * while saveBtn hands the whole view model to saveClick.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.db.model.AdditionalFilterData

class AdditionalFilterBottomSheetViewModel() : BaseViewModel() {

    var close: AliveData<Unit> = AliveData()
    var columnSelectClicklive: AliveData<ItemAdditionalFilterBottomViewModel> = AliveData()
    val filterSelectLive: AliveData<ItemAdditionalFilterBottomViewModel> = AliveData()
    var filterListLive: AliveData<MutableList<ItemAdditionalFilterBottomViewModel>> = AliveData()
    var saveClick:  AliveData<AdditionalFilterBottomSheetViewModel> = AliveData()
    var reftreshList: AliveData<Unit> = AliveData()
    var removeFilterClick: AliveData<ItemAdditionalFilterBottomViewModel> = AliveData()
    var disableSaveAddbtn: AliveData<Boolean> = AliveData()

    var disableAddbtn: AliveData<Boolean> = AliveData()

    /**
     * Resource ids for the enabled and disabled looks of the sheet's buttons.
     */
    val activeButtonColor = R.color.green_active
    val disableButtonColor = R.color.automation_sheet_stroke
    val deleteActiveButtonColor = R.color.colorPrimary
    val activeButtonBack = R.drawable.blue_outline_background
    val disableButtonBak = R.drawable.delete_grey_outline_background


    fun close() {
        call(close)
    }

    fun saveBtn() {
        call(saveClick,this)
    }

    fun refreshList() {
        call(reftreshList)
    }

    fun onclickaddNewFilter() {
        // A true flag blocks adding, while null or false lets it through.
        if (disableAddbtn.value == true) {
            return
        }

        // No new row while a filter without a column is still in the list
        filterListLive.value?.forEach {
            // Because forEach is inline, this return leaves onclickaddNewFilter itself, so one row
            // with an empty columnId stops the add.
            if (it.item.columnId.isEmpty()){
                return
            }
        }


       filterListLive.value?.add(
           ItemAdditionalFilterBottomViewModel(
               AdditionalFilterData(),
               columnSelectClicklive,
               filterSelectLive,
               filterListLive.value?.size?:0,
               removeFilterClick
           )
       )

            // The same list object is published again so observers see the added row.
            call(filterListLive,filterListLive.value as MutableList<ItemAdditionalFilterBottomViewModel>)

        refreshList()
    }


}
