/*
 * Shares one Gson instance. fromJson returns the result as whatever type the caller infers, and
 * @Throws declares JsonSyntaxException for Java callers.
 */
package com.zenletix.rekordapp.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.lang.reflect.Type

object GsonParsing {
    val gson = Gson()

    @Throws(JsonSyntaxException::class)
    fun <T> fromJson(json: String?, typeOfT: Type?): T {
        return gson.fromJson(json, typeOfT)
    }

}
