/*
 * Null-safe element access, deduplicating chunking, concurrent mapping, and sum and average
 * helpers over numeric strings. The formula helpers switch to an hours-and-minutes text once any
 * item contains "hr" or "min". The sheet-cell helpers test whether every cell is blank. Each
 * @JvmName wrapper exposes an extension as a plain function taking the list as a parameter.
 */
package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Returns null for an empty list instead of throwing.
 */
fun <T> List<T>.firstIfSize(): T? {
    return if (this.isEmpty())
        null
    else this[0]
}

/**
 * The JvmName keeps this wrapper's JVM signature from clashing with the extension, which also
 * compiles to a static method taking a List.
 */
@JvmName("firstIfSizeOf")
fun <T> firstIfSize(list: List<T>): T? = list.firstIfSize()

fun <T> List<T>.lastIfSize(): T? {
    return if (this.isEmpty())
        null
    else this[this.size - 1]
}

/**
 * Duplicates are dropped before chunking, and each chunk is a subList view of that deduplicated
 * copy. For example, 7 distinct items with count 3 give lTemp 2, so chunks [0,3) and [3,6) are
 * added, followed by the remainder [6,7).
 */
fun <T> List<T>.splitBY(count: Int): List<List<T>> {
    val mList = ArrayList<List<T>>()
    if (this.isEmpty()) {
        return mList
    }
    val lKList = this.distinct()
    val lTemp = lKList.size / count
    var startPos = 0
    for (i in 1..lTemp) {
        val endPos = startPos + count
        mList.add(lKList.subList(startPos, endPos))
        startPos = endPos
    }
    mList.add(lKList.subList(startPos, lKList.size))
    return mList
}

/**
 * Yields null for negative or out-of-range positions rather than throwing.
 */
fun <T> List<T>.positionIfSize(position: Int): T? {
    return if (this.size > position && position >= 0) {
        this[position]
    } else null
}

@JvmName("positionIfSizeOf")
fun <T> positionIfSize(list: List<T>, position: Int): T? = list.positionIfSize(position)

/**
 * coroutineScope suspends until every async finishes, and awaitAll keeps results in input order.
 * If any call fails, the siblings are cancelled and the exception propagates.
 */
suspend fun <T, V> Iterable<T>.asyncAll(coroutine: suspend (T) -> V): Iterable<V> =
    coroutineScope {
        map { async { coroutine(it) } }.awaitAll()
    }

/**
 * An empty list gives "" rather than zero. Any item that BigDecimal cannot parse after conversion
 * throws NumberFormatException.
 */
fun List<String>.addAll(): String {
    if (this.isEmpty()) return ""
    var x = BigDecimal("0")
    for (item in this) {
        x = x.add(BigDecimal(item.replaceComma().toStringOrNullOrEmptyOrString()))
    }
    return x.toStringFormated()
}

@JvmName("addAllOf")
fun addAll(list: List<String>): String = list.addAll()

/**
 * When hours mode is on, the total is read as minutes and truncated by toLong. For example, 135
 * becomes "2 hrs 15 mins", 60 becomes "1 hrs " and 0 becomes "0". Otherwise the total is divided
 * by 60.
 */
fun List<String>.addAllFormula(): String {
    if (this.isEmpty()) return ""
    var x = BigDecimal("0")
    var isItHours = false
    this.forEachIndexed { index, item ->
        if (!isItHours) {
            if (item.contains("hr") || item.contains("min")) {
                isItHours = true
            }
        }
        val bValue = item.getFormulaValueCalculation()
        x = x.add(bValue)
    }
    if (isItHours) {
        val totalHours = TimeUnit.MINUTES.toHours(x.toLong())
        val totalMinutes =
            x.toLong() - TimeUnit.HOURS.toMinutes(totalHours)
        // Both comparisons together mean the value equals zero, so a zero part is omitted.
        val hoursTemp =
            if (totalHours <= 0 && totalHours >= 0) "" else "$totalHours hrs "
        val minuteTemp =
            if (totalMinutes <= 0 && totalMinutes >= 0) "" else "$totalMinutes mins"
        // The "0" appears only when both parts are empty, so zero is never shown as an empty
        // string.
        val howMuch =
            if (totalMinutes == 0L && totalHours == 0L) "0" else ""
        return "$hoursTemp$minuteTemp$howMuch"
    }
    return x.divideBy(BigDecimal.valueOf(60)).toStringFormated()
}

