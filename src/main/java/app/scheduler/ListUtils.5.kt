@file:JvmName("ListUtils")

package app.scheduler

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.report.filter.DateFilterType
import app.torratix.ReportSectionContent
import app.report.ui3.ReportSheetContent
import app.ui.colors.borderColor
import app.ui.colors.primaryTextColor
import app.ui.colors.secondaryTextColor
import app.ui.spacing.VerticalSpacer
import app.ui.toolbar.ProfileTopBar
import app.ui.typography.inputTextStyle
import app.ui.typography.subtitleTextStyle
import com.bumptech.glide.e.j
import com.velsalia.mobile.data.domain.BackPressHandler
import com.velsalia.mobile.database.entities.item.PinInputField
import com.velsalia.mobile.database.entities.item.ReportBottomSheetLayout
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import kotlinx.coroutines.launch

/**
 * Stateless PIN screen. The caller owns value and errorMessage and must feed edits back through
 * onValueChange.
 */
@Composable
fun PinEntryScreen(
    onNavigationClick: () -> Unit,
    title: String,
    employeeName: String,
    value: String,
    errorMessage: String,
    onValueChange: (String) -> Unit,
    onCheckPwdHast: (String) -> Unit
) {
    // Used so the Done key clears focus, which closes the keyboard.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileTopBar(
            title = title,
            titleColor = primaryTextColor(),
            subtitle = employeeName,
            subtitleColor = secondaryTextColor(),
            backgroundColor = MaterialTheme.colors.background,
            navigationIcon = 2131231559,
            navigationIconTint = primaryTextColor(),
            dividerColor = borderColor(),
            onNavigationClick = onNavigationClick
        )
        VerticalSpacer(32)
        Text(
            text = stringResource(2131953347),
            modifier = Modifier.testTag("inputPinTitle"),
            color = primaryTextColor(),
            style = subtitleTextStyle
        )
        VerticalSpacer(16)
        // Each edit goes to onValueChange first and then to onCheckPwdHast with the same new text.
        // The check never sees the older value still held by the caller.
        PinInputField(
            modifier = Modifier
                .testTag("inputPinTextField")
                .width(140.dp),
            value = value,
            onValueChange = { newValue ->
                onValueChange(newValue)
                onCheckPwdHast(newValue)
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            textStyle = inputTextStyle.copy(color = primaryTextColor(), textAlign = TextAlign.Center),
            visualTransformation = PasswordVisualTransformation(),
            errorMessage = errorMessage,
            singleLine = true
        )
    }
}


/**
 * Salesman report screen. The bottom sheet content and the main content share the same view model,
 * sheet state, scroll state and custom-date flag.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReportSalesmanContent(
    navController: NavController,
    reportSalesmanViewModel: ReportSalesmanViewModel = hiltViewModel(),
    onClickCustomStartDate: (Long) -> Unit,
    onClickCustomEndDate: (Long) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onClickResetCustomFilter: () -> Unit,
    showToast: (String, String, String) -> Unit,
    onBackPressed: () -> Unit,
    onError: (String) -> Unit
) {
    val localContext = LocalContext.current
    // Keeps the context from the first composition for as long as this composable stays in the
    // tree.
    val context = remember { localContext }
    val uiState = reportSalesmanViewModel.uiState.collectAsState()
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // With half expansion skipped, the sheet is only ever hidden or fully expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Recomputed whenever the selected date filter changes
    val isCustomDate = remember(uiState.value.dateFilter) {
        mutableStateOf(uiState.value.dateFilter == DateFilterType.CUSTOM_DATE)
    }
    // Loading is tested first, so an error flag has no effect while isLoading is true.
    if (uiState.value.isLoading) {
        j(isLoading = true)
    } else if (uiState.value.isError) {
        onError(uiState.value.errorMessage)
    }
    // Keyed on visibility, so this runs on first composition and again each time the sheet opens
    // or closes, passing the ui state as it stands at that moment.
    LaunchedEffect(sheetState.isVisible) {
        reportSalesmanViewModel.syncFilter(uiState.value)
    }
    // Runs on first composition and on every date filter change. The list jumps back to the top
    // before the new report is requested, so old scroll positions are not kept across filters.
    LaunchedEffect(uiState.value.dateFilter) {
        lazyListState.scrollToItem(0)
        reportSalesmanViewModel.loadReport(uiState.value.dateFilter)
    }
    // Keyed on the message itself, so the same text shown twice in a row is not repeated. Null or
    // empty messages show nothing.
    LaunchedEffect(uiState.value.toastMessage) {
        val message = uiState.value.toastMessage
        if (!message.isNullOrEmpty()) {
            showToast(message, "", "")
        }
    }
    ReportBottomSheetLayout(
        sheetContent = {
            ReportSheetContent(
                reportSalesmanViewModel = reportSalesmanViewModel,
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                onClickCustomStartDate = onClickCustomStartDate,
                onClickCustomEndDate = onClickCustomEndDate,
                isCustomDate = isCustomDate,
                uiState = uiState.value,
                onClickResetCustomFilter = onClickResetCustomFilter,
                lazyListState = lazyListState,
                showToast = showToast,
                context = context
            )
        },
        sheetState = sheetState,
        content = {
            ReportSectionContent(
                onBackPressed = onBackPressed,
                sheetState = sheetState,
                uiState = uiState.value,
                isCustomDate = isCustomDate,
                reportSalesmanViewModel = reportSalesmanViewModel,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                coroutineScope = coroutineScope,
                navController = navController,
                lazyListState = lazyListState
            )
        }
    )
    // Closes the bottom sheet first when it is open, otherwise leaves the screen
    BackPressHandler(onBackPressed = {
        if (sheetState.isVisible) {
            // hide() suspends until the sheet animation ends, so it is launched in the remembered
            // scope.
            coroutineScope.launch { sheetState.hide() }
        } else {
            onBackPressed()
        }
    })
}
