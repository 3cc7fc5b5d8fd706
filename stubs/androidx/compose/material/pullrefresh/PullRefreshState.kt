// Stand-in for androidx.compose.material.pullrefresh of Compose Material 2, which the registry does not serve:
// only the members the project calls. The state follows how far the list is pulled down and calls onRefresh
// when it is let go past the threshold; while refreshing, the indicator rests at the refreshing offset.
package androidx.compose.material.pullrefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("rememberPullRefreshState")
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = 80.dp,
    refreshingOffset: Dp = 56.dp,
): PullRefreshState {
    val onRefreshState = rememberUpdatedState(onRefresh)
    val density = LocalDensity.current
    val threshold = with(density) { refreshThreshold.toPx() }
    val offset = with(density) { refreshingOffset.toPx() }
    val state = remember(threshold, offset) { PullRefreshState(onRefreshState, threshold, offset) }
    SideEffect { state.refreshing = refreshing }
    return state
}

class PullRefreshState internal constructor(
    private val onRefreshState: State<() -> Unit>,
    internal val threshold: Float,
    private val refreshingOffset: Float,
) {
    internal var refreshing by mutableStateOf(false)
    private var distancePulled by mutableFloatStateOf(0f)

    /** Where the indicator's bottom edge stands below the top: half the distance pulled. */
    internal val position: Float get() = if (refreshing) refreshingOffset else distancePulled * 0.5f

    /** Takes what the pull moves, never letting the distance go below zero, and returns the part used. */
    internal fun onPull(pullDelta: Float): Float {
        if (refreshing) return 0f
        val newDistance = (distancePulled + pullDelta).coerceAtLeast(0f)
        val consumed = newDistance - distancePulled
        distancePulled = newDistance
        return consumed
    }

    /** Calls onRefresh when let go past the threshold; the distance always springs back. */
    internal fun onRelease() {
        if (!refreshing && position > threshold) onRefreshState.value()
        distancePulled = 0f
    }
}
