package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.order.ui3.OrderItemContent
import app.order.ui3.TitanModeDimen

object UiHelpers {
    /**
     * The confirm dialog of the theme and UI-mode pickers: title (tagged [titleTag]), the picker
     * [content] and the dismiss and confirm buttons, drawn by OrderItemContent's dialog kind.
     * Dismissing the dialog runs [onDismiss].
     */
    @Composable
    @JvmStatic
    fun ConfirmDialog(
        modifier: Modifier? = null,
        title: String,
        titleTag: String,
        content: Function2<*, *, *>,
        dimen: TitanModeDimen,
        confirmText: String,
        dismissText: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        OrderItemContent(onDismiss, dimen, title, titleTag, content, dismissText, onConfirm, confirmText).invoke(currentComposer, 0)
    }
}
