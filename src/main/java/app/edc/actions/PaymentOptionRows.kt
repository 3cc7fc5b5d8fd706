@file:JvmName("PaymentOptionRows")

package app.edc.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.edc3.EdcTransactionTypeState
import app.sales.ui.AppHelpersKt

/**
 * One payment option of the EDC machine form: its check box (enabled while the option is available)
 * and name; an active option shows its transaction types (AppHelpersKt.EdcTransactionTypeList, the
 * row index as the group), and errorText while none of them is checked.
 */
@Composable
fun PaymentOptionRow(
    modifier: Modifier = Modifier,
    paymentOptionId: Long,
    paymentOptionName: String,
    index: Int,
    available: Boolean,
    checked: Boolean,
    active: Boolean,
    color: Long,
    errorText: String,
    transTypes: List<EdcTransactionTypeState>,
    onToggle: (Boolean) -> Unit,
    onTypeClick: (Int, EdcTransactionTypeState) -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, onToggle, Modifier.testTag("paymentOption[$index]"), enabled = available)
            Text(paymentOptionName, color = Color(color.toULong()))
        }
        if (active) {
            AppHelpersKt.EdcTransactionTypeList(Modifier, color, index, paymentOptionId, transTypes, onTypeClick, currentComposer, 0, 0)
            if (errorText.isNotEmpty() && transTypes.none { it.isChecked }) {
                Text(errorText, color = MaterialTheme.colors.error)
            }
        }
    }
}
