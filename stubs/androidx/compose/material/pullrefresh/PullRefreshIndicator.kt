// Stand-in for androidx.compose.material.pullrefresh of Compose Material 2, which the registry does not serve:
// only the members the project calls. A round surface slides down with the pull, showing how close the
// refresh is, and spins while refreshing.
package androidx.compose.material.pullrefresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
@JvmName("PullRefreshIndicator")
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    scale: Boolean = false,
) {
    val position = state.position
    if (!refreshing && position <= 0f) return
    val progress = (position / state.threshold).coerceIn(0f, 1f)
    Box(
        modifier
            .size(40.dp)
            .graphicsLayer {
                translationY = position - size.height
                if (scale && !refreshing) {
                    scaleX = progress
                    scaleY = progress
                }
            }
            .shadow(6.dp, CircleShape)
            .background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (refreshing) {
            CircularProgressIndicator(Modifier.size(24.dp), contentColor, 2.5.dp)
        } else {
            // While pulling, this stub draws a plain progress ring filled to the pull progress,
            // where Material 2 draws its own arc with an arrowhead.
            CircularProgressIndicator(progress, Modifier.size(24.dp), contentColor, 2.5.dp)
        }
    }
}
