package app.scheduler

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.daterange.rememberDateRangePickerState
import app.lambda2.PrinterSetupActivityFlow
import app.openbill.ui.DateRangeType
import app.report.compose.ReportFormLambda
import app.report.compose.SalesByProductSheetContent
import app.report6.ReturnPlainEventB
import app.report6.ReturnPlainEventC
import app.report6.ReturnPlainEventD
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.database.entities.item.BottomSheetLayout
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel
import kotlinx.coroutines.launch

object ListUtils {

    /**
     * Sales-by-product report screen: a modal bottom sheet holding the filters
     * above the report content.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ReportSalesByProductScreen(
        viewModel: ReportSalesByProductViewModel = hiltViewModel(),
        broker: PrinterSetupActivityFlow,
        onClickCustomStartDate: (Any?) -> Unit,
        onClickCustomEndDate: (Any?) -> Unit,
        onResetCustomStartAndEndDate: () -> Unit,
        onClickResetCustomFilter: () -> Unit,
        onClickItemCancelled: (Any?) -> Unit,
        showToast: (Boolean, Boolean, String) -> Unit,
        onError: (Any?) -> Unit,
        onBackPressed: () -> Unit
    ) {
        val localContext = LocalContext.current
        // Remembered once, so the children get the first Context instance for the lifetime of this
        // composition even if LocalContext later provides another.
        val context = remember { localContext }
        val productState = viewModel.pagingFlow().collectAsState()

        val startDateRangeState = rememberDateRangePickerState()
        val endDateRangeState = rememberDateRangePickerState()

        val scope = rememberCoroutineScope()

        // With skipHalfExpanded the sheet moves only between Hidden and Expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        /*** FILTER WITH CUSTOM DATE**/
        val filterWithCustomDate = remember(productState.value.dateRangeFilter) {
            // Keyed on the filter, so the flag is rebuilt from state whenever dateRangeFilter
            // changes; a local toggle lasts only until the filter changes.
            mutableStateOf(productState.value.dateRangeFilter == app.openbill.ui.DateRangeType.CUSTOM_DATE)
        }

        // One-shot results are handled during composition: the flag is reset in the
        // view model and the matching message is shown.
        when {
            // Branch order matters: loading hides every other flag, and isError wins over
            // isError404 and the success flags when several are set at once.
            productState.value.isLoading -> com.bumptech.glide.e.j(isLoading = true)
            productState.value.isError -> onError(productState.value.error)

            productState.value.isError404 -> {
                viewModel.handleIntent(intent = ReturnPlainEventC)
                showToast(
                    false,
                    false,
                    stringResource(id = R.string.error_message_report),
                )
            }

            productState.value.isSuccessVoidWaste -> {
                viewModel.handleIntent(intent = ReturnPlainEventB)
                showToast(
                    true,
                    false,
                    stringResource(id = R.string.success_text_void),
                )
            }

            productState.value.isSuccessUpdateOperation -> {
                viewModel.handleIntent(intent = ReturnPlainEventD)
                showToast(
                    false,
                    false,
                    stringResource(id = R.string.operation_success),
                )
            }
        }

        // Runs on first composition and again on every open and close of the sheet, using the
        // state as it is when the effect starts.
        LaunchedEffect(key1 = sheetState.isVisible) {
            viewModel.fetchWithFilter(productState.value)
        }

        // Also runs on first composition, so any filter other than CUSTOM_DATE calls
        // dateRangeToday right away.
        LaunchedEffect(key1 = productState.value.dateRangeFilter, block = {
            if (productState.value.dateRangeFilter == DateRangeType.CUSTOM_DATE) {
                viewModel.validateStartAndEndDate(startDateRangeState, endDateRangeState)
            } else {
                viewModel.dateRangeToday()
            }
        })

        // An empty query shows nothing; the same query set twice in a row does not relaunch the
        // effect, so no second toast.
        LaunchedEffect(key1 = productState.value.searchQuery, block = {
            if (productState.value.searchQuery.isNotEmpty()) {
                showToast(false, false, productState.value.searchQuery)
            }
        })

        BottomSheetLayout(sheetContent = {
            SalesByProductSheetContent(
                viewModel = viewModel,
                sheetState = sheetState,
                scope = scope,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                onClickCustomStartDate = onClickCustomStartDate,
                onClickCustomEndDate = onClickCustomEndDate,
                filterWithCustomDate = filterWithCustomDate,
                state = productState.value,
                onClickResetCustomFilter = onClickResetCustomFilter,
                startDateRangeState = startDateRangeState,
                endDateRangeState = endDateRangeState,
                showToast = showToast,
                context = context
            )
        }, sheetState = sheetState, content = {
            ReportFormLambda(
                onBackPressed = onBackPressed,
                sheetState = sheetState,
                state = productState,
                filterWithCustomDate = filterWithCustomDate,
                viewModel = viewModel,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                scope = scope,
                context = context,
                broker = broker,
                startDateRangeState = startDateRangeState,
                endDateRangeState = endDateRangeState,
                onClickItemCancelled = onClickItemCancelled
            )
        })

        // Back closes the sheet first; with the sheet hidden it leaves the screen.
        SalesUtils.BackHandlerEffect(onBack = {
            if (sheetState.isVisible) {
                // hide() suspends while the sheet animates, so it runs in the composition scope,
                // which is cancelled when the screen leaves composition.
                scope.launch {
                    sheetState.hide()
                }
            } else {
                onBackPressed()
            }
        })
    }
}
