/*
 * Converts the source file to a Uri on the main dispatcher and, if that works, passes the Uri and
 * its queried file info to the callback.
 */
package expense.ui

import android.content.Context
import android.net.Uri
import app.attachments.FileAndUri
import app.database.dao.BlissNotFoundScreen
import app.database.query.SideSheetEdgeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileImportLauncher(source: FileAndUri, context: Context, callback: (Uri, Pair<*, *>) -> Unit) =
    withContext(Dispatchers.Main) {
        val t = BlissNotFoundScreen.toFileUri(source.file, context)
        // A null Uri ends the call and the callback is never invoked.
        if(t != null) {
            val info = SideSheetEdgeHelper.queryFileInfo(context, t)
            callback.invoke(t, info)
        }
    }
