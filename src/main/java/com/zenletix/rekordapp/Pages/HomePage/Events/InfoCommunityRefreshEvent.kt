/*
 * Declares an empty class with no properties, so its type alone distinguishes it.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class InfoCommunityRefreshEvent {
}
