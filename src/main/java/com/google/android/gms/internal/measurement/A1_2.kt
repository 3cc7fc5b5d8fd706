package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * Shared composables of the app that the shrinker merged into one class under this package: the
 * submit button beside a field of the debug and report forms.
 */
object A1_2 {

    /** The button at the end of a form row; text is its label and its test tag. */
    @JvmStatic
    @Composable
    fun RowScope.y(text: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.align(Alignment.CenterVertically).padding(start = 8.dp).testTag(text)) {
            Text(text, style = TextStyles.labelLarge)
        }
    }
}
