/*
 * Holds a reassignable HomePageModal list that defaults to a new empty ArrayList.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.room.HomePage.HomePageModal

class GetHomePageSearchEvent(var value: List<HomePageModal> = ArrayList()) {
}
