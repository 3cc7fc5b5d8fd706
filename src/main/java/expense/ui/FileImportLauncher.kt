package expense.ui

import android.content.Context
import android.net.Uri
import app.attachments.FileAndUri
import app.database.dao.toFileUri
import files.queryFileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Main. If no Uri is produced, the callback is never invoked.
 */
suspend fun FileImportLauncher(source: FileAndUri, context: Context, callback: (Uri, Pair<*, *>) -> Unit) =
    withContext(Dispatchers.Main) {
        val t = source.file.toFileUri(context)
        if(t != null) {
            val info = context.queryFileInfo(t)
            callback.invoke(t, info)
        }
    }
