/*
 * Fills a lazy list with two collapsible groups taken from the current UI state. Each group is a
 * header item, then, only while its open flag is true, one row per section whose isShowSection
 * holds. Both lists are filtered again on every invoke, so the rows follow the latest state and
 * flags.
 */
package app.dispatch2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.report.ReportFilterItemContent
import app.report.model.MenuSection
import app.report6.ReportUiState2

/**
 * The report menu of ReportFragment: the outlet header (ReportFilterItemContent 2, which opens and
 * closes outletOpen) and, while open, the outlet sections shown (ReportSectionListContent 0); then
 * the employee header (3, employeeOpen) and its sections (1).
 */
class ReportSectionList(
    private val outletOpen: MutableState<*>,
    private val uiState: State<*>,
    private val fragment: ReportFragment,
    private val context: Context,
    private val employeeOpen: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The casts expect a ReportUiState2 and Boolean open flags; any other value throws
        // ClassCastException.
        val state = uiState.value as ReportUiState2
        @Suppress("UNCHECKED_CAST")
        val outlet = (state.outletSections as List<MenuSection>).filter { it.isShowSection }
        @Suppress("UNCHECKED_CAST")
        val employee = (state.employeeSections as List<MenuSection>).filter { it.isShowSection }
        scope.item { ReportFilterItemContent(outletOpen, 2).invoke(this, currentComposer, 0) }
        if (outletOpen.value as Boolean) {
            val row = ReportSectionListContent(outlet, fragment, context, uiState, 0)
            // Indices run over the filtered list, so hidden sections get no row; with none
            // visible, only the header appears.
            scope.items(outlet.size) { index -> row.invoke(this, index, currentComposer, 0) }
        }
        scope.item { ReportFilterItemContent(employeeOpen, 3).invoke(this, currentComposer, 0) }
        if (employeeOpen.value as Boolean) {
            val row = ReportSectionListContent(employee, fragment, context, uiState, 1)
            scope.items(employee.size) { index -> row.invoke(this, index, currentComposer, 0) }
        }
    }
}
