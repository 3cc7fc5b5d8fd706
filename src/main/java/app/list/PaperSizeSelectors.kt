package app.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.print.printer.PrinterPaperType

/**
 * The paper-size choice of the print settings: one button per size of [sizes] ("58 mm" for
 * SIZE_58), the [selected] one filled in the primary colour; a tap reports its size to [onSelect].
 */
@Composable
@JvmName("PaperSizeSelector")
fun PaperSizeSelector(
    modifier: Modifier,
    sizes: List<PrinterPaperType>,
    selected: PrinterPaperType?,
    onSelect: (PrinterPaperType) -> Unit,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (size in sizes) {
            val colors = if (size == selected) {
                ButtonDefaults.outlinedButtonColors(backgroundColor = MaterialTheme.colors.primary, contentColor = MaterialTheme.colors.onPrimary)
            } else {
                ButtonDefaults.outlinedButtonColors()
            }
            OutlinedButton({ onSelect(size) }, colors = colors) {
                Text(size.name.removePrefix("SIZE_") + " mm", Modifier.padding(horizontal = 4.dp))
            }
        }
    }
}
