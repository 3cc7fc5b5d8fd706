package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel

/**
 * The void detail screen's frame: starts the load of the main data once, then draws body with the
 * detail the view model holds; nothing is drawn until a detail has arrived.
 */
@Composable
fun MainScaffold(viewModel: ReturnViewModel, onLoadMainData: () -> Unit, body: @Composable (ReturnDetailModel) -> Unit) {
    val detail by viewModel.returnDetail.collectAsState()
    LaunchedEffect(Unit) { onLoadMainData() }
    detail?.let { body(it) }
}
