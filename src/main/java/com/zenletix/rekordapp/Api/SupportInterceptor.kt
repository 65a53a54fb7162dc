package com.zenletix.rekordapp.Api

import com.zenletix.rekordapp.Helper.UserHelper
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Intercepts each api call to add the bearer auth header and the language query parameter.
 */

class SupportInterceptor : Interceptor, Authenticator {

    /**
     * Every request gets the language query parameter and a Bearer header. Both values are read
     * from UserHelper at call time, so changes apply to the next request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val urlBad = chain.request().url
        val url = urlBad.newBuilder()
            .addQueryParameter("language", UserHelper.languageCode)
            .build();
        val request: Request = chain.request().newBuilder().addHeader(
            "Authorization",
            "Bearer ${UserHelper.accessToken}"
        )
            .url(url)
            .build()
        return chain.proceed(request)
    }

    /**
     * Builds a retry of the failed request with the current Bearer Authorization header. It returns
     * null, meaning no retry, if the failed request already carried that token or if building the
     * request throws.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val auth = "Bearer ${UserHelper.accessToken}"
        if (response.request.header("Authorization") == auth) return null
        return try {
            response.request?.newBuilder()
                ?.header("Authorization", auth)
                ?.build()
        } catch (e: Exception) {
            null
        }
    }
}
