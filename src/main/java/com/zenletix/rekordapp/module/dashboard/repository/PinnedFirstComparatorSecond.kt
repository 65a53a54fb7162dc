/*
 * Orders elements by their `isPinned` flag alone, the same way as `PinnedFirstComparator`.
 */
package com.zenletix.rekordapp.module.dashboard.repository

import com.zenletix.rekordapp.module.dashboard.model.Group

// Pinned groups sort before unpinned ones.
class PinnedFirstComparatorSecond<T>() : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Reversed arguments give the order true, false, then null.
        return compareValues(
            (o2 as Group?)?.isPinned,
            (o1 as Group?)?.isPinned
        )
    }
}
