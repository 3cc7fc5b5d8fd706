package app.devices

import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.hilt.navigation.compose.hiltViewModel
import app.attachments.TitanDimen
import app.openbill.ui.DateRangeType
import app.report.ui3.ReportSheetContent
import app.ui.content.ReportSectionComposable
import com.bumptech.glide.e
import com.velsalia.mobile.data.domain.BackHandlerEffect
import com.velsalia.mobile.database.entities.item.BottomSheetScreen
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Sales-by-promo report screen with its filter bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SalesByPromoFilterScreen(
    navController: androidx.navigation.NavController,
    model: ReportSalesByPromoViewModel = hiltViewModel(),
    onClickCustomStartDate: (Long) -> Unit,
    onClickCustomEndDate: (Long) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onClickResetCustomFilter: () -> Unit,
    showToast: (String, Int, Boolean) -> Unit,
    onError: (String) -> Unit,
    infoOnClick: (String, String) -> Unit,
    onBackPressed: () -> Unit,
) {
    val viewModel = model
    val context = LocalContext.current
    // Holds the Context from the first composition; the sheet gets this one, while the main
    // content gets the current one.
    val rememberedContext = remember { context }

    val state by viewModel.uiState.collectAsState()

    val listState = rememberLazyListState()

    val scope = rememberCoroutineScope()

    // With skipHalfExpanded the sheet moves straight between hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // Keyed on selectedDateRange, so a new range rebuilds this flag from state and drops any local
    // change made since.
    val isCustomDateLocalState_OLD_TODO = remember(state.selectedDateRange) {
        mutableStateOf(state.selectedDateRange == DateRangeType.CUSTOM_DATE)
    }

    // Loading takes precedence, so an error set during loading is reported only once loading is
    // false. This runs during composition, so onError fires again on every recomposition while
    // isError stays true.
    if (state.isLoading) {
        e.j(isLoading = true)
    } else if (state.isError) {
        onError(state.errorMessage)
    }

    // Keeps the filter state in step with the sheet being opened or closed.
    LaunchedEffect(bottomSheetState.isVisible) {
        viewModel.onFilterSheetVisibilityChanged(state)
    }

    // Reloads the report and returns the list to the top when the date range changes.
    LaunchedEffect(state.selectedDateRange) {
        viewModel.loadReport(state.selectedDateRange)
        listState.scrollToItem(0)
    }

    // Keyed on the message text, so the same message twice in a row shows once; null or empty
    // messages show nothing.
    LaunchedEffect(state.toastMessage) {
        val message = state.toastMessage
        if (!message.isNullOrEmpty()) {
            showToast(message, Toast.LENGTH_SHORT, false)
        }
    }

    BottomSheetScreen(
        sheetContent = {
            ReportSheetContent(
                viewModel = viewModel,
                sheetState = bottomSheetState,
                scope = scope,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                onClickCustomStartDate = onClickCustomStartDate,
                onClickCustomEndDate = onClickCustomEndDate,
                isCustomDateLocalState = isCustomDateLocalState_OLD_TODO,
                state = state,
                onClickResetCustomFilter = onClickResetCustomFilter,
                listState = listState,
                showToast = showToast,
                context = rememberedContext,
            )
        },
        state = bottomSheetState,
        mainScreenContent = {
            ReportSectionComposable(
                onBackPressed = onBackPressed,
                sheetState = bottomSheetState,
                state = state,
                isCustomDateLocalState = isCustomDateLocalState_OLD_TODO,
                viewModel = viewModel,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                scope = scope,
                listState = listState,
                navController = navController,
                navigateToSubScreen = infoOnClick,
                context = context,
            )
        },
    )

    // Back closes the filter sheet first, otherwise leaves the screen.
    BackHandlerEffect(
        onBack = {
            if (bottomSheetState.isVisible) {
                // hide() suspends while the sheet animates, so it needs a coroutine; the
                // remembered scope is cancelled when this screen leaves composition.
                scope.launch {
                    bottomSheetState.hide()
                }
            } else {
                onBackPressed()
            }
        },
    )
}

/**
 * Sheet for sending a report by WhatsApp or e-mail.
 */
@Composable
fun SendReportSheet(
    modifier: Modifier = Modifier,
    title: String,
    numbers: MutableList<String>,
    amount: BigDecimal?,
    label: String?,
    caption: String?,
    note: String?,
    onClick: String?,
    onConfirm: String?,
    changedName: String?,
    showWhatsapp: Boolean,
    whatsappNumber: String? = "",
    email: String?,
    showEmail: Boolean,
    emailDomain: String? = "",
    onBackPressed: () -> Unit,
    onWhatsappChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onSendWhatsappMethod: () -> Unit,
    onSendEmailMethod: (String, String) -> Unit,
    onDismiss: () -> Unit = {},
    whatsappEnabled: Boolean,
    emailEnabled: Boolean,
    dimen: TitanDimen = TitanDimen.SMALL,
    insets: ScrollState = rememberScrollState(),
) {
    // Read once here and handed down, so the content can dismiss the keyboard and clear focus
    // without looking them up again.
    val textInputService = LocalTextInputService.current
    val focusManager = LocalFocusManager.current

    // The caller's modifier goes to the content rather than the Scaffold, so size and padding
    // changes apply inside the app bar's area.
    Scaffold(
        modifier = Modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) { padding ->
        SendReportSheetContent(
            padding = padding,
            modifier = modifier,
            scrollState = insets,
            amount = amount,
            label = label,
            caption = caption,
            note = note,
            onClick = onClick,
            onConfirm = onConfirm,
            numbers = numbers,
            whatsappEnabled = whatsappEnabled,
            emailEnabled = emailEnabled,
            dimen = dimen,
            onDismiss = onDismiss,
            changedName = changedName,
            textInputService = textInputService,
            focusManager = focusManager,
            onWhatsappChange = onWhatsappChange,
            showWhatsapp = showWhatsapp,
            whatsappNumber = whatsappNumber,
            onSendWhatsappMethod = onSendWhatsappMethod,
            email = email,
            onEmailChange = onEmailChange,
            showEmail = showEmail,
            emailDomain = emailDomain,
            onSendEmailMethod = onSendEmailMethod,
        )
    }
}
