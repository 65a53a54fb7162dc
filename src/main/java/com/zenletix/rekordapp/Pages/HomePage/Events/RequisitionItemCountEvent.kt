package com.zenletix.rekordapp.Pages.HomePage.Events

/**
 * Declares a property-less class that stores nothing and takes no constructor arguments.
 */
class RequisitionItemCountEvent {
}
