package discount

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velsalia.mobile.R
import currency.CurrencyFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A product line's discount as its card shows it: the label, with the percent expression when the line has one
 * (e.g. "Discount (10+5%)"), and the amount taken off.
 */
class DiscountDisplay(private val percent: String?, private val discount: BigDecimal) {

    @Composable
    fun title(): String {
        val label = stringResource(R.string.discount)
        return if (percent.isNullOrBlank()) label else "$label ($percent%)"
    }

    fun amount(): String = "-" + CurrencyFormatter.formatter.l(discount, RoundingMode.DOWN)
}
