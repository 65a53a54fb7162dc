/*
 * Contract for a back-press hook whose Boolean result goes back to its caller.
 */
package com.zenletix.rekordapp.base.view

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
