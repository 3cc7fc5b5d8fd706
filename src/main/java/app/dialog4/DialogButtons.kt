@file:JvmName("DialogButtons")

package app.dialog4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The button row of the app's alert dialog (xr.SharedUi, through ActionButtonsContent): the neutral
 * button at the start, then dismiss and confirm at the end. A button with empty text (or, for
 * dismiss, no action) is left out; confirm follows confirmEnabled. Colours are packed colour
 * values, 0 taking the theme's primary.
 */
@Composable
fun ConfirmDialog(
    modifier: Modifier = Modifier,
    onDismissClick: (() -> Unit)?,
    dismissText: String?,
    dismissColor: Long,
    onConfirmClick: () -> Unit,
    confirmText: String,
    confirmColor: Long,
    confirmEnabled: Boolean,
    onNeutralClick: () -> Unit,
    neutralText: String?,
) {
    val primary = MaterialTheme.colors.primary
    Row(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!neutralText.isNullOrEmpty()) {
            TextButton(onClick = onNeutralClick, modifier = Modifier.testTag("dialogNeutralButton")) {
                Text(neutralText, color = primary)
            }
        }
        Spacer(Modifier.weight(1f))
        if (onDismissClick != null && !dismissText.isNullOrEmpty()) {
            TextButton(onClick = onDismissClick, modifier = Modifier.testTag("dialogDismissButton")) {
                Text(dismissText, color = colorOr(dismissColor, primary))
            }
        }
        if (confirmText.isNotEmpty()) {
            TextButton(onClick = onConfirmClick, enabled = confirmEnabled, modifier = Modifier.testTag("dialogConfirmButton")) {
                Text(confirmText, color = if (confirmEnabled) colorOr(confirmColor, primary) else Color.Gray)
            }
        }
    }
}

private fun colorOr(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())
