@file:JvmName("ProductReportRows")

package app.expense.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.report.model.RowProductReport
import app.reserve.ui.FormScreenDimen
import app.ui.theme.TextStyles
import currency.CurrencyFormatter
import java.math.BigDecimal
import summary.ProductSummary

/**
 * One product of an invoice's product list in the reports (SalesListContent's sales-type groups and item rows;
 * printing-home's SalesSectionLambda draws the same row): the name with quantity and unit, the net amount at the
 * end, then the discount (with its percent), the promo, the note and the serial numbers when there are any.
 * Tags carry the row index.
 */
@Composable
fun ProductReportRow(row: RowProductReport, index: Int) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("rowProductReport[$index]")) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(row.name.orEmpty(), style = TextStyles.bodyMedium)
                Text("${row.quantity?.stripTrailingZeros()?.toPlainString().orEmpty()} ${row.unitName.orEmpty()}", style = TextStyles.bodySmall)
            }
            Text(CurrencyFormatter.format(row.netAmount ?: BigDecimal.ZERO), Modifier.testTag("productNetAmount[$index]"), style = TextStyles.bodyMedium)
        }
        val discount = row.discount
        if (discount != null && discount.signum() != 0) {
            val percent = row.percent.orEmpty()
            Text(if (percent.isBlank()) "- ${CurrencyFormatter.format(discount)}" else "- ${CurrencyFormatter.format(discount)} ($percent%)", style = TextStyles.bodySmall)
        }
        if (row.hasPromo) {
            Text("${row.promoName.orEmpty()} - ${CurrencyFormatter.format(row.promoAmount ?: BigDecimal.ZERO)}", style = TextStyles.bodySmall)
        }
        val note = row.note.orEmpty()
        if (note.isNotBlank()) Text(note, style = TextStyles.bodySmall, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
        val serials = (row.serialNumberGroup ?: emptyList<Any?>()).joinToString(", ")
        if (serials.isNotBlank()) Text(serials, style = TextStyles.bodySmall)
    }
}

/**
 * One product of a table's open order (the table detail's order list, SalesListContent kinds 1 and 3): the item
 * name with quantity and unit, the gross amount at the end, then the discount, the promo and the note, and a divider
 * under every row but the last.
 */
@Composable
fun ProductSummaryRow(row: ProductSummary, dimen: FormScreenDimen, showDivider: Boolean, index: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = dimen.horizontalPadding.dp).testTag("orderProduct[$index]")) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(row.itemName, style = TextStyles.bodyMedium)
                Text("${row.quantity.stripTrailingZeros().toPlainString()} ${row.unitName.orEmpty()}", style = TextStyles.bodySmall)
            }
            Text(CurrencyFormatter.format(row.grossAmount), style = TextStyles.bodyMedium)
        }
        val discount = row.discountValue
        if (discount != null && discount.signum() != 0) Text("- ${CurrencyFormatter.format(discount)}", style = TextStyles.bodySmall)
        if (row.hasPromo) Text("${row.promoName.orEmpty()} - ${CurrencyFormatter.format(row.promoAmount ?: BigDecimal.ZERO)}", style = TextStyles.bodySmall)
        val note = row.note.orEmpty()
        if (note.isNotBlank()) Text(note, style = TextStyles.bodySmall, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
        if (showDivider) Divider()
    }
}
