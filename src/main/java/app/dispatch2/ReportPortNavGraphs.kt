/*
 * Registers the destinations of the portrait report NavHost each time it is invoked with the
 * graph's NavGraphBuilder: first one composable per report section, then the detail routes those
 * sections open. Each section body gets its view model through hiltViewModel, collects a flow as
 * Compose State where a row click needs the current data, and passes the section screen callbacks
 * built from the activity, the context and an integer kind. The private helpers only cast those
 * callback objects to the function types the screens declare. A wrong arity fails at the cast, and
 * a wrong parameter type fails only when the callback is called.
 */
package app.dispatch2

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.base.SwitchLambda
import app.bliss.ui.SalesLambda
import app.domain.ReportShift
import app.report6.ReportShiftUiState
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel
import app.devices.ReturnProductFilter
import app.dispatch3.AppUtils
import app.openbill.ui.DateRangeType
import app.report.ReportTorraTixHandler
import app.report.compose.RouteArgLambda
import app.report.ui3.DetailRouteNavigator
import app.report2.OutletExpenseScreen
import app.report2.OutletReturnByProductScreen
import app.report2.ReportSalesByProductScreen
import app.report2.ReportSalesReceiptScreen
import app.report2.ReportSalesTypeContent
import app.report2.ReportShiftScreen
import app.report2.ReportTorraTixScreen
import app.report2.SalesmanFilterSection
import app.sales.ui.AppHelpersKt
import app.scheduler.ListUtils
import app.ui.report.ReportUiHelpers
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * The graph of the portrait report activity's NavHost (ReportPortContent, graph route
 * "report_base_route", opened at the activity's intent route): each report section route draws the
 * section's report screen with the activity's own callbacks (the portrait twins of the fragment
 * ones in ReportNavGraphs), and a row click opens the section's detail route.
 *
 * The income and sales by product reports send through the activity's printer flow (dialogHelper).
 * The detail routes of five sections come in through PortGraphBuilder, the shift's through
 * SwitchLambda 27, a cancelled product's through ReportPortLambda 5.
 */
