/*
 * Callback for optional strings that ignores its argument and does nothing.
 */
package com.zenletix.rekordapp.module.sheet.view

internal object EmptyStringHandler : (String?) -> Unit {
    override fun invoke(value: String?) {
        // Intentionally does nothing.
    }
}
