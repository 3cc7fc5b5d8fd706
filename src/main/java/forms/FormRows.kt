@file:JvmName("FormRows")

package forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.shift.detail2.ScreenTopBar

/**
 * The top bar of the printer-data prune screen (ComposeRenderer 22, the Scaffold top bar of
 * ScreenLambda 9): back, a close icon on tablets, where the screen is a dialog, and the title.
 */
@Composable
fun SwitchRow(title: String, isTablet: Boolean, onBack: () -> Unit) {
    ScreenTopBar(
        modifier = Modifier.fillMaxWidth(),
        title = title,
        onIconClick = onBack,
        icon = rememberVectorPainter(if (isTablet) Icons.Filled.Close else Icons.Filled.ArrowBack),
    )
}
