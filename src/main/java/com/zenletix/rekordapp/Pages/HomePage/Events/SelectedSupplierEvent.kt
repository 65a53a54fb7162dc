/*
 * Wraps a single SupplierData that is set at construction and never reassigned.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.SupplierData

class SelectedSupplierEvent {
    val value: SupplierData

    constructor (value: SupplierData){
        this.value = value
    }
}
