package com.zenletix.rekordapp.data.api

/**
 * A generic class that can hold a value with a loading status.
 *
 * @param <T> Type for the Resource data. [data] is of type [T]
 */

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val type: ResponseType = ResponseType.NONE,
    val success:Boolean? = false,
    val progress:Int? = 0
) {

    enum class ResponseType {
        NONE,
        LOCAL,
        NETWORK,
        NO_INTERNET,
        NO_DATA
    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        SYNC_START,
        SYNC_END,
        SYNC_ERROR,
        DATA_SAVE,
        PROGRESS_UPDATE,
        REFRESH,
        SYNCING,
        NONE,
    }

    companion object {

        /**
         * The success flag defaults to false even here, so a SUCCESS status does not by itself
         * make it true. This is the only factory that sets the flag; every other one leaves it
         * false.
         */
        fun <T> success(data: T? = null, message: String? = null, type: ResponseType = ResponseType.NONE, success:Boolean? = false): Resource<T> {
            return Resource(Status.SUCCESS, data, message, type, success)
        }

        fun <T> syncing(data: T? = null, message: String? = null, type: ResponseType = ResponseType.NONE): Resource<T> {
            return Resource(Status.SYNCING, data, message, type)
        }

        fun <T> syncStart(data: T? = null, message: String? = null, type: ResponseType = ResponseType.NONE): Resource<T> {
            return Resource(Status.SYNC_START, data, message, type)
        }

        fun <T> syncEnd(data: T? = null, message: String? = null, type: ResponseType = ResponseType.NONE): Resource<T> {
            return Resource(Status.SYNC_END, data, message, type)
        }

        fun <T> dataSave(data: T? = null, message: String? = null, type: ResponseType = ResponseType.NONE): Resource<T> {
            return Resource(Status.DATA_SAVE, data, message, type)
        }

        fun <T> syncError(
            data: T? = null,
            message: String? = null,
            type: ResponseType = ResponseType.NONE
        ): Resource<T> {
            return Resource(Status.SYNC_ERROR, data, message, type)
        }

        /**
         * Unlike the other factories, this one requires a message, so an ERROR built here always
         * has a non-null message.
         */
        fun <T> error(
            message: String,
            data: T? = null,
            type: ResponseType = ResponseType.NONE
        ): Resource<T> {
            return Resource(Status.ERROR, data, message, type)
        }

        fun <T> loading(
            data: T? = null,
            message: String? = null,
            type: ResponseType = ResponseType.NONE
        ): Resource<T> {
            return Resource(Status.LOADING, data, message, type)
        }
        /**
         * Carries no data, message or type, so observers can only react to the REFRESH status.
         */
        fun <T> refresh(): Resource<T> {
            return Resource(Status.REFRESH, null, null)
        }

        /**
         * Only this factory sets progress; every other Resource keeps the default 0. This one
         * carries no data or message.
         */
        fun <T> updateProgress(progress: Int = 0): Resource<T> {
            return Resource(Status.PROGRESS_UPDATE, null, null, progress = progress)
        }
    }
}
