/*
 * Breaks ties left by the base comparator by sorting on `registerId` in ascending order, with null
 * IDs first.
 */
package com.zenletix.rekordapp.module.dashboard.repository

import com.zenletix.rekordapp.module.dashboard.model.Group

class RegisterIdThenComparator<T>(
    private val base: Comparator<T>
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {

        val r = base.compare(o1, o2)
        if (r != 0) return r

        return compareValues(
            (o1 as Group?)?.registerId,
            (o2 as Group?)?.registerId
        )
    }
}
