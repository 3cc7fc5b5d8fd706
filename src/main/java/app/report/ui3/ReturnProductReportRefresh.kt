/*
 * Moves the return-product report to the custom date range as a coroutine block: the range goes to
 * handleIntent, loadByRange reloads with it, the loading sheet is hidden, and the list jumps to
 * its top when rows exist.
 */
package app.report.ui3

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import app.openbill.ui.DateRangeType
import app.checkout.discount.AppHelpers
import app.report6.OnUpdateChosenRange
import app.report6.ReportReturnProductUiState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

class ReturnProductReportRefresh(
      private val returnProductViewModel: ReportReturnProductViewModel,
      private val loadingState: ModalBottomSheetState,
      private val reloader: LazyListState,
      private val uiState: State<ReportReturnProductUiState>,
      completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
      override suspend fun invoke(input: kotlinx.coroutines.CoroutineScope) {
      // One CUSTOM_DATE value drives both the intent and the reload.
      val range = DateRangeType.CUSTOM_DATE
            returnProductViewModel.handleIntent(OnUpdateChosenRange(range))
            returnProductViewModel.loadByRange(range)
            AppHelpers.hideSheet(loadingState, input)
            // This is checked only after the sheet is hidden, and an empty employeesReturn ends
            // the block without a pause or scroll.
            if (uiState.value.employeesReturn.isEmpty()) return
            delay(300)
            reloader.scrollToItem(0)


      }
}
