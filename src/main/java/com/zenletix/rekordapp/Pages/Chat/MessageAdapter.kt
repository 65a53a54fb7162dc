package com.zenletix.rekordapp.Pages.Chat

/**
 * The two view type ids must differ so each row kind gets its own holder.
 */
private const val VIEW_TYPE_MY_MESSAGE = 1
private const val VIEW_TYPE_OTHER_MESSAGE = 2
