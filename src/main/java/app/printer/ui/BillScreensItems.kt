@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.sales.table.ItemCollector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.sales.table.RowBuilder

/**
 * The rows of a bill table (TableLayoutBlock.render's content): one row per item, in order; row gets the
 * row's RowBuilder, the item's index and the item, and puts the row's cells under their column keys.
 */
@Composable
fun <T> ItemsList(collector: ItemCollector, items: List<T>, row: (RowBuilder, Int, T) -> Unit) {
    collector.addItems(items.size, { builder: Any?, index: Any? -> row(builder as RowBuilder, index as Int, items[index]) }, currentComposer, 0)
}

/**
 * A tab's count badge (app.tabs.TabItemContent): the count in a small round mark of color (packed; the theme's error
 * colour when left out), white text.
 */
@Composable
fun badge(modifier: androidx.compose.ui.Modifier, count: Int, color: Long = androidx.compose.material.MaterialTheme.colors.error.value.toLong()) {
    androidx.compose.foundation.layout.Box(
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.CircleShape)
            .padding(horizontal = 5.dp, vertical = 1.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.material.Text(count.toString(), color = androidx.compose.ui.graphics.Color.White, style = app.ui.theme.TextStyles.caption)
    }
}

/**
 * One receivable bill of the payment list (norvodex/ui/ListItemContent kind 2): a checkbox (isChecked, onCheckedChange, enabled),
 * the invoice number over its date, and the owing amount with the due date under it for an installment bill. Tags carry index.
 */
@Composable
fun BillItemRow(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    invoiceNumber: String?,
    createdDate: org.threeten.bp.ZonedDateTime?,
    owing: java.math.BigDecimal?,
    dueDate: org.threeten.bp.LocalDate?,
    isInstallment: Boolean,
    enabled: Boolean,
    isChecked: Boolean,
    index: Int,
    onCheckedChange: (Boolean) -> Unit,
) {
    val dateFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy")
    androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material.Checkbox(isChecked, onCheckedChange,
            androidx.compose.ui.Modifier.testTag("billCheck[$index]"), enabled = enabled)
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material.Text(invoiceNumber.orEmpty(), androidx.compose.ui.Modifier.testTag("billNumber[$index]"),
                style = app.ui.theme.TextStyles.bodyMedium)
            androidx.compose.material.Text(createdDate?.format(dateFormat).orEmpty(), style = app.ui.theme.TextStyles.caption)
        }
        androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.End) {
            androidx.compose.material.Text(currency.CurrencyFormatter.format(owing ?: java.math.BigDecimal.ZERO, java.math.RoundingMode.DOWN),
                androidx.compose.ui.Modifier.testTag("billOwing[$index]"), style = app.ui.theme.TextStyles.bodyMedium)
            if (isInstallment && dueDate != null) {
                androidx.compose.material.Text(dueDate.format(dateFormat), style = app.ui.theme.TextStyles.caption)
            }
        }
    }
}
