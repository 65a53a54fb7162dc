/*
 * Callback that configures an ItemBinding for the item at a given list position.
 */
package com.zenletix.rekordapp.base.view

interface OnItemBind<T> {
    fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T)
}
