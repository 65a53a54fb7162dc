/*
 * Holds one ContactVO in a var, so it can be replaced after construction.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Pages.community.ContactVO

class UnSelectedContactDataEvent {
    var data: ContactVO

    constructor (data: ContactVO) {
        this.data = data
    }
}
