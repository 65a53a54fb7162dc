package com.zenletix.rekordapp.Pages.bill.Event

/**
 * The new width, in dp, of the column being resized.
 */
class ResizeSliderChangeEvent(var value: Int)
