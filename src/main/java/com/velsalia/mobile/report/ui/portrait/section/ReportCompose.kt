package com.velsalia.mobile.report.ui.portrait.section

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bliss.ComposeLambda
import app.report.model.MenuSection
import app.shift.detail2.ScreenTopBar
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel
import com.velsalia.mobile.report.viewmodel.ReportViewModel

/** The phone's report page, which ReportPortActivity shows. */
object ReportCompose {

    /**
     * The bar of the report that [route] opens, with its title (the report page's row for that
     * route) and a back that runs [onFinish], above the report's navigation host (ComposeLambda 7),
     * opened at [route]. The report screens of that host open the activity's printer picker,
     * alerts, banners and file previews themselves (ReportPortNavGraphs).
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
        val activity = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            ScreenTopBar(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                title = section?.let { stringResource(it.sectionName) }.orEmpty(),
                onIconClick = onFinish,
            )
            Box(Modifier.weight(1f)) {
                ComposeLambda(7, activity).invoke(currentComposer, 0)
            }
        }
    }
}
