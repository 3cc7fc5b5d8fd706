/*
 * Draws one Material alert dialog from plain values: title and message texts, a background given
 * as a packed colour, optional window properties and two callbacks. Its button area comes from
 * ProductListContentLambda, which receives the error code and both callbacks and is invoked
 * directly with the current composer and no change flags.
 */
@file:JvmName("ErrorMessageDialogs")

package app.dialog4

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.DialogProperties
import app.report.expense.ProductListContentLambda

/**
 * The message dialog of MessageListFragment (SendMethodContent): the title, the message and the
 * buttons ProductListContentLambda draws for the error code (1494: dismiss and confirm, else confirm only).
 */
@Composable
fun messageDialog(
    modifier: Modifier = Modifier,
    backgroundColor: Long = 0L,
    title: String,
    message: String,
    errorCode: Int,
    properties: DialogProperties? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A back press or outside tap calls onDismiss, the same callback the buttons get. A background
    // of 0 takes the theme's surface, and any other value is read as packed colour bits. Null
    // properties give default DialogProperties.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = { ProductListContentLambda(errorCode, onDismiss, onConfirm).invoke(currentComposer, 0) },
        modifier = modifier,
        title = { Text(title, Modifier.testTag("messageDialogTitle")) },
        text = { Text(message, Modifier.testTag("messageDialogMessage")) },
        backgroundColor = if (backgroundColor == 0L) MaterialTheme.colors.surface else Color(backgroundColor.toULong()),
        properties = properties ?: DialogProperties(),
    )
}
