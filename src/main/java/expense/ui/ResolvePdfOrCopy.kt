package expense.ui

import android.content.Context
import android.net.Uri
import app.database.dao.BlissNotFoundScreen
import app.database.query.SideSheetEdgeHelper
import com.velsalia.mobile.database.entities.item.ItemActionComponents
import xr.SharedUi

class ResolvePdfOrCopy(
    private val selectedUri: Uri,
    private val ctx: Context,
    private val onResolved: (Uri, Pair<String?, Long?>) -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val info = SideSheetEdgeHelper.queryFileInfo(ctx, selectedUri)
    val mimeType = info.first
    // This is the picked file's display name. A null name is treated as not PDF. Otherwise this
    // is a case-insensitive substring match.
    if (mimeType != null && mimeType.contains("pdf", ignoreCase = true)) {
        onResolved(selectedUri, info)
    } else {
        val bytes = ItemActionComponents.compressUriToJpeg(
            SharedUi.appContext, selectedUri
        )
        // The JPEG is saved under the picked name with a .jpg extension.
        val savedFile = SideSheetEdgeHelper.saveBytesToDownloads(ctx, (mimeType ?: "image").substringBeforeLast('.') + ".jpg", bytes)
        // With no URI for the saved file, onResolved is skipped. The info passed describes
        // the saved JPEG file.
        BlissNotFoundScreen.toFileUri(savedFile, ctx)?.let { uri ->
            onResolved(uri, SideSheetEdgeHelper.queryFileInfo(ctx, uri))
        }
    }
    }
}
