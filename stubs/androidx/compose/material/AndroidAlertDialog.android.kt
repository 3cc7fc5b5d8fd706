// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Drawn by Material 3's AlertDialog, with no icon, rather than by Material 2's own dialog layout,
 * so spacing and button placement follow Material 3. contentColor tints the title and text alike.
 */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties()
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title,
    text, shape, backgroundColor, contentColor, contentColor, contentColor, 24.dp, properties)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties()
) = androidx.compose.material3.BasicAlertDialog(onDismissRequest, modifier, properties) {
    Surface(shape = shape, color = backgroundColor, contentColor = contentColor, elevation = 24.dp) {
        androidx.compose.foundation.layout.Column(Modifier.padding(24.dp)) {
            title?.let { ProvideTextStyle(MaterialTheme.typography.subtitle1, it) }
            text?.let { ProvideTextStyle(MaterialTheme.typography.body2, it) }
            buttons()
        }
    }
}
