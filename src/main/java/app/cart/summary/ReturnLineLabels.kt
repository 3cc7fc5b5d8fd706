@file:JvmName("ReturnLineLabels")

package app.cart.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import currency.CurrencyFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The sold quantity and price under a return line's name (app.amount2.SalesItemContent, "itemGroupInfo"):
 * "2 pcs x Rp10.000", the price in bold.
 */
@Composable
fun ProductQuantityLabel(line: ProductReturnLine): AnnotatedString = buildAnnotatedString {
    append(line.maxQuantity.stripTrailingZeros().toPlainString())
    append(" ")
    append(line.unitName)
    append(" x ")
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(CurrencyFormatter.formatter.l(line.product?.salesProductPrice ?: BigDecimal.ZERO, RoundingMode.DOWN))
    }
}

/** The line's item number under its quantity ("itemGroupQuantity"). */
@Composable
fun ProductNumberingLabel(line: ProductReturnLine): String = line.itemCode
