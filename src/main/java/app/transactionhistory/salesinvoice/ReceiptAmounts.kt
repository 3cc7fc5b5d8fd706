package app.transactionhistory.salesinvoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import currency.CurrencyFormatter
import java.math.BigDecimal
import theme.inactiveTextColor

/**
 * One cell of the receipt summary's amount row: the label over the amount as money text; the
 * amount carries [tag] as its test tag.
 */
@Composable
fun AmountRow(modifier: Modifier, label: String, amount: BigDecimal, tag: String) {
    Column(modifier.padding(vertical = 8.dp)) {
        Text(label, color = inactiveTextColor(), style = TextStyles.bodySmall)
        Text(CurrencyFormatter.format(amount), Modifier.testTag(tag), style = TextStyles.labelMedium)
    }
}
