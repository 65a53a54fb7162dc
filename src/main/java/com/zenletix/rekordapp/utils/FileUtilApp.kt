package com.zenletix.rekordapp.utils

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.ResponseBody

/**
 * Files of the current app: copies of picked content, camera and bitmap files, downloads, and the
 * pickers that choose them. Files handed to other apps go through the FileProvider declared as
 * packageName + ".provider".
 */
object FileUtilApp {

    private fun authority(context: Context) = context.packageName + ".provider"

    private fun appDir(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    /**
     * Writes the body to fileName + extension in the app's files folder and returns its path.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, context: Context, fileName: String, extension: String): String {
        val file = File(appDir(context), fileName + extension)
        body.byteStream().use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }

    private fun openInputStream(context: Context, uri: Uri): InputStream? =
        // A bare path has no scheme; file and content URIs go through the resolver.
        if (uri.scheme == null) FileInputStream(File(uri.path ?: uri.toString()))
        else context.contentResolver.openInputStream(uri)

    /**
     * The display name of a content URI, else the last segment of the path.
     */
    private fun getFileName(context: Context, uri: Uri): String {
        var name: String? = null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) name = cursor.getString(0)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            }
        }
        return name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file_${System.currentTimeMillis()}"
    }

    /**
     * Copies the content of uri into the cache folder under its own name, given extension added
     * when the name lacks it, e.g. "sales" with ".xlsx" gives "sales.xlsx". Content that already
     * is that file is returned without a copy.
     */
    fun from(context: Context, uri: Uri, extension: String? = null): File {
        var name = getFileName(context, uri)
        if (extension != null && !name.endsWith(extension, true)) name += extension
        val file = File(context.cacheDir, name)
        // Content that already is that file (the cropper's output) is handed back as it is: opening
        // the file for writing would empty the source of the copy.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT && File(uri.path ?: "").canonicalFile == file.canonicalFile) return file
        val input = openInputStream(context, uri) ?: throw java.io.FileNotFoundException(uri.toString())
        input.use { FileOutputStream(file).use { output -> it.copyTo(output) } }
        return file
    }

    /**
     * Like from, but null when the content cannot be read.
     */
    fun getTempFile(context: Context, uri: Uri): File? = try {
        from(context, uri)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * A compressed copy of the image at uri, or null when it cannot be read or compressed.
     */
    suspend fun getCompressImagePath(context: Context, uri: Uri): File? {
        val file = getTempFile(context, uri) ?: return null
        return try {
            Compressor.compress(context, file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Display name of a file path or content URI string, e.g. "/x/sales.xlsx" gives "sales.xlsx".
     */
    fun getFileNameFromFilePath(context: Context, filePath: String): String? {
        val uri = Uri.parse(filePath)
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) getFileName(context, uri)
        else File(uri.path ?: filePath).name.ifEmpty { null }
    }

    /**
     * A content URI string for a new, empty image file that the camera writes to; null if the
     * file cannot be made.
     */
    fun openImageUri(context: Context): String? = try {
        val file = File(context.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        file.createNewFile()
        FileProvider.getUriForFile(context, authority(context), file).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun writeBitmap(file: File, bitmap: Bitmap): File {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /**
     * Saves the bitmap as a JPEG named after name and returns its file URI as a string.
     */
    fun saveBitmap(name: String, bitmap: Bitmap, context: Context): String {
        val safeName = name.replace(Regex("[^A-Za-z0-9_-]"), "_")
        val file = writeBitmap(File(context.cacheDir, "${safeName}_${System.currentTimeMillis()}.jpg"), bitmap)
        return Uri.fromFile(file).toString()
    }

    /**
     * A content URI other apps can read for the bitmap, or null if it cannot be written.
     */
    fun getImageUri(context: Context, bitmap: Bitmap): Uri? = try {
        val file = writeBitmap(File(context.cacheDir, "IMG_${System.currentTimeMillis()}.jpg"), bitmap)
        FileProvider.getUriForFile(context, authority(context), file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * As getImageUri for a drawable resource; Uri.EMPTY when it cannot be drawn or saved.
     */
    fun getUriFromDrawable(context: Context, drawable: Int): Uri {
        val bitmap = ContextCompat.getDrawable(context, drawable)?.toBitmap() ?: return Uri.EMPTY
        return getImageUri(context, bitmap) ?: Uri.EMPTY
    }

    /**
     * Opens a file path or URL in an app that can show it.
     */
    fun openFile(context: Context?, path: String) {
        context ?: return
        val uri = Uri.parse(path)
        val intent = Intent(Intent.ACTION_VIEW)
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            val mime = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(File(uri.path ?: path).extension.lowercase())
            intent.setDataAndType(
                FileProvider.getUriForFile(context, authority(context), File(uri.path ?: path)),
                mime ?: "*/*"
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.data = uri
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app found to open this file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Downloads url into the public Downloads folder as fileName, with a notification when done.
     */
    fun downLoadFile(context: Context, url: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        Toast.makeText(context, "Downloading $fileName", Toast.LENGTH_SHORT).show()
    }

    /**
     * A picker for .xls and .xlsx files.
     */
    fun createGetContentIntentExcel(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*"
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
        )
    }

    /**
     * A picker for any openable file.
     */
    fun contentUriIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*"
        addCategory(Intent.CATEGORY_OPENABLE)
    }

    /**
     * The nearest row at or before index whose first cell belongs to a row, or null.
     */
    fun getPreviousCellWithValue(
        rows: List<List<SheetCellItemViewModel>>?,
        index: Int
    ): List<SheetCellItemViewModel>? {
        rows ?: return null
        for (i in index downTo 0) {
            if (i < rows.size && rows[i].positionIfSize(0)?.cell?.rowId != null) return rows[i]
        }
        return null
    }

    /**
     * The nearest row at or after index whose first cell belongs to a row, or null.
     */
    fun getNextCellWithValue(
        rows: List<List<SheetCellItemViewModel>>?,
        index: Int
    ): List<SheetCellItemViewModel>? {
        rows ?: return null
        for (i in maxOf(index, 0) until rows.size) {
            if (rows[i].positionIfSize(0)?.cell?.rowId != null) return rows[i]
        }
        return null
    }
}
