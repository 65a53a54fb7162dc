/*
 * Turns network calls into Resource results. Each helper first checks connectivity, runs the
 * supplied suspend call, and maps success, HTTP errors and exceptions to Resource values, while
 * rethrowing coroutine cancellation. The three helpers differ in what the call returns: a Response
 * wrapping BaseData, a plain Response, or the value itself.
 */
package com.zenletix.rekordapp.data.api

import android.content.Context
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.utils.GsonParsing
import com.zenletix.rekordapp.utils.isOnline
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.readText
import retrofit2.Response

abstract class BaseDataSource(val mContext: Context) {

    /**
     * Unwraps BaseData: on success the envelope's data, message and success flag go into the
     * Resource. On an HTTP error the error body is parsed as BaseData so that its data can travel
     * with the error.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<out BaseData<out T?>?>): Resource<T> {
        try {
            return if (isOnline(mContext)) {
                val response: Response<out BaseData<out T?>?> = call.invoke()
                if (response.isSuccessful) {
                    val body: BaseData<out T?>? = response.body()
                    if (body != null) {
                        Resource.success(body.data, body.message, success = body.success)
                    } else {
                        // A successful reply with no body gives an error with an empty message and
                        // without the API prefix.
                        errorMessage("")
                    }

                } else {

                    var msg: T? = null
                    try {
                        // Parse failures are ignored, which leaves msg null so the error carries
                        // only the status text.
                        msg = GsonParsing.gson.fromJson<BaseData<T>>(
                            response.errorBody()?.charStream()?.readText().toString(),
                            BaseData::class.java
                        )?.data
                    } catch (e: Exception) {
                    }

                    msg?.let {
                        // For a 404 with reason Not Found, the message becomes "API:   404 Not
                        // Found".
                        error(" ${response.code()} ${response.message()}", msg)
                    } ?: error(" ${response.code()} ${response.message()}")

                }
            } else Resource.error(mContext.getString(R.string.no_internet), null, Resource.ResponseType.NO_INTERNET)

        } catch (e: Throwable) {
            // Cancellation must propagate so that the calling coroutine stops instead of receiving
            // an error result.
            if (e is CancellationException) throw e
            e.printStackTrace()
            val msg = e.message
            return if (e is UnknownHostException) {
                error(msg ?: "No Internet Connection")
            } else error(msg ?: e.localizedMessage)
        }
    }

    protected suspend fun <T> getResultResponseBody(call: suspend () -> Response<T>): Resource<T> {
        return try {
            if (isOnline(mContext)) {
                val response = call.invoke()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        Resource.success(body)
                    } else {
                        error(" ${response.code()} ${response.message()}")
                    }
                } else error(" ${response.code()} ${response.message()}")
            } else Resource.error(mContext.getString(R.string.no_internet), null, Resource.ResponseType.NO_INTERNET)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            val msg = e.message
            return error(msg ?: e.toString())
        }
    }

    /**
     * For calls that return the parsed value directly, a thrown exception is the only failure
     * signal.
     */
    protected suspend fun <T> getResultResponseBodyData(call: suspend () -> T): Resource<T> {
        return try {
            if (isOnline(mContext)) {
                val result = call.invoke()
                Resource.success(result)
            } else Resource.error(mContext.getString(R.string.no_internet), null, Resource.ResponseType.NO_INTERNET)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            val msg = e.message
            return error(msg ?: e.toString())
        }
    }


    /**
     * Errors from these helpers, except the empty-body and offline cases, get the "API:  " prefix
     * here.
     */
    private fun <T> error(message: String, data: T? = null): Resource<T> {
        return Resource.error("API:  $message", data)
    }

    private fun <T> errorMessage(message: String): Resource<T> {
        return Resource.error(message)
    }

}
