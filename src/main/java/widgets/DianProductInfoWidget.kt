/*
 * Lays out a void's details as a column: the number and reason as a header, then label and value
 * rows from resource strings and model fields, with optional dividers.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.domain.numbering.formatDateTime
import currency.CurrencyFormatter
import java.math.RoundingMode
import com.velsalia.mobile.R
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel

/**
 * The void's information: its number and reason, then date, cashier, customer, payment method and
 * the total paid back, one labelled row each; isDrawLine puts a line under each row.
 */
@Composable
fun DianProductInfoWidget(modifier: Modifier, model: ReturnDetailModel, isDrawLine: Boolean) {
    // The caller's modifier applies only to this outer column; the rows set their own.
    Column(modifier) {
        Text(model.voidNumber, style = TextStyles.labelMedium)
        // Only the reason gets bottom padding, which sets the header apart from the rows.
        Text(model.voidReason, modifier = Modifier.padding(bottom = 8.dp))
        // The pairs keep the rows in display order; the total is formatted rounding down, so a
        // fraction beyond the shown precision is dropped, not rounded up.
        listOf(
            stringResource(R.string.date) to formatDateTime(model.voidDateTime),
            stringResource(R.string.cashier) to model.voidEmployeeName,
            stringResource(R.string.customer) to model.customerName,
            stringResource(R.string.payment_method) to model.voidPaymentName,
            stringResource(R.string.total) to CurrencyFormatter.INSTANCE.format(model.voidTotalPayment, RoundingMode.DOWN),
        ).forEach { (label, value) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // SpaceBetween puts the label at the start and the value at the end of the
                // full-width row.
                Text(label)
                Text(value)
            }
            // The divider follows every row, the last included.
            if (isDrawLine) Divider()
        }
    }
}
