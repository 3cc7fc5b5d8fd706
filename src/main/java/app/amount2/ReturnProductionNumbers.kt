@file:JvmName("ReturnProductionNumbers")

package app.amount2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cart.summary.ProductActionFunction
import app.cart.summary.ProductReturnLine
import app.pointer.ExpandableBox
import app.product.ui2.NumberStyle
import app.returnproduct.ui.TextStyleSpec
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import jalnolia.CommonUtils
import java.math.BigDecimal

/**
 * A return line's production numbers, one editable row each (number with its suggestions, and the
 * quantity through the digit keyboard), as CustomerSection.ProductNumberList draws a split item's.
 * The spec carries the same four values as the rows' NumberStyle. A quantity is spread against the
 * line's returned quantity in base units, the total the line gives its numbers.
 */
@Composable
fun ProductionNumberSection(
    modifier: Modifier = Modifier,
    line: ProductReturnLine,
    index: Int,
    style: TextStyleSpec,
    digitKeyboard: ExpandableBox,
    color: Long,
) {
    val numberStyle = remember(style) { NumberStyle(style.size, style.labelRes, style.textRes, style.emphasized) }
    val numbers = line.productNumbers
    Column(modifier) {
        numbers.buildItems().forEachIndexed { position, item ->
            key(position) {
                @Suppress("UNCHECKED_CAST")
                val suggestions = derivedStateOf(ProductActionFunction(numbers, position, 7) as () -> List<*>).value
                val onNumberChange: (Any?) -> Unit = { numbers.setNumber(position, it as String) }
                val onQuantityChange: (Any?) -> Unit = {
                    numbers.updateChildQuantity(position, it as BigDecimal, line.getMaxQuantity().multiply(line.ratio))
                }
                CommonUtils.productNumberRow(
                    Modifier, numberStyle, onNumberChange, item as ProductNumberItemModel, suggestions, onQuantityChange,
                    digitKeyboard, "productionNumber[$index][$position]", color, currentComposer, 0, 0,
                )
            }
        }
    }
}
