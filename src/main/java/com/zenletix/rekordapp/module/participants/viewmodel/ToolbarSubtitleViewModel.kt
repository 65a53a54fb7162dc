/*
 * Declares an empty class with no members or behaviour.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

class ToolbarSubtitleViewModel
