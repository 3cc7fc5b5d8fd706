@file:JvmName("PaymentOptionList")

package app.payment4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.payment9.PaymentOptionDomain
import app.pos.ui.paymentList
import java.math.BigDecimal

/**
 * The portrait payment screen's method list (its keypad area): the split payment's option rows ([paymentList]), the
 * row whose id is [selectedId] selected with the amount due beside it; a tap hands the option to [onSelect]. The
 * phone's Other container scrolls the rows with its page, so there they stand as they are; a box that bounds the
 * height (the tablet's Other tab) scrolls them itself.
 */
@Composable
fun OptionList(selectedId: Long, options: List<PaymentOptionDomain>, total: BigDecimal = BigDecimal.ZERO, onSelect: (PaymentOptionDomain) -> Unit) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        Box(if (constraints.hasBoundedHeight) Modifier.verticalScroll(rememberScrollState()) else Modifier) {
            paymentList(selectedId, options, Color.Transparent, total, onSelect)
        }
    }
}
