package app.devices

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch6.DispatchHolder
import app.openbill.ui.DateRangeType
import app.report.components.RangeDispatch
import app.report.components.UserAddDialog
import app.report.list.EmployeeList
import app.report.model.ReportKind
import app.ui.components.VerticalSpacer
import com.velsalia.mobile.data.domain.numbering.formatDate
import com.velsalia.mobile.data.domain.numbering.toDate
import com.velsalia.mobile.data.domain.numbering.toDateValue
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.launch

var lastRefreshMillis = 0L

@Volatile
var instance: DispatchHolder? = null

/**
 * Return Product Report Filter Section
 * Filter by date range and custom date
 */
@Composable
fun ReturnProductFilter(
    viewModel: ReportReturnProductViewModel = hiltViewModel(),
    onClick: (ReportFilter) -> Unit,
    onClickCustomStartDate: (ReportFilter) -> Unit,
    onClickCustomEndDate: (ReportFilter) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onError: (Throwable) -> Unit,
    showToast: suspend (String, Boolean) -> Unit,
) {
    val localContext = LocalContext.current
    // Keeps the first Context seen across recompositions; the export coroutine below uses this
    // captured value.
    val context = remember { localContext }
    val uiState by viewModel.uiState.collectAsState()

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    val showDialog = remember { mutableStateOf(false) }

    // Recreated whenever choseRange changes, so the flag starts in sync with the selected range;
    // the range button's click handler resyncs it too.
    val isCustomDateRange = remember(uiState.choseRange) {
        mutableStateOf(uiState.choseRange == DateRangeType.CUSTOM_DATE)
    }

    when {
        uiState.isLoading -> {
            com.bumptech.glide.e.j(loading = true)
        }

        uiState.isError -> {
            onError(uiState.error)
        }
    }

    // Keyed on Unit, so custom start and end dates are cleared once, when this filter first enters
    // composition.
    LaunchedEffect(Unit) {
        onResetCustomStartAndEndDate()
    }

    // Runs on first composition and again on every range change: reload the data for that range,
    // then scroll back to the first item.
    LaunchedEffect(uiState.choseRange) {
        viewModel.loadReportData(uiState.choseRange)
        listState.scrollToItem(0)
    }

    // Keyed on the message itself, so a repeat of an identical message does not show again; null
    // shows nothing.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let { message ->
            showToast(message, false)
        }
    }

    Column(
        modifier = Modifier.background(MaterialTheme.colors.background)
    ) {
        RangeDispatch(
            modifier = Modifier.height(48.dp),
            selectedRange = uiState.choseRange,
            useDropdown = false,
            startDate = formatDate("dd MMM yyyy", toDateValue(uiState.dateRange.first)),
            endDate = formatDate("dd MMM yyyy", toDateValue(uiState.dateRange.second)),
            totalItems = uiState.totalItems,
            reportKind = ReportKind.RETURN_PRODUCT,
            isExpanded = showDialog.value,
            onClick = {
                isCustomDateRange.value = uiState.choseRange == DateRangeType.CUSTOM_DATE
                if (!isCustomDateRange.value) {
                    // When the current range isn't custom, custom dates are cleared in both the
                    // view model and the caller before the dialog opens.
                    viewModel.resetCustomDate()
                    onResetCustomStartAndEndDate()
                }
                showDialog.value = true
            },
        )
        VerticalSpacer(24)
        EmployeeList(
            selectEmployees = uiState.employeesReturn,
            listState = listState,
            onApply = { onClick(ReportFilter(it, uiState.choseRange)) },
            reportKind = ReportKind.RETURN_PRODUCT,
            showOnlyActive = true,
        )
    }

    // Null when no custom date is set.
    val customStartDateText = viewModel.customStartDate?.let { formatDate("dd MMM yyyy", toDate(it)) }
    val customEndDateText = viewModel.customEndDate?.let { formatDate("dd MMM yyyy", toDate(it)) }

    UserAddDialog(
        isShow = showDialog.value,
        selectedRange = uiState.choseRange,
        isCustomDate = isCustomDateRange.value,
        onSelectRange = { range ->
            viewModel.selectRange(range)
            if (range == DateRangeType.CUSTOM_DATE) {
                // The dialog closes before the start-date picker opens.
                showDialog.value = false
                onClickCustomStartDate(viewModel.customFilter)
            } else {
                onResetCustomStartAndEndDate()
            }
        },
        onClickCustomDate = { isCustomDateRange.value = !isCustomDateRange.value },
        startDate = customStartDateText,
        endDate = customEndDateText,
        onClickCustomStartDate = { onClickCustomStartDate(viewModel.customFilter) },
        onClickCustomEndDate = { onClickCustomEndDate(viewModel.customFilter) },
        resetCustomDateFilter = {
            viewModel.resetCustomDate()
            onClickResetCustomFilter()
        },
        onExportClick = {
            showDialog.value = false
            scope.launch {
                // A null result shows no toast; the list still scrolls to the top. This coroutine
                // is cancelled if the composable leaves composition.
                viewModel.exportReport(context, uiState.choseRange)?.let { message ->
                    showToast(message, false)
                }
                listState.scrollToItem(0)
            }
        },
    )
}
