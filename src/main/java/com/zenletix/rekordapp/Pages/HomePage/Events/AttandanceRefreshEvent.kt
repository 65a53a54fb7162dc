/*
 * Declares a field-less class, so an instance carries only its type and no data.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class AttandanceRefreshEvent {
}
