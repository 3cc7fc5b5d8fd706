package app.devices

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.openbill.ui.DateRangeType
import app.report.ui3.ReportSheetContent
import com.bumptech.glide.j
import com.velsalia.mobile.data.domain.BackHandlerEffect
import com.velsalia.mobile.database.entities.item.BottomSheetScreen
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import kotlinx.coroutines.launch

@JvmField
var lastRefreshMillis: Long = 0L

@SuppressLint("CoroutineCreationDuringComposition")
@ExperimentalMaterialApi
@Composable
fun ReportWaiterScreen(
    navController: androidx.navigation.NavController,
    model: ReportWaiterViewModel = hiltViewModel(),
    onClickCustomStartDate: (Long?) -> Unit,
    onClickCustomEndDate: (Long?) -> Unit,
    onResetCustomStartAndEndDate: () -> Unit,
    onClickResetCustomFilter: () -> Unit,
    showToast: (String, Int, String) -> Unit,
    onBackPressed: () -> Unit,
    onError: (String) -> Unit
) {
    val uiState by model.state.collectAsState()

    val listState = rememberLazyListState()
    val defaultScope = rememberCoroutineScope()
    val currentContext = LocalContext.current
    // The context is captured once and kept for the lifetime of the screen.
    val context = remember { currentContext }
    val dateRangeState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

    // The flag is rebuilt whenever the chosen range changes, so any local change to it is reset on
    // the next range switch.
    val isCustomDate = remember(uiState.choseRange) {
        mutableStateOf(
            when (uiState.choseRange) {
                DateRangeType.CUSTOM_DATE -> true
                else -> false
            }
        )
    }

    when {
        // Loading is checked first, so an error is not reported while a load is still in progress.
        uiState.isLoading -> {
            j(showProgress = true)
        }
        uiState.isError -> {
            // This runs during composition, so onError is called again on every recomposition
            // while the error state holds.
            onError(uiState.error)
        }
    }


    val isOpen = dateRangeState.isVisible

    // This also runs on first composition, because the sheet starts hidden. It fetches only once
    // the sheet is closed, and never for a custom range.
    LaunchedEffect(isOpen) {
        if (!isOpen && uiState.choseRange != DateRangeType.CUSTOM_DATE) {
            model.onCalculateReportWaiterApi(uiState.choseRange)
        }
    }

    LaunchedEffect(uiState.choseRange) {
        if (uiState.choseRange != DateRangeType.CUSTOM_DATE) {
            model.onCalculateReportWaiterApi(uiState.choseRange)
        }
        // The list goes back to the top on every range change, including a switch to a custom
        // range that does not fetch here.
        listState.scrollToItem(0)
    }

    // Keyed on the message text, so the same message twice in a row shows only once. An empty
    // message means nothing to show.
    LaunchedEffect(uiState.toastMessage) {
        if (uiState.toastMessage.isNotEmpty()) {
            showToast(
                uiState.toastMessage,
                Toast.LENGTH_SHORT,
                ""
            )
        }
    }

    BottomSheetScreen(
        sheetContent = {
            ReportSheetContent(
                model = model,
                scope = defaultScope,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                onClickCustomStartDate = onClickCustomStartDate,
                onClickCustomEndDate = onClickCustomEndDate,
                isCustomDate = isCustomDate,
                rememberDateRangeState = dateRangeState,
                uiState = uiState,
                onClickResetCustomFilter = onClickResetCustomFilter,
                listState = listState,
                showToast = showToast,
                context = context,
            )
        },
        sheetContentState = dateRangeState,
        content = {
            PageProductItemByProductListContent(
                onBackPressed = onBackPressed,
                model = model,
                dateRangeState = dateRangeState,
                uiState = uiState,
                isCustomDate = isCustomDate,
                onResetCustomStartAndEndDate = onResetCustomStartAndEndDate,
                scope = defaultScope,
                listState = listState,
                navController = navController,
            )
        },
    )

    BackHandlerEffect(
        onBackPressed = remember(defaultScope, dateRangeState, onBackPressed) {
            {
                // Back closes an open sheet first and leaves the screen only when the sheet is
                // hidden.
                when {
                    dateRangeState.isVisible -> {
                        defaultScope.launch {
                            dateRangeState.hide()
                        }
                    }

                    else -> {
                        onBackPressed()
                    }
                }
            }
        },
    )
}
