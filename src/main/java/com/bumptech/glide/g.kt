package com.bumptech.glide

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * Shared composables and helpers of the app that the shrinker merged into one class: the debug
 * screen's buttons, the small loading spinner and the pairing version message.
 */
object g {

    /** The version code that a client of this server must have. */
    private const val SERVER_VERSION_CODE = 203

    /** A full-width button of the debug screen, found by its tag. */
    @JvmStatic
    @Composable
    fun ColumnScope.j(tag: String, label: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(tag)) {
            Text(label, style = TextStyles.labelLarge)
        }
    }

    /** The small loading spinner; the callers give its size. */
    @JvmStatic
    @Composable
    fun k(modifier: Modifier) {
        CircularProgressIndicator(modifier, strokeWidth = 2.dp)
    }

    /** The message a client gets when its app version does not match this server's. */
    @JvmStatic
    fun G(clientVersion: String?): String =
        "Versi aplikasi perangkat ini (${clientVersion.orEmpty()}) tidak sama dengan perangkat server ($SERVER_VERSION_CODE). Perbarui aplikasi agar versinya sama."
}
