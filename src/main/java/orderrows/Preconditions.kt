@file:JvmName("Preconditions")

package orderrows

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.fds6.SalesFdsOrderResponse
import app.payment.ui2.PaymentTermCard

/**
 * One order of the FDS order list (TableSlotLambda's order-row kind): a flat white button in the
 * given content padding whose body is PaymentTermCard's order card; a tap hands the order to onClick.
 */
@Composable
fun OrderRow(contentPadding: PaddingValues = ButtonDefaults.ContentPadding, order: SalesFdsOrderResponse, onClick: (SalesFdsOrderResponse) -> Unit, index: Int) {
    Button(
        onClick = { onClick(order) },
        modifier = Modifier.fillMaxWidth().testTag("fdsOrderItem[$index]"),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
        contentPadding = contentPadding,
    ) {
        PaymentTermCard(order, index, 2).invoke(this, currentComposer, 0)
    }
}
