/*
 * Callback that ActionEditText invokes after a context-menu paste.
 */
package com.zenletix.rekordapp.base.view

interface ActionEditTextListener {
    fun onUpdate()
}
