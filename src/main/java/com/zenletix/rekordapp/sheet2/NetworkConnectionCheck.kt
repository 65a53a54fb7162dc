/*
 * Checks connectivity with a blocking HTTP GET to a public site and writes the result into a
 * caller-supplied boolean reference. Because it blocks, it must run off the main thread.
 */
package com.zenletix.rekordapp.sheet2

import khttp.get
import khttp.responses.Response
import kotlin.jvm.internal.Ref

class NetworkConnectionCheck(private val returnVal: Ref.BooleanRef) :
    Function0<Unit> {
    override fun invoke() {
        checkConnection()
    }

    @Suppress("UNUSED_VARIABLE")
    private fun checkConnection() {
        try {
            val r: Response = get("https://www.google.com/")
            // Reaching here without an exception counts as connected.
            returnVal.element = true
        } catch (e: Exception) {
            returnVal.element = false
        }
    }
}
