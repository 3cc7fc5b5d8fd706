package app.invoice3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.printer.ui.LabelValueRow
import app.report.model.CostInformation
import com.velsalia.mobile.R
import currency.CurrencyFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import theme.ThemeColors

/**
 * An invoice report's cost rows, in the form Java-style callers use (one changed int): the subtotal, the product and
 * transaction discounts, the service charge and rounding when the invoice has them, the tax, the platform fee and cash
 * out when not zero, and the total.
 */
fun CostSummary(info: CostInformation, composer: Composer, changed: Int) {
    val rows: @Composable () -> Unit = { costRows(info) }
    @Suppress("UNCHECKED_CAST")
    (rows as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun costRows(info: CostInformation) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        costRow(stringResource(R.string.subtotal), info.subTotal, "subTotal")
        costRow(stringResource(R.string.discount), info.discountProduct.add(info.discountTransaction).negate(), "discount")
        info.serviceCharge?.let { costRow(stringResource(R.string.service_charge), it, "serviceCharge") }
        costRow(stringResource(R.string.ppn), info.tax, "tax")
        info.rounding?.let { costRow(stringResource(R.string.rounding), it, "rounding") }
        if (info.platformFee.signum() != 0) costRow(stringResource(R.string.cost_platform_fee), info.platformFee, "platformFee")
        if (info.cashOut.signum() != 0) costRow(stringResource(R.string.cost_cash_out), info.cashOut, "cashOut")
        costRow(stringResource(R.string.total), info.total, "total")
    }
}

@Composable
private fun costRow(title: String, amount: BigDecimal, tag: String) {
    LabelValueRow(Modifier.fillMaxWidth(), title, CurrencyFormatter.formatter.l(amount, RoundingMode.DOWN), "${tag}Title", "${tag}Value",
        ThemeColors.secondaryTextColor(currentComposer), ThemeColors.textColor(currentComposer))
}
