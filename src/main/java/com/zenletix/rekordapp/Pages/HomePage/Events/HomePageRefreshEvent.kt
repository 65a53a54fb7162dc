/*
 * Declares a field-less class whose instances carry no data, only their type.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class HomePageRefreshEvent {
}
