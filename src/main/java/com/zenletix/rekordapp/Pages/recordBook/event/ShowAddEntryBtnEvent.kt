/*
 * Carries one Boolean show flag with no default, so every constructor call must state it.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

class ShowAddEntryBtnEvent(var show: Boolean)
