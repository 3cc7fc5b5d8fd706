package app.sales.ui2

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.Y1_2
import java.math.BigDecimal
import java.math.RoundingMode

object AppUtilsKt {
    fun isNotificationIntent(intent: Intent?): Boolean {
        // A null intent returns false, because the extras lookup yields null, which never equals
        // "1". Direct-boot receive intents are always excluded.
        return intent?.action != "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" && intent?.extras?.getString("google.c.a.e") == "1"
    }

    fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
        return try {
            // Passing false means the class's static initializers do not run. Only
            // ClassNotFoundException becomes null; other errors still propagate.
            Class.forName(fqName, false, this)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    // Escapes the bytes like a C string literal; non-printable bytes become three-digit octal escapes.
    fun escapeBytes(bytes: Y1_2): String {
        val sb = StringBuilder(bytes.d())
        for (i in 0 until bytes.d()) {
            when (val byteAt = bytes.a(i).toInt()) {
                7 -> sb.append("\\a")
                8 -> sb.append("\\b")
                10 -> sb.append("\\n")
                13 -> sb.append("\\r")
                9 -> sb.append("\\t")
                11 -> sb.append("\\v")
                12 -> sb.append("\\f")
                39 -> sb.append("\\'")
                34 -> sb.append("\\\"")
                92 -> sb.append("\\\\")
                else -> {
                    // Only printable ASCII, 32 to 126, is copied unchanged. Quotes and backslash
                    // are caught above.
                    if (byteAt >= 32 && byteAt <= 126) {
                        sb.append(byteAt.toChar())
                    } else {
                        sb.append('\\')
                        // The masks keep only the low eight bits, so a negative value still gives
                        // three digits: -1 becomes \377.
                        sb.append(((byteAt ushr 6 and 3) + 48).toChar())
                        sb.append(((byteAt ushr 3 and 7) + 48).toChar())
                        sb.append(((byteAt and 7) + 48).toChar())
                    }
                }
            }
        }
        return sb.toString()
    }

    @Composable
    fun SaldoRow(
        modifier: Modifier,
        index: Int,
        value: EmployeePrideBex
    ) {
        Column(
            modifier = modifier.tag("rowPrideBex${indexSuffix(index)}")
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = when (value.type) {
                        1 -> SharedUi.langCtx.getString(2131953760)
                        2 -> SharedUi.langCtx.getString(2131951725)
                        3 -> SharedUi.langCtx.getString(2131954731)
                        // Type 4 appends the row's own description after the label. Any unlisted
                        // type falls back to fixed text.
                        4 -> "${SharedUi.langCtx.getString(2131953035)} ${value.des}"
                        else -> "Lainya"
                    },
                    modifier = Modifier.tag("saldoTypeValue${indexSuffix(index)}"),
                    color = AppColorScheme.textColor,
                    style = AppStyle.labelMedium
                )

                Text(
                    text = describeRelativeDay(value.date),
                    modifier = Modifier.weight(1f, true).tag("saldoTimeValue${indexSuffix(index)}"),
                    color = AppColorScheme.secondaryText,
                    textAlign = TextAlign.End,
                    style = AppStyle.labelMedium
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = value.transactionNumber,
                    modifier = Modifier.tag("saldoTransactionNumberValue${indexSuffix(index)}"),
                    color = AppColorScheme.tertiaryText,
                    style = AppStyle.bodySmall
                )

                Text(
                    text = zcCtxGetDigitGrouping.format(
                        value.amount,
                        RoundingMode.DOWN
                    ).let {
                        if (value.amount.isPositive()) {
                            "+$it"
                        } else {
                            it
                        }
                    },
                    modifier = Modifier.weight(1f, true).tag("saldoAmountValue${indexSuffix(index)}"),
                    color = when {
                        value.amount.isPositive() -> AppColorScheme.errorColor
                        // Zero keeps the surrounding content color instead of either signed color.
                        value.amount.isZero() -> LocalContentColor.current
                        else -> AppColorScheme.surfaceColor
                    },
                    textAlign = TextAlign.End,
                    style = AppStyle.labelMedium
                )
            }
        }
    }

    @Composable
    fun QuantityStepRow(
        modifier: Modifier = Modifier,
        title: String,
        quantityValueIsZero: Boolean,
        dimen: SectionMenuItemDimen,
        tagName: String,
        onClick: Function0<Unit>
    ) {

        Column {

            Row(
                modifier = modifier.fillMaxWidth()
                    .tag(tagName)
                    .clickable(onClick = onClick)
                    .padding(horizontal = dimen.horizontalPadding, vertical = dimen.verticalPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = title,
                    color = AppColorScheme.textColor,
                    style = AppStyle.menuTitle
                )

                Icon(
                    painter = painterResource(
                        if (quantityValueIsZero) {
                            2131231598
                        } else {
                            2131231597
                        }
                    ),
                    contentDescription = "iconDecrementValue",
                    modifier = Modifier.size(24.dp),
                    tint = AppColorScheme.tertiaryText
                )
            }
            // The divider uses the row's horizontal padding so its ends line up with the row
            // content.
            SectionDivider(modifier = Modifier.padding(horizontal = dimen.horizontalPadding))
        }
    }

    @Composable
    fun LabeledValueRow(
        modifier: Modifier = Modifier,
        title: String,
        value: BigDecimal,
        titleStyle: TextStyle = AppStyle.labelTitle,
        valueStyle: TextStyle = AppStyle.labelValue,
        testTag: String
    ) {

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = title,
                modifier = Modifier
                    .tag(testTag + "Title"),
                color = AppColorScheme.textColor,
                style = titleStyle
            )

            Text(
                text = zcCtxGetDigitGrouping.format(value, RoundingMode.DOWN),
                modifier = Modifier
                    .tag(testTag + "Value"),
                color = AppColorScheme.onSurface,
                style = valueStyle
            )
        }
    }
}
