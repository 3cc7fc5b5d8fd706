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
 * The price under a return line's name (app.amount2.SalesItemContent, tag "itemGroupInfo"): the unit price in bold, then
 * its unit ("Rp10.000 / pcs").
 */
@Composable
fun ProductQuantityLabel(line: ProductReturnLine): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(CurrencyFormatter.formatter.l(line.product?.salesProductPrice ?: BigDecimal.ZERO, RoundingMode.DOWN))
    }
    append(" / ")
    append(line.unitName)
}

/** The quantity sold on the line, with its unit ("2 pcs"; tag "itemGroupQuantity"), the most that can be returned. */
@Composable
fun ProductNumberingLabel(line: ProductReturnLine): String =
    line.maxQuantity.stripTrailingZeros().toPlainString() + " " + line.unitName
