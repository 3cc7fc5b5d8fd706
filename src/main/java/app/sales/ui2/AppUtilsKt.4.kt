package app.sales.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sales.model2.PaymentItemModel
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.domain.numbering.isNonZero
import theme.ThemeColors
import currency.CurrencyFormatter
import java.math.RoundingMode

// Draws the payment list, with its expandable "other payments" toggle.
@Composable
fun renderPaymentList(
    PaymentList: List<PaymentItemModel>,
    newNoteText: String
) {
    // The state is remembered without a key, so a new PaymentList keeps the current expanded or
    // collapsed state. It starts collapsed when first composed.
    var isExpanded by remember { mutableStateOf(false) }
    Column(Modifier) {
        // Only the first payment is shown until the list is expanded.
        val paymentListToRender =
            if (isExpanded || PaymentList.isEmpty()) PaymentList else PaymentList.subList(0, 1)

        // The index makes each row's test tags unique. While collapsed only index 0 is drawn.
        paymentListToRender.forEachIndexed { i, paymentModel ->
            Column(Modifier.padding(vertical = 14.dp)) {
                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {

                        Text(
                            paymentModel.paymentNumber,
                            Modifier.testTag("paymentNumberValue[$i]"),
                            color = ThemeColors.textPrimary,
                            style = TextStyles.bodySmall
                        )
                        // The block shows when either the name or the note has text. The name Text
                        // is drawn even when the name is blank and only the note has text.
                        if (paymentModel.paymentName.isNotBlank() || paymentModel.note.isNotBlank()) {
                            horizontalSpace(4.5f)
                            Row(Modifier) {
                                Text(
                                    paymentModel.paymentName,
                                    Modifier.testTag("paymentNameValue[$i]"),
                                    color = ThemeColors.textSecondary,
                                    style = TextStyles.labelMedium
                                )

                                // The note is left out when it matches newNoteText, so a note
                                // already shown elsewhere is not repeated here. Only this inner
                                // row checks isNotEmpty, so a note of just spaces can still reach
                                // it when the payment name is non-blank.
                                if (paymentModel.note.isNotEmpty() && paymentModel.note != newNoteText) {
                                    horizontalGap(8f)
                                    Row(
                                        Modifier.weight(1f),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            loadVectorResource(R.drawable.common_debug_ic_note_success),
                                            null,
                                            Modifier
                                                .size(17.dp)
                                                .testTag("paymentIcon[$i]"),
                                            tint = ThemeColors.textSecondary
                                        )
                                        // remember keeps one default lambda across recompositions
                                        // instead of making a new one each time.
                                        Text(
                                            orDefaultIfBlank(paymentModel.note, remember { { "" } }),
                                            Modifier.testTag("paymentNoteValue[$i]"),
                                            color = ThemeColors.textSecondary,
                                            overflow = TextOverflow.Ellipsis,
                                            style = TextStyles.labelMedium,
                                            maxLines = 1
                                        )
                                    }
                                }

                            }
                        }
                    }
                    Column(Modifier, horizontalAlignment = Alignment.End) {
                        Text(
                            paymentModel.date,
                            Modifier.testTag("paymentDateValue[$i]"),
                            color = ThemeColors.textSecondary,
                            style = TextStyles.labelMedium
                        )
                        horizontalSpace(4.5f)
                        // RoundingMode.DOWN truncates toward zero instead of rounding to nearest.
                        // At two places, 12.349 shows as 12.34 and -12.349 as -12.34.
                        Text(
                            CurrencyFormatter.monetaryMath.l(paymentModel.totalPayment, RoundingMode.DOWN),
                            Modifier.testTag("paymentAmountValue[$i]"),
                            color = ThemeColors.textAccent,
                            style = TextStyles.bodyLarge
                        )
                    }

                }

                // Card details show only when a card is attached. Each of the three fields is
                // drawn only when it is non-null, so any subset can appear.
                when (val cardInfo = paymentModel.card) {
                    null -> {}
                    else -> {
                        Column(Modifier) {
                            cardInfo.getCardNumber()?.let {
                                Text(
                                    it,
                                    Modifier.testTag("cardNumberValue[$i]"),
                                    color = ThemeColors.textSecondary,
                                    style = TextStyles.labelMedium
                                )
                            }
                            cardInfo.getApproveCode()?.let {
                                Text(
                                    getFormattedString(
                                        R.string.decimal_place_2,
                                        it
                                    ),
                                    Modifier.testTag("approveCodeValue[$i]"),
                                    color = ThemeColors.textSecondary,
                                    style = TextStyles.labelMedium
                                )
                            }
                            cardInfo.getTerminalId()?.let {
                                Text(
                                    getFormattedString(
                                        R.string.decimal_place_3,
                                        it
                                    ),
                                    Modifier.testTag("terminalIdValue[$i]"),
                                    color = ThemeColors.textSecondary,
                                    style = TextStyles.labelMedium
                                )
                            }
                        }
                    }
                }
                // The fee row is drawn only for a non-zero fee. The weighted title pushes the
                // amount to the right edge.
                if (paymentModel.additionalFeeAmount.isNonZero()) {
                    Row(Modifier) {
                        Text(
                            getStringRes(R.string.ui_12),
                            Modifier.testTag("additionalFeeTitle[$i]").weight(1f),
                            color = ThemeColors.textSecondary,
                            style = TextStyles.labelMedium
                        )
                        Text(
                            CurrencyFormatter.monetaryMath.l(paymentModel.additionalFeeAmount, RoundingMode.DOWN),
                            Modifier.testTag("additionalFeeValue[$i]"),
                            color = ThemeColors.textSecondary,
                            style = TextStyles.labelMedium
                        )
                    }
                }

                // The divider follows every drawn item, including the last, whenever there is more
                // than one payment. It then also separates the list from the toggle row below.
                if (PaymentList.size > 1) {
                    showDivider()
                }
            }
        }

        // The toggle exists only with more than one payment. A single payment or an empty list
        // gets just a 2dp gap.
        if (PaymentList.size > 1) {
            // The tag prefix names the action a tap performs: open while collapsed, close while
            // expanded.
            val otherPayments = when {
                !isExpanded -> "otherPaymentsOpen"
                else -> "otherPaymentsClose"
            }
            Spacer(Modifier.height(if (isExpanded) 23.0.dp else 23.0.dp))
            Row(
                Modifier.withTestTag("${otherPayments}Button").then(Modifier.fillMaxWidth(1f))
                    .clickable(onClick = remember { { isExpanded = !isExpanded } }),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                when {
                    !isExpanded -> {
                        // The count excludes the payment already shown; for example, 4 payments
                        // give a count of 3.
                        Text(
                            getFormattedString(R.string.ui_71, PaymentList.size - 1),
                            Modifier.withTestTag("${otherPayments}Value"),
                            style = TextStyles.titleLarge
                        )
                        Spacer(modifier = Modifier.width(8.0.dp))
                        Icon(
                            loadVectorResource(R.drawable.ic_chevron_dropdown_up_outline),
                            contentDescription = "${otherPayments}Indicator"
                        )
                    }

                    else -> {
                        Text(
                            getStringRes(R.string.less_payments),
                            Modifier.withTestTag("${otherPayments}Value"),
                            style = TextStyles.titleLarge
                        )
                        Spacer(modifier = Modifier.width(8.0.dp))
                        Icon(
                            loadVectorResource(R.drawable.ic_chevron_dropdown_down_outline),
                            contentDescription = "${otherPayments}Indicator"
                        )
                    }
                }
            }
            Spacer(Modifier.height(if (isExpanded) 23.0.dp else 23.0.dp))
        } else {
            Spacer(Modifier.height(2.0.dp))
        }
    }
}
