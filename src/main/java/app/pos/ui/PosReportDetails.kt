/*
 * Holds two report detail screens. WaiterReportScreen feeds the view model's keyword flow into
 * ReportDetailPage, along with a launcher for the waiter's rows, the page content and a paged-row
 * builder. CancelledProductScreen wraps CancelledProductDetailScreen in a composable lambda and
 * runs it on the composer its caller passes in.
 */
@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.attachments.TitanDimen
import app.delegates.RememberBlockLambda
import app.domain.WaiterDomain
import app.lambda.MappingFunction
import app.report.detail.ReportDetailPage
import app.report.detail.pagedRows
import app.report.expense.ReportWaiterLaunch
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import cydevan.ComposeContentLambda

/**
 * A waiter's products in the waiter report's date range (the portrait report's waiter detail), searchable.
 */
@Composable
fun WaiterReportScreen(
    navController: NavHostController,
    arg: WaiterDomain,
    viewModel: ReportWaiterViewModel? = null,
    showError: (Throwable) -> Unit,
    showMessage: (String, Boolean) -> Unit,
) {
    // A passed view model is used first. Otherwise Hilt supplies the one scoped to the current
    // ViewModelStoreOwner.
    val model = viewModel ?: hiltViewModel()
    // Because the keyword flow is collected as state, each new search query recomposes the page.
    val query by model.keyword.collectAsState()
    // The cast is unchecked, so ComposeContentLambda must accept a Composer and an Int of change
    // flags.
    @Suppress("UNCHECKED_CAST")
    ReportDetailPage(MappingFunction(20), query, { scope, job, binder -> ReportWaiterLaunch(arg, scope, job, binder, model, null) },
        ComposeContentLambda(arg, model, navController, 8) as Function2<Composer, Int, Unit>,
        { binder, _, _ -> pagedRows(RememberBlockLambda(binder, 3)) })
}

/**
 * The outlet report's cancelled-product detail on the phone: CancelledProductDetailScreen with the route's own view
 * model when [viewModel] is null.
 */
fun CancelledProductScreen(
    dimen: TitanDimen,
    expanded: Boolean,
    viewModel: OutletCancelledProductDetailViewModel?,
    onError: (Any?) -> Unit,
    onInvoice: (Any?) -> Unit,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The null check sits inside the lambda because hiltViewModel is composable and can only run
    // during composition.
    val content: @Composable () -> Unit = {
        CancelledProductDetailScreen(dimen, expanded, viewModel ?: hiltViewModel(), onError, onInvoice, onClose)
    }
    // The lambda gets 0 as its change flags, and the changed and defaults arguments are not passed
    // on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
