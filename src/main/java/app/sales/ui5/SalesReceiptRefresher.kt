/*
 * After a one-second pause, binds the view model's paged load for the dialog's stored start and
 * end times to the binder, then cancels the dialog's job.
 */
package app.sales.ui5

import com.velsalia.mobile.data.domain.numbering.orNow
import kotlinx.coroutines.delay
import paging.PagingBinder

internal suspend fun SalesReceiptRefresher(
    onReceipt: PagingBinder,
    reportFragment: SalesReceiptReportDialog
) {
    delay(1_000)
    onReceipt.bind(
        reportFragment.viewModel.loadPagedByDateRange(
            reportFragment.state?.startDateTime.orNow(),
            reportFragment.state?.endDateTime.orNow()
        )
    )
    reportFragment.job?.cancel()
}
