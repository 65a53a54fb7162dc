/*
 * Carries a mutable list of AdditionalChargeData, and each instance gets its own empty ArrayList
 * when the list is omitted.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Pages.Requisition.Delivery.AdditionalChargeData

class ChargesItemRefreshEvent(val value: MutableList<AdditionalChargeData> = ArrayList()) {
}
