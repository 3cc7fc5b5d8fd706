/*
 * Looks up a URI for the file held in fileAndUri on the main dispatcher and passes the result,
 * which may be null, to onResolved.
 */
package app.attachments

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.database.dao.BlissNotFoundScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LaunchFileUriResolver(
    ctx: Context,
    onResolved: (Uri?) -> Unit,
    fileAndUri: MutableState<FileAndUri?>,
) {
    withContext(Dispatchers.Main) {
        val uri = BlissNotFoundScreen.toFileUri(fileAndUri.value?.file, ctx)
        onResolved(uri)
    }
}
