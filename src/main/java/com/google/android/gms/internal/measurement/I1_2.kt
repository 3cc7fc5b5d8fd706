package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * Shared composables of the app that the shrinker merged into one class under this package: the
 * section title of the debug and report forms.
 */
object I1_2 {

    /** The title over a section of a form column. */
    @JvmStatic
    @Composable
    fun ColumnScope.y(text: String) {
        Text(text, Modifier.padding(top = 8.dp, bottom = 4.dp), style = TextStyles.titleSmall)
    }
}
