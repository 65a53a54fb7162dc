/*
 * Reads a whole response body into memory and returns it as UTF-8 text. While reading, it emits
 * whole-number download percentages to the given flow collector, and emits -1 at the end. Reads
 * happen in 3000-byte chunks. When the content length is known, the byte total is checked against
 * it afterward.
 */
package com.zenletix.rekordapp.utils

import android.util.Log
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

suspend fun ResponseBody.downloadToFileWithProgress(
     flowCollector: FlowCollector<Resource<SheetData>>
): String {
    var result = ByteArray(0)
    // The last emitted percentage, so each percent value is emitted at most once.
    var profess: Int = 0
    byteStream().use { input ->
        val fileSize = contentLength()
        val buffer = ByteArray(3000)
        var downloadedSize: Long = 0
        while (true) {
            val byteCount = input.read(buffer)
            if (byteCount == -1)
                break
            System.gc()
            downloadedSize += byteCount
            // A full read appends the whole buffer. A short read appends only the bytes read. For
            // example, 1200 bytes copies range 0 to 1200.
            if (byteCount == 3000) {
                result = result.plus(buffer)
            } else {
                result = result.plus(buffer.copyOfRange(0, byteCount))
            }

            // An unknown length (contentLength -1) gives 0, so no progress is emitted. Otherwise
            // 1500 of 6000 bytes gives 25.
            val progress = if (fileSize > 0) (downloadedSize * 100 / fileSize).toInt() else 0
            if (progress > profess) {
                profess = progress
                Log.v("Progress", "Progress   ...  " + profess)
                flowCollector.emit(Resource.updateProgress(profess))
            }
        }
        // -1 marks the end of reading. It is sent before the size checks, so collectors receive it
        // even when an exception follows.
        flowCollector.emit(Resource.updateProgress(-1))
        // The checks only apply when the length is known. An unknown length accepts any byte
        // total.
        if (fileSize >= 0 && downloadedSize < fileSize) throw Exception("missing bytes")
        else if (fileSize >= 0 && downloadedSize > fileSize) throw Exception("too many bytes")


    }
    System.gc()
    val resulFinal= String(result,Charsets.UTF_8)
    HttpLoggingInterceptor.Logger.DEFAULT.log(resulFinal)
    return resulFinal
}
