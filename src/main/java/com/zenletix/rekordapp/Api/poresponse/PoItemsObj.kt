/*
 * Bundles items, addresses and a MutableList of suppliers that callers may edit in place or
 * replace.
 */
package com.zenletix.rekordapp.Api.poresponse

import com.zenletix.rekordapp.Api.inventory.AddressListResponse
import com.zenletix.rekordapp.Pages.Requisition.po.poadapter.SupplierData

class PoItemsObj (
    val items: List<PoItemsData>,
    var suppliers : MutableList<SupplierData>,
    var address : List<AddressListResponse>,)
