package com.zenletix.rekordapp.Pages.HomePage.Events

/**
 * Declares a property-less class whose instances hold no state at all.
 */
class ProfilePageRefreshEvent {
}
