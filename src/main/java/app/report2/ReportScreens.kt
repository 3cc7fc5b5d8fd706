/*
 * Compose screens for the date-range reports, each built the same way: it collects its view
 * model's state flow, remembers a list state, a coroutine scope, a sheet-visible flag and a
 * custom-date flag keyed on the chosen range, then starts effects keyed on Unit, the chosen range
 * and querySpeed. DateRangeReport draws the range field, the screen's list and the filter panel,
 * and reports loading and errors. ReceiptSectionList puts a list in a card or shows the empty
 * state. Some screens send the panel's actions through helper action objects picked by a trailing
 * integer; others send view model events inline. Applying a custom range needs both dates set,
 * otherwise a toast is shown, and the TorraTix screen instead uses paged rows, filter chips and
 * plain date buttons.
 */
package app.report2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.painterResource
import app.bliss.redeem.ActionRunner
import app.domain.PaymentReceipt
import app.lambda2.PrintBroker
import app.report.detail.TopBarActionMenu
import app.report.model.HeaderItem
import app.report.ui.SalesReceiptFilterRefresh
import currency.CurrencyFormatter
import java.math.RoundingMode
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.attachments.TitanDimen
import app.domain.EmployeeReceipt
import app.domain.ReportShift
import app.domain.SalesTypeDomain
import app.domain.SalesmanDomain
import app.domain.ExpenseCategory
import app.openbill.ui.DateRangeType
import app.printer.ui.CustomDateFilterPanel
import app.printer.ui.DateRangeFilterField
import app.printer.ui.ReceivableUi
import app.receipt.list.ListScreenContent
import app.receipt.list.ReceiptSections
import app.report6.OnChangeCustomEndDate2
import app.report6.OnChangeCustomStartDate2
import app.report6.OnClearChosenRange
import app.report6.OnChangeCustomEndDate4
import app.report6.OnChangeCustomStartDateUu
import app.report6.OnClearCustomDates
import app.report6.OnResetCustomStartAndEndDateFilter
import app.report6.OnUpdateChosenRangeUu
import app.report6.OnUpdateCustomStartAndEndDateUu
import app.report6.OnUpdateChosenRange2
import app.report6.OnUpdateChosenRangeRequest
import app.report6.OnUpdateCustomDatesRequest
import app.report6.OnUpdateCustomStartAndEndDate2
import app.report6.ReportExpenseUiState
import app.report6.ReportReturnProductUiState
import app.report6.ReportSalesTypeUiState
import app.report6.ReportShiftUiState
import app.report6.ReportSalesmanUiState
import app.report6.ReportUiState
import com.velsalia.mobile.data.domain.numbering.formatDate
import com.velsalia.mobile.data.domain.numbering.orNow
import com.velsalia.mobile.data.domain.numbering.toDateValue
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import app.report.ui.ReturnProductFilterRefresh
import app.report.ui2.ReportSectionContent
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import app.report.compose.salesTypeRefreshJob
import app.report.shift2.ReportShiftRefresh
import app.report.shift.ShiftStateAction
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import theme.ThemeColors
import androidx.compose.foundation.layout.PaddingValues
import app.payment.ui.SalesComposableLambda
import app.report.ui.SalesByProductFilterRefresh
import app.report6.ReportSalesByProductUiState
import app.report6.ReturnOnChangeCustomEndDate
import app.report6.ReturnOnChangeCustomStartDate
import app.report6.ReturnOnUpdateChosenRange
import app.report6.ReturnOnUpdateCustomStartAndEndDate
import app.report6.ReturnPlainEventA
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.State
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.report.ui.TorraTixFilterChipRow
import app.report.ui.TorraTixLazyColumnContent
import app.report.ui.TorraTixResetAction
import app.report.ui.TorraTixSuspendBlock
import app.report6.ReportTorraTixState
import app.torratix.shift.TorraTixShiftArg
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * A report list in a card, or an empty state when it is empty, laid out by ReceiptSections of
 * sectionKind: 0 the employees' expenses (EmployeeExpense), 1 the sales team (SalesmanDomain),
 * 2 the waiters (WaiterDomain), 3 the outlet's expense categories (ExpenseCategory), 5 the
 * receipts (PaymentReceipt). A click hands on the row's item. hasPadding switches the horizontal
 * inset, the elevation and the card colour, as in the promo list.
 */
@Composable
fun ReceiptSectionList(
    state: LazyListState,
    onClickExpense: (Nothing) -> Any?,
    expenses: List<*>,
    dimen: TitanDimen,
    hasPadding: Boolean,
    sectionKind: Int,
) {
    // The check is on the list exactly as given. An empty list shows the empty state and never
    // builds the card or ReceiptSections, so no click can fire.
    if (expenses.isNotEmpty()) {
        // With hasPadding the card is inset by the dimension's horizontal value. Without it the
        // card spans the full width.
        val inset = if (hasPadding) Modifier.padding(horizontal = dimen.horizontal.dp) else Modifier
        // hasPadding true gives the theme's card colour, converted through toULong into a Color,
        // and 1 dp of elevation. false gives a flat white card. The outlet expense, salesman,
        // sales type and shift screens pass true; the income screen passes false for its receipts.
        Card(
            modifier = Modifier.fillMaxSize().then(inset),
            backgroundColor = if (hasPadding) Color(ThemeColors.cardColor(currentComposer).toULong()) else Color.White,
            elevation = if (hasPadding) 1.dp else 0.dp,
        ) {
            // Because onClickExpense is typed (Nothing) -> Any?, any one-argument function fits,
            // and nothing ties sectionKind to the list's element type. Callers keep the two
            // matched: the shift screen, for example, passes kind 7 with its shifts and a lambda
            // that takes a ReportShift. A fresh ReceiptSections is built on each recomposition and
            // invoked with the current composer.
            ReceiptSections(sectionKind, state, onClickExpense, expenses, dimen, hasPadding).invoke(currentComposer, 0)
        }
    } else {
        // The empty state fills the available space and shows two string resources as its texts.
        // It gets no click handler, so the list's callback is not used on this path.
        ReceivableUi.EmptyState(132f, 27648, 4, currentComposer, Modifier.fillMaxSize(),
            stringResource(2131953647), stringResource(2131953650), null)
    }
}

