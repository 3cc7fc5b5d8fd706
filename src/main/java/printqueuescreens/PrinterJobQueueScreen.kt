/*
 * Renders the print queue from a StateFlow of queue events. collectAsState turns each emission
 * into Compose state, so a new event recomposes the error line. The job rows come from a
 * RecyclerView whose adapter the caller owns. Taps only call the host's lambdas, and the screen
 * keeps no state of its own.
 */
@file:JvmName("PrinterJobQueueScreenKt")

package printqueuescreens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.printer.queue.PrinterJobAdapter
import app.printer.queue.QueueUiEvent
import app.shift.detail2.ScreenTopBar
import com.velsalia.mobile.R
import kotlinx.coroutines.flow.StateFlow
import printer.ui.PrinterJobQueueDimen
import theme.ThemeColors

/**
 * The print queue of a phone (activity) or a tablet (fragment): a bar with back, refresh and
 * delete, the adapter's jobs below it, and the state's error at the bottom, which retries on a tap.
 * Loading and toasts are shown by the host, which observes the same state.
 */
@Composable
fun PrinterJobQueueScreen(
    state: StateFlow<QueueUiEvent>,
    adapter: PrinterJobAdapter,
    dimen: PrinterJobQueueDimen,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onDelete: () -> Unit,
) {
    val uiState by state.collectAsState()
    // The colour is read once per composition and used for both the row background and the top
    // bar, so the two match.
    val barColor = Color(ThemeColors.surfaceColor(currentComposer).toULong())
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().background(barColor), verticalAlignment = Alignment.CenterVertically) {
            // With weight(1f) the title bar fills the width left over after the fixed 40 dp delete
            // box.
            ScreenTopBar(
                modifier = Modifier.weight(1f).padding(vertical = 8.dp),
                title = stringResource(R.string.print_queue_title),
                backgroundColor = barColor,
                onIconClick = onBack,
                actionIcon = rememberVectorPainter(Icons.Filled.Refresh),
                onAction = onRefresh,
            )
            // The fixed 40 dp box gives the delete icon its touch area, and the tag lets UI tests
            // find it.
            Box(
                Modifier.size(40.dp).clickable(onClick = onDelete).testTag("btnDeleteQueue"),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.print_queue_delete))
            }
        }
        // The factory runs only when the view is first created, so the adapter passed on the first
        // composition stays attached. weight(1f) gives the list the height between the bar and the
        // error line.
        AndroidView(
            factory = { context ->
                RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                }
            },
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = Dp(dimen.horizontalPadding))
                .testTag("printerJobList"),
        )
        // The throwable is copied to a local so the null check holds for the Text below. A
        // throwable without a message shows its toString instead.
        val error = uiState.throwable
        if (error != null) {
            // The text is tappable only while the event carries an onErrorRetry callback;
            // otherwise it only shows the error.
            Text(
                text = error.message ?: error.toString(),
                style = dimen.errorTextStyle,
                modifier = Modifier
                    .padding(start = Dp(dimen.padErrorSnackStart), end = Dp(dimen.horizontalPadding), bottom = Dp(dimen.padErrorSnackBottom))
                    .clickable(enabled = uiState.onErrorRetry != null) { uiState.onErrorRetry?.invoke() }
                    .testTag("printerQueueError"),
            )
        }
    }
}
