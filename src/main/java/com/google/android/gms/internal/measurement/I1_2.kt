package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * Shared composables of the app that the shrinker merged into one class under this package: the
 * section title of the debug and report forms and the message of an empty list.
 */
object I1_2 {

    /** Whether the UDP discovery server runs; DiscoveryServer.setRunning keeps it, the server properties report it. */
    @JvmField
    var c: Boolean = false

    /** The title over a section of a form column. */
    @JvmStatic
    @Composable
    fun ColumnScope.y(text: String) {
        Text(text, Modifier.padding(top = 8.dp, bottom = 4.dp), style = TextStyles.titleSmall)
    }

    /** The message shown in place of a list that has no records; it fills the rest of the column. */
    @JvmStatic
    @Composable
    fun ColumnScope.e(message: String) {
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(message, Modifier.padding(16.dp), style = TextStyles.bodyMedium)
        }
    }
}
