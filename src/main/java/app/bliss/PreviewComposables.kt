@file:JvmName("PreviewComposables")

package app.bliss

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The attachment image of UriPreviewFragment (ComposeLambda kind 18): the image at uri in imageModifier, then a
 * button that closes the preview, inside the content padding.
 */
@Composable
fun ImagePreview(uri: Uri, modifier: Modifier = Modifier, imageModifier: Modifier, buttonModifier: Modifier, contentPadding: PaddingValues, onClose: () -> Unit) {
    Column(modifier.padding(contentPadding)) {
        ImagePreviewCompact(uri, Modifier, imageModifier, buttonModifier, onClose)
    }
}

/** The compact form of the same preview (UriPreviewAltFragment, ComposeLambda kind 19). */
@Composable
fun ImagePreviewCompact(uri: Uri, modifier: Modifier = Modifier, imageModifier: Modifier, buttonModifier: Modifier, onClose: () -> Unit) {
    Column(modifier) {
        AndroidView(
            factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            modifier = imageModifier,
            update = { it.setImageURI(uri) },
        )
        Button(onClick = onClose, modifier = buttonModifier.fillMaxWidth().testTag("imagePreviewClose")) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