class ReportPortNavGraphs(
    private val activity: ReportPortActivity,
    private val navController: NavController,
    private val context: Context,
    private val secondContext: Context,
    private val uiState: State<*>,
) : (NavGraphBuilder) -> Unit {

    /**
     * Unchecked cast: the runtime check covers only that the object is a three-argument function,
     * so a mismatched parameter type surfaces later as a ClassCastException inside the call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toast(kind: Int) = ReportDialogCallback(activity, context, kind) as (Boolean, Boolean, String) -> Unit

    /**
     * Turns a handler into the date-picker slot: a function that receives the callback to call
     * with the picked ZonedDateTime, or null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun picker(handler: Any) = handler as ((ZonedDateTime?) -> Unit) -> Unit

    /**
     * Used for every section's error slot. The kind passed to each handler decides what it does
     * with the Throwable.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onError(handler: Any) = handler as (Throwable) -> Unit

    /**
     * The navController cast throws ClassCastException unless the controller given to the
     * constructor is a NavHostController. The state passed in is the collected State of that
     * section, so the navigator can read its current value when a row is clicked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> onClick(classId: Int, state: State<*>) =
        DetailRouteNavigator(navController as NavHostController, state, classId) as (T) -> Unit

    /**
     * Unlike toast, these two casts carry no suppression. They still check only that the object is
     * a no-argument function.
     */
    private fun resetFilter(kind: Int) = ReportDialogRunner(activity, context, kind) as () -> Unit

    private fun resetDates(kind: Int) = ReportActionRunner(activity, kind) as () -> Unit

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("report_outlet_income_graph") {
            val viewModel: ReportSalesReceiptViewModel = hiltViewModel()
            // The collected paging State feeds only onClick(7, state). The screen itself gets the
            // view model.
            val state = viewModel.getPagingFlow().collectAsState()
            ReportSalesReceiptScreen(viewModel, activity.dialogHelper, picker(PortActionHandler(activity, 18)),
                picker(ReportPortCallback(activity, 20)), resetFilter(11), toast(6), onClick(7, state),
                onError(ReportPortCallback(activity, 26)), resetDates(6))
        }
        // Like the income graph, this section also gets the activity's dialogHelper. Its row click
        // goes through RouteArgLambda 0 rather than DetailRouteNavigator.
        builder.composable("report_outlet_sales_by_product_graph") {
            ReportSalesByProductScreen(hiltViewModel(), activity.dialogHelper, toast(6), picker(PortActionHandler(activity, 22)),
                picker(PortActionHandler(activity, 27)), resetDates(6), onError(ReportPortCallback(activity, 26)), resetFilter(11),
                RouteArgLambda(navController, 0) as (Any?) -> Unit)
        }
        // Created once outside the composable, so every composition of the cancelled product route
        // calls the same instance with the back stack entry and the current composer.
        val cancelledProduct = ReportPortLambda(navController as NavHostController, activity, 5)
        // The route is the fixed prefix followed by a string resource formatted with the argument
        // name, the same form the loop at the end uses for its routes.
        builder.composable("outlet_cancelled_product_detail_route" + activity.getString(2131954667, "outlet_cancelled_product_detail_arg")) {
            cancelledProduct(it, currentComposer, 0)
        }
        // The sales type screen takes the row click as its last argument and resetDates before
        // onError.
        builder.composable("report_outlet_sales_type_graph") {
            val viewModel: ReportSalesTypeViewModel = hiltViewModel()
            val state = viewModel.getPagingFlow().collectAsState()
            ReportSalesTypeContent(viewModel, toast(0), picker(PortActionHandler(activity, 0)), picker(PortActionHandler(activity, 1)),
                resetFilter(0), resetDates(2), onError(PortActionHandler(activity, 3)), onClick(8, state))
        }
        // Callbacks here are passed as constructed, without the helper casts, together with
        // currentComposer and two trailing ints, as the screen's parameters declare.
        builder.composable("report_outlet_sales_customer_graph") {
            val viewModel: ReportProductByCustomerViewModel = hiltViewModel()
            val state = viewModel.getUiStateFlow().collectAsState()
            AppUtils.ReportProductByCustomerScreen(viewModel, ReportDialogCallback(activity, context, 1), PortActionHandler(activity, 5),
                PortActionHandler(activity, 6), ReportDialogRunner(activity, context, 1), ReportActionRunner(activity, 3),
                PortActionHandler(activity, 7), DetailRouteNavigator(navController as NavHostController, state, 6), currentComposer, 0, 0)
        }
        // The screen receives null as its first argument. The alert lambda casts title and message
        // to String, so any other type throws before the dialog is shown.
        builder.composable("report_outlet_promo_graph") {
            AppHelpersKt.SalesByPromoScreen(null, ReportDialogCallback(activity, context, 2), PortActionHandler(activity, 8),
                PortActionHandler(activity, 9), ReportActionRunner(activity, 4), PortActionHandler(activity, 10),
                ReportDialogRunner(activity, context, 2),
                { title: Any?, message: Any? -> ReportPortActivity.showAlertDialog(activity, title as String, message as String) },
                RouteArgLambda(navController, 1), currentComposer, 0, 1)
        }
        builder.composable("report_outlet_expense_graph") {
            val viewModel: ReportExpenseViewModel = hiltViewModel()
            val state = viewModel.getUiStateFlow().collectAsState()
            OutletExpenseScreen(viewModel, toast(3), picker(PortActionHandler(activity, 12)), picker(PortActionHandler(activity, 13)),
                resetFilter(3), resetDates(5), onError(PortActionHandler(activity, 11)), onClick(5, state))
        }
        // This section has no onClick slot. A shift argument goes to PortActionHandler 4 instead.
        builder.composable("report_kitchen_display_graph") {
            val viewModel: ReportTorraTixViewModel = hiltViewModel()
            // As TorraTixAction 0/1 of the landscape graph: the picked date goes to the view model's
            // start (ReportTorraTixHandler 5) or end (4), through the activity's picker.
            ReportTorraTixScreen(viewModel, toast(11), {
                // A missing from or to date on the view model falls back to today for the dialog's
                // first two values.
                DateRangeHandler(activity, 0).invoke(viewModel.getFromDate() ?: LocalDate.now(), viewModel.getToDate() ?: LocalDate.now(),
                    ReportTorraTixHandler(viewModel, 5))
            }, {
                // The end picker falls back to today only for its end date. The start date is
                // passed as it is, even when it is null.
                DateRangeHandler(activity, 1).invoke(viewModel.getToDate() ?: LocalDate.now(), viewModel.getFromDate(),
                    ReportTorraTixHandler(viewModel, 4))
            }, SalesLambda(9, activity) as (Throwable, () -> Unit) -> Unit, resetFilter(6),
                PortActionHandler(activity, 4) as (app.torratix.shift.TorraTixShiftArg) -> Unit)
        }
        // Only named arguments are passed, so the screen's own default supplies its view model.
        builder.composable("report_return_by_product_graph") {
            OutletReturnByProductScreen(showToast = toast(4), onClickCustomStartDate = picker(PortActionHandler(activity, 16)),
                onClickCustomEndDate = picker(PortActionHandler(activity, 17)), onResetCustomStartAndEndDate = resetDates(7),
                onClickResetCustomFilter = resetFilter(4), onError = onError(PortActionHandler(activity, 14)))
        }
        // Same view model and screen as the income graph but without dialogHelper, and with a
        // different onClick class id (1 instead of 7).
        builder.composable("report_employee_receipt_graph") {
            val viewModel: ReportSalesReceiptViewModel = hiltViewModel()
            val state = viewModel.getPagingFlow().collectAsState()
            ReportSalesReceiptScreen(viewModel, toast(5), picker(PortActionHandler(activity, 20)), picker(PortActionHandler(activity, 21)),
                resetFilter(5), resetDates(8), onError(PortActionHandler(activity, 19)), onClick(1, state))
        }
        // Here the row click is the second argument, ahead of the toast callback.
        builder.composable("report_employee_salesman_graph") {
            val viewModel: ReportSalesmanViewModel = hiltViewModel()
            val state = viewModel.getPagingFlow().collectAsState()
            SalesmanFilterSection(viewModel, onClick(2, state), toast(7), picker(PortActionHandler(activity, 25)),
                picker(PortActionHandler(activity, 26)), resetDates(9), onError(PortActionHandler(activity, 23)), resetFilter(7))
        }
        // The two date slots take DateRangeType callbacks instead of ZonedDateTime pickers, and
        // the error callback accepts a null Throwable.
        builder.composable("report_employee_waiter_by_employee_graph") {
            val viewModel: ReportWaiterViewModel = hiltViewModel()
            val state = viewModel.uiState.collectAsState()
            // The same slots as the landscape waiter graph hands CustomDateRangeFilter.
            @Suppress("UNCHECKED_CAST")
            ListUtils.CustomDateRangeFilter(viewModel, toast(12),
                PortActionHandler(activity, 2) as (DateRangeType) -> Unit, PortActionHandler(activity, 24) as (DateRangeType) -> Unit,
                resetFilter(12), resetDates(13), PortActionHandler(activity, 15) as (Throwable?) -> Unit, onClick(3, state))
        }
        // In the click lambda below, uiState's value must be a ReportShiftUiState, and first
        // throws NoSuchElementException if no shift in it has the clicked shiftId.
        builder.composable("report_shift_graph") {
            val viewModel: ReportShiftViewModel = hiltViewModel()
            // A shift row opens the shift's detail route (RouteArgLambda 2, as the shift list of ReportContentLambda).
            ReportShiftScreen(viewModel, onClickCustomStartDate = picker(ReportPortCallback(activity, 21)),
                onClickCustomEndDate = picker(ReportPortCallback(activity, 22)), onClickResetCustomFilter = resetFilter(8),
                showToast = toast(8), onClick = { shiftId ->
                    RouteArgLambda(navController, 2).invoke((viewModel.uiState.value as ReportShiftUiState).shifts
                        .first { (it as ReportShift).shiftId == shiftId })
                },
                onError = onError(PortActionHandler(activity, 28)), onResetCustomStartAndEndDate = resetDates(10))
        }
        // The view model is passed last, after currentComposer, in the argument order
        // expenseReportContent declares.
        builder.composable("report_employee_expense_graph") {
            val viewModel: ReportExpenseViewModel = hiltViewModel()
            val state = viewModel.getUiStateFlow().collectAsState()
            ReportUiHelpers.expenseReportContent(0, 0, ReportDialogRunner(activity, context, 9), ReportActionRunner(activity, 11),
                ReportPortCallback(activity, 24), ReportPortCallback(activity, 25), ReportPortCallback(activity, 19),
                DetailRouteNavigator(navController as NavHostController, state, 0), ReportDialogCallback(activity, context, 9),
                currentComposer, viewModel)
        }
        // This view model exposes pagingFlow() as a method, unlike the getPagingFlow() of the
        // other paged sections.
        builder.composable("report_employee_sales_return_graph") {
            val viewModel: ReportReturnProductViewModel = hiltViewModel()
            val state = viewModel.pagingFlow().collectAsState()
            ReturnProductFilter(viewModel, onClick(4, state), picker(ReportPortCallback(activity, 27)),
                picker(ReportPortCallback(activity, 28)), resetFilter(10), resetDates(12), onError(ReportPortCallback(activity, 23)),
                toast(10))
        }
        // The detail routes of the sales type, expense, sales receipt and employee receipt and expense graphs.
        for (graph in 0..4) PortGraphBuilder(graph, context, navController as NavHostController, activity).invoke(builder)
        // The shift detail and saldo routes, and the detail routes of the return, promo, customer, salesman and waiter
        // graphs (DetailNavContent 0, 1, 3, 8 and 10), in PortGraphBuilder's route form.
        SwitchLambda(activity, 27, navController).invoke(builder)
        // Each pair maps a DetailNavContent kind to a route base name. For kind 1 the route is
        // "outlet_promo_detail_route" followed by the resource string formatted with
        // "outlet_promo_detail_arg".
        for ((kind, route) in listOf(0 to "employee_return_product_detail", 1 to "outlet_promo_detail",
            3 to "outlet_sales_product_by_customer_detail", 8 to "employee_salesman_detail", 10 to "waiter_with_product_detail")) {
            // Built once per pair while the graph is created and reused for every composition of
            // that route.
            val content = DetailNavContent(kind, context, navController as NavHostController, activity)
            // The lambda passes the back stack entry and the current composer with a trailing 0,
            // the same call shape as the cancelled product route.
            builder.composable("${route}_route" + activity.getString(2131954667, "${route}_arg")) { content(it, currentComposer, 0) }
        }
    }
}
