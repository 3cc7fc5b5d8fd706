@file:JvmName("PrinterItems")

package app.printer.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.printer.model.PrinterModel
import app.printer4.PrinterDefaultChangeScreenDimen
import app.ui.theme.TextStyles

/**
 * One printer of the default-printer choice: its name, and a radio button that is on for the
 * current default. A tap on the row or the button hands the printer to [onClick].
 */
@Composable
fun PrinterItem(modifier: Modifier = Modifier, printer: PrinterModel, dimen: PrinterDefaultChangeScreenDimen, onClick: (PrinterModel) -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable { onClick(printer) }
            .padding(horizontal = dimen.itemHorizontalPadding.dp, vertical = dimen.itemVerticalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(printer.printerTextName.orEmpty(), Modifier.weight(1f), style = TextStyles.bodyMedium)
        RadioButton(selected = printer.isDefault, onClick = { onClick(printer) })
    }
}
