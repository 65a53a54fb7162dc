/*
 * Declares a class with no members or constructor parameters.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

class RenameRegisterViewModel {
}
