/*
 * Carries the delivery records as a list of ActionData from the actionApiresponse package.
 */
package com.zenletix.rekordapp.Api.poresponse

import com.zenletix.rekordapp.Api.actionApiresponse.ActionData

class AddedDeliveryData (var deliveries:List<ActionData>)
