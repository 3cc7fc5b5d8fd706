@file:JvmName("Preconditions")

package app.printout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.shift.detail2.ScreenTopBar
import com.velsalia.mobile.R

/**
 * The header of the print-out preview (PrintOutContent): the title and its close action, a close
 * icon on tablets, where the preview is a dialog, as the printer header draws it.
 */
@Composable
fun PrintOutHeader(isTablet: Boolean, onClose: () -> Unit) {
    ScreenTopBar(
        modifier = Modifier.fillMaxWidth().testTag("printOutHeader"),
        title = stringResource(R.string.print_out_preview),
        onIconClick = onClose,
        icon = rememberVectorPainter(if (isTablet) Icons.Filled.Close else Icons.Filled.ArrowBack),
    )
}
