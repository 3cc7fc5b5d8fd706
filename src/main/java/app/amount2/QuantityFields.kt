@file:JvmName("QuantityFields")

package app.amount2

import androidx.compose.foundation.border
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * The quantity of a split item or a return line: a minus button, the typed quantity and a plus
 * button (each button buttonWidth x buttonHeight dp), the label above and errorText below while
 * isError. Every change goes to onValueChange as a BigDecimal between 0 and maxValue; the callers'
 * handlers keep or drop it. The starting value goes to onValueChange once when the field opens (a
 * return line consumes that first update). compact draws the quantity in the smaller text style.
 */
@Composable
fun QuantityField(
    modifier: Modifier = Modifier,
    value: BigDecimal,
    index: Int,
    onValueChange: (BigDecimal) -> Unit,
    maxValue: BigDecimal,
    placeholder: String,
    label: String,
    errorText: String,
    isError: Boolean,
    buttonWidth: Float,
    buttonHeight: Float,
    textStyle: TextStyle? = null,
    compact: Boolean = false,
) {
    val colors = MaterialTheme.colors
    val style = textStyle ?: if (compact) MaterialTheme.typography.body2 else MaterialTheme.typography.body1
    // The typed text follows the value whenever the value changes from outside.
    var text by remember(value) { mutableStateOf(value.stripTrailingZeros().toPlainString()) }
    LaunchedEffect(Unit) { onValueChange(value) }
    Column(modifier, horizontalAlignment = Alignment.End) {
        if (label.isNotEmpty()) {
            Text(label, style = MaterialTheme.typography.caption, color = colors.onSurface)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(
                onClick = { onValueChange(value.subtract(BigDecimal.ONE).max(BigDecimal.ZERO)) },
                modifier = Modifier.size(buttonWidth.dp, buttonHeight.dp).testTag("btnMinusQuantity[$index]"),
                enabled = value > BigDecimal.ZERO,
            ) { Text("-") }
            BasicTextField(
                value = text,
                onValueChange = { typed ->
                    text = typed
                    typed.toBigDecimalOrNull()?.let { onValueChange(it.max(BigDecimal.ZERO).min(maxValue)) }
                },
                modifier = Modifier.width(64.dp).border(1.dp, if (isError) colors.error else colors.primary)
                    .padding(horizontal = 8.dp, vertical = 4.dp).testTag("quantityField[$index]"),
                textStyle = style.merge(TextStyle(color = colors.onSurface, textAlign = TextAlign.Center)),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                decorationBox = { inner ->
                    if (text.isEmpty() && placeholder.isNotEmpty()) {
                        Text(placeholder, style = style, color = colors.onSurface.copy(alpha = 0.5f))
                    }
                    inner()
                },
            )
            TextButton(
                onClick = { onValueChange(value.add(BigDecimal.ONE).min(maxValue)) },
                modifier = Modifier.size(buttonWidth.dp, buttonHeight.dp).testTag("btnPlusQuantity[$index]"),
                enabled = value < maxValue,
            ) { Text("+") }
        }
        if (isError) {
            Text(errorText, style = MaterialTheme.typography.caption, color = colors.error, modifier = Modifier.testTag("quantityError[$index]"))
        }
    }
}
