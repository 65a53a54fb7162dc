/*
 * Adds the stored language, the device time zone and the stored auth token to every outgoing
 * request. When OkHttp reports an authentication failure, the request is retried only if the
 * stored token has changed since the refused request.
 */
package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.data.AppPreference
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthInterceptor @Inject constructor(private val preference: AppPreference) :
    Interceptor,
    Authenticator {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
            .newBuilder()
            .addQueryParameter("language", preference.getString("language"))
            .addQueryParameter("timeZone", TimeZone.getDefault().id)
            .build()
        val builder = request.newBuilder()
            .addHeader("Authorization", preference.authToken)
            .url(url)
        return chain.proceed(builder.build())
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // A retry only makes sense with a token other than the one the server just refused.
        val accessToken = preference.authToken
        // Returning null tells OkHttp to give up and hand the failed response to the caller, which
        // prevents an endless retry loop with the same token.
        if (response.request.header("Authorization") == accessToken) return null
        return try {
            response
                .request
                .newBuilder()
                .header("Authorization", accessToken)
                .build()
        } catch (exception: Exception) {
            null
        }
    }
}
