/*
 * Groups actions into titled tabs, adding filter strings and two box text/value pairs.
 */
package com.zenletix.rekordapp.Api.actionApiresponse

class ResponseDataV2 (
    var communityName: String,
    var tabs: List<TabsData>,
    var showHistoryIcon : Boolean,
    var filters : List<String>,
    var box1Text : String,
    var box2Text : String,
    var box1Value : String,
    var box2Value : String
)
