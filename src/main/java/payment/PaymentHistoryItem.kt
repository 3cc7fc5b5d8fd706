package payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import currency.CurrencyFormatter
import theme.ThemeColors
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One payment of a receivable's history: [title] (the receipt number, greyed when [titleGray]; a
 * down payment is titled by its method, [subtitle]), the method, [note] and [description] when
 * given, [dateTime], and [price] at the end, after the icon of [icon] when given. The row calls
 * [onClick] when one is given. On the receivable journey's screens ([isTitanJourney]) the screen's
 * column already pads the row. Tags end in [index].
 */
@Composable
fun PaymentHistoryItem(
    title: String,
    subtitle: String,
    note: String?,
    dateTime: String,
    price: BigDecimal,
    titleGray: Boolean,
    titleDownPayment: Boolean,
    isTitanJourney: Boolean,
    icon: Int?,
    description: String?,
    index: Int,
    onClick: (() -> Unit)?,
) {
    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = if (isTitanJourney) 0.dp else 16.dp, vertical = 8.dp)
    Row(if (onClick != null) rowModifier.clickable(onClick = onClick) else rowModifier, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
        }
        Column(Modifier.weight(1f)) {
            val titleText = if (titleDownPayment) stringResource(R.string.down_payment_method_name, subtitle) else title
            Text(titleText, Modifier.testTag("paymentTitle$index"), style = TextStyles.labelLarge,
                color = Color((if (titleGray) ThemeColors.textSecondary else ThemeColors.textPrimary).toULong()))
            Text(subtitle, Modifier.testTag("paymentMethod$index"), style = TextStyles.bodyLarge,
                color = Color(ThemeColors.textPrimary.toULong()))
            if (note != null) {
                Text(note, Modifier.testTag("paymentNote$index"), style = TextStyles.labelLarge,
                    color = Color(ThemeColors.textSecondary.toULong()))
            }
            if (description != null) {
                Text(description, Modifier.testTag("paymentDescription$index"), style = TextStyles.labelLarge,
                    color = Color(ThemeColors.textSecondary.toULong()))
            }
            if (dateTime.isNotEmpty()) {
                Text(dateTime, Modifier.testTag("paymentDate$index"), style = TextStyles.labelLarge,
                    color = Color(ThemeColors.textSecondary.toULong()))
            }
        }
        Spacer(Modifier.width(8.dp))
        Text(CurrencyFormatter.formatter.l(price, RoundingMode.DOWN), Modifier.testTag("paymentAmount$index"),
            style = TextStyles.bodyLarge, color = Color(ThemeColors.textPrimary.toULong()))
    }
}
