/*
 * Gson type token for deserializing a List of SheetCell objects.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.google.gson.reflect.TypeToken

private object SheetCellListTypeToken2 : TypeToken<List<SheetCell>>()
