/*
 * Builds the footer (aggregate) options shown in a column's bottom sheet. setData reads the
 * current column, picks which entries of sheetFooterList fit its data type, and wraps each one in
 * an item view model. Every item view model is handed the same onClick, so taps on any item arrive
 * there. The column value must be set before setData is called.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType
import com.zenletix.rekordapp.module.sheet.model.sheetFooterList
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import javax.inject.Inject

class ColumnDBPropertyBottomSheetViewModel  @Inject constructor(val repository: SheetRepository) : BaseViewModel() {

    /**
     * Shared by every item view model that setData creates.
     */
    val onClick = AliveData<SheetCellFooter>()
    val close = AliveData<Unit>()
    val updateDefaultFormula = AliveData<String>()
    val list = AliveData<List<ColumnDBPropertyBottomItemViewModel>>(emptyList())
    val column = AliveData<SheetColumn>()
    val columnWithRow = AliveData<HashMap<String, SheetDataWithColumn>>()

    fun setData() {
        // If column has no value, setData does nothing and list keeps its previous contents.
        column.value?.let {
            // Non-numeric column types only offer the COUNT footer
            var filterList : List<SheetCellFooter>
            // Only the types listed here are limited to COUNT; any other type, including ones
            // added to RowDataType later, falls to the else branch and gets every footer.
            when(it.dataTypeWithLink()){
                RowDataType.TYPE_DROP_DOWN.value,RowDataType.TYPE_STRING.value,RowDataType.TYPE_MEMBER.value,RowDataType.TYPE_LINKED.value,
                RowDataType.TYPE_ACTION.value ,RowDataType.TYPE_SCANNER.value,RowDataType.TYPE_URL.value,
                RowDataType.TYPE_PHONE_NUMBER.value,RowDataType.TYPE_MAIL.value,RowDataType.TYPE_STATUS.value,
                RowDataType.TYPE_LABEL.value,RowDataType.TYPE_SWITCH.value,RowDataType.TYPE_ATTACHMENT.value,
                RowDataType.TYPE_IMAGE.value,RowDataType.TYPE_REMINDER.value,RowDataType.TYPE_SIGNATURE.value,
                RowDataType.TYPE_LOCATION.value,RowDataType.TYPE_CREATED_AT.value,RowDataType.TYPE_DATE.value,
                RowDataType.TYPE_TIME.value,RowDataType.TYPE_CREATED_BY.value,RowDataType.TYPE_COMMENTS.value -> {
                    filterList =  sheetFooterList.filter { it.name == SheetFooterType.COUNT }
                }

                else -> {
                    filterList =  sheetFooterList
                }
            }


            call(list, filterList.map {
                // filter returns the same footer objects, so this clears the selection on the
                // entries of sheetFooterList itself and an earlier selection does not carry into
                // the new list.
                it.isSelect = false
                ColumnDBPropertyBottomItemViewModel(it, onClick)
            })

        }
    }

    /**
     * Handle view user action of bottom sheet
     */
    fun onClickClose(){
        // The close event carries no payload.
        call(close)}



    /**
     * Looks up the resource ID through the context that BaseViewModel provides.
     */
    fun getString(stringID: Int): String {
        val string = context.getString(stringID)
        return string
    }

}
