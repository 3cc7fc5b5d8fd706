package app.shift.report

import com.velsalia.mobile.report.viewmodel.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/**
 * The report's refresh on a session change, launched by ReportViewModel.loadData alongside its
 * loads: the next new session or settings (KdsBaseViewModel.sessionState) reloads the report once,
 * and that load starts the next watch.
 */
internal class ReportRefreshSession(private val viewModel: ReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionState.drop(1).first()
        viewModel.loadData()
    }
}
