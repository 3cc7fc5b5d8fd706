package app.sales.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bliss4.BlissTransactionAmount
import app.retry.SalesTypeItemContent
import com.google.android.gms.measurement.internal.MoneyFormat
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.GroupedSalesType
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import currency.CurrencyFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The tablet sales screen's cart (SalesScreenContent kind 0): the lines grouped by sales type
 * (SalesInvoiceDomain.getGroudpedSalesTypes), each group with its name (Details when it has none) and
 * item count and a named group's subtotal, its lines, then a named group's service charge, then the Bliss points the sale earns and the chosen voucher. A tap on a line hands
 * its cart position to onLineClick, its promo button hands it to onPromoClick.
 */
@Composable
fun voucherList(
    modifier: Modifier,
    groups: List<*>,
    onLineClick: (Int) -> Unit,
    isRetail: Boolean,
    flag: Boolean = false,
    onPromoClick: (Int) -> Unit,
    blissAmount: BlissTransactionAmount?,
    voucher: BlissVoucherModel?,
) {
    LazyColumn(modifier) {
        groups.forEachIndexed { groupIndex, group ->
            group as GroupedSalesType
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // As the first commit's group header (VoucherHeaderContent): a group with no sales type reads Details
                    // (7f1301af) with its count, and only a named group shows its subtotal.
                    val name = group.salesTypeName.ifBlank { stringResource(2131952047) }
                    Text("$name (${MoneyFormat.j(group.itemCount, BigDecimal(99))})", Modifier.weight(1f).testTag("salesTypeName[$groupIndex]"))
                    if (group.salesTypeName.isNotBlank()) Text(money(group.subTotal), Modifier.testTag("salesTypeSubTotal[$groupIndex]"))
                }
            }
            group.list.forEachIndexed { index, line ->
                line as SalesProductLine
                // The line's item position is its index in the cart, which the handlers look up.
                val position = line.item.itemPosition ?: index
                item {
                    Row(
                        Modifier.fillMaxWidth().clickable { onLineClick(position) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text((line.item.itemVariant ?: line.item).itemName, Modifier.weight(1f).testTag("salesProductName[$groupIndex][$index]"))
                        Text("x${(line.quantity.value as BigDecimal?)?.toPlainString().orEmpty()}")
                        Text(money(line.netAmount.value as BigDecimal?))
                        TextButton({ onPromoClick(position) }) { Text(stringResource(R.string.cart_line_promo)) }
                    }
                }
            }
            // As the first commit's cart (VoucherListContent): a named group ends with its service charge row.
            if (group.salesTypeName.isNotEmpty()) item { SalesTypeItemContent(group, groupIndex, 0).invoke(this, currentComposer, 0) }
        }
        if (blissAmount != null) {
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.points), Modifier.weight(1f))
                    Text(blissAmount.pointReceived.toPlainString(), Modifier.testTag("blissPointReceived"))
                }
            }
        }
        if (voucher != null) {
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Text(stringResource(R.string.cart_voucher), Modifier.weight(1f))
                    Text(voucher.name, Modifier.testTag("blissVoucherName"))
                }
            }
        }
    }
}

private fun money(amount: BigDecimal?): String = CurrencyFormatter.formatter.l(amount ?: BigDecimal.ZERO, RoundingMode.DOWN)
