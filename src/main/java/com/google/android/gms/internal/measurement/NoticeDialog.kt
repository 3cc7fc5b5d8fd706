package com.google.android.gms.internal.measurement

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.ui.theme.TextStyles
import com.velsalia.mobile.R

/**
 * A notice with a title, its text and one OK button (e2_2.i in the callers; ScreenLambda kind 0
 * replays it): the button, enabled as given, and dismissing both run onClick.
 */
@Composable
fun NoticeDialog(title: String, text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, style: TextStyle = TextStyles.dialogStyle) {
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = { TextButton(onClick, enabled = enabled) { Text(stringResource(R.string.ok)) } },
        modifier = modifier,
        title = { Text(title) },
        text = { Text(text, style = style) },
    )
}
