/*
 * Links one board id to an optional range column id.
 */
package com.zenletix.rekordapp.module.db.model

data class BoardColumnMapList(var boardId : String,
                              var rangeColumnId : String?)
