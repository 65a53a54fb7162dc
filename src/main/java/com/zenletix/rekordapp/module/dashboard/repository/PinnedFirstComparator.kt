/*
 * Orders elements by their `isPinned` flag alone, without a base comparator.
 */
package com.zenletix.rekordapp.module.dashboard.repository

import com.zenletix.rekordapp.module.dashboard.model.Group

// Pinned groups sort before unpinned ones.
class PinnedFirstComparator<T>() : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Swapping the arguments reverses `compareValues`' order of null, false, true, so the
        // result runs true, false, null.
        return compareValues(
            (o2 as Group?)?.isPinned,
            (o1 as Group?)?.isPinned
        )
    }
}
