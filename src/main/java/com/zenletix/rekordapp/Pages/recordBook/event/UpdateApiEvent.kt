package com.zenletix.rekordapp.Pages.recordBook.event

/**
 * Holds no state, so an instance works only as a type-based signal.
 */
class UpdateApiEvent
