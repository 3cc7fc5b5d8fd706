@file:JvmName("PaymentOptionPicker")

package payments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.payment.ui.PaymentOptionChipsContent
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse

/**
 * The return method picker: one chip per option of [options], cash first and then the other list, in a
 * row that scrolls, the chip whose id is [selectedId] selected; a tap hands that option's id to [onSelect].
 * [compact] draws the larger chips with accent text.
 */
@Composable
@JvmName("PaymentOptionSelector")
fun PaymentOptionSelector(compact: Boolean = false, selectedId: Long, options: PaymentOptionAllResponse, onSelect: (Long) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        val chips = listOf(options.cash) + options.otherList
        val chip = PaymentOptionChipsContent(chips, compact, this, selectedId, onSelect, options)
        LazyRow(Modifier.fillMaxWidth()) {
            items(chips.size) { index -> chip.invoke(this, index, currentComposer, 0) }
        }
    }
}
