package discountinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pricing.ui.AmountInputAction
import app.pricing.ui.DiscountInputContent
import app.pricing.ui.LazyColumnContent
import app.ui.theme.TextStyles
import calculator.AmountInput
import calculator.ExpressionBuilder
import theme.ThemeColors
import java.math.BigDecimal

/**
 * The discount entry of the price dialogs (PriceInputFragment for a line, PriceDialogFragment for the transaction):
 * [title] with a close button ([onDismiss]), the switch between "%" and the money mode (string 2131953332, the key
 * that [onModeChange] compares), the label, the field and the keypad of the current [mode] ([amountInput] for money,
 * [expressionBuilder] for percent), the [message] of the last check, and Apply, which hands [onApply] the percent
 * expression and the money amount. [amount] is the entered text the field shows. Colours are packed longs
 * (background, selected mode, other mode).
 */
@Composable
fun DiscountInputScreen(
    amount: String,
    discountMoney: BigDecimal,
    discountPercent: String,
    mode: String,
    title: String,
    modifier: Modifier,
    onModeChange: (String) -> Unit,
    message: String,
    amountInput: AmountInput,
    expressionBuilder: ExpressionBuilder,
    onApply: (String, BigDecimal) -> Unit,
    onDismiss: () -> Unit,
    backgroundColor: Long = ThemeColors.backgroundColor(currentComposer),
    selectedColor: Long = ThemeColors.accentColor(currentComposer),
    unselectedColor: Long = ThemeColors.borderColor(currentComposer),
) {
    val moneyMode = stringResource(2131953332)
    Column(modifier.fillMaxWidth().background(Color(backgroundColor.toULong())).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, Modifier.testTag("discountTitle"), style = TextStyles.titleMedium)
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("discountClose")) {
                Text(stringResource(com.velsalia.mobile.R.string.close))
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (key in listOf("%", moneyMode)) {
                val selected = key.equals(mode, true)
                Button(
                    onClick = { onModeChange(key) },
                    modifier = Modifier.testTag("discountMode$key"),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color((if (selected) selectedColor else unselectedColor).toULong())
                    ),
                ) { Text(key) }
            }
        }
        (DiscountInputContent(Modifier, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
        val unit = if (mode == "%") "%" else moneyMode
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
            (LazyColumnContent(amountInput, expressionBuilder, unit, 1) as (LazyListScope) -> Unit)(this)
            (LazyColumnContent(amountInput, expressionBuilder, unit, 0) as (LazyListScope) -> Unit)(this)
        }
        if (message.isNotEmpty()) {
            Text(message, Modifier.testTag("discountMessage"), color = Color(ThemeColors.alert(currentComposer).toULong()))
        }
        Button(
            onClick = AmountInputAction(onApply, discountPercent, discountMoney, 0) as () -> Unit,
            modifier = Modifier.fillMaxWidth().testTag("discountApply"),
        ) { Text(stringResource(com.velsalia.mobile.R.string.apply)) }
    }
}
