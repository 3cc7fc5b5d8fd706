@file:JvmName("PrinterItemRows")

package app.printer4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.printer.model.PrinterModel
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * One printer of the printer page (PrinterItemsContent): its name, then its device name and network
 * address. The row is clickable only with an onClick; without one (a printer this session may not
 * pick) its texts are drawn in the secondary colour.
 */
@Composable
fun PrinterItemRow(modifier: Modifier = Modifier, printer: PrinterModel, onClick: (() -> Unit)?, contentPadding: PaddingValues) {
    val clickModifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    val textColor = if (onClick != null) ThemeColors.textColor(currentComposer) else ThemeColors.secondaryTextColor(currentComposer)
    Column(modifier.fillMaxWidth().then(clickModifier).padding(contentPadding)) {
        Text(printer.printerTextName, color = Color(textColor.toULong()), style = TextStyles.titleSmall)
        Text(
            listOf(printer.printerRealDeviceName, printer.printerRealNetworkAddress).filter { it.isNotEmpty() }.joinToString(" - "),
            color = Color(ThemeColors.secondaryTextColor(currentComposer).toULong()),
            style = TextStyles.labelMedium,
        )
    }
}
