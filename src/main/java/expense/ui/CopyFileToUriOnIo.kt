/*
 * Runs as a coroutine body that, on the IO dispatcher, turns the file in fileAndUri into a URI and
 * reads that URI's info pair from SideSheetEdgeHelper. It then reports the URI and the pair to
 * onComplete.
 */
package expense.ui

import android.content.Context
import android.net.Uri
import app.attachments.FileAndUri
import app.database.dao.BlissNotFoundScreen
import app.database.query.SideSheetEdgeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CopyFileToUriOnIo(
    private val fileAndUri: FileAndUri,
    private val ctx: Context,
    private val onComplete: (Uri?, Pair<String?, Long?>?) -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // This block runs on the IO dispatcher; onComplete runs on the main thread.
    withContext(Dispatchers.IO) {
        val uri = BlissNotFoundScreen.toFileUri(fileAndUri.file, ctx)
        // When no URI comes back, onComplete is never called, so the caller gets no signal for
        // that case.
        if (uri != null) {
            val info = SideSheetEdgeHelper.queryFileInfo(ctx, uri)
            withContext(Dispatchers.Main) { onComplete(uri, info) }
        }
    }
    }
}
