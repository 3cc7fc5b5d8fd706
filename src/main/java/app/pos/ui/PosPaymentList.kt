@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.payment9.PaymentOptionDomain
import com.google.android.gms.measurement.internal.MoneyFormat
import java.math.BigDecimal
import theme.ThemeColors

/**
 * The split payment's non-cash option list (ReturnDetailComposables 8): one radio row per option on [background], the
 * row whose id is [selectedId] selected with [amount] beside it; a tap hands the option to [onSelect]. A plain Column,
 * as it sits inside the screen's LazyColumn.
 */
@Composable
@JvmName("paymentList")
fun paymentList(selectedId: Long, options: List<PaymentOptionDomain>, background: Color, amount: BigDecimal = BigDecimal.ZERO, onSelect: (PaymentOptionDomain) -> Unit) {
    Column(Modifier.fillMaxWidth().background(background)) {
        options.forEachIndexed { index, option ->
            val selected = option.paymentOptionId == selectedId
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("paymentOption[$index]"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected, onClick = { onSelect(option) })
                Text(option.paymentOptionName.orEmpty(), Modifier.weight(1f), color = ThemeColors.textColor())
                if (selected) {
                    Text(MoneyFormat.h(amount), color = ThemeColors.textColor())
                }
            }
        }
    }
}
