package components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * The reprint queue's progress indicator, drawn under each printer job row.
 */
object ReprintNodeUI {
    @Composable
    fun CircularProgressBar() {
        CircularProgressIndicator()
    }
}
