/*
 * Groups a community's editable item tabs together with its address list.
 */
package com.zenletix.rekordapp.Api.inventory

class InventoryGroupData(val communityId :String ,var tabs :MutableList<InventorygroupTabsData>,var address :List<AddressListResponse>)
