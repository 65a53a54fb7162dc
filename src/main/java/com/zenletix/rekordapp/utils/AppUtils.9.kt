package com.zenletix.rekordapp.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import com.zenletix.rekordapp.data.api.LoadingStatus
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.GroupByDate
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFooterType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Adds two decimal digit strings from the right, so the length is not limited by Int or Long.
 * Example: "95" + "7" gives 5+7=12 (write 2, carry 1), then 9+1=10 (write 0, carry 1), so the
 * result is "102".
 */
fun String.addStrings(by: String): String {
    var aPtr = length - 1
    var bPtr = by.length - 1
    var num1: Int
    var num2: Int
    var carry = 0
    var stringBuilder = StringBuilder()
    var a = this.toCharArray()
    var b = by.toCharArray()
    while (aPtr >= 0 || bPtr >= 0) {
        num1 = if (aPtr >= 0) a[aPtr--] - '0' else 0
        num2 = if (bPtr >= 0) b[bPtr--] - '0' else 0
        val number = num1 + num2 + carry
        carry = number / 10
        stringBuilder.append(number % 10)
    }

    // A leftover carry becomes a new leading digit, so "99" + "1" gives "100".
    if (carry > 0) {
        stringBuilder.append(carry)
    }

    // Digits were appended least significant first.
    return stringBuilder.reverse().toString()
}

/**
 * Case-insensitive match, and Locale.ROOT keeps the lowercasing independent of the device locale.
 * Any non-matching value falls back to CALCULATE.
 */
fun valueDefaultFormula(value: String?): SheetFooterType {
    return when {
        value?.lowercase(Locale.ROOT) == SheetFooterType.SUM.value?.lowercase(Locale.ROOT) -> {
            SheetFooterType.SUM
        }

        value?.lowercase(Locale.ROOT) == SheetFooterType.AVERAGE.value?.lowercase(Locale.ROOT) -> {
            SheetFooterType.AVERAGE
        }

        value?.lowercase(Locale.ROOT) == SheetFooterType.COUNT.value?.lowercase(Locale.ROOT) -> {
            SheetFooterType.COUNT
        }

        else -> {
            SheetFooterType.CALCULATE
        }
    }
}

/**
 * Success from either source wins. Failure needs both to fail. Everything else, including a null
 * status, counts as running.
 */
fun requestStatus(status: LoadingStatus?): LoadingStatus.Status? {
    return if (status?.local == LoadingStatus.Status.SUCCESS || status?.network == LoadingStatus.Status.SUCCESS) {
        LoadingStatus.Status.SUCCESS
    } else if (status?.local == LoadingStatus.Status.FAILED && status.network == LoadingStatus.Status.FAILED) {
        LoadingStatus.Status.FAILED
    } else if (status?.local == LoadingStatus.Status.RUNNING || status?.network == LoadingStatus.Status.RUNNING) {
        LoadingStatus.Status.RUNNING
    } else {
        LoadingStatus.Status.RUNNING
    }
}


fun isOnline(context: Context?): Boolean {
    // No context is treated as offline.
    if (context == null) return false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    return networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected
}

inline fun SheetCell.isDetailString(): Boolean {
    val dataType = dataTypeWithLink()
    return dataType == RowDataType.TYPE_MEMBER.value || dataType == RowDataType.TYPE_LABEL.value
}

inline fun SheetColumn.isDetailString(): Boolean {
    val dataType = dataTypeWithLink()
    return dataType == RowDataType.TYPE_MEMBER.value || dataType == RowDataType.TYPE_LABEL.value
}

inline fun SheetColumn.isDetailStringBoard(): Boolean {
    val dataType = dataTypeWithLink()
    // Status and dropdown count only when the column's own type is not a linked register.
    return (dataType == RowDataType.TYPE_MEMBER.value || dataType == RowDataType.TYPE_LABEL.value || dataType == RowDataType.TYPE_SWITCH.value) ||
            ((dataType == RowDataType.TYPE_STATUS.value || dataType == RowDataType.TYPE_DROP_DOWN.value) && this.dataType != RowDataType.TYPE_LINK_REGISTER.value)
}

