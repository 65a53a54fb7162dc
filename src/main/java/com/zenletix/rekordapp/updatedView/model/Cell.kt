package com.zenletix.rekordapp.updatedView.model

import com.app.tableview.filter.IFilterableModel
import com.app.tableview.sort.ISortableModel

open class Cell(val mId: String, var data: Any?) : ISortableModel, IFilterableModel {

    var fieldData: String = ""

    init {
        // A null data becomes the text "null". This string and the filter keyword are fixed here,
        // so later changes to data don't update either.
        fieldData = data.toString()
    }

    /**
     * This is a keyword which is based on our specific filter. Basically, when we type 1 to filter
     * our table, based on this keyword we retrieve cells that satisfies the wanted filtering.
     */
    private val mFilterKeyword: String = "${data.toString()}"

    /**
     * Getter of the sortable model unique id.
     */
    override fun getId(): String {
        return mId;
    }

    /**
     * Getter for the object that this sortable model holds.
     */
    override fun getContent(): Any {
        // The content is always the text form, never the raw data object.
        return fieldData;
    }

    /**
     * Getter for the filterable keyword, which is used for filtering operation.
     */
    override fun getFilterableKeyword(): String {
        return mFilterKeyword;
    }
}
