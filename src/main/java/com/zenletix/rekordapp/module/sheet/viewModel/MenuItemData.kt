/*
 * Pairs a menu item with an optional detailed value.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.MenuItem
import com.zenletix.rekordapp.module.sheet.model.DetailedValue

data class MenuItemData(val menuItem: MenuItem, val value: DetailedValue?)
