@file:JvmName("DismissAction")

package app.printer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import currency.CurrencyFormatter
import java.math.BigDecimal

/*
 * The bottom bar of the receivable invoice selection (NextButtonBar): the number of chosen invoices
 * with their total, and the button that goes on to payment. The wide layout puts them on one row,
 * the compact one stacks the total over the button. Colours are packed ARGB values.
 */

/** The wide layout: label, count and total on the left, the button on the right. */
@Composable
fun wideLayout(
    modifier: Modifier,
    amount: BigDecimal,
    count: Int,
    background: Long = MaterialTheme.colors.surface.value.toLong(),
    buttonText: String,
    label: String,
    tag: String,
    loading: Boolean = false,
    onNext: () -> Unit,
) {
    Surface(modifier.fillMaxWidth(), color = Color(background.toULong()), elevation = 4.dp) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            NextBarTotal(Modifier.weight(1f), amount, count, label)
            Button(onClick = onNext, modifier = Modifier.testTag(tag), enabled = !loading) { Text(buttonText) }
        }
    }
}

/** The compact layout: label, count and total, with the full-width button under them. */
@Composable
fun compactLayout(
    modifier: Modifier,
    amount: BigDecimal,
    count: Int,
    background: Long = MaterialTheme.colors.surface.value.toLong(),
    buttonText: String,
    label: String,
    tag: String,
    loading: Boolean = false,
    onNext: () -> Unit,
) {
    Surface(modifier.fillMaxWidth(), color = Color(background.toULong()), elevation = 4.dp) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            NextBarTotal(Modifier.fillMaxWidth(), amount, count, label)
            Button(onClick = onNext, modifier = Modifier.fillMaxWidth().testTag(tag), enabled = !loading) { Text(buttonText) }
        }
    }
}

@Composable
private fun NextBarTotal(modifier: Modifier, amount: BigDecimal, count: Int, label: String) {
    Column(modifier) {
        Text("$label ($count)", style = TextStyles.bodySmall)
        Text(CurrencyFormatter.format(amount), Modifier.testTag("nextBarTotal"), style = TextStyles.titleMedium)
    }
}
