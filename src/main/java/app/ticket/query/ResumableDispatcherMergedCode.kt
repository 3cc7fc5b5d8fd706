// Variants of app.ticket.query.ResumableDispatcher that no IndexedFlowCollector kind in the tree reaches
// (4-9, 11-13, 15-18), library copies and unreached maps moved here unchanged. Outside the build (not-yet-built).
package app.ticket.query

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.navigation.NavBackStackEntry
import androidx.paging.filter
import app.connection.ConnectionAvailability
import app.display.DisplayState
import app.list.history.HistoryItemTransform
import app.list.kitchen.KitchenItemTransform
import app.model.ModelSource
import app.printer.mapping.toPrinterJob
import app.printer.model.PrintQueueItem
import app.settings.SettingsState
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter
import com.velsalia.mobile.domain.socket.SocketState
import com.velsalia.mobile.domain.socket.SocketStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun resumableDispatcherMergedCode(downstream: FlowCollector<Any?>, variant: Int, value: Any?) {
        when (variant) {
            4 -> downstream.emit((value as PrintQueueItem).toPrinterJob())
            5 -> downstream.emit((value as List<PrintQueueItem>).map { it.toPrinterJob() })
            6 -> {
                // Only Data is forwarded. A ReadException state rethrows its stored exception to
                // the collector, and Final or UnInitialized fail with IllegalStateException from
                // error().
                val data = when (val state = value as State<*>) {
                    is ReadException -> throw state.readException
                    is Data -> state.value
                    is Final, is UnInitialized -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                downstream.emit(data)
            }
            7 -> downstream.emit((value as List<ModelSource>).map { it.toModel() })
            8 -> downstream.emit((value as SettingsState).settings.enabled)
            9 -> downstream.emit((value as SettingsState).settings.enabled)
            11 -> {
                val state = value as SocketState
                val availability =
                    if (setOf(SocketStatus.ESTABLISHED, SocketStatus.ESTABLISHING).contains(state.status)) {
                        ConnectionAvailability.Available
                    } else {
                        ConnectionAvailability.Unavailable
                    }
                downstream.emit(availability)
            }
            // Keeps only entries whose navigator is named "composable". Every element is cast to
            // NavBackStackEntry, so any other element type throws.
            12 -> downstream.emit(
                (value as List<*>).filter { (it as NavBackStackEntry).destination.navigatorName == "composable" }
            )
            13 -> {
                // Checks for cancellation before each emit, so a cancelled collector throws
                // CancellationException instead of forwarding more values.
                currentCoroutineContext().ensureActive()
                downstream.emit(value)
            }
            15 -> downstream.emit((value as PagingData<Any>).filter(HistoryItemTransform(2, null)))
            16 -> downstream.emit(value as DisplayState)
            17 -> downstream.emit((value as TorraTixFilter).toQuery())
            else -> downstream.emit((value as PagingData<Any>).map(KitchenItemTransform(2, null)))
        }
}
