@file:JvmName("PrinterHeader")

package app.printer.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import app.shift.detail2.ScreenTopBar

/**
 * The header of the printer discovery screen (UiHelpers.NumberingSection): back (a close icon on
 * tablets, where the screen is a dialog), the title, and refresh, which waits while the screen is
 * disabled.
 */
@Composable
fun Header(title: String, isTablet: Boolean, enabled: Boolean, onRefresh: () -> Unit, onBack: () -> Unit) {
    ScreenTopBar(
        modifier = Modifier.fillMaxWidth().testTag("printerHeader"),
        title = title,
        onIconClick = onBack,
        icon = rememberVectorPainter(if (isTablet) Icons.Filled.Close else Icons.Filled.ArrowBack),
        actionIcon = rememberVectorPainter(Icons.Filled.Refresh),
        onAction = { if (enabled) onRefresh() },
    )
}
