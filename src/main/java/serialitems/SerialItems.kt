@file:JvmName("SerialItemsKt")

package serialitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.itemgroup2.ProductNumberEditor
import app.itemgroup2.QuantityInputState
import app.ui.theme.TextStyles
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import itemgroup.ItemGroupModel
import java.math.BigDecimal
import reserve.actions.serialNumberErrorText

/**
 * One item of a package on the input-product screen (InputProductGroupsKt calls it for each shown
 * group): its name, quantity and unit. A group that takes serial numbers lists them (each one
 * removable), with a field for the next one (typed text and onSerialTextChange are the screen's,
 * keyed by index), an add button, a scan button (onScan) and the current error. A group that takes
 * production numbers lists its editor's numbers (productNumbers looks the editor up by group id);
 * a tap on a quantity opens quantityInput's keypad for that entry. Only modifier, titleModifier,
 * price, onPriceClick and subItems may be left out; nothing reads the last three yet.
 */
@Composable
fun SerialItemRowContent(
    modifier: Modifier = Modifier,
    titleModifier: Modifier? = null,
    item: ItemGroupModel,
    productNumbers: (Long) -> ProductNumberEditor,
    quantityInput: QuantityInputState,
    onScan: () -> Unit,
    enabled: Boolean,
    onSerialNumbersChange: (ItemGroupModel, List<String>) -> Unit,
    price: BigDecimal? = null,
    serialError: SerialNumberError?,
    onPriceClick: ((ItemGroupModel) -> Unit)? = null,
    subItems: List<*>? = null,
    serialText: String,
    onSerialTextChange: (Int, String) -> Unit,
    onToggle: (Boolean) -> Unit,
    onSerialFocus: (Boolean) -> Unit,
    index: Int,
) {
    Column(modifier.testTag("itemGroup[$index]")) {
        Text(item.productName ?: "", titleModifier ?: Modifier, style = TextStyles.titleSmall)
        Text((item.formattedQuantity + " " + (item.unitName ?: "")).trim(), style = TextStyles.labelMedium)
        SerialNumbers(item, index, enabled, serialError, serialText, onSerialTextChange, onSerialNumbersChange, onScan, onToggle, onSerialFocus)
        ProductionNumbers(item, index, enabled, productNumbers, quantityInput)
    }
}

/**
 * A child item of a package (a member of a sub-group): the same row as SerialItemRowContent, then
 * subItems (its own sub-groups). titleModifier may be left out.
 */
@Composable
fun SerialItemCard(
    item: ItemGroupModel,
    modifier: Modifier,
    index: Int,
    titleModifier: Modifier? = null,
    productNumbers: (Long) -> ProductNumberEditor,
    quantityInput: QuantityInputState,
    onScan: () -> Unit,
    enabled: Boolean,
    onSerialNumbersChange: (ItemGroupModel, List<String>) -> Unit,
    serialError: SerialNumberError?,
    serialText: String,
    onSerialTextChange: (Int, String) -> Unit,
    onToggle: (Boolean) -> Unit,
    onSerialFocus: (Boolean) -> Unit,
    subItems: @Composable () -> Unit,
) {
    Column(modifier.testTag("itemGroupChild[$index]")) {
        Text(item.productName ?: "", titleModifier ?: Modifier, style = TextStyles.titleSmall)
        Text((item.formattedQuantity + " " + (item.unitName ?: "")).trim(), style = TextStyles.labelMedium)
        SerialNumbers(item, index, enabled, serialError, serialText, onSerialTextChange, onSerialNumbersChange, onScan, onToggle, onSerialFocus)
        ProductionNumbers(item, index, enabled, productNumbers, quantityInput)
        subItems()
    }
}

/** The serial numbers of a group that takes them; nothing for another group. */
@Composable
private fun SerialNumbers(
    item: ItemGroupModel,
    index: Int,
    enabled: Boolean,
    serialError: SerialNumberError?,
    serialText: String,
    onSerialTextChange: (Int, String) -> Unit,
    onSerialNumbersChange: (ItemGroupModel, List<String>) -> Unit,
    onScan: () -> Unit,
    onToggle: (Boolean) -> Unit,
    onSerialFocus: (Boolean) -> Unit,
) {
    if (!item.allowUniqueSerialNumber) return
    val serials = item.serialNumber ?: emptyList()
    serials.forEachIndexed { position, serial ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(serial, Modifier.weight(1f).testTag("serialNumber[$index][$position]"), style = TextStyles.bodySmall)
            if (enabled) {
                TextButton(onClick = { onSerialNumbersChange(item, serials - serial) }) { Text("x") }
            }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = serialText,
            onValueChange = { onSerialTextChange(index, it) },
            modifier = Modifier.weight(1f).testTag("serialNumberInput[$index]").onFocusChanged {
                onToggle(it.isFocused)
                onSerialFocus(it.isFocused)
            },
            enabled = enabled,
            singleLine = true,
        )
        TextButton(
            onClick = {
                onSerialNumbersChange(item, serials + serialText.trim())
                onSerialTextChange(index, "")
            },
            enabled = enabled && serialText.isNotBlank(),
        ) { Text("+") }
        TextButton(onClick = onScan, enabled = enabled, modifier = Modifier.testTag("serialNumberScan[$index]")) { Text("Scan") }
    }
    if (serialError != null) {
        Text(serialNumberErrorText(serialError, item.quantity, serials.size, LocalContext.current), style = TextStyles.bodySmall)
    }
}

/** The production numbers of a group that takes them; nothing for another group. */
@Composable
private fun ProductionNumbers(
    item: ItemGroupModel,
    index: Int,
    enabled: Boolean,
    productNumbers: (Long) -> ProductNumberEditor,
    quantityInput: QuantityInputState,
) {
    if (!item.allowProductionNumber) return
    val editor = productNumbers(item.itemGroupId)
    @Suppress("UNCHECKED_CAST")
    val numbers = editor.items as MutableList<ProductNumberItemModel>
    numbers.forEachIndexed { position, number ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = number.number,
                onValueChange = { numbers[position] = number.copy(number = it) },
                modifier = Modifier.weight(1f).testTag("productionNumber[$index][$position]"),
                enabled = enabled,
                singleLine = true,
            )
            Text(
                number.qtyFormatted,
                Modifier.clickable(enabled) { quantityInput.setQuantity(item.itemGroupId, position, editor.quantityAt(position)) }
                    .padding(8.dp)
                    .testTag("productionNumberQuantity[$index][$position]"),
                style = TextStyles.labelLarge,
            )
        }
    }
}
