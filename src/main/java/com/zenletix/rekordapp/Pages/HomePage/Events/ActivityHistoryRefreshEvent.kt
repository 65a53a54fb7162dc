/*
 * Declares an empty class with no fields, so only its type tells it apart.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class ActivityHistoryRefreshEvent {
}
