/*
 * Queries a picked Uri's file info, then gives the callback either the original Uri for PDF-like
 * names or the Uri of a JPEG-compressed copy saved under the same name.
 */
package expense.ui

import android.content.Context
import android.net.Uri
import app.database.dao.BlissNotFoundScreen
import app.database.query.SideSheetEdgeHelper
import com.velsalia.mobile.database.entities.item.ItemActionComponents
import xr.SharedUi

suspend fun ImportFileCoroutine(uri: Uri, context: Context, callback: (Uri, Pair<*, *>) -> Unit) {
    val info: Pair<*, *> = SideSheetEdgeHelper.queryFileInfo(context, uri)

    // The first element of the info pair must be a String; any other type throws here.
    val fileName = (info.first as String)
    // The check is case-insensitive and matches anywhere in the name, so "Scan.PDF" and
    // "pdf_notes.png" both pass through uncompressed.
    if(fileName.contains("pdf", ignoreCase = true)) {
        callback.invoke(uri, info)
        return
    }
    /// Anything that is not a PDF is first copied into a new local file.
    val compressedBytes: ByteArray = ItemActionComponents.compressUriToJpeg(SharedUi.appContext, uri)

    val newFile = SideSheetEdgeHelper.saveBytesToDownloads(context, fileName, compressedBytes)
    val t = BlissNotFoundScreen.toFileUri(newFile, context)
    if(t != null) {
        callback.invoke(t, info)
    }
}
