@file:JvmName("PrintPreviewScreenKt")

package printpreview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.label.PrintOutContent
import app.label.PrintOutDimen
import app.label.PrintPreviewState

/**
 * The print-out preview of the printer settings: on the theme's surface, the header with its
 * close action (onDismiss) above the preview that the state holder's content draws.
 */
@Composable
fun PrintPreviewScreen(state: PrintPreviewState, dimen: PrintOutDimen, onDismiss: () -> Unit) {
    PrintOutContent(dimen, onDismiss, state, 1).invoke(currentComposer, 0)
}
