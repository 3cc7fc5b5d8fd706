package app.scheduler

import android.app.Activity

import app.database.query.ItemSpacer
import app.openbill.ui.DateRangeType
import app.printer.ui.CustomDateFilterPanel
import app.printer.ui.DateRangeFilterField
import app.attachments.TitanDimen
import app.shift.detail2.WaiterChips

import com.bumptech.glide.e.j
import com.velsalia.mobile.data.domain.numbering.formatWithPattern
import com.velsalia.mobile.data.domain.numbering.orNow
import com.velsalia.mobile.data.domain.numbering.startOfDay
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel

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

import kotlinx.coroutines.launch

/*
 * The CustomDateRangeFilter composable, which wires the report waiter
 * view model's state and the custom date range filter controls to their callbacks.
 */

@Composable
fun CustomDateRangeFilter(
    model: ReportWaiterViewModel = hiltViewModel(),
    showToast: (message: String, duration: Int, backgroundColor: Int) -> Unit,
    onClickCustomStartDate: (dateRangeType: DateRangeType) -> Unit,
    onClickCustomEndDate: (dateRangeType: DateRangeType) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onError: (errorMessage: Throwable?) -> Unit,
    onClick: (index: Int) -> Unit,
) {
    val localContext = LocalContext.current
    // remember keeps the first context seen across recompositions; onLoad later casts it to
    // Activity to clear the focused view.
    val context = remember { localContext }
    val uiState by model.state.collectAsState()

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val isShowCustomFilter = remember { mutableStateOf(false) }
    // Keyed on dateRangeType, so the toggle is rebuilt on every range type change and starts as
    // true only for CUSTOM_DATE.
    val isSelectCustomDate = remember(uiState.dateRangeType) {
        mutableStateOf(uiState.dateRangeType == DateRangeType.CUSTOM_DATE)
    }

    if (uiState.isLoading) {
        j(isLoading = true)
    } else if (uiState.isError) onError.invoke(uiState.error)

    // Keyed on Unit, so this runs once when the composable enters composition and clears any
    // custom start and end dates left from earlier.
    LaunchedEffect(Unit) {
        onResetCustomStartAndEndDate.invoke()
    }

    // Reload the report and go back to the top of the list whenever the range type changes
    LaunchedEffect(uiState.dateRangeType) {
        model.selectDateRange(uiState.dateRangeType)
        listState.scrollToItem(0)
    }

    // Keyed on the message itself, so the same text arriving again shows no second toast; null or
    // empty messages are ignored.
    LaunchedEffect(uiState.message) {
        val message = uiState.message
        if (!message.isNullOrEmpty()) {
            showToast.invoke(message, 0, 0)
        }
    }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background),
    ) {
        //Filter Section
        DateRangeFilterField(
            modifier = Modifier.height(48.dp),
            dateRangeType = uiState.dateRangeType,
            false,
            startDate = uiState.dateRange.first.orNow().formatWithPattern("dd MMM yyyy"),
            endDate = uiState.dateRange.second.orNow().formatWithPattern("dd MMM yyyy"),
            selectedDateRangeText = uiState.selectedDateRangeText,
            iconTintColor = TitanDimen.MEDIUM,
            showCustomFilter = isShowCustomFilter.value,
            onClick = {
                isShowCustomFilter.value = !isShowCustomFilter.value
                if (!isShowCustomFilter.value && model.startTime.value == null) {
                    // Closing the panel before a start date is picked puts the toggle back to
                    // match the current range type and drops the partial custom selection.
                    isSelectCustomDate.value = uiState.dateRangeType == DateRangeType.CUSTOM_DATE
                    onResetCustomStartAndEndDate.invoke()
                }
            }
        )


        ItemSpacer(24f)
        // Waiter Chips (dynamic)
        val waiters = uiState.waiters
        // onClick gets the first index of the chosen waiter in uiState.waiters, or -1 if it is not
        // in that list.
        WaiterChips(
            listState = listState,
            waiters = waiters,
            isSelectWaiter = true,
            iconTintColor = TitanDimen.MEDIUM,
            onSelectWaiter = { selectedWaiter ->
                onClick(uiState.waiters.indexOf(selectedWaiter))
            }
        )
    }

    //UI Section
    CustomDateFilterPanel(
        showCustomFilter = isShowCustomFilter.value,
        dateRangeType = uiState.dateRangeType,
        isSelectedDate = isSelectCustomDate.value,
        onSelectDateRangeType = { dateRangeType ->
            if (dateRangeType == DateRangeType.CUSTOM_DATE) {
                // A custom range is picked in two steps: the start date while none is set, then
                // the end date.
                if (model.startTime.value == null) {
                    onClickCustomStartDate(dateRangeType)
                } else {
                    onClickCustomEndDate(dateRangeType)
                }
            } else {
                // Custom dates are cleared before the preset range is applied, so no stale start
                // date sends the next custom pick straight to the end date.
                onResetCustomStartAndEndDate.invoke()
                model.selectDateRange(dateRangeType)
                isShowCustomFilter.value = false
            }
        },
        onToggle = {
            isSelectCustomDate.value = !isSelectCustomDate.value
        },
        startTime = model.startTime.value?.startOfDay()?.formatWithPattern("dd MMM yyyy"),
        endTime = model.endTime.value?.startOfDay()?.formatWithPattern("dd MMM yyyy"),
        onStartDateSelect = {
            onClickCustomStartDate(model.state.value.dateRangeType)
        },
        onEndDateSelect = {
            onClickCustomEndDate(model.state.value.dateRangeType)
        },
        onReset = {
            model.resetCustomDateRange()
            onClickResetCustomFilter.invoke()
        },
        onLoad = {
            model.loadData(
                dateRangeType = uiState.dateRangeType,
                onSuccess = {
                    coroutineScope.launch {
                        // scrollToItem suspends, and onSuccess is a plain callback, so it needs
                        // the remembered scope.
                        listState.scrollToItem(0)
                    }
                    isShowCustomFilter.value = false
                    (context as? Activity)?.currentFocus?.clearFocus()
                },
                onError = { message ->
                    showToast.invoke(message, 0, 0)
                }
            )
        }
    )
}
