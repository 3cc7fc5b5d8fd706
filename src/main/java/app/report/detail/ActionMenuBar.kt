@file:JvmName("ActionMenuBar")

package app.report.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.velsalia.mobile.titan.R
import theme.ThemeColors

/**
 * The items of a report's top-bar "more" dropdown (the menu content of TopAppBarWithMenuLand):
 * download, print on the printer chosen in the host's printer sheet, and print, each shown only when its action is given. The report
 * screens' menu lambdas pass the actions, and each action closes the dropdown itself.
 */
@Composable
@JvmName("TopBarActionMenu")
fun TopBarActionMenu(
    modifier: Modifier = Modifier,
    tag: String,
    onDownload: (() -> Unit)? = null,
    onPrintOnPrinter: (() -> Unit)? = null,
    onPrint: (() -> Unit)? = null,
) {
    Column(modifier.testTag(tag)) {
        onDownload?.let { ActionMenuItem(stringResource(R.string.report_filter_download), "menuDownload", it) }
        onPrintOnPrinter?.let { ActionMenuItem(stringResource(R.string.print), "menuPrintOnPrinter", it) }
        onPrint?.let { ActionMenuItem(stringResource(R.string.print), "menuPrint", it) }
    }
}

@Composable
private fun ActionMenuItem(text: String, tag: String, onClick: () -> Unit) {
    DropdownMenuItem(onClick = onClick, modifier = Modifier.testTag(tag)) {
        Text(text, color = Color(ThemeColors.menuItemText.toULong()))
    }
}
