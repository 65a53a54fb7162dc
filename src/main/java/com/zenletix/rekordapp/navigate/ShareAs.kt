/*
 * Lists share formats, each mapped to a string tag.
 */
package com.zenletix.rekordapp.navigate

enum class ShareAs {
    EXCEL,
    PDF,
    TEXT,
    LINK;

    /**
     * LINK falls to the else branch; TEXT has no leading dot.
     */
    fun getString():String{
        return when(this){
            EXCEL->{".xlsx"}
            PDF->{".pdf"}
            TEXT->{"text"}
            else -> ""
        }
    }
}
