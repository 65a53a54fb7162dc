/*
 * Wraps load results in a Resource value that carries a Status, optional data and message, a
 * ResponseType origin and a progress figure. Helpers build streams of such values from a network
 * call, a local database query, or both. Helpers that take onResponse start their own
 * IO-dispatcher scopes, push every Resource to that callback and return nothing. The rest return a
 * cold Flow that runs upstream on Dispatchers.IO once collected. A typical run emits LOADING or
 * SYNC_START first, then LOCAL SUCCESS snapshots and a network SUCCESS, or SYNC_ERROR followed by
 * ERROR.
 */
package com.zenletix.rekordapp.data.api
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOn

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

    /**
     * Tags where a Resource came from. The database helpers stamp LOCAL. No helper here sets
     * NETWORK, NO_INTERNET or NO_DATA itself, but loadDataOnce and loadNetworkFlow copy a failed
     * call's type into their syncError.
     */
    enum class ResponseType {
        NONE,
        LOCAL,
        NETWORK,
        NO_INTERNET,
        NO_DATA
    }

    /**
     * Of these, the helpers here branch on SUCCESS, ERROR and SYNCING; the rest are emitted as
     * markers for the observer.
     */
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
         * The success flag defaults to false, so a SUCCESS status does not by itself give success
         * == true; loadDataQuerySaveWithSuccess requires both.
         */
        fun <T> success(data: T? = null, message: String? = null, type: ResponseType = ResponseType.NONE, success:Boolean? = false): Resource<T> {
            return Resource(Status.SUCCESS, data, message, type, success)
        }

        /**
         * Inside loadNetworkFlow, a SYNCING value from the parser is never forwarded. Its data
         * becomes the dataResponse handed to the next page's network call.
         */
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
         * Unlike the other builders, message is required here; the helpers pass "error" when the
         * failed Resource had none.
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
         * Carries no data or message, so observers can act only on the status.
         */
        fun <T> refresh(): Resource<T> {
            return Resource(Status.REFRESH, null, null)
        }

        /**
         * This is the only builder that sets progress; loadNetworkFlow forwards PROGRESS_UPDATE
         * values like any other non-SYNCING value.
         */
        fun <T> updateProgress(progress: Int = 0): Resource<T> {
            return Resource(Status.PROGRESS_UPDATE, null, null, progress = progress)
        }
    }
}

/**
 * Makes one network call with no database side and delivers LOADING, then either the parsed values
 * or SYNC_ERROR and ERROR, to onResponse. jsonParse receives the raw U data together with
 * saveCallResult, so persisting each parsed T is up to the parser; saveCallResult is not called
 * here directly. If the call succeeds with null data, nothing follows LOADING.
 */
fun <T, U> loadDataOnce(
    networkCall: suspend () -> Resource<U>,
    saveCallResult: suspend (T) -> Unit = { data -> },
    jsonParse: (U, suspend (T) -> Unit) -> Flow<Resource<T>>,
    onResponse: ((Resource<T>) -> Unit)?
){

    val networkScope = CoroutineScope(Dispatchers.IO + Job())
    val scope = CoroutineScope(Dispatchers.IO + Job())

    val networkFlow = flow<Resource<T>> {

        emit(Resource.loading())

        val responseStatus = networkCall.invoke()
        if (responseStatus.status == Resource.Status.SUCCESS) {
            responseStatus.data?.let {
                networkScope.cancel()
                // Re-emits every value the parser produces into this flow, so the parsed stream
                // reaches onResponse in order.
                jsonParse.invoke(it, saveCallResult).collect(object : FlowCollector<Resource<T>> {
                    override suspend fun emit(value: Resource<T>) {
                        this@flow.emit(value)
                    }
                })
            }
        } else {
            // Carries the failed call's ResponseType so the observer can tell kinds of failure
            // apart.
            emit(Resource.syncError<T>(type = responseStatus.type))
            emit(Resource.error(responseStatus.message ?: "error"))

        }
    }.flowOn(Dispatchers.IO)


    // The function returns as soon as this coroutine is launched; results arrive later on an IO
    // thread.
    scope.launch {
        networkFlow.collect {
            onResponse?.invoke(it)
        }
    }
}

/**
 * Fetches one page, passing its number as a string and the previous page's data, parses it and
 * forwards the results to networkFlow. When the parser emits SYNCING, the function recurses with
 * page + 1 and that value's data instead of forwarding it. Example: if pages 1 and 2 each end in
 * SYNCING and page 3 does not, there are three calls with "1", "2" and "3", and only the
 * non-SYNCING values reach networkFlow.
 */
