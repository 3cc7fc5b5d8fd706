package app.customer.detail2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.theme.TextStyles
import currency.CurrencyFormatter
import java.math.BigDecimal

/**
 * One line of the invoice summary: the label on the left, the amount as money text on the right;
 * the amount carries [tag] as its test tag.
 */
@Composable
fun ComponentAmountRow(modifier: Modifier = Modifier, label: String, amount: BigDecimal, tag: String) {
    Row(modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = TextStyles.bodyMedium)
        Text(CurrencyFormatter.format(amount), Modifier.testTag(tag), style = TextStyles.bodyMedium)
    }
}
