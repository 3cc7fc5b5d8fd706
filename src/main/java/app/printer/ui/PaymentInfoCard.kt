package app.printer.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import theme.primaryTextColor

/**
 * The payment's info card: up to three lines (an EDC payment's card number, approve code and
 * terminal id, or a publish's header, body and footer text). A blank line is left out.
 */
@Composable
fun PaymentInfoCard(modifier: Modifier = Modifier, info1: String, info2: String, info3: String) {
    Card(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("paymentInfoCard"),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, primaryTextColor().copy(alpha = 0.12f)),
        elevation = 0.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            listOf(info1, info2, info3).forEachIndexed { index, text ->
                if (text.isNotBlank()) {
                    Text(
                        text = text,
                        modifier = Modifier.testTag("paymentInfo${index + 1}"),
                        color = primaryTextColor(),
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
        }
    }
}