suspend fun <T, U>  loadNetworkFlow(networkFlow: FlowCollector<Resource<T>>,
                              networkCall: suspend (String,T?) -> Resource<U>,
                              page: Int,
                              dataResponse: T?,
                              scope: CoroutineScope,
                           jsonParse: (U, suspend (T,FlowCollector<Resource<T>>) -> Unit) -> Flow<Resource<T>>,
                           saveCallResult: suspend (T,  FlowCollector<Resource<T>>) -> Unit = { data, pos ->
                           },
){


    val responseStatus = networkCall.invoke(page.toString(),dataResponse)
    if (responseStatus.status == Resource.Status.SUCCESS) {
        responseStatus.data?.let {

            jsonParse.invoke(it, saveCallResult).collect(object: FlowCollector<Resource<T>>{
                override suspend fun emit(value: Resource<T>) {

                        // A SYNCING result asks for the next page
                        if(value.status == Resource.Status.SYNCING){

                            // The recursion runs inside the parser's emit, so this page's parse
                            // stays suspended until every later page finishes; nesting grows by
                            // one level per page.
                            loadNetworkFlow(networkFlow,networkCall, page = page + 1,  dataResponse = value.data, scope,jsonParse,saveCallResult)
                        }else {
                            networkFlow.emit(value)
                            if(value.status == Resource.Status.PROGRESS_UPDATE){
                            }
                        }
                }
            })

        }


    } else {
        // A failure on any page ends the chain there: SYNC_ERROR with the call's type, then ERROR.
        networkFlow.emit(Resource.syncError<T>(type = responseStatus.type))
        networkFlow.emit(Resource.error(responseStatus.message ?: "error"))

    }

}

/**
 * Runs the database stream and one network call side by side on two separate IO scopes, and sends
 * both streams' values to onResponse. The database side emits LOADING, then each LOCAL snapshot.
 * The network side emits SYNC_START, then on success the data and SYNC_END, and only then runs the
 * save.
 */
fun <T> loadData(
    databaseQuery: () -> Flow<T>,
    networkCall: suspend () -> Resource<T>,
    saveCallResult: suspend (T?) -> Unit = { data -> },
    onResponse: ((Resource<T>) -> Unit)?
) {

    val scope = CoroutineScope(Dispatchers.IO + Job())
    val scope2 = CoroutineScope(Dispatchers.IO + Job())

    val databaseFlow = flow<Resource<T>> {
        emit(Resource.loading())
        databaseQuery.invoke().collect {
            emit(Resource.success(it, type = Resource.ResponseType.LOCAL))
        }
    }.flowOn(Dispatchers.IO)

    val networkFlow = flow<Resource<T>> {

        emit(Resource.syncStart())
        val responseStatus = networkCall.invoke()
        if (responseStatus.status == Resource.Status.SUCCESS) {
            responseStatus.data?.let {
                // Cancelling scope stops the database collection. Once the network returns data,
                // no further LOCAL updates reach onResponse, including any caused by the save
                // below.
                scope.cancel()
                emit(Resource.success(it))
                emit(Resource.syncEnd())
                // Runs after SUCCESS and SYNC_END are emitted, so the observer sees network data
                // before it is stored.
                saveCallResult.invoke(it)
            }
        } else {
            // No ResponseType is passed here, unlike in loadDataOnce, so the type stays NONE.
            emit(Resource.syncError<T>())
            emit(Resource.error(responseStatus.message ?: "error"))

        }
    }.flowOn(Dispatchers.IO)


    scope.launch {
        databaseFlow.collect {
            onResponse?.invoke(it)
        }
    }
    scope2.launch {
        networkFlow.collect {
            onResponse?.invoke(it)
        }
    }
}

/*** This method collects data from the local DB and, when fromPosition is -1, loads it page by page from the network
 * @param databaseQuery: Query method for fetching data from local DB
 * @param onResponse: Response of the collection of both network and database
 */
fun <T, U> loadDataLongData(
    databaseQuery: () -> Flow<T>,
    networkCall: suspend (String,T?) -> Resource<U>,
    saveCallResult: suspend (T,FlowCollector<Resource<T>>) -> Unit = { data,pos -> },
    jsonParse: (U,suspend (T,FlowCollector<Resource<T>>) -> Unit) -> Flow<Resource<T>>,
    onResponse: ((Resource<T>) -> Int)?,
    fromPosition: Int = -1
) {

    Log.v("fromPosition network","fromPosition network ${fromPosition}")
    // scope collects the database and scope2 the network. Unlike loadData, no network result
    // cancels the database side here, so LOCAL updates keep arriving during and after paging.
    val scope = CoroutineScope(Dispatchers.IO + Job())
    val scope2 = CoroutineScope(Dispatchers.IO + Job())

    val databaseFlow = flow<Resource<T>> {
        emit(Resource.loading())
        databaseQuery.invoke().collect {
            emit(Resource.success(it, type = Resource.ResponseType.LOCAL))
        }
    }.flowOn(Dispatchers.IO)

    val networkFlow = flow<Resource<T>> {

        emit(Resource.syncStart())
        // Starts paging at page 1 with no previous data; loadNetworkFlow emits straight into this
        // flow's collector.
        loadNetworkFlow(this, networkCall, 1, null,scope,jsonParse, saveCallResult)

    }.flowOn(Dispatchers.IO)


    scope.launch {
        databaseFlow.collect {
            onResponse?.invoke(it)
        }
    }
    // Any other fromPosition skips the network entirely, so only the database stream reaches
    // onResponse; apart from that, the value is only logged.
    if(fromPosition == -1) {
        scope2.launch {
            networkFlow.collect {
                onResponse?.invoke(it)
            }
        }
    }
}



