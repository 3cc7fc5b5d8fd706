@file:JvmName("ReprintScreens")

package app.reprint2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.database.dao.FilterHolder
import app.reprint.PrinterJobAdapter
import app.reprintsearch.SearchDate
import com.velsalia.mobile.R
import printer.ui.PrinterJobQueueDimen

/**
 * The reprint list: title (and subtitle), the searched day (a tap opens its filter), the adapter's
 * jobs, and refresh and reprint below. The host shows loading and errors from its view model.
 * canSubmit and isLoading are passed as constants by every caller and are not read.
 * ReprintScreenCalls holds the composer-taking form that decompiled callers use.
 */
@Composable
fun ReprintScreen(
    modifier: Modifier,
    dimen: ReprintDimen,
    state: ReservationState,
    canSubmit: Boolean = false,
    isLoading: Boolean,
    title: String,
    subtitle: String?,
    adapter: PrinterJobAdapter,
    onRefresh: () -> Unit,
    onDateFilter: () -> Unit,
    onReprint: () -> Unit,
) {
    val padding = Modifier.padding(horizontal = Dp(dimen.horizontalPadding))
    Column(modifier) {
        Text(title, padding.padding(top = Dp(dimen.topOfCustom)), style = dimen.itemTitleStyle)
        if (subtitle != null) Text(subtitle, padding.padding(top = Dp(dimen.titleSubtitleDistance)))
        Text(
            (state.selectedDate.value as SearchDate).date.toString(),
            padding.padding(vertical = Dp(dimen.dateFilterRowVerticalPadding)).clickable(onClick = onDateFilter).testTag("reprintDateFilter"),
        )
        AndroidView(
            factory = { context ->
                RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                }
            },
            modifier = Modifier.weight(1f).fillMaxWidth().then(padding).testTag("reprintJobList"),
        )
        Row(padding.fillMaxWidth().padding(vertical = Dp(dimen.bottomButtonVerticalDp)), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onRefresh, modifier = Modifier.testTag("btnRefreshReprint")) {
                Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.reprint_refresh))
            }
            Button(
                onClick = onReprint,
                enabled = !(state.isSubmitting.value as Boolean),
                modifier = Modifier.weight(1f).testTag("btnReprint"),
            ) { Text(stringResource(R.string.reprint)) }
        }
    }
}

/**
 * The print queue list of the print display's second tab: title, a bar while the queue loads
 * (the holder's flag), and the adapter's jobs. The tab's search field sits in the host's bar.
 */
@Composable
fun PrinterJobQueueContent(
    modifier: Modifier,
    filterHolder: FilterHolder,
    dimen: PrinterJobQueueDimen,
    title: String,
    adapter: app.printer.queue.PrinterJobAdapter,
) {
    val padding = Modifier.padding(horizontal = Dp(dimen.horizontalPadding))
    Column(modifier) {
        Text(title, padding, style = dimen.itemTitleStyle)
        if ((filterHolder.converter as MutableState<*>).value as Boolean) LinearProgressIndicator(Modifier.fillMaxWidth())
        AndroidView(
            factory = { context ->
                RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                }
            },
            modifier = Modifier.weight(1f).fillMaxWidth().then(padding).testTag("printerQueueList"),
        )
    }
}
