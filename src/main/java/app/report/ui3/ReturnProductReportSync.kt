/*
 * Reloads the return-product report for the range stored in the UI state, then returns the list to
 * its first item if employeesReturn has entries.
 */
package app.report.ui3

import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.report6.ReportReturnProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

suspend fun ReturnProductReportSync(
      returnProductViewModel: ReportReturnProductViewModel,
      reloader: LazyListState,
      uiState: State<ReportReturnProductUiState>
) {
      // A DUMMY_DATA range skips both loading and scrolling.
      if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) return
      uiState.value.let { state ->
            returnProductViewModel.loadByRange(state.choseRange)
            // The state is read again here rather than taken from the captured snapshot, and this
            // return exits the whole function.
            if (uiState.value.employeesReturn.isEmpty()) return
            delay(300)
            reloader.scrollToItem(0)

      }
}
