package com.zenletix.rekordapp.utils

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request and response to logcat at the chosen level, through OkHttp's logging
 * interceptor.
 */
class LogingInterceptor : Interceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }

    private val logger = HttpLoggingInterceptor()

    fun setLevel(level: Level) = apply {
        logger.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name))
    }

    override fun intercept(chain: Interceptor.Chain): Response = logger.intercept(chain)
}
