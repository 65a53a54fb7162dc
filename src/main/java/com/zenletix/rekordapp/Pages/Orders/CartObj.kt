/*
 * Groups the chosen menu items with their community and order identifiers.
 */
package com.zenletix.rekordapp.Pages.Orders

import com.zenletix.rekordapp.Api.orderApiResponse.MenuItem

class CartObj(val items: List<MenuItem>, val communityId: String, val orderId: String)
