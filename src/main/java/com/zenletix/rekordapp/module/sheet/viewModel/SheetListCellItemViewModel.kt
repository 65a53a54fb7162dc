/*
 * Declares an empty class with no members.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

class SheetListCellItemViewModel
