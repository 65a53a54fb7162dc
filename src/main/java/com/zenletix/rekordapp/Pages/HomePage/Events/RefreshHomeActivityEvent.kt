package com.zenletix.rekordapp.Pages.HomePage.Events

/**
 * Declares a field-less class that needs no arguments to create and stores nothing.
 */
class RefreshHomeActivityEvent {
}
