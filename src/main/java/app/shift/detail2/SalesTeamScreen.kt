@file:JvmName("SalesTeamScreenKt")

package app.shift.detail2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.topbar.SearchScreensKt
import mapping.EmployeeProductModel
import salesman.ui.SalesManScreenScaffold
import theme.ThemeColors

/**
 * The sales-team picker, as the dialog (isDialog: the submit button sits in the search bar) or as
 * the activity (a save bar below the list): the members with their boxes, checkedCount of them
 * checked, drawn by SalesManScreenScaffold. The search bar takes the taller of the tree's two bar
 * heights in the dialog and the shorter one in the activity. The empty state is held back while
 * the list loads.
 */
@Composable
@JvmName("SalesTeamScreen")
fun SalesTeamScreen(
    isDialog: Boolean,
    isLoading: Boolean,
    onBack: () -> Unit,
    onSearchChange: (String) -> Unit,
    salesTeam: List<EmployeeProductModel>,
    checkedCount: Int,
    checkedColor: Color = Color(ThemeColors.colorPrimary(currentComposer).toULong()),
    uncheckedColor: Color = Color(ThemeColors.colorSecondary(currentComposer).toULong()),
    onCheckedChange: (Boolean, Long) -> Unit,
    onSave: () -> Unit,
) {
    val barHeight = if (isDialog) SearchScreensKt.buttonSize else SearchScreensKt.iconSize
    SalesManScreenScaffold(
        barHeight, onSearchChange, onBack, isDialog, onSave, salesTeam, isLoading,
        checkedColor.value.toLong(), checkedCount, uncheckedColor.value.toLong(), onCheckedChange,
    ).invoke(currentComposer, 0)
}
