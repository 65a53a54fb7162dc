/*
 * Wraps a reassignable list of ActionData entries under the name pos.
 */
package com.zenletix.rekordapp.Api.poresponse

import com.zenletix.rekordapp.Api.actionApiresponse.ActionData

class GeneratedPoData (
    var pos: List<ActionData>
)
