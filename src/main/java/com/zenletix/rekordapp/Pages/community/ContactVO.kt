/*
 * Holds one contact's name, number, id, photo URI and selection flag.
 */
package com.zenletix.rekordapp.Pages.community

class ContactVO(
    var name: String,
    var number: String,
    var contactId: String,
    var photoUri: String,
    var selected: Boolean) {

}
