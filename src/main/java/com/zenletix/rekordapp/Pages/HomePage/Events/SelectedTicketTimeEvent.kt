/*
 * Holds three strings (a time text plus from and to values), all fixed when constructed.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class SelectedTicketTimeEvent {
    val timeinstring: String
    val fromJs :String
    val toJs :String
    constructor (timeinstring : String, fromJs:String,toJs:String) {
        this.timeinstring = timeinstring
        this.fromJs = fromJs
        this.toJs = toJs
    }
}
