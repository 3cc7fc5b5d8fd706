package expense.ui

import android.content.Context
import android.net.Uri
import app.attachments.FileAndUri
import app.database.dao.BlissNotFoundScreen
import app.database.query.SideSheetEdgeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CopyFileToUriOnIo(
    fileAndUri: FileAndUri,
    ctx: Context,
    onComplete: (Uri?, Pair<String?, Long?>?) -> Unit,
) {
    // This block runs on the main thread.
    withContext(Dispatchers.Main) {
        val uri = BlissNotFoundScreen.toFileUri(fileAndUri.file, ctx)
        // With no URI, onComplete is never called, so it never receives a null Uri from here.
        if (uri != null) {
            onComplete(uri, SideSheetEdgeHelper.queryFileInfo(ctx, uri))
        }
    }
}
