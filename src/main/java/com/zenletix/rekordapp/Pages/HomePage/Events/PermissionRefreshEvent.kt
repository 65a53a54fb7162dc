package com.zenletix.rekordapp.Pages.HomePage.Events

/**
 * Declares an empty class with no constructor parameters or properties, so it holds no data.
 */
class PermissionRefreshEvent {
}
