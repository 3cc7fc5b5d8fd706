/*
 * Lays out a confirmation as a full-width, padded column: two texts from fixed string resources,
 * then a row holding a dismiss text button and a confirm button, each calling its own callback.
 */
@file:JvmName("ConfirmActionContent")

package app.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The phone form of ContentFragment's confirmation (the tablet shows the same title, message and two
 * buttons in a dialog): the title in titleStyle, the message, then dismiss and confirm.
 */
@Composable
fun ConfirmActionButton(
    modifier: Modifier? = Modifier,
    titleStyle: TextStyle,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A null modifier falls back to the plain Modifier, so the full width and 16dp padding still
    // apply.
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(2131952739), style = titleStyle)
        Text(stringResource(2131952738))
        // Alignment.End packs both buttons at the right edge, 8dp apart, with dismiss to the left
        // of confirm.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onDismiss, Modifier.testTag("btnDismiss")) { Text(stringResource(2131955158)) }
            // Only confirm follows enabled; when false it ignores taps while dismiss still works.
            Button(onConfirm, Modifier.testTag("btnConfirm"), enabled = enabled) { Text(stringResource(2131952737)) }
        }
    }
}
