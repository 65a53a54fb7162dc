/*
 * Wraps one table cell for a table view that can sort and filter. The constructor copies value,
 * type, selection, dropdown details and comment count out of the TableColumnDataList, and that
 * value serves as the filter keyword, the shown content and the id-independent text. Layout fields
 * get fixed defaults, and the permission flags are read from TableModal when the cell is created.
 */
package com.zenletix.rekordapp.sheet2.sheetModel.dataModel

import com.app.tableview.filter.IFilterableModel
import com.app.tableview.sort.ISortableModel
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal

data class CellListModel(val mId: String, var data: TableColumnDataList?, var height: Int? = 150, var columnIn: Boolean? = false, var rowIn : Boolean? = false, var rowindex: Int? = -1) : ISortableModel,
    IFilterableModel {

    override fun getId(): String {
        return mId
    }

    var index: Int = 0

    var mFilterKeyword: String = ""
    var fieldData: String = ""
    var value: String = ""
    var lastEditTime: String = ""

    var _id: String = ""

    var dataType: String = ""

    var selected: Boolean? = false

    var detailedValue : MutableList<DropDownData> = ArrayList()
    var noOfComments: Int? = 0
    var columnLength: Int? = 160
    /**
     * Takes the constructor's height at creation (150 unless given); later changes to height do
     * not update it.
     */
    var columnHeight: Int? = height
    var columnInfo: Boolean? = columnIn
    var rowInfo: Boolean? = rowIn
    var rowIndex: Int? = rowindex
    var searchStartIndex: MutableList<Int> = ArrayList()
    var searchEndIndex: MutableList<Int> = ArrayList()
    /**
     * Read once per cell, so cells built before a permission change keep the old flags.
     */
    var isAdmin: Boolean = TableModal.isAdmin()
    var isEdit: Boolean = TableModal.isEdit()
    var isAdd: Boolean = TableModal.isAdd()
    var isView: Boolean = TableModal.isView()

    /**
     * With null data every copied field keeps its empty default, so the cell filters and shows as
     * an empty string.
     */
    init {
        if (data != null) {
            mFilterKeyword = data!!.value
            fieldData = data!!.value
            this.value = data!!.value
            this.dataType = data!!.dataType
            this.selected = data!!.selected
            this.detailedValue = data!!.detailedValue
            this.noOfComments = data!!.noOfComments
            this.fieldData = data!!.value
        }
    }

    override fun getFilterableKeyword(): String {
        return mFilterKeyword
    }

    override fun getContent(): Any? {
        //Return a String used to represent this cell value
        return this.fieldData
    }

    fun toStringFun(data: Any?): String {
        //Return a String used to represent the given value
        return data.toString()
    }
}