inline fun SheetDataWithColumn.detailStringList(): List<String>? {
    val dataType = sheetCell.dataTypeWithLink()
    // For linked registers, options come from the row's detailed values, with duplicates and
    // blanks removed. Otherwise they come from multiOptions.
    return if (dataType == RowDataType.TYPE_LABEL.value || dataType == RowDataType.TYPE_STATUS.value || dataType == RowDataType.TYPE_DROP_DOWN.value) {
        if (sheetCell.dataType == RowDataType.TYPE_LINK_REGISTER.value) {
            row?.mapNotNull { it.detailedValue?.mapNotNull { it.value } }?.flatten()?.distinct()
                ?.filter { it.isNotEmpty() }
        } else sheetCell.multiOptions?.mapNotNull { it.value }?.distinct()
    } else if (dataType == RowDataType.TYPE_MEMBER.value) {
        row?.mapNotNull { it.detailedValue?.mapNotNull { it.value } }?.flatten()?.distinct()
            ?.filter { it.isNotEmpty() }
    } else emptyList()
}

fun SheetCell.detailString(): String {
    return detailedValue?.map { it.value }?.joinToString(",") ?: ""
}

fun haveValue(value: String?): Boolean {
    return value.isNullOrEmpty().not() && value.equals("-1").not()
}

fun String.copyTO(activity: Activity) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("label", this)
    clipboard.setPrimaryClip(clip)
}

inline fun <T : Any> getSheetJsonParse(
    dataResponse: ResponseBody,
    crossinline saveCallResult: suspend (data: T) -> Unit,
    date: String?
): Flow<Resource<SheetData>> {
    return flow {
        // "-1" marks that no row with a value was found; haveValue treats "-1" the same as no
        // value.
        var nextSyncToken: String? = "-1"
        var valueRow = 0
        // string() consumes the body, so it cannot be read again.
        val requestBody = dataResponse.string()
        val jObject = JSONObject(requestBody)
        val optJSONObject = jObject.optJSONObject("data")
        val jsonArray = optJSONObject?.optJSONArray("rows")
        // Putting null removes "rows", so Gson builds SheetData from the header fields only. The
        // rows are parsed one by one below.
        optJSONObject?.put("rows", null)
        val data = Gson().fromJson(optJSONObject?.toString(), SheetData::class.java)
        // Gson returns null when "data" is missing, because optJSONObject?.toString() is then
        // null.
        if (data == null) {
            emit(Resource.error("no data found"))
            return@flow
        }
        data.columns?.forEachIndexed { i, column ->
            column.sheetId = data.sheetId
            column.index = i
            column.multiOptions
        }
        val gson = Gson()
        val itemType: Type = object : TypeToken<List<SheetCell>>() {}.type
        data.rows = arrayListOf()
        data.groupDataBy == GroupByDate.NONE.value
        for (i in 0 until (jsonArray?.length() ?: 0)) {
            val item = jsonArray?.getJSONArray(i)?.toString()
            val items: List<SheetCell>? = gson.fromJson(item, itemType)
            data.rows?.add(items)
            // isEmptyValue: the row holds any value; newEntry: the row counts towards valueRow (checked while below 5)
            var isEmptyValue = false
            var newEntry = false
            items?.forEachIndexed { index, item ->
                item.sheetId = data.sheetId
                item.rowIndex = i
                item.index = index
                if (isEmptyValue.not()) {
                    if (item.value?.length ?: 0 > 0) {
                        isEmptyValue = true
                    } else if ((item.detailedValue?.size ?: 0) > 0) {
                        isEmptyValue = true
                    }
                }
                // Only rows are counted while valueRow is below 5, so valueRow never exceeds 5.
                if (valueRow < 5 && newEntry.not()) {
                    if (item.value?.length ?: 0 > 0) {
                        newEntry = true
                    } else if ((item.detailedValue?.size ?: 0) > 0) {
                        newEntry = true
                    }
                }
            }
            // Cells of a row with no value get newEntry = true. Cells of a row with any value get
            // false.
            items?.forEachIndexed { _, item -> item.newEntry = isEmptyValue.not() }
            // Rows without values leave the token unchanged. It ends as the rowId from the last
            // row that has a value.
            if (isEmptyValue) {
                nextSyncToken =
                    items?.firstIfSize()?.rowId ?: "-1"
            }
            if (newEntry) {
                valueRow++
            }
        }
        data.valueRow = valueRow
        data.lastRowId = nextSyncToken
        // Success is emitted before saving. dataSave follows only after saveCallResult returns, so
        // a throwing save skips it.
        emit(Resource.success(data))
        saveCallResult.invoke(data as T)
        emit(Resource.dataSave(data))
    }.flowOn(Dispatchers.IO)
}
