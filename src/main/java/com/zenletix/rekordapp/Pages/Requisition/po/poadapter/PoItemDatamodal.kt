/*
 * Holds shared state in a companion object: the PO being built, item lists, supplier list and
 * summary items, readable and replaceable from anywhere without an instance.
 */
package com.zenletix.rekordapp.Pages.Requisition.po.poadapter

import com.zenletix.rekordapp.Api.poresponse.POsSummaryItems
import com.zenletix.rekordapp.Api.poresponse.PoItemsData
import com.zenletix.rekordapp.Pages.Requisition.po.CreateNewPo

class PoItemDatamodal {

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var poNewObject:CreateNewPo


        var poItemList: List<PoItemsData> = mutableListOf<PoItemsData>()
        var supplierList: MutableList<SupplierData> = mutableListOf<SupplierData>()


        var poitemDataList: List<PoItemsData> = mutableListOf<PoItemsData>()

        var addressPoItems: List<POsSummaryItems> = mutableListOf<POsSummaryItems>()
    }

}
