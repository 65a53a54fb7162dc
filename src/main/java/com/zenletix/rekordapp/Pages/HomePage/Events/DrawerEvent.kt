/*
 * Declares an empty class without properties, so instances differ only by their type.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

class DrawerEvent {
}
