@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.attachments.TitanDimen
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel
import ticket.recall.OutletCancelledProductLambda

/**
 * The outlet report's cancelled-product detail (tablet dialog): the item's totals bar over its paged cancellations,
 * the Scaffold of OutletCancelledProductLambda mode 1. onError gets a failed page load, onInvoice a tapped cancellation.
 */
@Composable
fun CancelledProductDetailScreen(
    dimen: TitanDimen,
    expanded: Boolean = true,
    viewModel: OutletCancelledProductDetailViewModel,
    onError: (Throwable) -> Unit,
    onInvoice: (Any?) -> Unit,
    onClose: () -> Unit,
) {
    val uiState = viewModel.detailState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    (OutletCancelledProductLambda(expanded, onClose, viewModel, uiState as MutableState<*>, onError, dimen, onInvoice)
        as (Composer, Int) -> Unit)(currentComposer, 0)
}
