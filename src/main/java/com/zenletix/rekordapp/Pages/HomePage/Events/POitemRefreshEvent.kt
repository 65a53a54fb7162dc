package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.poresponse.PoItemsData

/**
 * Carries a mutable PoItemsData list, and the default is a new empty ArrayList.
 */
class POitemRefreshEvent(val value: MutableList<PoItemsData> = ArrayList()){
}
