/*
 * Draws, for each shown group, a heading with its name, one row per production number and, when
 * the group is serial-tracked, its serial entry. Edits go straight back into the group's
 * productNumbers. Typed numbers go through setNumber, and quantities go through
 * updateChildQuantity against the item's quantity times ratio times the group's total. Groups are
 * keyed by itemGroupId and rows by position, so remembered row state stays with its group and
 * slot.
 */
@file:JvmName("ItemGroupNumbers")

package app.amount2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.cart.summary.ProductActionFunction
import app.pointer.ExpandableBox
import app.product.ui2.NumberStyle
import app.salesitem.state.ItemGroupRow
import app.salesitem.state.ItemGroupState
import com.google.common.util.concurrent.l
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import jalnolia.CommonUtils
import java.math.BigDecimal

/**
 * The numbers of a split item's groups (its non-modifier item groups): under each group's name its
 * production numbers, one editable row each through the digit keyboard, and, for a serial-tracked
 * group, its serial entry (camera scan; onPermissionFailed when the camera is refused). A group's
 * numbers are spread over the item's quantity times the group's total, as ItemGroupState sets them.
 */
@Composable
fun NumpadScreen(
    modifier: Modifier = Modifier,
    item: ItemGroupState,
    digitKeyboard: ExpandableBox,
    onPermissionFailed: (Any?) -> Unit,
    index: Int,
) {
    Column(modifier) {
        item.itemStates.forEachIndexed { groupIndex, value ->
            val group = value as ItemGroupRow
            // Modifier groups are skipped, but groupIndex still counts them, so tags use the index
            // within itemStates.
            if (group.isModifier()) return@forEachIndexed
            val numbers = group.productNumbers
            val items = numbers.buildItems()
            // A group without numbers is drawn only when it has serial state; otherwise it leaves
            // no heading either.
            if (items.isEmpty() && !group.hasSerialState()) return@forEachIndexed
            key(group.itemGroupId) {
                Text(
                    group.detailName.orEmpty(),
                    Modifier.padding(start = 16.dp, top = 8.dp).testTag("itemGroupDetailName[$index][$groupIndex]"),
                    style = MaterialTheme.typography.subtitle2,
                )
                items.forEachIndexed { position, model ->
                    key(position) {
                        @Suppress("UNCHECKED_CAST")
                        val suggestions = derivedStateOf(ProductActionFunction(numbers, position, 7) as () -> List<*>).value
                        val onNumberChange: (Any?) -> Unit = { numbers.setNumber(position, it as String) }
                        // The total is recomputed on each change, e.g. quantity 2, ratio 12 and
                        // group total 1 give 24 to spread over the group's numbers.
                        val onQuantityChange: (Any?) -> Unit = {
                            numbers.updateChildQuantity(position, it as BigDecimal, item.getQuantity().multiply(item.ratio).multiply(group.getTotalQuantity()))
                        }
                        // The test tag carries the item index, the group index and the row
                        // position.
                        CommonUtils.productNumberRow(
                            Modifier, NumberStyle.ENABLED, onNumberChange, model as ProductNumberItemModel, suggestions, onQuantityChange,
                            digitKeyboard, "productionNumber[$index][$groupIndex][$position]", MaterialTheme.colors.background.value.toLong(),
                            currentComposer, 0, 0,
                        )
                    }
                }
                val serials = group.serialState
                // The serial entry appears only when both the flag is set and serialState is
                // non-null.
                if (group.serialTracked && serials != null) {
                    // The serial entry gets the same total truncated by toInt(), e.g. 2.5 × 1 × 3
                    // = 7.5 gives 7.
                    l.w(serials, item.getQuantity().multiply(item.ratio).multiply(group.getTotalQuantity()).toInt(), groupIndex, onPermissionFailed,
                        "[$index][$groupIndex]", currentComposer, 0, 0)
                }
            }
        }
    }
}
