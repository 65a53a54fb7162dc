/*
 * Pairs a raw OkHttp response body with parsed sheet data; either may be null.
 */
package com.zenletix.rekordapp.module.sheet.model

import okhttp3.ResponseBody

data class SheetDataResponse(var dataResponse: ResponseBody?, var sheetData: SheetData?) {
}
