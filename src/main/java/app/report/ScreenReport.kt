package app.report

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.report.model.MenuSection
import app.report6.ReportUiState2
import kotlinx.coroutines.CoroutineScope
import theme.ThemeColors

/**
 * ReportNavGraphs kind of each report section, by MenuSection id (the graph names of the
 * ReportNavGraphs log lines).
 */
private val GRAPH_KINDS = mapOf(
    10 to 0, 11 to 1, 12 to 2, 13 to 3, 14 to 4, 1 to 5, 4 to 6,
    2 to 7, 3 to 8, 5 to 9, 6 to 10, 7 to 11, 8 to 12, 9 to 13,
)

/**
 * The report hub of ReportFragment: the outlet and employee sections on the left (each under its
 * header, rows of ReportSectionContent, which navigate and mark the current route), the selected
 * report on the right (one ReportNavGraphs graph per section route). ReportLoadCoroutine opens the first outlet
 * section when the view model asks for it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportFragment.ScreenReport(
    sheetState: SheetState,
    successMessage: (Context, Boolean, Boolean, String) -> Unit,
    showErrorPoint: () -> Unit,
    isError: () -> Boolean,
) {
    val navController = rememberNavController()
    val context = LocalContext.current
    val uiState = getViewModel().uiState.collectAsState()
    // The route the NavHost shows, its start destination until a row is tapped: a row's navigation pops up to it.
    val currentRoute = remember { mutableStateOf<String?>((MenuSection.outletGraphSections[0] as MenuSection).route) }
    val loadedFirstNavigateRoute = remember { mutableStateOf(false) }
    val state = uiState.value as ReportUiState2
    LaunchedEffect(state.selectedFirstMenu) {
        @Suppress("UNCHECKED_CAST")
        val load = ReportLoadCoroutine(navController, this@ScreenReport, uiState, currentRoute, loadedFirstNavigateRoute, null)
            as suspend CoroutineScope.() -> Unit
        load()
    }
    val outletSections = (state.outletSections as List<MenuSection>).filter { it.isShowSection }
    val employeeSections = (state.employeeSections as List<MenuSection>).filter { it.isShowSection }
    // The section headers (ReportFilterItemContent 0 and 1) open and close their rows: the outlet's open, the employee's shut, as on the phone.
    val outletOpen = remember { mutableStateOf(true) }
    val employeeOpen = remember { mutableStateOf(false) }
    // The app's colours, as the phone's report pages take them (ReportCompose): a tab's selected label was Material's purple.
    ThemeColors.AppTheme {
        Row(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.width(280.dp).fillMaxHeight()) {
                item { ReportFilterItemContent(outletOpen, 0).invoke(this, currentComposer, 0) }
                if (outletOpen.value) {
                    val outletRow = ReportSectionContent(outletSections, navController, currentRoute, 0)
                    items(outletSections.size) { index -> outletRow.invoke(this, index, currentComposer, 0) }
                }
                item { ReportFilterItemContent(employeeOpen, 1).invoke(this, currentComposer, 0) }
                if (employeeOpen.value) {
                    val employeeRow = ReportSectionContent(employeeSections, navController, currentRoute, 1)
                    items(employeeSections.size) { index -> employeeRow.invoke(this, index, currentComposer, 0) }
                }
            }
            NavHost(
                navController = navController,
                startDestination = (MenuSection.outletGraphSections[0] as MenuSection).route,
                modifier = Modifier.weight(1f),
            ) {
                for (section in MenuSection.outletGraphSections + MenuSection.employeGraphSections) {
                    section as MenuSection
                    composable(section.route) { entry ->
                        ReportNavGraphs(this@ScreenReport, context, requireActivity(), GRAPH_KINDS.getValue(section.id))
                            .invoke(entry, currentComposer, 0)
                    }
                }
            }
        }
    }
}
