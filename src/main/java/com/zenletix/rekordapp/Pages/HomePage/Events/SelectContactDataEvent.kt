package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Pages.community.ContactVO

/**
 * Wraps a single ContactVO in a reassignable data property.
 */
class SelectContactDataEvent(var data: ContactVO) {
}