/**
 * Emits LOADING, then the network Resource unchanged. databaseQuery runs only on SUCCESS, receives
 * no data, and runs before that emission, so the local work is done by the time the observer sees
 * success.
 */
fun <T> loadDataQuery(
    databaseQuery: () -> Unit,
    networkCall: suspend () -> Resource<T>
) : Flow<Resource<T>> {
    return flow {
        emit(Resource.loading())

        val responseStatus = networkCall.invoke()
        if(responseStatus.status == Resource.Status.SUCCESS){
            databaseQuery.invoke()
            emit(responseStatus)
        }
        else{
            emit(responseStatus)
        }

    }.flowOn(Dispatchers.IO)
}

/**
 * Works like loadDataQuery, but databaseQuery receives the response data, which can be null even
 * on SUCCESS.
 */
fun <T> loadDataQuerySave(
    databaseQuery: (T?) -> Unit,
    networkCall: suspend () -> Resource<T>,
) : Flow<Resource<T>> {
    return flow {
        emit(Resource.loading())

        val responseStatus = networkCall.invoke()
        responseStatus.success
        if(responseStatus.status == Resource.Status.SUCCESS){
            databaseQuery.invoke(responseStatus.data)
            emit(responseStatus)
        }
        else{
            emit(responseStatus)
        }

    }.flowOn(Dispatchers.IO)
}

/**
 * Runs databaseQuery every time, before the network call, and reports it as a LOCAL SUCCESS with
 * null data. The network Resource is then emitted as is, whatever its status.
 */
fun <T> loadDataQueryBoth(
    databaseQuery: () -> Unit,
    networkCall: suspend () -> Resource<T>
) : Flow<Resource<T>> {
    return flow {
        emit(Resource.loading())
        databaseQuery.invoke()
        emit(Resource.success(null, type = Resource.ResponseType.LOCAL))

        val responseStatus = networkCall.invoke()
            emit(responseStatus)

    }.flowOn(Dispatchers.IO)
}

/**
 * Runs databaseQuery on IO and emits a single SUCCESS with the literal data "success". If
 * databaseQuery throws, the exception reaches the collector instead.
 */
fun loadDataQuery(
    databaseQuery: () -> Unit
) : Flow<Resource<String>> {
    return flow {

        databaseQuery.invoke()
        emit(Resource.success("success"))


    }.flowOn(Dispatchers.IO)
}

/**
 * Stricter than loadDataQuerySave: the database write also needs success == true. Because the
 * success builder defaults that flag to false, a SUCCESS built without it is emitted but not
 * saved.
 */
fun <T> loadDataQuerySaveWithSuccess(
    databaseQuery: (T?) -> Unit,
    networkCall: suspend () -> Resource<T>,
) : Flow<Resource<T>> {
    return flow {
        emit(Resource.loading())

        val responseStatus = networkCall.invoke()
        if(responseStatus.success == true && responseStatus.status == Resource.Status.SUCCESS){
            databaseQuery.invoke(responseStatus.data)
            emit(responseStatus)
        }
        else{
            emit(responseStatus)
        }

    }.flowOn(Dispatchers.IO)
}

/**
 * Merges a network flow and a database flow. The network flow emits LOADING, then the call's
 * Resource, after saving its data on SUCCESS. The database flow emits LOCAL snapshots.
 * flattenMerge collects both at once, so values interleave in arrival order, and the result keeps
 * going as long as the database flow does.
 */
fun <T> loadData(
    databaseQuery: () -> Flow<T>,
    networkCall: suspend () -> Resource<T>,
    saveCallResult: suspend (T?) -> Unit = { data -> }
) : Flow<Resource<T>>{

    return flowOf(
        flow {
            emit(Resource.loading())
            val responseStatus = networkCall.invoke()
            if (responseStatus.status == Resource.Status.SUCCESS) {
                responseStatus.data?.let {
                    saveCallResult.invoke(it)
                }
            }
            // Emitted whatever the status, and after the save, so a LOCAL snapshot from the merged
            // database flow may arrive before it.
            emit(responseStatus)
        }.flowOn(Dispatchers.IO),
        flow<Resource<T>> {
            databaseQuery.invoke().collect {
                emit(Resource.success(it, type = Resource.ResponseType.LOCAL))
            }
        }.flowOn(Dispatchers.IO)


    ).flattenMerge()
}

