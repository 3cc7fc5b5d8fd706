/*
 * Reloads the report for the currently chosen range. If shifts are present, it then scrolls the
 * list back to the top after 300 ms.
 */
package app.report.shift2

import androidx.compose.runtime.State
import app.report6.ReportShiftUiState
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class ReportShiftRefresh(
    private val viewModel: ReportShiftViewModel,
    private val paramState: LazyListState,
    private val latestState: State<ReportShiftUiState>,
) {
    suspend operator fun invoke() {
        // Ranges at ordinal 3 skip reloading the summary; ordinal 4 skips the whole refresh.
        when (latestState.value.choseRange.ordinal) {
            3 -> Unit
            4 -> return
            else -> {
                viewModel.loadSummary(latestState.value.choseRange)
            }
        }
        // The shifts list is read again after the when. If the list is empty, the method returns
        // without delaying or scrolling.
        if (latestState.value.shifts.isEmpty()) return
        delay(300)
        paramState.scrollToItem(0)
    }
}
