/*
 * Wraps one AttandanceApiStaff item in a reassignable property, passed as one object.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.attandance.AttandanceApiStaff

class AttandanceAddDataEvent(var item: AttandanceApiStaff) {
}
