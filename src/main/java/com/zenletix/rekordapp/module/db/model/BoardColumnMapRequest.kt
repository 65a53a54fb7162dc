/*
 * Groups board-to-range-column links under one report id; the list is empty by default.
 */
package com.zenletix.rekordapp.module.db.model

data class BoardColumnMapRequest(var reportId: String,
                                 var boards : List<BoardColumnMapList> = ArrayList())
