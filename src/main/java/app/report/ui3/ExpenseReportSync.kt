/*
 * Reloads the expense report for the range already held in the UI state and scrolls the list to
 * its first item when results exist.
 */
package app.report.ui3

import androidx.compose.runtime.State
import app.report6.ReportExpenseUiState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import app.openbill.ui.DateRangeType
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

suspend fun ExpenseReportSync(
      expenseViewModel: ReportExpenseViewModel,
      reloader: LazyListState,
      uiState: State<ReportExpenseUiState>
) {
      // A DUMMY_DATA range stops here, before any load.
      if (uiState.value.choseRange == DateRangeType.DUMMY_DATA) return
      uiState.value.let { state ->
            expenseViewModel.loadReport(state.choseRange)
            // Because let is inline, this return leaves ExpenseReportSync itself, not just the
            // lambda.
            if (uiState.value.expensesByEmployee.isEmpty()) return
            delay(300)
            reloader.scrollToItem(0)

      }
}
