/*
 * An Int callback that ignores its argument and does nothing.
 */
package com.zenletix.rekordapp.module.sheet.view

private object IntNoOpCallback : Function1<Int, Unit> {

    override fun invoke(p: Int) {
        // no-op
    }
}
