@file:JvmName("PaymentOptionList")

package app.payment4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.payment9.PaymentOptionDomain
import com.google.android.gms.measurement.internal.y_2
import java.math.BigDecimal
import theme.ThemeColors

/**
 * The portrait payment screen's method list (its keypad area): one radio row per payment option, the row whose id is
 * [selectedId] selected with the amount due beside it; a tap hands the option to [onSelect]. The phone's Other
 * container scrolls the rows with its page, so there they stand in a plain column; a box that bounds the height (the
 * tablet's Other tab) scrolls them in a lazy list.
 */
@Composable
fun OptionList(selectedId: Long, options: List<PaymentOptionDomain>, total: BigDecimal = BigDecimal.ZERO, onSelect: (PaymentOptionDomain) -> Unit) {
    val row: @Composable (Int, PaymentOptionDomain) -> Unit = { index, option ->
        val selected = option.paymentOptionId == selectedId
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp, vertical = 8.dp)
                .testTag("paymentOption[$index]"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = selected, onClick = { onSelect(option) })
            Text(option.paymentOptionName.orEmpty(), Modifier.weight(1f), color = ThemeColors.textColor())
            if (selected) {
                Text(y_2.h(total), color = ThemeColors.textColor())
            }
        }
    }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        if (constraints.hasBoundedHeight) {
            LazyColumn(Modifier.fillMaxWidth()) { itemsIndexed(options) { index, option -> row(index, option) } }
        } else {
            Column(Modifier.fillMaxWidth()) { options.forEachIndexed { index, option -> row(index, option) } }
        }
    }
}
