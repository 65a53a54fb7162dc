package com.zenletix.rekordapp.Pages.HomePage.Events

/**
 * Declares an empty class with no properties, so instances carry only their runtime type.
 */
class RefreshHomeEvent {
}