/**
 * With concurrency 1, flattenMerge collects the three inner flows one after another: LOADING, then
 * the network result, then LOADING again followed by LOCAL snapshots. The database is read only
 * after the network call and its save finish. A SUCCESS with null data, an ERROR without a
 * message, or any other status emits nothing from the network step.
 */
fun <T> loadSheetData(
    databaseQuery: () -> Flow<T>,
    networkCall: suspend () -> Resource<T>,
    saveCallResult: suspend (T?) -> Unit = { data -> }
) : Flow<Resource<T>>{

    return flowOf(
        flow<Resource<T>> {
            emit(Resource.loading())

        },
        flow<Resource<T>> {
            val responseStatus = networkCall.invoke()
            if (responseStatus.status == Resource.Status.SUCCESS) {
                responseStatus.data?.let {
                    saveCallResult.invoke(it)
                    emit(Resource.success(it))
                }
            }else if(responseStatus.status == Resource.Status.ERROR){
                responseStatus.message?.let {
                    emit(Resource.error(it))
                }
            }

        }.flowOn(Dispatchers.IO),
        flow<Resource<T>> {
            emit(Resource.loading())

            databaseQuery.invoke().collect {
                emit(Resource.success(it, type = Resource.ResponseType.LOCAL))
            }
        }.flowOn(Dispatchers.IO)


    ).flattenMerge(concurrency = 1)
}

/**
 * Works like the callback form of loadData, but the network data goes through dataOP, and every
 * Resource dataOP emits is forwarded before saveCallResult runs. What gets saved is the original
 * network data, not what dataOP emitted.
 */
fun <T> loadDataWithDataOP(
    databaseQuery: () -> Flow<T>,
    networkCall: suspend () -> Resource<T>,
    saveCallResult: suspend (T) -> Unit = { data -> },
    dataOP: (T) -> Flow<Resource<T>>,
    onResponse: ((Resource<T>) -> Unit)?
) {

    val scope = CoroutineScope(Dispatchers.IO + Job())
    val scope2 = CoroutineScope(Dispatchers.IO + Job())
    val databaseFlow = flow<Resource<T>> {
        emit(Resource.loading())
        databaseQuery.invoke().collect {
            emit(Resource.success(it, type = Resource.ResponseType.LOCAL))
        }
    }.flowOn(Dispatchers.IO)

    val networkFlow = flow<Resource<T>> {

        emit(Resource.syncStart())
        val responseStatus = networkCall.invoke()
        if (responseStatus.status == Resource.Status.SUCCESS) {
            responseStatus.data?.let {
                // Stops the database stream as soon as network data arrives, before dataOP runs.
                scope.cancel()
                dataOP.invoke(it).collect(object : FlowCollector<Resource<T>> {
                    override suspend fun emit(value: Resource<T>) {
                        this@flow.emit(value)
                    }
                })
                saveCallResult.invoke(it)
            }
        } else {
            emit(Resource.syncError<T>())
            emit(Resource.error(responseStatus.message ?: "error"))

        }
    }.flowOn(Dispatchers.IO)


    scope.launch {
        databaseFlow.collect {
            onResponse?.invoke(it)
        }
    }
    scope2.launch {
        networkFlow.collect {
            onResponse?.invoke(it)
        }
    }
}


/**
 * Network only: emits LOADING, then the call's Resource unchanged, including errors.
 */
fun <T> loadData(
    networkCall: suspend () -> Resource<T>
) : Flow<Resource<T>>{

    return flow {

            emit(Resource.loading())

            val responseStatus = networkCall.invoke()

            emit(responseStatus)

    }.flowOn(Dispatchers.IO)
}

/**
 * Saves whenever data is non-null, whatever the status, so an ERROR that carries data is saved
 * too; then emits the Resource unchanged.
 */
fun <T> loadData(
    networkCall: suspend () -> Resource<T>,
    saveCallResult: suspend (T?) -> Unit = { data -> },
) : Flow<Resource<T>>{

    return flow {

        emit(Resource.loading())

        val responseStatus = networkCall.invoke()
        if(responseStatus.data != null){
            saveCallResult.invoke(responseStatus.data)
        }

        emit(responseStatus)

    }.flowOn(Dispatchers.IO)
}

/**
 * Database only, with no LOADING first; each snapshot becomes a LOCAL SUCCESS.
 */
fun <T> loadDataLocal(
    databaseQuery: () -> Flow<T>
) : Flow<Resource<T>>{

    return flow {
        databaseQuery.invoke().collect {
            emit(Resource.success(it, type = Resource.ResponseType.LOCAL))
        }
    }.flowOn(Dispatchers.IO)

}
