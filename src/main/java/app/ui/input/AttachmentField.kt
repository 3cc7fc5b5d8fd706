package app.ui.input

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.attachments.FileAndUri
import app.attachments.MediaPickerKt
import app.ui.theme.TextStyles
import com.velsalia.mobile.R

/**
 * One photo attachment (the return form's proof, SalesComposableLambda 0 through NumberingHelpers.attachmentField).
 * With no [uri], a button that takes a photo with the camera (MediaPickerKt's picture launcher, which asks for the
 * camera permission first); with one, its name and a remove button. The photo's uri (or null on remove) goes to
 * [onUriChange]; a refused permission or a failed camera goes to [onError].
 */
@Composable
fun AttachmentField(
    modifier: Modifier = Modifier,
    uri: Uri?,
    enabled: Boolean = true,
    onUriChange: (Uri?) -> Unit,
    onError: (Any?) -> Unit,
) {
    val launcher = MediaPickerKt.rememberPictureLauncher({ taken: Any? ->
        (taken as FileAndUri?)?.let { onUriChange(it.uri) }
    }, onError, currentComposer, 0)
    Row(modifier.fillMaxWidth().testTag("attachmentField"), verticalAlignment = Alignment.CenterVertically) {
        if (uri == null) {
            OutlinedButton(onClick = { MediaPickerKt.launch(launcher) }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.attachment_add))
            }
        } else {
            Text(uri.lastPathSegment.orEmpty(), Modifier.weight(1f), style = TextStyles.caption)
            TextButton(onClick = { onUriChange(null) }, enabled = enabled) {
                Text(stringResource(R.string.attachment_remove))
            }
        }
    }
}
