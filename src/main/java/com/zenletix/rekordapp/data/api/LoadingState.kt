/*
 * Describes a load as running, succeeded or failed, with an optional message; the private
 * constructor limits values to the two shared constants and those built by error().
 */
package com.zenletix.rekordapp.data.api

data class LoadingState private constructor(
    val status: Status,
    val msg: String? = null
) {

    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    companion object {
        val LOADED: LoadingState = LoadingState(Status.SUCCESS)
        val LOADING: LoadingState = LoadingState(Status.RUNNING)
        fun error(msg: String?): LoadingState =
            LoadingState(Status.FAILED, msg)
    }

}
