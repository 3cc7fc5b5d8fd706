package app.payment.ui6

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.DialogProperties
import com.velsalia.mobile.R

/**
 * The cart's question before it is left (CartContentLambda): onConfirm leaves, onDismiss stays.
 * dismissible lets a tap outside or back close it as onDismiss.
 */
@Composable
fun ConfirmDialog(modifier: Modifier = Modifier, textStyle: TextStyle, dismissible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.ok)) } },
        modifier = modifier,
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(R.string.cart_leave_question), style = textStyle) },
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
    )
}
