/*
 * Holds a reassignable list of ActionData records, passed around as one object.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.actionApiresponse.ActionData

class ActivityDataEvent(var data: List<ActionData>) {
}
