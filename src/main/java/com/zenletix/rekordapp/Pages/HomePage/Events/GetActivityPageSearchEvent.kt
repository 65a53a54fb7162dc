/*
 * Holds a reassignable TabsData list that defaults to a new empty ArrayList.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.actionApiresponse.TabsData

class GetActivityPageSearchEvent(var value: List<TabsData> =ArrayList()) {

}