/**
 * The date-range report layout of the report screens (as ReportUiHelpers.expenseReportContent):
 * the range header, 24 dp, the list, then the filter sheet with the ranges, the custom dates,
 * reset and show (the custom range loaded). The loading dialog shows while loading; an error goes to onError.
 */
@Composable
private fun DateRangeReport(
    isLoading: Boolean,
    isError: Boolean,
    error: Throwable?,
    onError: (Throwable) -> Unit,
    range: DateRangeType,
    closeRange: kotlin.Pair<*, *>,
    duration: Int,
    sheetVisible: MutableState<Boolean>,
    customDateSelected: MutableState<Boolean>,
    startDate: ZonedDateTime?,
    endDate: ZonedDateTime?,
    onToggleSheet: () -> Unit,
    onRangeSelected: (DateRangeType) -> Unit,
    onStartDate: () -> Unit,
    onEndDate: () -> Unit,
    onReset: () -> Unit,
    onDownload: () -> Unit,
    list: @Composable () -> Unit,
) {
    // Loading is checked first, so while isLoading is true an error is not reported in that
    // composition; it is reported once loading ends. isError with a null error reports nothing.
    if (isLoading) {
        com.bumptech.glide.e.j(isLoading = true)
    } else if (isError && error != null) {
        // Keyed on the Throwable, so onError runs once for each distinct error object. A
        // recomposition with the same error does not repeat it, and a new error instance starts it
        // again.
        LaunchedEffect(error) { onError(error) }
    }
    Column {
        // The field shows the view model's closed range, not the panel's custom dates. Each end is
        // cast to ZonedDateTime? and passed through orNow before it is formatted with the dd MMM
        // yyyy pattern, so a null end still yields text. A non-date value in the pair would throw
        // a ClassCastException here.
        DateRangeFilterField(
            modifier = Modifier.height(48.dp),
            range = range,
            showClear = false,
            startText = formatDate("dd MMM yyyy", (closeRange.first as ZonedDateTime?).orNow()),
            endText = formatDate("dd MMM yyyy", (closeRange.second as ZonedDateTime?).orNow()),
            duration = duration,
            dimen = TitanDimen.SMALL,
            sheetShown = sheetVisible.value,
            onClick = onToggleSheet,
        )
        // The gap is fixed at 24 dp, whatever dimension the screen uses elsewhere.
        Spacer(Modifier.height(24.dp))
        // The screen's list, and any header rows it adds, render inside this Column under the
        // range field.
        list()
    }
    // The panel is emitted after the Column as its sibling, so where it sits depends on the parent
    // from which the screen calls DateRangeReport. The custom-date toggle only flips the local
    // flag; no event reaches the view model until a picker, the reset or the apply action runs. A
    // null start or end date gives null text.
    CustomDateFilterPanel(
        visible = sheetVisible.value,
        range = range,
        customSelected = customDateSelected.value,
        onRangeSelected = onRangeSelected,
        onToggleCustomDate = { customDateSelected.value = !customDateSelected.value },
        startText = startDate?.let { formatDate("dd MMM yyyy", toDateValue(it)) },
        endText = endDate?.let { formatDate("dd MMM yyyy", toDateValue(it)) },
        onStartDate = onStartDate,
        onEndDate = onEndDate,
        onReset = onReset,
        onDownload = onDownload,
    )
}

/**
 * The outlet expense report (REPORT_OUTLET_EXPENSE_GRAPH): the employee expense screen's steps on
 * the same view model, but a range and the custom range's apply load the outlet's summary
 * (ExpenseReportUpdateJob, ExportReportAction 1), listing the outlet's expense categories; a click
 * hands on the category with the chosen range.
 */
@Composable
fun OutletExpenseScreen(
    viewModel: ReportExpenseViewModel = hiltViewModel(),
    showToast: (Boolean, Boolean, String) -> Unit,
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onError: (Throwable) -> Unit,
    onClick: (ExpenseCategory) -> Unit,
) {
    val localContext = LocalContext.current
    // The context is remembered from the first composition and handed to the export action, so the
    // click uses the same context the screen started with.
    val context = remember { localContext }
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.getUiStateFlow().collectAsState() as MutableState<ReportExpenseUiState>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Remembered rather than saved, so the sheet starts hidden each time the screen enters
    // composition.
    val sheetVisible = remember { mutableStateOf(false) }
    // The flag is recreated whenever the view model's chosen range changes, from whether that
    // range is CUSTOM_DATE. Switching to CUSTOM_DATE makes it true, switching to any other range
    // makes it false, and a panel toggle made in between lasts only until the next change.
    val customDateSelected = remember(uiState.value.choseRange) {
        mutableStateOf(uiState.value.choseRange == DateRangeType.CUSTOM_DATE)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = RefreshSuspendLambda(onResetCustomStartAndEndDate, null) as suspend CoroutineScope.() -> Unit)
    // Each change of the chosen range cancels any job still running for the previous range and
    // starts a new one.
    LaunchedEffect(uiState.value.choseRange) { app.report.ui.ExpenseReportUpdateJob(viewModel, listState, uiState) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.querySpeed, block = LoadReportSuspendLambda(showToast, uiState, null) as suspend CoroutineScope.() -> Unit)
    val state = uiState.value
    // Each handler builds a fresh action object on click and invokes it at once, so nothing is
    // held between clicks. The start and end handlers share LoadReportAction and differ only in
    // their picker callback and the trailing 0 or 1.
    DateRangeReport(
        state.isLoading, state.isError, state.error, onError, state.choseRange, state.closeRange, state.duration,
        sheetVisible, customDateSelected, viewModel.getStartDate(), viewModel.getEndDate(),
        onToggleSheet = { RangeToggleAction(viewModel, onResetCustomStartAndEndDate, sheetVisible, uiState, customDateSelected, 0).invoke() },
        onRangeSelected = { range ->
            RangeChoiceHandler(viewModel, onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate, sheetVisible, 0).invoke(range)
        },
        onStartDate = { LoadReportAction(onClickCustomStartDate, viewModel, 0).invoke() },
        onEndDate = { LoadReportAction(onClickCustomEndDate, viewModel, 1).invoke() },
        onReset = { ResetReportAction(viewModel, onClickResetCustomFilter, 0).invoke() },
        onDownload = { ExportReportAction(viewModel, scope, showToast, context, listState, sheetVisible, uiState, 1).invoke() },
    ) {
        // Kind 3 with the outlet's expense list in a padded card. FilterUpdater wraps onClick
        // together with the shared state instead of passing it directly.
        ReceiptSectionList(listState, FilterUpdater(onClick, uiState, 5), state.expensesByOutlet, TitanDimen.SMALL, true, 3)
    }
}