@JvmName("addAllFormulaOf")
fun addAllFormula(list: List<String>): String = list.addAllFormula()

/**
 * The sum is divided by the item count. For example, "2" and "4" give a sum of 6 divided by 2.
 */
fun List<String>.averageAll(): String {
    if (this.isEmpty()) return ""
    var x = BigDecimal("0")
    for (item in this) {
        x = x.add(BigDecimal(item.replaceComma().toStringOrNullOrEmptyOrString()))
    }
    return x.divideBy(BigDecimal.valueOf(this.size.toLong())).toStringFormated()
}

@JvmName("averageAllOf")
fun averageAll(list: List<String>): String = list.averageAll()

/**
 * In hours mode the minute total is averaged before formatting, so a sum of 150 over 2 items gives
 * 75, which becomes "1 hrs 15 mins". Otherwise the divisor is the item count times 60.
 */
fun List<String>.averageAllFormula(): String {
    if (this.isEmpty()) return ""
    var x = BigDecimal("0")
    var isItHours = false
    this.forEachIndexed { index, item ->
        if (!isItHours) {
            if (item.contains("hr") || item.contains("min")) {
                isItHours = true
            }
        }
        val bValue = item.getFormulaValueCalculation()
        x = x.add(bValue)
    }
    return if (isItHours) {
        val bValue =
            x.divideBy(BigDecimal.valueOf(this.size.toLong()))
        val totalHours = TimeUnit.MINUTES.toHours(bValue.toLong())
        val totalMinutes =
            bValue.toLong() - TimeUnit.HOURS.toMinutes(totalHours)
        val hoursTemp =
            if (totalHours <= 0 && totalHours >= 0) "" else "$totalHours hrs "
        val minuteTemp =
            if (totalMinutes <= 0 && totalMinutes >= 0) "" else "$totalMinutes mins"
        val howMuch =
            if (totalMinutes == 0L && totalHours == 0L) "0" else ""
        "$hoursTemp$minuteTemp$howMuch"
    } else {
        x.divideBy(
            BigDecimal.valueOf(this.size.toLong()).multiply(BigDecimal.valueOf(60))
        ).toStringFormated()
    }
}

@JvmName("averageAllFormulaOf")
fun averageAllFormula(list: List<String>): String = list.averageAllFormula()

/**
 * Returns a new list and leaves the receiver unchanged. A position past the end appends the
 * element instead, while a negative position makes ArrayList.add throw.
 */
fun <T> List<T>.plusAt(position: Int, element: T): List<T> {
    val mutableList = ArrayList<T>(this.size + 1)
    mutableList.addAll(this)
    if (mutableList.size >= position){
        mutableList.add(position, element)
    } else {
        mutableList.add(element)
    }
    return mutableList
}

/**
 * True only if no cell has value text or detailedValue entries, and a null cell counts as blank.
 * An empty list is true. Once a filled cell is found, the flag stays false for the rest of the
 * loop.
 */
fun List<SheetCellItemViewModel>.allCellEmpty(): Boolean {
    var isEmpty: Boolean = true
    for (cellList in this) {
        if (isEmpty){
            isEmpty = ((cellList.cell?.value?.length ?: 0) <= 0 && (cellList.cell?.detailedValue?.size ?: 0) <= 0)
        }
    }
    return isEmpty
}

/**
 * A null list returns false, unlike an empty list, which returns true.
 */
fun List<SheetCell>?.allCellEmptyCell(): Boolean {
    if (this == null) return false
    var isEmpty: Boolean = true
    for (cellList in this) {
        if (isEmpty){
            isEmpty = ((cellList.value?.length ?: 0) <= 0 && (cellList.detailedValue?.size ?: 0) <= 0)
        }
    }
    return isEmpty
}
