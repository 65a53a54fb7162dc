/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class ShowContactsEvent {

    constructor () {

    }
}
