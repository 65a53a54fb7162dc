/*
 * Declares a field-less class, so an instance carries nothing beyond its type.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class ActivityRefreshEvent {
}
