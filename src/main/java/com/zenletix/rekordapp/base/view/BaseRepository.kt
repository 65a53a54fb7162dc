/*
 * Gives repositories a coroutine scope that runs on the IO dispatcher.
 */
package com.zenletix.rekordapp.base.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseRepository {
    val scope = CoroutineScope(Job() + Dispatchers.IO)


}
