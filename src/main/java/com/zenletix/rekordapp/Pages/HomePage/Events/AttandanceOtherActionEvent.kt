/*
 * Wraps a single UpdateAttandanceObj in a reassignable value property.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Pages.attandance.UpdateAttandanceObj

class AttandanceOtherActionEvent(var value: UpdateAttandanceObj) {
}
