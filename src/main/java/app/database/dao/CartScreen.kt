/*
 * Lays out a cart screen as one column: a tappable customer header, an alias text field, a
 * scrolling list of cart lines, a totals block and two rows of buttons. The composable keeps no
 * state of its own and shows only what its parameters hold. Every tap or text edit leaves through
 * one of the callbacks passed in. After a callback changes the caller's state, the caller must
 * pass the new values back in before the screen changes.
 */
package app.database.dao

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bliss4.BlissTransactionAmount
import app.promo.domain.AppliedPromoDomain
import com.velsalia.mobile.R
import common.Preconditions
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import currency.CurrencyFormatter
import discount.DiscountModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The cart screen body (CartContentLambda kind 0; its restart lambda is VoucherCardComposable):
 * the customer, its alias, the cart lines, the net subtotal, service charge, tax and rounding rows that have a value (the rows of the
 * tablet's totals block, Preconditions.totalSection), the total and the buttons of the callbacks it is handed. Tapping a
 * line opens its input dialog; its promo button opens the line's promo dialog. The actions' promo button opens the sale's
 * transaction promo list on its applied promo (onAppliedPromoClick: CartActivityActions' default kind, InputTransactionPromoDialog).
 */
@Composable
fun CartScreen(
    modifier: Modifier = Modifier,
    appliedPromo: AppliedPromoDomain?,
    hasSelectedItems: Boolean,
    customer: SalesCustomerDomain,
    indirectSellerEnabled: Boolean,
    redeemEnabled: Boolean,
    subTotalLabel: String,
    serviceChargeLabel: String,
    netSubTotal: String,
    taxLabel: String,
    roundingLabel: String,
    dppValue: BigDecimal?,
    subTotalValue: String,
    serviceChargeValue: String,
    taxValue: String,
    roundingValue: String,
    total: BigDecimal,
    cartLines: List<SalesProductLine>,
    rewardSupport: Boolean,
    rewardLeft: BigDecimal,
    blissTransactionAmount: BlissTransactionAmount?,
    onSave: () -> Unit,
    onCustomerClick: () -> Unit,
    onRedeemPoints: () -> Unit,
    onPay: () -> Unit,
    discount: DiscountModel?,
    onManualDiscount: (Int) -> Unit,
    onLineClick: (Int) -> Unit,
    onProcess: () -> Unit,
    onMoreClick: () -> Unit,
    isCancelOrderProcess: Boolean,
    keyInWithoutPromo: Boolean,
    cashbackEnabled: Boolean,
    catalystTimeout: Boolean,
    modifiable: Boolean,
    onLinePromoClick: (SalesProductLine, Int) -> Unit,
    onAppliedPromoClick: (AppliedPromoDomain?) -> Unit,
    onCashbackClick: () -> Unit,
    catalystLoading: Boolean,
    remainingMinutes: String?,
    blissVoucher: BlissVoucherModel?,
    onVoucherClick: () -> Unit,
    selectionCode: String?,
    availableCount: Boolean,
    onAliasChange: (String) -> Unit,
) {
    // The caller's modifier applies only to this outer column. The lines list takes weight 1f so
    // it fills the leftover height, which keeps the totals and buttons at the bottom however many
    // lines there are.
    Column(modifier) {
        Text(
            "${stringResource(R.string.customer)}: ${customer.customerName}",
            Modifier.fillMaxWidth().clickable(onClick = onCustomerClick).padding(16.dp),
        )
        // The field is controlled: it shows selectionCode, or empty text when that is null, and
        // only reports edits to onAliasChange. If the caller does not feed the new text back as
        // selectionCode, typing has no visible effect.
        TextField(
            selectionCode.orEmpty(), onAliasChange, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.cart_customer_alias)) },
        )
        LazyColumn(Modifier.weight(1f)) {
            // The index handed to onLineClick and onLinePromoClick is the line's position in
            // cartLines, so it is only meaningful against the same list the caller passed in.
            itemsIndexed(cartLines) { index, line ->
                Row(
                    Modifier.fillMaxWidth().clickable { onLineClick(index) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A line with a variant shows the variant's name; otherwise it shows the
                    // item's own name.
                    Text((line.item.itemVariant ?: line.item).itemName, Modifier.weight(1f))
                    Text("x${line.quantity.value}")
                    // RoundingMode.DOWN truncates toward zero, so a line total is never shown with
                    // a larger magnitude than its actual value.
                    Text(CurrencyFormatter.format(line.lineTotal, RoundingMode.DOWN))
                    // This button has its own click handler, so tapping it calls onLinePromoClick
                    // without also firing the row's onLineClick.
                    TextButton({ onLinePromoClick(line, index) }) { Text(stringResource(R.string.cart_line_promo)) }
                }
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The subtotal row shows netSubTotal under subTotalLabel.
            Preconditions.TotalRow(subTotalLabel, netSubTotal, "subTotalValue")
            Preconditions.TotalRow(serviceChargeLabel, serviceChargeValue, "serviceChargeValue")
            Preconditions.TotalRow(taxLabel, taxValue, "taxValue")
            Preconditions.TotalRow(roundingLabel, roundingValue, "roundingValue")
            // The rows above take ready-made strings, but the total arrives as a BigDecimal and is
            // formatted here with the same truncating rounding as the line totals.
            Preconditions.TotalRow(stringResource(R.string.total), CurrencyFormatter.format(total, RoundingMode.DOWN), "totalValue")
        }
        // Only the redeem button depends on a flag; the other buttons in this row always show.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onSave) { Text(stringResource(R.string.cart_save)) }
            TextButton(onMoreClick) { Text(stringResource(R.string.cart_more)) }
            if (redeemEnabled) TextButton(onRedeemPoints) { Text(stringResource(R.string.cart_redeem_points)) }
            TextButton(onVoucherClick) { Text(stringResource(R.string.cart_voucher)) }
            // The promo is passed on as it stands, so the callback must accept null when no promo
            // is applied.
            TextButton({ onAppliedPromoClick(appliedPromo) }) { Text(stringResource(R.string.cart_line_promo)) }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Process and Pay are both disabled while cartLines is empty. They are enabled for any
            // non-empty list, whatever the other flags say.
            Button(onProcess, Modifier.weight(1f), enabled = cartLines.isNotEmpty()) { Text(stringResource(R.string.cart_process)) }
            Button(onPay, Modifier.weight(1f), enabled = cartLines.isNotEmpty()) { Text(stringResource(R.string.cart_pay)) }
        }
    }
}
