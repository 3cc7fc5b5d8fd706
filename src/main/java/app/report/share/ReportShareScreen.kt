package app.report.share

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.attachments.TitanDimen
import app.report.model.ShareArg
import app.report.share2.ReportScreenContent
import app.report.share2.ShareFieldHandler
import app.report6.OnSendToUiState
import app.report6.ReportShareUiState
import app.shift.detail2.ScreenTopBar
import com.velsalia.mobile.R
import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel

/**
 * The portrait report's share page (report_share_port_route): the transaction of [arg] with its WhatsApp and e-mail
 * fields (ReportScreenContent); WhatsApp sends to the typed number through [onClickWhatsapp], e-mail through
 * [onSendWithEmail] (address, domain). A null [viewModel] is the route's own.
 */
fun ReportShareScreen(
    navController: NavHostController,
    arg: ShareArg,
    viewModel: ReportShareViewModel?,
    onClickWhatsapp: (Any?) -> Unit,
    onSendWithEmail: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        val model = viewModel ?: hiltViewModel()
        LaunchedEffect(arg) { model.dispatch(OnSendToUiState(arg)) }
        val state by model.state.collectAsState()
        val uiState = state as ReportShareUiState
        val keyboard = LocalSoftwareKeyboardController.current
        val focus = LocalFocusManager.current
        // The first commit's screen hands its content a back action (onBackClick), as the digital receipt's share
        // screen (ContactScreen) draws it: a top bar with back.
        Scaffold(topBar = { ScreenTopBar(modifier = Modifier.fillMaxWidth(), title = stringResource(R.string.share_digital_receipt), onIconClick = { navController.popBackStack() }) }) { padding ->
            // The content runs in a restart group of its own, as Scaffold content does; called bare, its groups broke
            // the slot table.
            androidx.compose.runtime.internal.composableLambda(currentComposer, -1762590023, true, ReportScreenContent(uiState, true, false, TitanDimen.SMALL, { navController.popBackStack() }, keyboard, focus,
                ShareFieldHandler(model, 0), { onClickWhatsapp(uiState.whatsappNumber) }, ShareFieldHandler(model, 1), onSendWithEmail))
                .invoke(padding, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
