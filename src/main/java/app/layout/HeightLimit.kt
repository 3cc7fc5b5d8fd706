package app.layout

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

/**
 * The height that the fixed parts of a dialog (its header and footer) leave to its flexible part (the
 * table) within maxHeight, in dp. An unbounded maxHeight (infinite or unspecified) leaves the
 * flexible part unbounded.
 */
class HeightLimit(val maxHeight: Float) {
    private val fixedHeights = mutableStateMapOf<Any, Int>()

    /** A fixed part: its measured height is taken from the limit. */
    fun fixed(modifier: Modifier): Modifier = modifier.composed {
        val key = remember { Any() }
        DisposableEffect(key) { onDispose { fixedHeights.remove(key) } }
        Modifier.onSizeChanged { fixedHeights[key] = it.height }
    }

    /** The flexible part: at most what the fixed parts leave. */
    fun flexible(modifier: Modifier): Modifier =
        if (maxHeight.isNaN() || maxHeight.isInfinite()) {
            modifier
        } else {
            modifier.composed {
                val used = with(LocalDensity.current) { fixedHeights.values.sum().toDp() }
                Modifier.heightIn(max = (maxHeight.dp - used).coerceAtLeast(0.dp))
            }
        }
}
