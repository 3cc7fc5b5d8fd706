/*
 * Builds one dialog body from many optional styling values and shows it either in its own dialog
 * window or inline. Every colour parameter goes through colorOr, so 0 picks a theme colour
 * (surface, onSurface or primary) and any other value is used as packed colour bits. A null style
 * falls back to a fixed style: bold 18 sp for the title and 14 sp for the messages.
 */
@file:JvmName("MessageDialogs")

package app.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velsalia.mobile.R

/**
 * The message dialog (MessageFragment's update notice; TextFieldWrapper is its restart lambda): an
 * optional icon, the title, three message lines, then the dismiss and confirm buttons side by side.
 * Colours are packed colour values; 0 takes the theme's. With properties it is shown in its own
 * window, else drawn in place (a dialog fragment's content). Tablets get a fixed width.
 */
@Composable
fun MessageDialog(
    modifier: Modifier = Modifier,
    titleColor: Long,
    title: String,
    titleStyle: TextStyle? = null,
    backgroundColor: Long = 0L,
    messageColor: Long = 0L,
    messageStyle: TextStyle? = null,
    firstMessage: String,
    secondMessage: String,
    thirdMessage: String,
    @DrawableRes iconRes: Int = 0,
    onDismiss: () -> Unit,
    dismissLabel: String? = null,
    dismissColor: Long = 0L,
    onConfirm: () -> Unit,
    confirmLabel: String,
    confirmColor: Long = 0L,
    properties: DialogProperties? = null,
    onDismissRequest: (() -> Unit)? = null,
    isTablet: Boolean,
) {
    val body = @Composable {
        val colors = MaterialTheme.colors
        // Width is set before background and padding. On a tablet the coloured area is therefore
        // exactly 480 dp wide, with the 24 dp padding inside it. On a phone it fills the available
        // width.
        Column(
            modifier = modifier
                .then(if (isTablet) Modifier.width(480.dp) else Modifier.fillMaxWidth())
                .background(colorOr(backgroundColor, colors.surface))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // An iconRes of 0 means no icon, and no space is kept for one.
            if (iconRes != 0) {
                Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(64.dp))
            }
            Text(
                text = title,
                modifier = Modifier.testTag("messageDialogTitle"),
                color = colorOr(titleColor, colors.onSurface),
                style = titleStyle ?: TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center,
            )
            // Colour and style are resolved once and shared by every message line.
            val textColor = colorOr(messageColor, colors.onSurface)
            val textStyle = messageStyle ?: TextStyle(fontSize = 14.sp)
            // Empty messages are dropped before indexing, so the test tags stay consecutive. If
            // only the first and third messages are set, they are tagged messageDialogText[0] and
            // messageDialogText[1].
            listOf(firstMessage, secondMessage, thirdMessage).filter { it.isNotEmpty() }.forEachIndexed { index, message ->
                Text(message, Modifier.testTag("messageDialogText[$index]"), color = textColor, style = textStyle, textAlign = TextAlign.Center)
            }
            // Both buttons have weight 1, so they split the row equally whatever their labels.
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The dismiss button is always drawn. A null dismissLabel falls back to the close
                // string resource.
                OutlinedButton(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f).testTag("messageDialogDismiss"),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = colorOr(dismissColor, colors.primary)),
                ) { Text(dismissLabel ?: stringResource(R.string.close)) }
                // confirmColor fills the button's background, while dismissColor above only tints
                // the outlined button's text.
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f).testTag("messageDialogConfirm"),
                    colors = ButtonDefaults.buttonColors(backgroundColor = colorOr(confirmColor, colors.primary)),
                ) { Text(confirmLabel) }
            }
        }
    }
    if (properties != null) {
        // A back press or outside tap uses onDismissRequest when it is given, otherwise the same
        // onDismiss as the dismiss button.
        Dialog(onDismissRequest = onDismissRequest ?: onDismiss, properties = properties) { body() }
    } else {
        body()
    }
}

/**
 * 0 means unset, so the packed value 0 itself can never be chosen as a colour. Any other value is
 * converted bit for bit.
 */
private fun colorOr(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())
