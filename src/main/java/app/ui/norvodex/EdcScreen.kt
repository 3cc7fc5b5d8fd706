package app.ui.norvodex

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.payment.args.PaymentConfigArg
import app.report2.ReportActionLambda
import app.ui.content.ScreenContentLambda
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel
import cydevan.ComposeContentLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The phone's add and update EDC machine screen (the portrait settings' nav routes): the twin of the tablet's
 * InputNorvoDexDialog content. The arguments' config and payment options go to the view model once; the top
 * bar goes back up, the body is the form (ScreenContentLambda kind 9) and the bottom bar saves. A saved,
 * updated or deleted machine shows its message through onShowMessage and leaves the screen.
 */
@Composable
fun EdcScreen(
    modifier: Modifier = Modifier,
    navController: NavController,
    viewModel: InputEdcViewModel,
    args: PaymentConfigArg,
    onShowMessage: (String) -> Unit,
    onClickEdcConnectionType: () -> Unit
) {
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val norvoDexId = args.config?.norvoDexId
    // Update mode: the config carries a saved machine (an id above zero), as in the tablet dialog.
    val isUpdate = remember(norvoDexId) { mutableStateOf(norvoDexId != null && norvoDexId > 0L) }
    val selectedIndex = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit, block = SaveNorvoDexCoroutine(viewModel, args, null) as suspend CoroutineScope.() -> Unit)
    // The side effect reads the save, update and delete flags: reading the state here recomposes the screen, and
    // runs the side effect again, when they change.
    uiState.value
    SideEffect(ReportActionLambda(onShowMessage, context, viewModel, navController, uiState, 13)::invoke)
    Scaffold(
        topBar = { ComposeContentLambda(navController, isUpdate, viewModel, 15).invoke(androidx.compose.runtime.currentComposer, 0) },
        bottomBar = { ComposeContentLambda(isUpdate, viewModel, args, 16).invoke(androidx.compose.runtime.currentComposer, 0) },
        content = { padding ->
            ScreenContentLambda(modifier, viewModel, onClickEdcConnectionType, isUpdate, uiState, selectedIndex, 9)
                .invoke(padding, androidx.compose.runtime.currentComposer, 0)
        }
    )
}
