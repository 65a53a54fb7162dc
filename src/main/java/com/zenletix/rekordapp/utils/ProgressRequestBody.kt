package com.zenletix.rekordapp.utils

import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A file upload body that reports the share of the file written so far, as 0 to 100, to
 * listener, then onFinish. A null file is sent as an empty body after onError.
 */
class ProgressRequestBody(
    private val file: File?,
    private val contentType: String,
    private val listener: UploadCallbacks
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)

        fun onError() {}

        /**
         * Passes to onError() unless overridden.
         */
        fun onError(error: String) = onError()

        fun onFinish()
    }

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file?.length() ?: 0L

    override fun writeTo(sink: BufferedSink) {
        if (file == null) {
            listener.onError("No file to upload")
            return
        }
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        try {
            FileInputStream(file).use { input ->
                var read = input.read(buffer)
                while (read != -1) {
                    sink.write(buffer, 0, read)
                    uploaded += read
                    // An empty file counts as fully sent.
                    listener.onProgressUpdate(if (fileLength > 0) (100 * uploaded / fileLength).toInt() else 100)
                    read = input.read(buffer)
                }
            }
        } catch (e: Exception) {
            listener.onError(e.message ?: e.toString())
            throw e
        }
        listener.onFinish()
    }
}
