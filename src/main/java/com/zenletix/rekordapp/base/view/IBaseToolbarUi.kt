/*
 * Adds to the base UI contract a refresh hook given an optional Intent, and a toolbar menu set as
 * a menu id plus item-click handler.
 */
package com.zenletix.rekordapp.base.view

import android.content.Intent
import android.view.MenuItem
import androidx.databinding.ViewDataBinding

interface IBaseToolbarUi<T : ViewDataBinding> : IBaseUi<T> {

    fun onRefresh(intent: Intent?)

    var onMenuItemClickListener: (item: MenuItem) -> Boolean

    var menuId: Int

    fun setMenu(menuId: Int, onMenuItemClickListener: (item: MenuItem) -> Boolean)
}
