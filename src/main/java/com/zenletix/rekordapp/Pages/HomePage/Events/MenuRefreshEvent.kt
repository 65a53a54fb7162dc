/*
 * Declares a class with no properties, so its instances hold no state.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class MenuRefreshEvent {
}
