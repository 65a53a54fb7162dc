/*
 * Pairs a success flag with the flat action list in ResponseData.
 */
package com.zenletix.rekordapp.Api.actionApiresponse

class ActionOrderAPiResponse(
    var success: Boolean,
    var data: ResponseData
)