/**
 * The employee receipt report (REPORT_EMPLOYEE_RECEIPT_GRAPH): the expense screens' steps on the
 * sales receipt view model, listing the receipts per employee; a click hands on the employee's
 * receipts with the chosen range.
 */
@Composable
fun ReportSalesReceiptScreen(
    viewModel: ReportSalesReceiptViewModel = hiltViewModel(),
    showToast: (Boolean, Boolean, String) -> Unit,
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onError: (Throwable) -> Unit,
    onClick: (EmployeeReceipt) -> Unit,
) {
    val localContext = LocalContext.current
    val context = remember { localContext }
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.getPagingFlow().collectAsState() as MutableState<ReportUiState>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val sheetVisible = remember { mutableStateOf(false) }
    val customDateSelected = remember(uiState.value.choseRange) {
        mutableStateOf(uiState.value.choseRange == DateRangeType.CUSTOM_DATE)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = RefreshSuspendLambda(onResetCustomStartAndEndDate, null) as suspend CoroutineScope.() -> Unit)
    // The block is built here on every composition, but LaunchedEffect keeps the one from when the
    // chosen range last changed and ignores the rest.
    LaunchedEffect(uiState.value.choseRange, block = salesReceiptDateRangeTask(viewModel, listState, uiState))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.querySpeed, block = LoadReportSuspendLambda(showToast, uiState, null) as suspend CoroutineScope.() -> Unit)
    val state = uiState.value
    // The same action classes as the income overload, told apart by their selectors. This screen
    // passes 0 to each of them except the end-date dispatcher, which gets 1; the income screen
    // passes 1 to each except the dispatchers, which get 2 and 3.
    DateRangeReport(
        state.isLoading, state.isError, state.error, onError, state.choseRange, state.closeRange, state.duration,
        sheetVisible, customDateSelected, viewModel.getStartDateTime(), viewModel.getEndDateTime(),
        onToggleSheet = { DateRangeToggleAction(viewModel, onResetCustomStartAndEndDate, sheetVisible, uiState, customDateSelected, 0).invoke() },
        onRangeSelected = { range ->
            DateRangeSelectedHandler(viewModel, onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate, sheetVisible, 0).invoke(range)
        },
        onStartDate = { ReceiptActionDispatcher(onClickCustomStartDate, viewModel, 0).invoke() },
        onEndDate = { ReceiptActionDispatcher(onClickCustomEndDate, viewModel, 1).invoke() },
        onReset = { ClearSelectionAction(viewModel, onClickResetCustomFilter, 0).invoke() },
        onDownload = { SalesReceiptAction(viewModel, scope, showToast, context, listState, sheetVisible, uiState, 0).invoke() },
    ) {
        // ListScreenContent takes the employee receipts directly, so this screen does not use
        // ReceiptSectionList's card or empty state.
        ListScreenContent(listState, state.receiptByEmployee, FilterUpdater(onClick, uiState, 1), TitanDimen.SMALL)
            .invoke(currentComposer, 0)
    }
}

/**
 * The outlet income report (REPORT_OUTLET_INCOME_GRAPH): the receipt report's steps on the sales
 * receipt view model, with its print step in the action menu (the shown range goes to the print
 * menu of the host's broker: the tablet fragment's messenger, the phone activity's printer flow),
 * then the total received and the transaction count above the receipts. A click hands on the receipt.
 */
