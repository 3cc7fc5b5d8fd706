package printerui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.titan.R

/** Button contents of the printer discovery screen (UiHelpers.NumberingSection, PrinterOption). */
object PrinterComposables {

    /** The add-printer button's content: a plus icon and its label. */
    @JvmField
    val addPrinterButton: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.printer_add), style = TextStyles.labelLarge)
    }

    /** The settings button's content (UiHelpers.PrinterOption): its label. */
    @JvmField
    val settingsButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.printer_open_settings), style = TextStyles.labelLarge)
    }
}
