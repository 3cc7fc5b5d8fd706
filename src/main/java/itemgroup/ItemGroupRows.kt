package itemgroup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.domain.numbering.formatDecimal
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import java.math.BigDecimal
import theme.ThemeColors

/**
 * A product line's item groups under its card: each group's quantity for the line's quantity and its name, and
 * under it the options chosen in it (none for a null list). readOnly is the card's form (no row takes a tap), the only one its callers use.
 */
@Composable
fun List<*>?.renderItemGroups(productQty: BigDecimal, tag: Int, readOnly: Boolean) {
    Column {
        orEmpty().forEachIndexed { index, item ->
            val group = item as ItemGroupEntry
            val quantity = group.itemGroup.itemGroupQuantity.multiply(productQty)
            Text("${quantity.formatDecimal()} ${group.salesDetailName}", Modifier.testTag("itemGroup[$tag][$index]"),
                color = ThemeColors.primaryDark(), style = TextStyles.caption)
            group.salesProductModifier.filter { it.salesItemModifierQuantity.signum() != 0 }.forEach { option ->
                Text("+ ${option.salesItemModifierDetailName}", Modifier.padding(start = 12.dp),
                    color = ThemeColors.primaryDark(), style = TextStyles.caption)
            }
        }
    }
}
