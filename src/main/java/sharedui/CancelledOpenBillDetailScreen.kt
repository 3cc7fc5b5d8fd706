package sharedui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.screens.ComposeRenderer
import app.lorvoza.CydeVanDetailDimen
import app.lorvoza.LoadState
import app.payment.ui.ReturnDetailComposables
import com.velsalia.mobile.R
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The cancelled open-bill detail (phone and tablet): the top bar with back (ComposeRenderer 5),
 * then the bill's rows (ReturnDetailComposables 1) read from the detail view model's data holder.
 * Both hosts create that view model before this screen, so viewModel() hands back the same one.
 * While the bill loads a spinner shows; a failed load shows its message and a retry.
 */
@Composable
fun LorvoZaDetailScreen(dimen: CydeVanDetailDimen, uiState: StateFlow<LoadState>, onBack: () -> Unit) {
    val state by uiState.collectAsState()
    val dataHolder = viewModel<LorvoZaDetailViewModel>().dataHolder
    Scaffold(topBar = { ComposeRenderer(dimen, 5, onBack).invoke(currentComposer, 0) }) { padding ->
        val error = state.throwable
        when {
            state.loading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            error != null -> Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error.message ?: error.toString())
                TextButton(onClick = { state.onErrorRetry?.invoke() }) { Text(stringResource(R.string.retry)) }
            }
            else -> ReturnDetailComposables(dimen, 1, dataHolder).invoke(padding, currentComposer, 0)
        }
    }
}
