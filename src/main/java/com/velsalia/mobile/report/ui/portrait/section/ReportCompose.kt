package com.velsalia.mobile.report.ui.portrait.section

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.dispatch2.ReportPortContent
import app.report.model.MenuSection
import app.shift.detail2.ScreenTopBar
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel
import com.velsalia.mobile.report.viewmodel.ReportViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import theme.ThemeColors

/** The phone's report page, which ReportPortActivity shows. */
object ReportCompose {

    /**
     * The report's navigation host (once ComposeLambda 7), opened at [route], under the
     * bar of that report, with its title (the report page's row for that route) and a back that runs
     * [onFinish]. The bar shows on the report's first page only: its detail pages draw their own bar,
     * whose back returns to that page. The report screens of the host open the activity's printer
     * picker, alerts, banners and file previews themselves (ReportPortNavGraphs).
     */
    @Composable
    fun NewReportLandscapeScreen(
        viewModel: ReportViewModel,
        expenseDetailViewModel: ExpenseDetailViewModel,
        route: String?,
        onFinish: () -> Unit,
        onShowMessageDialog: (String) -> Unit,
        onShowAlertDialog: (String, String) -> Unit,
        onShowStatus: (Boolean, Boolean, String) -> Unit,
        onNavigateToOpenFile: (Uri, String?) -> Unit,
    ) {
        val section = (MenuSection.outletGraphSections + MenuSection.employeGraphSections)
            .map { it as MenuSection }.firstOrNull { it.route == route }
        val navController = rememberNavController()
        // The state is collected from a new StateFlow wrapper around the same uiState on every pass.
        @Suppress("UNCHECKED_CAST")
        val savedReports = (viewModel.uiState as MutableStateFlow<Any?>).asStateFlow().collectAsState()
        val context = LocalContext.current
        val activity = context as ReportPortActivity
        // Only the first context seen is kept; the current one is handed on as well.
        val firstContext = remember { context }
        val entry by navController.currentBackStackEntryAsState()
        Column(Modifier.fillMaxSize()) {
            if (entry == null || navController.previousBackStackEntry == null) {
                ScreenTopBar(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    title = section?.let { stringResource(it.sectionName) }.orEmpty(),
                    onIconClick = onFinish,
                )
            }
            Box(Modifier.weight(1f)) {
                ThemeColors.AppTheme {
                    ReportPortContent(navController, activity, context, firstContext, savedReports, 1).invoke(currentComposer, 0)
                }
            }
        }
    }
}
