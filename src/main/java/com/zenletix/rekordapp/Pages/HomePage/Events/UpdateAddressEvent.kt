/*
 * Wraps one AddressListResponse in a var property that the constructor sets.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.AddressListResponse

class UpdateAddressEvent {
    var value : AddressListResponse

    constructor (value: AddressListResponse) {
        this.value = value
    }
}
