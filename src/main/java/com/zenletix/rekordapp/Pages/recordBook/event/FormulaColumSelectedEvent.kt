/*
 * Carries a TableTitleDataList value with two required indices, index and columnIndex.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList

class FormulaColumSelectedEvent (var value: TableTitleDataList, var index : Int, var columnIndex : Int)
