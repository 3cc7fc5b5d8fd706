/*
 * Draws one modifier sub group as a Compose column and keeps no state of its own. Every shown
 * quantity comes from the arguments, and a stepper press only reports the new value through
 * onQuantityChange, so the caller must store it and pass updated items for the row to change. The
 * JvmName puts the function in a class named TextInputField for Java callers.
 */
@file:JvmName("TextInputField")

package com.velsalia.mobile.data.dto.sales.receivable.response

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import java.math.BigDecimal
import mapping.InputItemModifier

/**
 * One modifier sub-group of an input-product group: its name and quantity (times the parent
 * quantity), then each modifier with a minus/plus stepper that hands the new quantity to
 * [onQuantityChange]. The steppers work only when [enabled] and not [readOnly]; minus stops at
 * zero. A non-blank [error] is shown under the modifiers.
 */
@Composable
fun SubItemRow(
    modifier: Modifier = Modifier,
    productName: String,
    quantity: BigDecimal,
    parentQuantity: BigDecimal,
    items: List<InputItemModifier>,
    enabled: Boolean,
    showDivider: Boolean,
    error: String,
    readOnly: Boolean,
    onQuantityChange: (InputItemModifier, BigDecimal) -> Unit,
) {
    // Both steppers depend on this flag; minus also needs a quantity above zero.
    val editable = enabled && !readOnly
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(productName, Modifier.weight(1f), style = TextStyles.bodyMedium)
            // Shows the product of the two quantities, so 2 per parent and a parent of 3 gives 6.
            // Calling stripTrailingZeros and then toPlainString turns 60.00 into "60" rather than
            // "6E+1".
            Text(quantity.multiply(parentQuantity).stripTrailingZeros().toPlainString(), style = TextStyles.bodyMedium)
        }
        for (item in items) {
            // Read once per item, so both button lambdas step from the value shown on screen.
            val itemQuantity = item.itemModifierquantity
            Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.itemName.orEmpty(), Modifier.weight(1f), style = TextStyles.bodyMedium)
                TextButton(
                    onClick = { onQuantityChange(item, itemQuantity.subtract(BigDecimal.ONE)) },
                    enabled = editable && itemQuantity.signum() > 0,
                ) { Text("-") }
                Text(itemQuantity.stripTrailingZeros().toPlainString(), style = TextStyles.bodyMedium)
                TextButton(
                    onClick = { onQuantityChange(item, itemQuantity.add(BigDecimal.ONE)) },
                    enabled = editable,
                ) { Text("+") }
            }
        }
        // An error of only spaces counts as blank and draws nothing.
        if (error.isNotBlank()) {
            Text(error, color = MaterialTheme.colors.error, style = TextStyles.bodySmall)
        }
        if (showDivider) {
            Divider(Modifier.padding(top = 8.dp))
        }
    }
}
