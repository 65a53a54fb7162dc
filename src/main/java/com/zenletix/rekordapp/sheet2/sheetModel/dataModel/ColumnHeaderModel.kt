/*
 * Builds a column header from a TableTitleDataList by copying its text, type, author, creation
 * time, required flag, properties, options, formulas and old index. Without data every field keeps
 * its default.
 */
package com.zenletix.rekordapp.sheet2.sheetModel.dataModel

import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.PropertiesData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList

open class ColumnHeaderModel(val mId: String, var data: TableTitleDataList?) {

    var value: String = ""

    var dataType: String = ""

    var addedBy: String? = ""

    var createdAt: String? = ""

    var isRequired: Boolean? = false
    var properties: List<PropertiesData> = mutableListOf()
    /**
     * Stays 160 when data is null or its width is null or -1; a width of 240, for example,
     * replaces it.
     */
    var columnLength: Int? = 160
    var multiOptions: List<DropDownData>? = mutableListOf()
    var defaultRowFormula: String? = ""
    var oldIndex: Int? = 0
    var formula: List<String> = mutableListOf()
    var formulaString: String? = ""



    init {


        if (data != null) {
            this.value = data!!.value
            this.dataType = data!!.dataType
            this.addedBy = data!!.addedBy
            this.createdAt = data!!.createdAt
            this.isRequired = data!!.isRequired
            this.properties = data!!.properties
            this.multiOptions = data!!.multiOptions
            this.defaultRowFormula = data!!.defaultRowFormula
            this.oldIndex = data!!.oldIndex
            this.formula = data!!.formula
            this.formulaString = data!!.formulaString
            // -1 means no width was set for the column, so the default is used
            this.columnLength = (if (data!!.columnLength == null || data!!.columnLength == -1) {
                160
            } else {
                // Any other width is kept as given, including 0 or values below -1.
                data!!.columnLength
            })

        }

    }
}
