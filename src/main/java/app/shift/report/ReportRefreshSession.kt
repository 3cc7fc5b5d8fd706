package app.shift.report

import com.velsalia.mobile.report.viewmodel.ReportViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus
import kotlinx.datetime.toJavaLocalDate

internal class ReportRefreshSession(private val viewModel: ReportViewModel) {
    suspend fun run() {
        viewModel.sessionState
            .filterAction { event -> event == SessionEvent.Refresh }
            .distinctUntilChanged()
            .collect {
                // Refresh events are ignored while remote fetching is not allowed.
                if (viewModel.isAllowFetchingRemote()) {
                    // The range starts two days before the current date, e.g. on the 10th the
                    // report is queried from the 8th to the 10th.
                    val from = viewModel.getCurrentLocalDateTime().minus(DatePeriod(0, 0, 2)).toJavaLocalDate()
                    val end = viewModel.getCurrentLocalDateTime().toJavaLocalDate()
                    viewModel.queryDailySalesReport(
                        dateStart = from,
                        dateEnd = end,
                    )
                }
            }
    }
}
