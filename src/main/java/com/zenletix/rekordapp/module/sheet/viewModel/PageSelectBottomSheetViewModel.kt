/*
 * Backs a bottom sheet for choosing pages. setUpColumnList marks each page selected when its sheet
 * id appears in the second list, then publishes one PageSelectListItemModel per page. All rows
 * share the view AliveData for their clicks. onCheckedChange applies a select-all toggle to every
 * published row, while onSubmit and close only signal the view.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import android.widget.CompoundButton
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.dashboard.model.SheetPageData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class PageSelectBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val upload = AliveData<Unit>()
    val allCheckStatus = AliveData<Unit>()
    val view = AliveData<View>()
    val checkedAll = AliveData<Boolean>(false)
    val submit = AliveData<Unit>()
    val columnList = AliveData<MutableList<SheetPageData>>()
    val columnNameList = AliveData<List<PageSelectListItemModel>>()
    val submitBtnClicked = AliveData<Boolean>(false)


    /**
     * These keep the lists from the last setUpColumnList call; the row models change the same page
     * objects in place.
     */
    var tempPageList: List<SheetPageData>? = arrayListOf()
    var tempIntegerArrayList: List<SheetPageData>? = arrayListOf()

    fun onSubmit(){
        submit.call()
    }

    /**
     * This does nothing while columnNameList holds no list.
     */
    fun onCheckedChange(button: CompoundButton, check: Boolean) {
        columnNameList.value?.forEach { columnStatusItemViewModel ->
            columnStatusItemViewModel.setChecked(check)
        }
    }

    fun close() {
        close.call()
    }

    fun setUpColumnList(pageList: List<SheetPageData>?, integerArrayList: List<SheetPageData>?) {

        tempPageList = pageList

        tempIntegerArrayList = integerArrayList

        pageList?.forEach {

            // Matching is by sheetId only. For example, pages 3 and 5 against a list holding 5
            // leave only page 5 selected. A null second list deselects every page.
            val list = integerArrayList?.filter { p1 -> p1.sheetId == it.sheetId }
            if (list?.isNotEmpty() == true) {
                // a page is selected when its sheet id is in the given list
                it.isSelected = true
            } else {
                it.isSelected = false
            }
        }
        columnNameList.call(
            pageList?.map {
                PageSelectListItemModel(
                    it,
                    view
                )
            })

    }

}
