package com.zenletix.rekordapp.Pages.Requisition.bottomsheet

/**
 * Carries the unit tapped in UnitDialogSheet to EventBus subscribers.
 */
class InventoryUnitEvent(var value: String)
