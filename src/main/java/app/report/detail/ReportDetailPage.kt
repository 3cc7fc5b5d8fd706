@file:Suppress("UNCHECKED_CAST")

package app.report.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.delegates.RememberBlockLambda
import app.domain.CustomerWithProductDomain
import app.domain.SalesTypeDomain
import app.report.ui2.InvoiceItemContent
import app.report.ui2.ProductByCustomerLoader
import app.report.ui2.SalesTypeLoader
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.domain.ExpenseCategory
import app.domain.PaymentReceipt
import app.lambda.MappingFunction
import app.report.expense.ReportStateContent
import app.report.ui2.ExpenseSectionLoader
import app.report.ui2.ReceiptScreenContent
import app.report.ui2.SalesReceiptSectionLoader
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import cydevan.ComposeContentLambda
import app.compose.LoweredCalls
import bindingstate.BinderStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import paging.PagingBinder

/**
 * The frame of a portrait report detail page: one report line's rows, page by page, under the line's search top bar.
 * The rows come into a PagingBinder whose items are keyed by [key] (no top bar when [topBar] is null); the page's [loader] (a section loader of the
 * report package) binds them again each time the search text [query] changes. [body] lays them out with the binder,
 * its row count and its load status.
 */
@Composable
fun ReportDetailPage(
    key: (Any?) -> Any?,
    query: Any?,
    loader: (CoroutineScope, MutableState<Job?>, PagingBinder) -> Function2<*, *, *>,
    topBar: Function2<Composer, Int, Unit>?,
    body: (PagingBinder, MutableState<*>, MutableState<*>) -> Function3<PaddingValues, Composer, Int, Unit>,
) {
    val owner = LocalLifecycleOwner.current
    val binder = remember { PagingBinder(owner, key) }
    val job = remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()
    val loadState = BinderStates.rememberPrimaryState(binder, currentComposer)
    val countState = BinderStates.rememberSecondaryState(binder, currentComposer)
    val load = remember(scope) { loader(scope, job, binder) }
    LoweredCalls.LaunchedEffect(load, currentComposer, query)
    val top = topBar?.let { composableLambda(currentComposer, -1146012351, true, it) }
    val content = composableLambda(currentComposer, 1310617270, true, remember(binder) { body(binder, countState, loadState) })
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = { top?.invoke(currentComposer, 0) }) { padding ->
        content(padding, currentComposer, 0)
    }
}

/**
 * An outlet expense category's expenses (ConfirmAccessScreenKt.ExpenseDetailScreen): the expenses of the category in
 * the report's date range, searchable; a row opens the expense's information page.
 */
@Composable
fun ExpenseDetailScreen(
    navController: NavHostController,
    arg: ExpenseCategory,
    viewModel: ReportExpenseViewModel? = null,
    showError: (Throwable) -> Unit,
    showMessage: (String, Boolean) -> Unit,
) {
    val model = viewModel ?: hiltViewModel()
    val query by model.searchQuery.collectAsState()
    ReportDetailPage(MappingFunction(25), query, { scope, job, binder -> ExpenseSectionLoader(arg, scope, job, binder, model, null) },
        ComposeContentLambda(arg, model, navController, 9) as Function2<Composer, Int, Unit>,
        { binder, count, load -> ReportStateContent(binder, count, navController, load, showError, 1) as Function3<PaddingValues, Composer, Int, Unit> })
}

/**
 * A cash receipt line's receipts (TicketUtils.SalesReceiptScreen, the receivable invoices of a receipt report line): as
 * ReportUiHelpers.salesReceiptNavigation, under the line's stored option name.
 */
@Composable
fun SalesReceiptScreen(
    navController: NavHostController,
    arg: PaymentReceipt,
    viewModel: ReportSalesReceiptViewModel? = null,
    showError: (Throwable) -> Unit,
    showMessage: (String, Boolean) -> Unit,
) {
    val model = viewModel ?: hiltViewModel()
    val query by model.queryState.collectAsState()
    ReportDetailPage(MappingFunction(27), query, { scope, job, binder -> SalesReceiptSectionLoader(arg, scope, job, binder, model, null) },
        ReceiptScreenContent(arg, model, navController, 1) as Function2<Composer, Int, Unit>,
        { binder, count, load -> ReportStateContent(binder, count, navController, load, showError, 2) as Function3<PaddingValues, Composer, Int, Unit> })
}

/** A detail page body that lists the binder's rows with a paged-list block of the report package. */
fun pagedRows(rows: Function1<*, *>): Function3<PaddingValues, Composer, Int, Unit> = { padding, composer, _ ->
    val content: @Composable () -> Unit = { LazyColumn(Modifier.padding(padding), content = rows as LazyListScope.() -> Unit) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A sales type's invoices in the report's date range (TicketUtils.SalesTypeScreen), searchable; a row opens the
 * invoice's detail.
 */
@Composable
fun SalesTypeScreen(
    navController: NavHostController,
    arg: SalesTypeDomain,
    viewModel: ReportSalesTypeViewModel? = null,
    showError: (Throwable) -> Unit,
    showMessage: (String, Boolean) -> Unit,
) {
    val model = viewModel ?: hiltViewModel()
    val query by model.keywordState.collectAsState()
    ReportDetailPage(MappingFunction(29), query, { scope, job, binder -> SalesTypeLoader(arg, scope, job, binder, model, null) },
        ComposeContentLambda(arg, model, navController, 12) as Function2<Composer, Int, Unit>,
        { binder, _, _ ->
            pagedRows({ scope: LazyListScope ->
                BinderStates.addPagingContent(scope, binder, composableLambdaInstance(-1479251374, true, InvoiceItemContent(arg, navController)))
            })
        })
}

/**
 * A customer's products in the report's date range (kds UiHelpers.ReportProductByCustomerScreen), searchable.
 */
@Composable
fun ReportProductByCustomerScreen(
    navController: NavHostController,
    arg: CustomerWithProductDomain,
    viewModel: ReportProductByCustomerViewModel? = null,
    showError: (Throwable) -> Unit,
    showMessage: (String, Boolean) -> Unit,
) {
    val model = viewModel ?: hiltViewModel()
    val query by model.searchQuery.collectAsState()
    ReportDetailPage(MappingFunction(28), query, { scope, job, binder -> ProductByCustomerLoader(arg, scope, job, binder, model, null) },
        ComposeContentLambda(arg, model, navController, 11) as Function2<Composer, Int, Unit>,
        { binder, _, _ -> pagedRows(RememberBlockLambda(binder, 4)) })
}
