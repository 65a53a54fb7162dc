/*
 * Breaks ties left by the base comparator by putting newer `created` values first, with null
 * `created` last.
 */
package com.zenletix.rekordapp.module.dashboard.repository

import com.zenletix.rekordapp.module.dashboard.model.Group

class CreatedThenDescComparator<T>(private val base: Comparator<T>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {

        val r = base.compare(o1, o2)
        if (r != 0) {
            return r
        }

        // The arguments are swapped to give descending order, so the later value comes first.
        return compareValues(
            (o2 as Group?)?.created,
            (o1 as Group?)?.created
        )
    }
}
