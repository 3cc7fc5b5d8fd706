package app.ticket.query

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.navigation.NavBackStackEntry
import androidx.paging.filter
import androidx.paging.map
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import app.connection.ConnectionAvailability
import app.display.DisplayState
import app.list.PagedItemTransform
import app.list.PagedRowTransform
import app.list.SeparatorInserter
import app.list.grouped.GroupedItemTransform
import app.list.history.HistoryItemTransform
import app.list.kitchen.KitchenItemTransform
import app.list.report.ReportItemTransform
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

/**
 * Flow collector that transforms each value according to [variant]
 * before forwarding it to [downstream].
 */
class ResumableDispatcher(
    val downstream: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every branch casts value without a type check, so a value of the wrong type throws
        // ClassCastException at the cast, or, for generic lists, where the elements are first
        // used.
        when (variant) {
            // A null value is forwarded as 0, never as null.
            0 -> downstream.emit((value as Int?) ?: 0)
            // Variants 1, 2, 3 and 10 differ only in the item transform and the last argument
            // passed to SeparatorInserter.
            1 -> downstream.emit(
                (value as PagingData<Any>).map(PagedItemTransform(2, null))
                    .insertSeparators(generator = SeparatorInserter(3, null, 1))
            )
            2 -> downstream.emit(
                (value as PagingData<Any>).map(PagedRowTransform(2, null))
                    .insertSeparators(generator = SeparatorInserter(3, null, 0))
            )
            3 -> downstream.emit(
                (value as PagingData<Any>).map(GroupedItemTransform(2, null))
                    .insertSeparators(generator = SeparatorInserter(3, null, 2))
            )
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
            10 -> downstream.emit(
                (value as PagingData<Any>).map(ReportItemTransform(2, null))
                    .insertSeparators(generator = SeparatorInserter(3, null, 4))
            )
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
            14 -> {
                // Null values are dropped
                if (value != null) {
                    downstream.emit(value)
                }
            }
            15 -> downstream.emit((value as PagingData<Any>).filter(HistoryItemTransform(2, null)))
            16 -> downstream.emit(value as DisplayState)
            17 -> downstream.emit((value as TorraTixFilter).toQuery())
            else -> downstream.emit((value as PagingData<Any>).map(KitchenItemTransform(2, null)))
        }
    }
}
