/*
 * Switches the expense report to the custom date range as a coroutine block: it sends the range as
 * an event, loads the report for it, hides the loading sheet, then scrolls the list back to its
 * top.
 */
package app.report.ui3

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.checkout.discount.AppHelpers
import app.report6.OnUpdateChosenRange3
import app.report6.ReportExpenseUiState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class ExpenseReportRefresh(
      private val expenseViewModel: ReportExpenseViewModel,
      private val loadingState: ModalBottomSheetState,
      private val reloader: LazyListState,
      private val uiState: State<ReportExpenseUiState>,
      completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
      override suspend fun invoke(input: kotlinx.coroutines.CoroutineScope) {
      // The same CUSTOM_DATE value feeds both the event and the load, so the two always match.
      val range = DateRangeType.CUSTOM_DATE
            expenseViewModel.handleEvent(OnUpdateChosenRange3(range))
            expenseViewModel.loadReport(range)
            AppHelpers.hideSheet(loadingState, input)
            // The state is read after the load and the sheet hide, and an empty expensesByEmployee
            // skips both the pause and the scroll.
            if (uiState.value.expensesByEmployee.isEmpty()) return
            delay(300)
            reloader.scrollToItem(0)


      }
}
