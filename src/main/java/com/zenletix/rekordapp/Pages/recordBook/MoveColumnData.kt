/*
 * Wraps a single previous column index in a mutable holder.
 */
package com.zenletix.rekordapp.Pages.recordBook

class MoveColumnData(
    var oldIndex:Int
)
