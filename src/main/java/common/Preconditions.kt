package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bliss4.BlissTransactionAmount
import app.promo.domain.AppliedPromoDomain
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import currency.CurrencyFormatter
import discount.DiscountModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The totals block of the landscape sales screen (SalesTotalsContent): a title row that folds the
 * breakdown open and shut, then, while open, the net subtotal, the transaction discount (a tap opens
 * the discount input, not while saving), the applied promo, the Bliss voucher, and the DPP, service
 * charge, tax and rounding rows that have a value, the delivery-platform difference and the Bliss
 * points the sale earns. During a change process a cancel button leaves the screen. Labels and
 * values come formatted from SalesInvoiceDomain; a blank value hides its row. The screen passes
 * false for the first and fourteenth flags, and nothing in the tree shows what they switch.
 */
object Preconditions {
    @JvmStatic
    @Composable
    fun totalSection(
        flag0: Boolean = false,
        expanded: Boolean,
        subTotalLabel: String,
        dppLabel: String,
        title: String,
        netSubTotal: String,
        serviceChargeLabel: String,
        serviceChargeValue: String,
        taxLabel: String,
        taxValue: String,
        roundingLabel: String,
        roundingValue: String,
        isSaving: Boolean,
        flag13: Boolean = false,
        blissAmount: BlissTransactionAmount?,
        blissVoucher: BlissVoucherModel?,
        discount: DiscountModel?,
        dppValue: BigDecimal?,
        isPromo: Boolean,
        fdsDiff: BigDecimal,
        appliedPromo: AppliedPromoDomain?,
        onCancelChange: () -> Unit,
        onDiscountClick: (Int) -> Unit,
        onExpandedChange: (Boolean) -> Unit,
        isChangeProcess: Boolean,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth().clickable { onExpandedChange(!expanded) }.testTag("totalSection")) {
                Text(title, Modifier.weight(1f), style = TextStyles.bodyMedium)
                Text(if (expanded) "-" else "+", style = TextStyles.bodyMedium)
            }
            if (expanded) {
                TotalRow(subTotalLabel, netSubTotal, "subTotalValue")
                val discountMoney = discount?.discountMoney
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !isSaving) { onDiscountClick(0) }.padding(vertical = 2.dp),
                ) {
                    Text(stringResource(R.string.discount), Modifier.weight(1f), style = TextStyles.bodyMedium)
                    Text(
                        if (discountMoney != null) CurrencyFormatter.format(discountMoney, RoundingMode.DOWN) else discount?.discountPercent.orEmpty(),
                        Modifier.testTag("discountValue"), style = TextStyles.bodyMedium,
                    )
                }
                if (isPromo && appliedPromo != null) {
                    TotalRow(appliedPromo.name, CurrencyFormatter.format(appliedPromo.amount, RoundingMode.DOWN), "promoValue")
                }
                if (blissVoucher != null) TotalRow(stringResource(R.string.cart_voucher), blissVoucher.name, "voucherValue")
                if (dppValue != null) TotalRow(dppLabel, CurrencyFormatter.format(dppValue, RoundingMode.DOWN), "dppValue")
                TotalRow(serviceChargeLabel, serviceChargeValue, "serviceChargeValue")
                TotalRow(taxLabel, taxValue, "taxValue")
                TotalRow(roundingLabel, roundingValue, "roundingValue")
                if (fdsDiff.signum() != 0) TotalRow(stringResource(R.string.sales_fds_difference), CurrencyFormatter.format(fdsDiff, RoundingMode.DOWN), "fdsDiffValue")
                if (blissAmount != null) {
                    TotalRow(stringResource(R.string.points), blissAmount.pointReceived.toPlainString(), "pointValue")
                }
            }
            if (isChangeProcess) {
                TextButton(onCancelChange, Modifier.testTag("btnCancelChange")) { Text(stringResource(R.string.cancel)) }
            }
        }
    }

    /** A label and its value, one row of a totals block (also the phone cart's); a blank value hides the row. */
    @Composable
    fun TotalRow(label: String, value: String, tag: String) {
        if (value.isBlank()) return
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            Text(label, Modifier.weight(1f), style = TextStyles.bodyMedium)
            Text(value, Modifier.testTag(tag), style = TextStyles.bodyMedium)
        }
    }
}
