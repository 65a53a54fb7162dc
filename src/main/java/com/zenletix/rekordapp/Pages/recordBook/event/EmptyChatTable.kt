/*
 * Carries one Boolean flag named empty, which has no default, so callers must supply it.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

class EmptyChatTable (var empty:Boolean)
