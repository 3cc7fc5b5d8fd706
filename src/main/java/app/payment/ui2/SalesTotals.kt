/*
 * Lays out the sales totals as a full-width column: an optional customer block followed by a
 * divider, an optional promo row, an optional discount row and a total row that is composed on
 * every call. All rows share one side padding chosen by the tablet flag. The private row helper
 * puts a label that takes the remaining width on the left and a value in the title style on the
 * right.
 */
package app.payment.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.promo.domain.AppliedPromoDomain
import app.ui.theme.TextStyles
import discount.DiscountModel
import java.math.BigDecimal

/**
 * The totals section of the sales screen (BillSummaryKt.TotalsSection): the invoice's customer, its applied promo
 * (a click opens the promo dialog), its transaction discount and its total. A new total asks the screen to refresh its
 * empty state (onTotalChanged).
 */
@Composable
fun SalesTotals(
    customerName: String,
    customerAlias: String,
    customerPhone: String,
    customerPhoto: String,
    amountText: String,
    promoLabel: String,
    promoDetail: String,
    discountLabel: String,
    discountDetail: String,
    isTablet: Boolean,
    totalAmount: BigDecimal?,
    isManualDiscount: Boolean,
    isPromoApplied: Boolean,
    appliedPromo: AppliedPromoDomain?,
    onPromoClick: (AppliedPromoDomain?) -> Unit,
    discount: DiscountModel?,
    onTotalChanged: () -> Unit,
) {
    // LaunchedEffect compares keys with equals, so the callback runs on first composition and
    // again when the total becomes unequal; BigDecimal equals also compares scale, so 1.0 changing
    // to 1.00 runs it again.
    LaunchedEffect(totalAmount) { onTotalChanged() }
    // Every row and the customer block use this value, so tablets get 24 dp on each side and other
    // devices 16 dp.
    val side = if (isTablet) 24.dp else 16.dp
    Column(Modifier.fillMaxWidth()) {
        // An empty name hides the whole block and its divider, even when an alias or phone number
        // is present.
        if (customerName.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = side, vertical = 8.dp).testTag("salesCustomer")) {
                Text(customerPhoto, Modifier.padding(end = 8.dp), style = TextStyles.titleSmall)
                Column(Modifier.weight(1f)) {
                    // The alias is appended in parentheses only when it is non-empty, so name X
                    // with alias Y shows "X (Y)".
                    Text(if (customerAlias.isNotEmpty()) "$customerName ($customerAlias)" else customerName)
                    if (customerPhone.isNotEmpty()) Text(customerPhone, style = TextStyles.bodySmall)
                }
            }
            Divider()
        }
        if (isPromoApplied) {
            // The click hands over appliedPromo as read at this composition, which can be null
            // even while isPromoApplied is true.
            totalsRow(promoLabel, promoDetail, side, Modifier.clickable { onPromoClick(appliedPromo) }.testTag("salesPromo"))
        }
        // Either condition is enough, so a manual discount with a null model still gets the row.
        if (discount != null || isManualDiscount) {
            totalsRow(discountLabel, discountDetail, side, Modifier.testTag("salesDiscount"))
        }
        // The label is a fixed English literal, unlike the other rows, whose labels come from
        // parameters.
        totalsRow("Total", amountText, side, Modifier.testTag("salesTotal"))
    }
}

@Composable
private fun totalsRow(label: String, value: String, side: androidx.compose.ui.unit.Dp, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = side, vertical = 8.dp)) {
        // weight(1f) takes up the free width, which pushes the value to the row's end.
        Text(label, Modifier.weight(1f))
        Text(value, style = TextStyles.titleSmall)
    }
}
