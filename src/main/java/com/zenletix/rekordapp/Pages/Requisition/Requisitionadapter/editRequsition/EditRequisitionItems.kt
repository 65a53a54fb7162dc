package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition

/**
 * Pairs an item id with a quantity; the primary constructor sets both (Moshi's Kotlin adapter
 * needs one).
 */
class EditRequisitionItems(var itemId: String, var quantity: Double)
