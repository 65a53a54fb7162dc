/*
 * Carries row and selection indices and a data type, with a read-only View that defaults to null.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

import android.view.View

class SelectedRowEvent (var rowIndex:Int,var selectedIndex:Int,var dataType:String,val itemView: View? = null)
