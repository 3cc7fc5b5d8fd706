/*
 * Builds one delivery-order product row as a Compose tree: an outer column holds a row, with a
 * weighted text column on the left and the net amount on the right, followed by an optional
 * divider. The caller supplies the position through index and isNotLast, so the row never needs to
 * know the list's size.
 */
@file:JvmName("FdsProductRows")

package app.checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.form.FormScreenDimen
import app.sales.detail.ProductFds
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.domain.numbering.formatDecimal
import currency.CurrencyFormatter
import java.math.RoundingMode
import theme.ThemeColors

/**
 * One product of a delivery (FDS) order's detail: name with quantity and unit, its net amount, and its note when it has one;
 * a divider follows every row but the last.
 */
@Composable
fun ProductItem(product: ProductFds, dimen: FormScreenDimen, isNotLast: Boolean, index: Int) {
    // The index goes into the test tag, so index 2 gives "fdsProduct[2]" and tests can find a row
    // by its position.
    Column(Modifier.fillMaxWidth().padding(horizontal = dimen.horizontalPadding.dp).testTag("fdsProduct[$index]")) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            // weight(1f) gives the name column whatever width the amount text leaves, so a long
            // name wraps instead of pushing the amount off the row.
            Column(Modifier.weight(1f)) {
                Text(product.name, color = ThemeColors.textColor(), style = TextStyles.bodyMedium)
                Text(
                    "${product.salesQuantity.formatDecimal()} ${product.unitName}",
                    color = Color(ThemeColors.onSurfaceVariant.toULong()),
                    style = TextStyles.bodySmall
                )
                // isNotBlank skips both empty and whitespace-only notes, so a note of " " adds no
                // third line.
                if (product.note.isNotBlank()) {
                    Text(product.note, color = Color(ThemeColors.onSurfaceVariant.toULong()), style = TextStyles.bodySmall)
                }
            }
            // RoundingMode.DOWN truncates the net amount toward zero when it is formatted.
            Text(CurrencyFormatter.format(product.netAmount, RoundingMode.DOWN), color = ThemeColors.textColor(), style = TextStyles.bodyMedium)
        }
        // The caller passes false for the final product, so no divider appears under the last row.
        if (isNotLast) {
            Divider(color = ThemeColors.dividerColor())
        }
    }
}
