/*
 * Same success-plus-data shape as ActionOrderAPiResponse, but carrying tabbed ResponseDataV2.
 */
package com.zenletix.rekordapp.Api.actionApiresponse

class ActionOrderAPiResponseV2(
    var success : Boolean,
    var data: ResponseDataV2
)
