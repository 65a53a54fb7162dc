package com.zenletix.rekordapp.Pages.HomePage.Events

/**
 * Declares a field-less class that takes no arguments and holds no state.
 */
class NewCommunityEvent {
}
