/*
 * Holds a supplier's id and display name for the supplier list.
 */
package com.zenletix.rekordapp.Pages.Requisition.po.poadapter

class SupplierData(val supplierId: String, val supplierName: String)
