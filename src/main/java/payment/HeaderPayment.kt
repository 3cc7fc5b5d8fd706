/*
 * Composes a full-width column of up to three label and amount pairs, each amount formatted by the
 * shared currency formatter, with a 4 dp spacer before each optional pair.
 */
package payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import currency.CurrencyFormatter
import labels.twoLineInfo
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The amounts above a receivable's payment list: the bill, what its payments ([listPayment]) have
 * paid, shown once there is a payment, and, on a receipt ([isReceipt]), what is still owed.
 */
@Composable
fun HeaderPayment(
    totalBill: BigDecimal,
    totalPaid: BigDecimal,
    isReceipt: Boolean,
    owing: BigDecimal,
    listPayment: List<*>,
) {
    Column(Modifier.fillMaxWidth()) {
        // RoundingMode.DOWN truncates toward zero, so a shown amount is never larger in magnitude
        // than the stored one.
        twoLineInfo(TextStyles.labelLarge, TextStyles.bodyLarge, stringResource(R.string.hm_total_bill),
            CurrencyFormatter.formatter.l(totalBill, RoundingMode.DOWN), "headerTotalBillLabel", "headerTotalBillValue")
        // This row depends on the list, not on totalPaid: payments that sum to zero still show it,
        // and an empty list hides it whatever totalPaid is.
        if (listPayment.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            twoLineInfo(TextStyles.labelLarge, TextStyles.bodyLarge, stringResource(R.string.paid),
                CurrencyFormatter.formatter.l(totalPaid, RoundingMode.DOWN), "headerTotalPaidLabel", "headerTotalPaidValue")
        }
        // This row does not depend on the paid row, so a receipt without payments shows the owing
        // amount right after the bill.
        if (isReceipt) {
            Spacer(Modifier.height(4.dp))
            twoLineInfo(TextStyles.labelLarge, TextStyles.bodyLarge, stringResource(R.string.remaining_amount),
                CurrencyFormatter.formatter.l(owing, RoundingMode.DOWN), "headerOwingLabel", "headerOwingValue")
        }
    }
}
