/*
 * Holds one DeliveryPartnerData, set once by the constructor and read-only afterward.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.orderApiResponse.DeliveryPartnerData

class SelectedDeliverySupplierEvent {
    val value: DeliveryPartnerData

    constructor (value: DeliveryPartnerData) {
        this.value = value
    }
}
