/*
 * Carries the category picked in the dialog to its EventBus subscribers.
 */
package com.zenletix.rekordapp.Pages.Requisition.bottomsheet

import com.zenletix.rekordapp.Api.inventory.CategoriesApiData

class InventoryCategoryEvent(var value: CategoriesApiData)
