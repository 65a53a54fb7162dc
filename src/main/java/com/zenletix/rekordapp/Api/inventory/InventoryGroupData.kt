package com.zenletix.rekordapp.Api.inventory

/**
 * One community's inventory, split into tabs, together with its address list.
 */
class InventoryGroupData(val communityId :String ,var tabs :List<InventorygroupTabsData>,var address :List<AddressListResponse>)
