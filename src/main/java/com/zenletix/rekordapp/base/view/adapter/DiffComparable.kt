package com.zenletix.rekordapp.base.view.adapter

/**
 * An item that tells the list adapters whether another item is the same entry and whether its
 * content changed.
 */
interface DiffComparable<T> {
    fun areItemsTheSame(item: T): Boolean
    fun areContentsTheSame(item: T): Boolean
}
