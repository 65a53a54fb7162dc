package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.poresponse.PoItemsData

/**
 * Carries one PoItemsData record with a nullable remove flag that defaults to false.
 */
class RemovePOitemRefreshEvent(val value: PoItemsData,val remove: Boolean? = false) {
}
