package app.printer4

import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.print.ui.main.PrinterViewModel
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the loaded printer jobs into the flow and disposes the subscription once the flow is closed.
internal suspend fun PrinterRefreshJob(
    model: PrinterViewModel,
    scope: ProducerScope<Any?>,
) {
    // Failures go to onPrinterJobsFailed and not into the flow, so the flow stays open after a
    // failed load.
    val observer = Single.fromCallable(model.jobService::getPrinterJobs)
        .applyIoThenMainThreadSingle()
        .subscribe(
            { scope.trySend(it) },
            { model.onPrinterJobsFailed(it) }
        )
    // Suspends until the collector closes the flow, then stops any load still running.
    scope.awaitClose { observer.dispose() }
}
