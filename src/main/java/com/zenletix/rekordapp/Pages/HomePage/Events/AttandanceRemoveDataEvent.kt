/*
 * Wraps one AttandanceApiStaff item, the same shape as AttandanceAddDataEvent but a separate type.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.attandance.AttandanceApiStaff

class AttandanceRemoveDataEvent(var item: AttandanceApiStaff) {
}
