/*
 * Captures the List<SheetCell> type so Gson can parse JSON arrays into it.
 */
package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.google.gson.reflect.TypeToken

class SheetCellListTypeToken : TypeToken<List<SheetCell>>()
