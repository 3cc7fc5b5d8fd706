package expense.ui

import android.content.Context
import android.net.Uri
import app.database.dao.toFileUri
import com.velsalia.mobile.database.entities.item.compressUriToJpeg
import files.queryFileInfo
import files.saveBytesToDownloads
import xr.SharedUi

suspend fun ImportFileCoroutine(uri: Uri, context: Context, callback: (Uri, Pair<*, *>) -> Unit) {
    val info: Pair<*, *> = context.queryFileInfo(uri)

    val fileName = (info.first as String)
    // Any name containing "pdf" anywhere, not only as an extension, is passed through with its
    // original Uri.
    if(fileName.contains("pdf", ignoreCase = true)) {
        callback.invoke(uri, info)
        return
    }
    /// Anything that is not a PDF is first copied into a new local file.
    val compressedBytes: ByteArray = SharedUi.appContext.compressUriToJpeg(uri)

    // The copy keeps the original file name. The callback gets the new file's Uri but the original
    // info.
    val newFile = context.saveBytesToDownloads(fileName, compressedBytes)
    val t = newFile.toFileUri(context)
    if(t != null) {
        callback.invoke(t, info)
    }
}
