/*
 * Holds one Boolean in a var, so it may change after construction.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class ShowSearchEvent {
    var value : Boolean

    constructor (value: Boolean) {
        this.value = value
    }
}
