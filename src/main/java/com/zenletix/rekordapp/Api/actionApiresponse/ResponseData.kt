/*
 * Lists a community's actions in one flat list beside a showHistoryIcon flag.
 */
package com.zenletix.rekordapp.Api.actionApiresponse

class ResponseData(
    var communityName: String,
    var actions : List<ActionData>,
    var showHistoryIcon : Boolean
)