@Composable
fun ReportSalesReceiptScreen(
    viewModel: ReportSalesReceiptViewModel = hiltViewModel(),
    messenger: PrintBroker,
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    showToast: (Boolean, Boolean, String) -> Unit,
    onClick: (PaymentReceipt) -> Unit,
    onError: (Throwable) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
) {
    // This overload shares its name with the employee receipt screen. Kotlin picks this one when
    // the call passes a PrintBroker and a PaymentReceipt click handler.
    val localContext = LocalContext.current
    val context = remember { localContext }
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.getPagingFlow().collectAsState() as MutableState<ReportUiState>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val sheetVisible = remember { mutableStateOf(false) }
    val customDateSelected = remember(uiState.value.choseRange) {
        mutableStateOf(uiState.value.choseRange == DateRangeType.CUSTOM_DATE)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = RefreshSuspendLambda(onResetCustomStartAndEndDate, null) as suspend CoroutineScope.() -> Unit)
    // Unlike the employee overload, the refresh is called inside the effect's lambda; it still
    // restarts on each change of the chosen range.
    LaunchedEffect(uiState.value.choseRange) { SalesReceiptFilterRefresh(viewModel, listState, uiState) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.querySpeed, block = LoadReportSuspendLambda(showToast, uiState, null) as suspend CoroutineScope.() -> Unit)
    val state = uiState.value
    Column {
        // Print is the only menu entry. ActionRunner receives the view model, the broker and the
        // shared state with selector 4, and a new one is built for each click.
        TopBarActionMenu(Modifier.fillMaxWidth(), "actionMenu", onPrint = { ActionRunner(viewModel, messenger, uiState, 4).invoke() })
        // Placed inside the Column under the menu, so the filter panel that follows the inner list
        // column also stacks in this column.
        DateRangeReport(
            state.isLoading, state.isError, state.error, onError, state.choseRange, state.closeRange, state.duration,
            sheetVisible, customDateSelected, viewModel.getStartDateTime(), viewModel.getEndDateTime(),
            onToggleSheet = { DateRangeToggleAction(viewModel, onResetCustomStartAndEndDate, sheetVisible, uiState, customDateSelected, 1).invoke() },
            onRangeSelected = { range ->
                DateRangeSelectedHandler(viewModel, onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate, sheetVisible, 1).invoke(range)
            },
            onStartDate = { ReceiptActionDispatcher(onClickCustomStartDate, viewModel, 2).invoke() },
            onEndDate = { ReceiptActionDispatcher(onClickCustomEndDate, viewModel, 3).invoke() },
            onReset = { ClearSelectionAction(viewModel, onClickResetCustomFilter, 1).invoke() },
            onDownload = { SalesReceiptAction(viewModel, scope, showToast, context, listState, sheetVisible, uiState, 1).invoke() },
        ) {
            // The two totals share one centred row with an 8 dp gap between them.
            Row(
                Modifier.fillMaxWidth().padding(horizontal = TitanDimen.SMALL.horizontal.dp, vertical = TitanDimen.SMALL.vertical.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The total receipt amount is formatted with RoundingMode.DOWN, the java.math mode
                // that drops excess digits toward zero instead of rounding them up.
                com.bumptech.glide.e.m(item = HeaderItem(painterResource(2131231622), stringResource(2131955391),
                    CurrencyFormatter.formatter.l(state.totalReceiptAmount, RoundingMode.DOWN), "totalReceipt"))
                Spacer(Modifier.width(8.dp))
                // The transaction count is state.time, shown with toString and no number
                // formatting.
                com.bumptech.glide.e.m(item = HeaderItem(painterResource(2131231732), stringResource(2131954555),
                    state.time.toString(), "totalTransaction"))
            }
            // Kind 5 with hasPadding false gives a flat white card without an inset. onClick goes
            // in directly, so a click hands on only the receipt.
            ReceiptSectionList(listState, onClick, state.receipts, TitanDimen.SMALL, false, 5)
        }
    }
}

/**
 * The salesman report (REPORT_EMPLOYEE_SALESMAN_GRAPH): the same steps on the salesman view
 * model, whose events set the range and the custom dates; it lists the sales team, and a click
 * hands on the salesman with the chosen range.
 */
@Composable
fun SalesmanFilterSection(
    viewModel: ReportSalesmanViewModel = hiltViewModel(),
    onClick: (SalesmanDomain) -> Unit,
    showToast: (Boolean, Boolean, String) -> Unit,
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onError: (Throwable) -> Unit,
    onClickResetCustomFilter: () -> Unit,
) {
    val localContext = LocalContext.current
    val context = remember { localContext }
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.getPagingFlow().collectAsState() as MutableState<ReportSalesmanUiState>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val sheetVisible = remember { mutableStateOf(false) }
    val customDateSelected = remember(uiState.value.choseRange) {
        mutableStateOf(uiState.value.choseRange == DateRangeType.CUSTOM_DATE)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = RefreshSuspendLambda(onResetCustomStartAndEndDate, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(uiState.value.choseRange, block = salesmanDateRangeTask(viewModel, listState, uiState))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.querySpeed, block = LoadReportSuspendLambda(showToast, uiState, null) as suspend CoroutineScope.() -> Unit)
    val state = uiState.value
    // Read on each composition from the view model's state holders and cast to ZonedDateTime?.
    // They feed the panel's date texts; the apply check reads the same holders again when it is
    // clicked.
    val startDate = viewModel.startDateTimeState.value as ZonedDateTime?
    val endDate = viewModel.endDateTimeState.value as ZonedDateTime?
    DateRangeReport(
        state.isLoading, state.isError, state.error, onError, state.choseRange, state.closeRange, state.duration,
        sheetVisible, customDateSelected, startDate, endDate,
        onToggleSheet = {
            sheetVisible.value = !sheetVisible.value
            if (uiState.value.choseRange == DateRangeType.CUSTOM_DATE) {
                // sheetVisible flips before this check, so the branch runs both when the sheet
                // opens and when it closes. With CUSTOM_DATE chosen, the custom dates are reloaded
                // from the closed range's two ends, so the panel shows the range in force.
                customDateSelected.value = true
                viewModel.handleEvent(OnUpdateCustomDatesRequest(
                    uiState.value.closeRange.first as ZonedDateTime?, uiState.value.closeRange.second as ZonedDateTime?))
            } else {
                // For any other range the order is: the parent's reset, then the clear event to
                // the view model, then the flag turned off.
                onResetCustomStartAndEndDate()
                viewModel.handleEvent(OnClearChosenRange.INSTANCE)
                customDateSelected.value = false
            }
        },
        onRangeSelected = { range ->
            sheetVisible.value = false
            if (range == DateRangeType.CUSTOM_DATE) {
                // Choosing CUSTOM_DATE only hides the sheet and asks for both pickers in turn;
                // nothing loads until the apply action. These pickers report through
                // SalesmanIntentHandler selectors 4 and 7, while the panel's own start and end
                // buttons use 3 and 0.
                onClickCustomStartDate { date -> SalesmanIntentHandler(viewModel, 4).invoke(date) }
                onClickCustomEndDate { date -> SalesmanIntentHandler(viewModel, 7).invoke(date) }
            } else {
                onResetCustomStartAndEndDate()
                viewModel.handleEvent(OnClearChosenRange.INSTANCE)
                // For a fixed range: the parent's reset, the clear event and then the range
                // request, in that order, with the sheet already hidden.
                viewModel.handleEvent(OnUpdateChosenRangeRequest(range))
            }
        },
        onStartDate = { onClickCustomStartDate { date -> SalesmanIntentHandler(viewModel, 3).invoke(date) } },
        onEndDate = { onClickCustomEndDate { date -> SalesmanIntentHandler(viewModel, 0).invoke(date) } },
        onReset = { RefreshThenInvoke(viewModel, onClickResetCustomFilter, 0).invoke() },
        onDownload = {
            // As the other report screens: the custom range loads once both of its dates are set.
            if (viewModel.startDateTimeState.value != null && viewModel.endDateTimeState.value != null) {
                // Launched in the remembered scope, so the task is cancelled if the screen leaves
                // composition before it finishes.
                scope.launch(block = salesmanCustomDateTask(viewModel, listState, sheetVisible, uiState))
            } else {
                // Example: a start date set and the end still null shows the toast through
                // showToast(false, true, message) and launches nothing, so the sheet stays as it
                // was.
                showToast(false, true, context.getString(2131954582))
            }
        },
    ) {
        // Kind 1 with the sales team in a padded card; clicks are wrapped by FilterUpdater with
        // selector 2.
        ReceiptSectionList(listState, FilterUpdater(onClick, uiState, 2), state.salesTeam, TitanDimen.SMALL, true, 1)
    }
}

/**
 * The sales type report (REPORT_OUTLET_SALES_TYPE_GRAPH): the same steps on the sales type view
 * model, whose events set the range and the custom dates; it lists the sales types, and a click
 * hands on the sales type with the chosen range.
 */
@Composable
fun ReportSalesTypeContent(
    viewModel: ReportSalesTypeViewModel = hiltViewModel(),
    showToast: (Boolean, Boolean, String) -> Unit,
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onError: (Throwable) -> Unit,
    onClick: (SalesTypeDomain) -> Unit,
) {
    val localContext = LocalContext.current
    val context = remember { localContext }
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.getPagingFlow().collectAsState() as MutableState<ReportSalesTypeUiState>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val sheetVisible = remember { mutableStateOf(false) }
    val customDateSelected = remember(uiState.value.choseRange) {
        mutableStateOf(uiState.value.choseRange == DateRangeType.CUSTOM_DATE)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = RefreshSuspendLambda(onResetCustomStartAndEndDate, null) as suspend CoroutineScope.() -> Unit)
    // Called directly in the effect's lambda, so it restarts on each change of the chosen range.
    LaunchedEffect(uiState.value.choseRange) { salesTypeRefreshJob(viewModel, listState, uiState) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.querySpeed, block = LoadReportSuspendLambda(showToast, uiState, null) as suspend CoroutineScope.() -> Unit)
    val state = uiState.value
    val startDate = viewModel.startDateTimeState.value as ZonedDateTime?
    val endDate = viewModel.endDateTimeState.value as ZonedDateTime?
    DateRangeReport(
        state.isLoading, state.isError, state.error, onError, state.choseRange, state.closeRange, state.duration,
        sheetVisible, customDateSelected, startDate, endDate,
        onToggleSheet = {
            sheetVisible.value = !sheetVisible.value
            if (uiState.value.choseRange == DateRangeType.CUSTOM_DATE) {
                customDateSelected.value = true
                viewModel.handleEvent(OnUpdateCustomStartAndEndDate2(
                    uiState.value.closeRange.first as ZonedDateTime?, uiState.value.closeRange.second as ZonedDateTime?))
            } else {
                onResetCustomStartAndEndDate()
                // For other ranges: the parent's reset, OnClearCustomDates, then the flag set
                // false. The reset handler sends the same clear event before it calls
                // onClickResetCustomFilter.
                viewModel.handleEvent(OnClearCustomDates.INSTANCE)
                customDateSelected.value = false
            }
        },
        onRangeSelected = { range ->
            sheetVisible.value = false
            if (range == DateRangeType.CUSTOM_DATE) {
                // Both pickers' results go straight to the view model as events; the panel's own
                // date buttons send the same two events.
                onClickCustomStartDate { date -> viewModel.handleEvent(OnChangeCustomStartDate2(date)) }
                onClickCustomEndDate { date -> viewModel.handleEvent(OnChangeCustomEndDate2(date)) }
            } else {
                onResetCustomStartAndEndDate()
                viewModel.handleEvent(OnClearCustomDates.INSTANCE)
                viewModel.handleEvent(OnUpdateChosenRange2(range))
            }
        },
        onStartDate = { onClickCustomStartDate { date -> viewModel.handleEvent(OnChangeCustomStartDate2(date)) } },
        onEndDate = { onClickCustomEndDate { date -> viewModel.handleEvent(OnChangeCustomEndDate2(date)) } },
        onReset = {
            viewModel.handleEvent(OnClearCustomDates.INSTANCE)
            onClickResetCustomFilter()
        },
        onDownload = {
            // As the other report screens: the custom range loads once both of its dates are set.
            if (viewModel.startDateTimeState.value != null && viewModel.endDateTimeState.value != null) {
                // The steps run in order: the chosen range becomes CUSTOM_DATE, applyDateRange
                // runs for it, then the sheet is hidden and the list scrolled to the top. If
                // applyDateRange throws, the later steps are skipped and the sheet stays open.
                scope.launch {
                    viewModel.handleEvent(OnUpdateChosenRange2(DateRangeType.CUSTOM_DATE))
                    viewModel.applyDateRange(DateRangeType.CUSTOM_DATE)
                    sheetVisible.value = false
                    // scrollToItem is a suspending call on LazyListState, which is one reason
                    // these steps run inside the scope's coroutine.
                    listState.scrollToItem(0)
                }
            } else {
                showToast(false, true, context.getString(2131954582))
            }
        },
    ) {
        // Kind 6 with the sales types; clicks are wrapped by FilterUpdater with selector 9.
        ReceiptSectionList(listState, FilterUpdater(onClick, uiState, 9), state.salesTypes, TitanDimen.SMALL, true, 6)
    }
}

/**
 * The shift report: the same steps on the shift view model, whose events set the range and the
 * custom dates; it lists the shifts, and a click hands on the shift's id.
 */
@Composable
fun ReportShiftScreen(
    viewModel: ReportShiftViewModel = hiltViewModel(),
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    showToast: (Boolean, Boolean, String) -> Unit,
    onClick: (Long) -> Unit,
    onError: (Throwable) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
) {
    val localContext = LocalContext.current
    val context = remember { localContext }
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.getState().collectAsState() as MutableState<ReportShiftUiState>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val sheetVisible = remember { mutableStateOf(false) }
    val customDateSelected = remember(uiState.value.choseRange) {
        mutableStateOf(uiState.value.choseRange == DateRangeType.CUSTOM_DATE)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = RefreshSuspendLambda(onResetCustomStartAndEndDate, null) as suspend CoroutineScope.() -> Unit)
    // ReportShiftRefresh is built and invoked inside the effect, so it runs once for each chosen
    // range.
    LaunchedEffect(uiState.value.choseRange) { ReportShiftRefresh(viewModel, listState, uiState).invoke() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.querySpeed, block = LoadReportSuspendLambda(showToast, uiState, null) as suspend CoroutineScope.() -> Unit)
    val state = uiState.value
    Column {
        // The shift report's download and print (the tablet's ShiftActionCallback 0/1 twins): an empty list is
        // refused with a message, otherwise the chosen range's shifts are written or printed.
        TopBarActionMenu(Modifier.fillMaxWidth(), "actionMenu",
            onDownload = { ShiftStateAction(showToast, context, viewModel, context, uiState, onError, 0).invoke() },
            onPrint = { ShiftStateAction(showToast, context, viewModel, context, uiState, onError, 1).invoke() })
        // Sits in the Column under the download and print menu. Its panel date texts come from
        // getStartDate and getEndDate, not from state holders.
        DateRangeReport(
            state.isLoading, state.isError, state.error, onError, state.choseRange, state.closeRange, state.duration,
            sheetVisible, customDateSelected, viewModel.getStartDate(), viewModel.getEndDate(),
            onToggleSheet = {
                sheetVisible.value = !sheetVisible.value
                if (uiState.value.choseRange == DateRangeType.CUSTOM_DATE) {
                    customDateSelected.value = true
                    viewModel.handleEvent(OnUpdateCustomStartAndEndDateUu(
                        uiState.value.closeRange.first as ZonedDateTime?, uiState.value.closeRange.second as ZonedDateTime?))
                } else {
                    onResetCustomStartAndEndDate()
                    viewModel.handleEvent(OnResetCustomStartAndEndDateFilter.INSTANCE)
                    customDateSelected.value = false
                }
            },
            onRangeSelected = { range ->
                sheetVisible.value = false
                if (range == DateRangeType.CUSTOM_DATE) {
                    // Start and end picks use different event classes, OnChangeCustomStartDateUu
                    // and OnChangeCustomEndDate4. The panel's own date buttons send the same pair,
                    // so keep both places matched when changing either.
                    onClickCustomStartDate { date -> viewModel.handleEvent(OnChangeCustomStartDateUu(date)) }
                    onClickCustomEndDate { date -> viewModel.handleEvent(OnChangeCustomEndDate4(date)) }
                } else {
                    onResetCustomStartAndEndDate()
                    viewModel.handleEvent(OnResetCustomStartAndEndDateFilter.INSTANCE)
                    viewModel.handleEvent(OnUpdateChosenRangeUu(range))
                }
            },
            onStartDate = { onClickCustomStartDate { date -> viewModel.handleEvent(OnChangeCustomStartDateUu(date)) } },
            onEndDate = { onClickCustomEndDate { date -> viewModel.handleEvent(OnChangeCustomEndDate4(date)) } },
            onReset = {
                viewModel.handleEvent(OnResetCustomStartAndEndDateFilter.INSTANCE)
                onClickResetCustomFilter()
            },
            onDownload = {
                // As the other report screens: the custom range loads once both of its dates are set.
                if (viewModel.getStartDate() != null && viewModel.getEndDate() != null) {
                    scope.launch {
                        viewModel.handleEvent(OnUpdateChosenRangeUu(DateRangeType.CUSTOM_DATE))
                        // loadSummary runs with CUSTOM_DATE after the range event. Hiding the
                        // sheet and scrolling wait until it returns.
                        viewModel.loadSummary(DateRangeType.CUSTOM_DATE)
                        sheetVisible.value = false
                        listState.scrollToItem(0)
                    }
                } else {
                    showToast(false, true, context.getString(2131954582))
                }
            },
        ) {
            // Kind 7. The lambda unwraps the ReportShift to its shiftId, so the caller gets only
            // the id and no range.
            ReceiptSectionList(listState, { shift: ReportShift -> onClick(shift.shiftId) }, state.shifts, TitanDimen.SMALL, true, 7)
        }
    }
}

/**
 * The outlet return by product report (REPORT_OUTLET_RETURN_BY_PRODUCT_GRAPH): the same steps on
 * the return product view model (as ReturnProductFilter), but a range and the custom range's apply
 * load the outlet's totals and products (ReturnProductFilterRefresh, ReturnExportAction 1), listing
 * the outlet's returned products.
 */
@Composable
fun OutletReturnByProductScreen(
    viewModel: ReportReturnProductViewModel = hiltViewModel(),
    showToast: (Boolean, Boolean, String) -> Unit,
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onError: (Throwable) -> Unit,
) {
    val localContext = LocalContext.current
    val context = remember { localContext }
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.pagingFlow().collectAsState() as MutableState<ReportReturnProductUiState>
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val sheetVisible = remember { mutableStateOf(false) }
    val customDateSelected = remember(uiState.value.choseRange) {
        mutableStateOf(uiState.value.choseRange == DateRangeType.CUSTOM_DATE)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = ReturnRefreshSuspend(onResetCustomStartAndEndDate, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(uiState.value.choseRange) { ReturnProductFilterRefresh(viewModel, listState, uiState) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.querySpeed, block = ReturnLoadSuspend(showToast, uiState, null) as suspend CoroutineScope.() -> Unit)
    val state = uiState.value
    // The handlers follow the outlet expense screen with the Return action classes and the same
    // selectors: 0 throughout, except 1 for the end date and for the export.
    DateRangeReport(
        state.isLoading, state.isError, state.error, onError, state.choseRange, state.closeRange, state.duration,
        sheetVisible, customDateSelected, viewModel.getStartDate(), viewModel.getEndDate(),
        onToggleSheet = { ReturnRangeToggleAction(viewModel, onResetCustomStartAndEndDate, sheetVisible, uiState, customDateSelected, 0).invoke() },
        onRangeSelected = { range ->
            ReturnRangeSelected(viewModel, onResetCustomStartAndEndDate, onClickCustomStartDate, onClickCustomEndDate, sheetVisible, 0).invoke(range)
        },
        onStartDate = { ReturnRangeDispatch(onClickCustomStartDate, viewModel, 0).invoke() },
        onEndDate = { ReturnRangeDispatch(onClickCustomEndDate, viewModel, 1).invoke() },
        onReset = { ReturnResetAction(viewModel, onClickResetCustomFilter, 0).invoke() },
        onDownload = { ReturnExportAction(viewModel, scope, showToast, context, listState, sheetVisible, uiState, 1).invoke() },
    ) {
        // The outlet's totals that ReturnProductReportUpdater sets (returned quantity, transactions, returned amount) head
        // its returned products, as the sales by product report's totals head its sold ones: the two counts share a row, the
        // amount has a row of its own, so that on a phone's width no title or amount breaks mid-word.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = TitanDimen.SMALL.horizontal.dp, vertical = TitanDimen.SMALL.vertical.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Each count takes half the row through weight(1f), with the 8 dp spacer between them.
            com.bumptech.glide.e.m(Modifier.weight(1f), HeaderItem(painterResource(2131231651), stringResource(com.velsalia.mobile.R.string.report_return_items_returned),
                com.google.android.gms.measurement.internal.MoneyFormat.h(state.totalProductReturn), "totalReturnItemTitle"))
            Spacer(Modifier.width(8.dp))
            com.bumptech.glide.e.m(Modifier.weight(1f), HeaderItem(painterResource(2131231732), stringResource(2131954556),
                state.totalOfTransaction.toString(), "countOfTransactionTitle"))
        }
        // The return amount takes the full width and is formatted with RoundingMode.DOWN, like the
        // income screen's total.
        com.bumptech.glide.e.m(Modifier.fillMaxWidth().padding(horizontal = TitanDimen.SMALL.horizontal.dp),
            HeaderItem(painterResource(2131231590), stringResource(2131955473), CurrencyFormatter.formatter.l(state.totalReturnAmount, RoundingMode.DOWN), "totalReturnTitle"))
        // The returned products go through ReportSectionContent with kind 4 rather than through
        // ReceiptSectionList, so ReceiptSectionList's card and empty state do not apply here.
        ReportSectionContent(listState, state.outletReturn, true, TitanDimen.SMALL, 4).invoke(currentComposer, 0)
    }
}

/**
 * The kitchen display report (REPORT_TORRATIX_GRAPH): the display filter chips, the start and end
 * dates (each opens its picker) and the reset (dates cleared, then onClickResetCustomFilter), then the paged shift rows (TorraTixLazyColumnContent). A row sets
 * the state's shift, which goes to onClickShift; an error goes to onError with its retry.
 */
@Composable
fun ReportTorraTixScreen(
    viewModel: ReportTorraTixViewModel,
    showToast: (Boolean, Boolean, String) -> Unit,
    onClickStartDate: () -> Unit,
    onClickEndDate: () -> Unit,
    onError: (Throwable, () -> Unit) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onClickShift: (TorraTixShiftArg) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.getUiStateFlow().collectAsState() as State<ReportTorraTixState>
    @Suppress("UNCHECKED_CAST")
    val items = (viewModel.pagedItems as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.value.querySpeed, block = TorraTixSuspendBlock(showToast, uiState, null) as suspend CoroutineScope.() -> Unit)
    val state = uiState.value
    if (state.isLoading) com.bumptech.glide.e.j(isLoading = true)
    // Keyed on the error. The retry handed to onError calls onErrorRetry of the state captured
    // when the effect started, and does nothing if that is null.
    state.throwable?.let { error -> LaunchedEffect(error) { onError(error) { state.onErrorRetry?.invoke() } } }
    // Keyed on the shift, so onClickShift fires once per value. If showShift goes back to null the
    // effect leaves composition, so setting the same shift again fires it again.
    state.showShift?.let { shift -> LaunchedEffect(shift) { onClickShift(shift) } }
    // The formatter is created on each composition, with the same pattern the other screens pass
    // to formatDate.
    val dateFormat = DateTimeFormatter.ofPattern("dd MMM yyyy")
    Column {
        LazyRow {
            // One chip for each element of viewModel.mutex. Each chip row receives that list, the
            // view model, selector 0 and its own index.
            items(viewModel.mutex.size) { index -> TorraTixFilterChipRow(viewModel.mutex, viewModel, 0).invoke(this, index, currentComposer, 0) }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The start label reads currentDateState and the end label reads cardsState, each cast
            // to a non-null LocalDate, so both must hold a date before the screen composes.
            TextButton(onClick = onClickStartDate) { Text((viewModel.currentDateState.value as LocalDate).format(dateFormat)) }
            TextButton(onClick = onClickEndDate) { Text((viewModel.cardsState.value as LocalDate).format(dateFormat)) }
            TextButton(onClick = { TorraTixResetAction(viewModel, onClickResetCustomFilter, 0).invoke() }) {
                Text(stringResource(com.velsalia.mobile.R.string.report_filter_reset))
            }
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            state = viewModel.listState,
            content = TorraTixLazyColumnContent(items, null, { _: Int -> null }, viewModel, 0) as LazyListScope.() -> Unit,
        )
    }
}

/**
 * The outlet sales by product report (REPORT_OUTLET_SALES_BY_PRODUCT_GRAPH): the outlet income
 * screen's steps on the sales by product view model (its print step prints the shown range on the
 * printer chosen in the messenger's menu), then the sold and cancelled tabs (SalesComposableLambda 9); a cancelled row goes
 * to onClickItemCancelled.
 */
@Composable
fun ReportSalesByProductScreen(
    viewModel: ReportSalesByProductViewModel = hiltViewModel(),
    messenger: PrintBroker,
    showToast: (Boolean, Boolean, String) -> Unit,
    onClickCustomStartDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onClickCustomEndDate: ((ZonedDateTime?) -> Unit) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onError: (Throwable) -> Unit,
    onClickResetCustomFilter: () -> Unit,
    onClickItemCancelled: (Any?) -> Unit,
) {
    val localContext = LocalContext.current
    val context = remember { localContext }
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.pagingFlow().collectAsState() as State<ReportSalesByProductUiState>
    val listState = rememberLazyListState()
    // A second list state for the cancelled tab, so each tab keeps its own scroll position. Both
    // states go to the range refresh and to the tab content.
    val cancelledListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val sheetVisible = remember { mutableStateOf(false) }
    val customDateSelected = remember(uiState.value.choseRange) {
        mutableStateOf(uiState.value.choseRange == DateRangeType.CUSTOM_DATE)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = RefreshSuspendLambda(onResetCustomStartAndEndDate, null) as suspend CoroutineScope.() -> Unit)
    // Restarts with each chosen range and receives both list states.
    LaunchedEffect(uiState.value.choseRange) { SalesByProductFilterRefresh(viewModel, listState, cancelledListState, uiState) }
    val state = uiState.value
    val startDate = viewModel.startDate.value as ZonedDateTime?
    val endDate = viewModel.endDate.value as ZonedDateTime?
    Column {
        // The print handler casts the closed range's ends to non-null ZonedDateTime, using the
        // state read at this composition, so both ends must be set when it is clicked.
        TopBarActionMenu(Modifier.fillMaxWidth(), "actionMenu", onPrint = {
            viewModel.exportEmail(messenger, state.closeRange.first as ZonedDateTime, state.closeRange.second as ZonedDateTime)
        })
        DateRangeReport(
            state.isLoading, state.isError, state.error, onError, state.choseRange, state.closeRange, state.duration,
            sheetVisible, customDateSelected, startDate, endDate,
            onToggleSheet = {
                sheetVisible.value = !sheetVisible.value
                if (uiState.value.choseRange == DateRangeType.CUSTOM_DATE) {
                    customDateSelected.value = true
                    // This view model takes intents through handleIntent. The steps match the
                    // sales type screen, using the Return event classes.
                    viewModel.handleIntent(ReturnOnUpdateCustomStartAndEndDate(
                        uiState.value.closeRange.first as ZonedDateTime?, uiState.value.closeRange.second as ZonedDateTime?))
                } else {
                    onResetCustomStartAndEndDate()
                    // ReturnPlainEventA is the clear step here, in the reset handler and before a
                    // fixed range request.
                    viewModel.handleIntent(ReturnPlainEventA.INSTANCE)
                    customDateSelected.value = false
                }
            },
            onRangeSelected = { range ->
                sheetVisible.value = false
                if (range == DateRangeType.CUSTOM_DATE) {
                    onClickCustomStartDate { date -> viewModel.handleIntent(ReturnOnChangeCustomStartDate(date)) }
                    onClickCustomEndDate { date -> viewModel.handleIntent(ReturnOnChangeCustomEndDate(date)) }
                } else {
                    onResetCustomStartAndEndDate()
                    viewModel.handleIntent(ReturnPlainEventA.INSTANCE)
                    viewModel.handleIntent(ReturnOnUpdateChosenRange(range))
                }
            },
            onStartDate = { onClickCustomStartDate { date -> viewModel.handleIntent(ReturnOnChangeCustomStartDate(date)) } },
            onEndDate = { onClickCustomEndDate { date -> viewModel.handleIntent(ReturnOnChangeCustomEndDate(date)) } },
            onReset = {
                viewModel.handleIntent(ReturnPlainEventA.INSTANCE)
                onClickResetCustomFilter()
            },
            onDownload = {
                // As the other report screens: the custom range loads once both of its dates are set.
                if (viewModel.startDate.value != null && viewModel.endDate.value != null) {
                    scope.launch {
                        viewModel.handleIntent(ReturnOnUpdateChosenRange(DateRangeType.CUSTOM_DATE))
                        viewModel.loadByRange(DateRangeType.CUSTOM_DATE)
                        sheetVisible.value = false
                        // Only the sold list scrolls to the top after loadByRange; the cancelled
                        // tab's list keeps its position.
                        listState.scrollToItem(0)
                    }
                } else {
                    showToast(false, true, context.getString(2131954582))
                }
            },
        ) {
            // SalesComposableLambda with selector 9 draws the two tabs. It gets both list states,
            // the cancelled-row handler, the state and the view model, and is invoked with zero
            // padding.
            SalesComposableLambda(listState, cancelledListState, onClickItemCancelled, uiState, viewModel, 9)
                .invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}
