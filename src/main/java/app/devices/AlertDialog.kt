/*
 * Draws an order's receipt summary in Compose and adds small helpers for sorting, a scroll
 * indicator and printer mapping. ReceiptSummary reads its amounts and flags from one
 * SalesOrderProcess and renders them through KeyValueRow and TextValueRow, which apply the
 * zero-hiding rule and the label-value layout. Its action buttons follow from showPayButton and
 * showReprintButton. The sorting helpers build a multi-key Comparator, ScrollIndicatorBar turns a
 * ScrollState into a bar height, and toPrinterConfigs maps stored printer records into
 * PrinterModel objects.
 */
@file:JvmName("AlertDialogKt")
@file:JvmMultifileClass

package app.devices

import app.printer.mapping.toPrintSystem
import app.printer.mapping.toUiPrinterType
import app.printer.model.PrinterModel
import app.printer.ui2.ConnectedDevice
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import androidx.compose.ui.res.painterResource
import app.ui.theme.TextStyles
import theme.ThemeColors
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.domain.numbering.isAtLeastOne
import com.velsalia.mobile.data.domain.numbering.isNonNegative
import com.velsalia.mobile.data.domain.numbering.isNonZero
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import androidx.compose.material.Button
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.util.rememberDebouncedClick
import androidx.compose.ui.platform.testTag
import currency.CurrencyFormatter
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.res.stringResource
import java.math.BigDecimal

// Receipt summary of an order: totals, money change, discounts, service charge, tax, rounding,
// cutlery info and the action buttons below it.
@Composable
fun ColumnScope.ReceiptSummary(
    modifier: Modifier = Modifier,
    onReprint: () -> Unit,
    onPayOrderClick: () -> Unit,
    salesOrderProcess: SalesOrderProcess,
    showPayButton: Boolean,
    showReprintButton: Boolean,
    onReturnPayment: () -> Unit,
    orderIndex: Int,
) {
    // Every test tag in the summary ends with this suffix, so several summaries on one screen stay
    // distinct; orderIndex 2 gives tags such as "valueTotal[2]" and "payButton[2]".
    val tagSuffix = "[${orderIndex}]"
    // The function is an extension on ColumnScope, so this Column and every element after it, down
    // to the button row, are laid out in the caller's column. The modifier parameter is applied
    // only to the inner columns, the bliss text and the button rows, not to this outer Column.
    Column {
        // Total before payment and the money change, only for payable orders with a non-zero difference
        if (salesOrderProcess.fdsTotal.isPositive() && salesOrderProcess.fdsDifferent.abs().isPositive() && !salesOrderProcess.fdsCashless) {
            // Within this block a negative fdsDifferent still shows the total-before row but no
            // money-change row, because the check below needs the difference itself to be above
            // zero and not only its absolute value. For example, -3000 shows only the total, while
            // 3000 shows both rows.
            Column(modifier = modifier) {
                KeyValueRow(
                    label = stringResource(R.string.total_before), value = salesOrderProcess.fdsTotal,
                    showWhenZero = true,
                    labelTestTag = "titleTotalBefore$tagSuffix",
                    valueTestTag = "valueTotalBefore$tagSuffix",
                    labelColor = ThemeColors.labelText(),
                    valueColor = ThemeColors.valueText()
                )
                // This gap is drawn even when the money-change row below is left out.
                Spacer(modifier = Modifier.height(4.dp))
                if (salesOrderProcess.fdsDifferent > BigDecimal.ZERO) {
                    // indication = null turns off the press ripple on the row. The remembered
                    // MutableInteractionSource keeps the same source across recompositions, and
                    // any tap anywhere on the full-width row calls onReturnPayment.
                    Row(
                        modifier = Modifier
                            .testTag("moneyChangeButton$tagSuffix")
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onReturnPayment() }
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(R.string.money_change),
                                modifier = Modifier.testTag("moneyChangeTitle$tagSuffix"),
                                color = ThemeColors.highlightText(),
                                style = TextStyles.bodySmall
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(R.drawable.ic_money_change),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = ThemeColors.highlightText()
                            )
                        }
                        // Falls back to fdsDifferent when returnedPayment is null.
                        Text(
                            text = CurrencyFormatter.format(salesOrderProcess.returnedPayment ?: salesOrderProcess.fdsDifferent),
                            modifier = Modifier.testTag("moneyChangeValue$tagSuffix"),
                            color = ThemeColors.valueText(),
                            style = TextStyles.bodySmall
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
            // The divider and gaps below close the payment block and are drawn only when the
            // condition above holds, so an order without it starts directly at the subtotal.
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(color = ThemeColors.neutral())
            Spacer(modifier = Modifier.height(16.dp))
        }

        Column(modifier = modifier) {
            // Subtotal
            KeyValueRow(
                label = stringResource(R.string.subtotal), value = salesOrderProcess.subtotal,
                showWhenZero = true,
                labelTestTag = "titleSubtotal$tagSuffix",
                valueTestTag = "valueSubTotal$tagSuffix",
                labelColor = ThemeColors.labelText(),
                valueColor = ThemeColors.valueText()
            )
            Spacer(modifier = Modifier.height(4.dp))

            // This string is built on every composition, even when the promo branch below is
            // chosen and never reads it. The formatted discount is followed by the coupon text in
            // parentheses only when formatNumericExpression returns a non-blank string; otherwise
            // it is the formatted amount alone.
            val discountValue = buildString {
                append(CurrencyFormatter.format(salesOrderProcess.discount))
                val coupon = SalesUtils.formatNumericExpression(salesOrderProcess.discountPercent)
                if (!coupon.isBlank()) append("(").append(coupon).append(")")
            }
            when {
                // Promo takes precedence, so at most one discount row is shown. When both
                // promoAmount and discount are non-zero, only the promo row appears.
                salesOrderProcess.promoAmount.isNonZero() -> {
                    // The promo amount is formatted without the coupon suffix and prefixed with a
                    // minus sign by hand, so a stored promoAmount is expected to be a magnitude
                    // and not already negative.
                    TextValueRow(
                        label = stringResource(R.string.discount),
                        value = "-" + CurrencyFormatter.format(salesOrderProcess.promoAmount),
                        labelTestTag = "promoTransactionTitle$tagSuffix",
                        valueTestTag = "promoTransaction$tagSuffix",
                        labelColor = ThemeColors.labelText(),
                        valueColor = ThemeColors.valueText(),
                        labelStyle = TextStyles.bodySmall,
                        valueStyle = TextStyles.bodySmall
                    )
                }
                // Reached only when promoAmount fails isNonZero, so discount and the coupon text
                // in discountValue are shown only without a promo.
                salesOrderProcess.discount.isNonZero() -> {
                    TextValueRow(
                        label = stringResource(R.string.discount), value = "-$discountValue",
                        labelTestTag = "discountTransactionTitle$tagSuffix",
                        valueTestTag = "discountTransaction$tagSuffix",
                        labelColor = ThemeColors.labelText(),
                        valueColor = ThemeColors.valueText(),
                        labelStyle = TextStyles.bodySmall,
                        valueStyle = TextStyles.bodySmall
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))

        Column(modifier = modifier) {
            // showWhenZero keeps the total visible at zero. The service charge, ppn and rounding
            // rows below use the default, so each of them disappears when its amount is zero.
            KeyValueRow(
                stringResource(R.string.total), salesOrderProcess.total,
                showWhenZero = true,
                labelTestTag = "titleTotal$tagSuffix", valueTestTag = "valueTotal$tagSuffix",
                labelColor = ThemeColors.labelText(),
                valueColor = ThemeColors.valueText()
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A salesTypeID of exactly 0L picks the plain service charge label; any other value,
            // including negative ones, picks the label with tax. The amount shown is the same in
            // both cases.
            KeyValueRow(
                label = if (salesOrderProcess.salesTypeID == 0L) stringResource(R.string.service_charge) else stringResource(R.string.service_charge_with_tax),
                value = salesOrderProcess.serviceCharge,
                valueTestTag = "valueServiceCharge$tagSuffix",
                labelTestTag = "serviceCharge$tagSuffix",
                labelColor = ThemeColors.labelText(),
                valueColor = ThemeColors.valueText()
            )
            // This gap is added only when ppn is at least one.
            if (salesOrderProcess.ppn.isAtLeastOne()) {
                Spacer(modifier = Modifier.height(4.dp))
            }
            // Unlike the gap before the service charge, this gap and the one before rounding are
            // conditional. When the amount fails isAtLeastOne, no gap is drawn before its row.
            KeyValueRow(
                stringResource(R.string.vat_dpp), salesOrderProcess.ppn,
                valueTestTag = "valuePpn$tagSuffix",
                labelTestTag = "ppn$tagSuffix",
                labelColor = ThemeColors.labelText(),
                valueColor = ThemeColors.valueText()
            )
            // The check uses the signed rounding value while the row shows its absolute value, so
            // a rounding of -200 shows 200 but may not get the gap before it.
            if (salesOrderProcess.rounding.isAtLeastOne()) {
                Spacer(modifier = Modifier.height(4.dp))
            }
            // Rounding is displayed as an absolute value
            KeyValueRow(
                stringResource(R.string.rounding), salesOrderProcess.rounding.abs(),
                valueTestTag = "valueRounding$tagSuffix",
                labelTestTag = "rounding$tagSuffix",
                labelColor = ThemeColors.labelText(),
                valueColor = ThemeColors.valueText()
            )
        }
        // The cutlery block is its own Column with a divider above it: 16 dp on top and 8 dp
        // below. The 8 dp bottom spacing ties in with the smaller 8 dp gaps chosen further down
        // when cutlery is set.
        if (salesOrderProcess.cutlery) {
            Column {
                HorizontalDivider(modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ThemeColors.neutral(), RoundedCornerShape(4.dp))
                ) {
                    // padding(24.dp, 8.dp) is horizontal then vertical, giving 24 dp at the sides
                    // and 8 dp above and below the icon and text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp, 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_fork), null, Modifier.size(24.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.cutlery_info),
                            style = TextStyles.bodySmall, color = ThemeColors.infoText(),
                            modifier = Modifier.testTag("cutleryInfo$tagSuffix")
                        )
                    }
                }
            }
        }
    }


    // When neither showPayButton nor showReprintButton is true, nothing is drawn after the
    // summary, not even a closing divider.
    if (showPayButton) {
        // The bliss voucher note appears only in the pay-button layout, never in the reprint-only
        // branch. When cutlery is also set, an 8 dp gap separates the note's divider from the
        // cutlery box.
        if (salesOrderProcess.hasBlissVoucherApplied) {
            if (salesOrderProcess.cutlery) {
                Spacer(Modifier.height(8.dp))
            }
            HorizontalDivider(color = ThemeColors.neutral())
            Spacer(Modifier.height(16.dp))
            Text(
                modifier = modifier
                    .testTag("blissVoucherInfo$tagSuffix")
                    .fillMaxWidth(),
                text = stringResource(R.string.receipt_summary_bliss_voucher_info),
                style = TextStyles.bodySmall,
                color = ThemeColors.labelText(),
                textAlign = TextAlign.Start,
            )
        }
        // Gap before the last divider: 8 dp only when cutlery is set and no bliss voucher is
        // applied, otherwise 16 dp. For example, cutlery with a voucher gets 16 dp, because the
        // voucher note and not the cutlery box sits directly above.
        if (salesOrderProcess.cutlery && !salesOrderProcess.hasBlissVoucherApplied) {
            Spacer(Modifier.height(8.dp))
        } else {
            Spacer(Modifier.height(16.dp))
        }
        HorizontalDivider(color = ThemeColors.neutral())
        Spacer(Modifier.height(16.dp))

        // The row holds either an optional icon-only reprint button plus the pay button, or the
        // pay button alone. The pay button's weight(1f) makes it take all the width the reprint
        // button leaves.
        Row(modifier = modifier.fillMaxWidth()) {
            if (showReprintButton) {
                // Despite the name, these are the colors for the reprint button's container, built
                // from buttonBackground and passed to OutlinedButton.
                val iconContainerColor = ButtonDefaults.buttonColors(backgroundColor = ThemeColors.buttonBackground())

                OutlinedButton(
                    onClick = onReprint,
                    modifier = Modifier
                        .testTag("btnReprintOrder$tagSuffix")
                        .height(48.dp),
                    shape = RoundedCornerShape(4.dp),
                    border = BorderStroke(1.dp, color = ThemeColors.borderColor()),
                    colors = iconContainerColor
                ) {
                    Icon(
                        modifier = Modifier.size(20.dp), // Icon content size
                        painter = painterResource(R.drawable.ic_reprint_order_24),
                        contentDescription = null,
                    )
                }
                // 16 dp separates the icon-only reprint button from the pay button; it is added
                // only together with the reprint button.
                Spacer(modifier = Modifier.width(16.dp))
            }

            // Shows the "cash received" text when the order is payable and either the difference
            // is non-negative or fdsTotal is zero. Every other case shows the "cash given" text.
            // Both texts format `total`.
            ActionButton(
                modifier = Modifier
                    .testTag("payButton$tagSuffix")
                    .weight(1f),
                text = (if (!salesOrderProcess.fdsCashless && (salesOrderProcess.fdsDifferent.isNonNegative() || salesOrderProcess.fdsTotal.isZero())) stringResource(
                    R.string.payorder_button_text_cash_received,
                    CurrencyFormatter.format(salesOrderProcess.total)
                ) else stringResource(
                    R.string.payorder_button_text_cash_given,
                    CurrencyFormatter.format(salesOrderProcess.total)
                )),
                textStyle = TextStyles.titleSmall,
                color = MaterialTheme.colors.background,
                testIdentifier = "payButtonText$tagSuffix",
                onClick = rememberDebouncedClick(intervalMillis = 1000L) { onPayOrderClick() }
            )
        }
    } else {
        // This reprint-only layout repeats the gap rule of the pay branch: 8 dp with cutlery and
        // no voucher, else 16 dp.
        if (showReprintButton) {
            if (salesOrderProcess.cutlery && !salesOrderProcess.hasBlissVoucherApplied) {
                Spacer(Modifier.height(8.dp))
            } else {
                Spacer(Modifier.height(16.dp))
            }
            HorizontalDivider(color = ThemeColors.neutral())
            Spacer(Modifier.height(16.dp))

            // With no pay button in this row, the reprint button gets weight 1f and fills the full
            // width. Unlike the pay-row variant, it has a text label beside the icon.
            Row(modifier = modifier.fillMaxWidth()) {
                var reprintButtonWeight = 1f; // Receipt Summary with single action button
                OutlinedButton(
                    onClick = { onReprint() },
                    modifier = Modifier
                        .testTag("btnReprintOrder$tagSuffix")
                        .weight(reprintButtonWeight)
                        .height(48.dp), // Full button height
                    shape = RoundedCornerShape(4.dp),
                    border = BorderStroke(1.dp, ThemeColors.borderColor()),
                    colors = ButtonDefaults.buttonColors(backgroundColor = ThemeColors.buttonBackground()),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_reprint_order_24),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.button_reprint_receipt),
                        style = TextStyles.titleSmall,
                    )
                }
            }
        }
    }
}

// A label and an amount on one line, the amount at the end. A zero amount hides the row unless
// showWhenZero is set.
@Composable
private fun KeyValueRow(
    label: String,
    value: BigDecimal,
    showWhenZero: Boolean = false,
    labelTestTag: String,
    valueTestTag: String,
    labelColor: Color,
    valueColor: Color
) {
    // A zero amount is hidden unless showWhenZero is set. isZero comes from the numbering helpers,
    // so the zero test follows that helper and not equals, and the scale of the BigDecimal does
    // not enter into it here.
    if (showWhenZero || !value.isZero()) {
        TextValueRow(
            label = label, value = CurrencyFormatter.format(value),
            labelTestTag = labelTestTag, valueTestTag = valueTestTag,
            labelColor = labelColor, valueColor = valueColor
        )
    }
}

// A label and a text value on one line, the value at the end.
@Composable
private fun TextValueRow(
    label: String,
    value: String,
    labelTestTag: String,
    valueTestTag: String,
    labelColor: Color,
    valueColor: Color,
    labelStyle: TextStyle = TextStyles.bodySmall,
    valueStyle: TextStyle = TextStyles.bodySmall
) {
    // SpaceBetween pushes the label to the start and the value to the end of the full-width row,
    // with nothing between them. The styles default to bodySmall, so callers pass them only to
    // change them.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, modifier = Modifier.testTag(labelTestTag), color = labelColor, style = labelStyle)
        Text(text = value, modifier = Modifier.testTag(valueTestTag), color = valueColor, style = valueStyle)
    }
}

// A filled button of one line of text.
@Composable
private fun ActionButton(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    color: Color,
    testIdentifier: String,
    onClick: () -> Unit
) {
    // The height is fixed at 48 dp on top of the caller's modifier, matching the reprint buttons
    // in ReceiptSummary, and the test tag goes on the inner Text and not on the Button.
    Button(onClick = onClick, modifier = modifier.height(48.dp), shape = RoundedCornerShape(4.dp)) {
        Text(text = text, modifier = Modifier.testTag(testIdentifier), style = textStyle, color = color)
    }
}

/**
 * Builds a Comparator that applies the selectors in order and uses the first one giving a non-zero
 * result. compareValuesBy treats null as less than any value, so items with a null key sort first
 * for that key.
 */
fun <T> unionOf(vararg variables: (T) -> Comparable<*>?): Comparator<T> {
    // An empty selector list fails with IllegalArgumentException here, when the comparator is
    // built, rather than when it is first used.
    require(variables.isNotEmpty())
    return Comparator { a, b -> compareValuesBy(a, b, *variables) }
}

/**
 * Sorts items first by isPaid and then by title, returning a new list and leaving bases unchanged.
 * Boolean order puts false before true, and a null from isPaid sorts before both, so the order is
 * null, unpaid, then paid, each group ordered by title.
 */
fun sortByPaidAndTitle(
    bases: List<Any?>,
    isPaid: (Any?) -> Boolean?,
    title: (Any?) -> Comparable<*>?
): List<Any?> {

    val key: Comparator<Any?> = unionOf<Any?>(
        { isPaid(it) }, // sort by paid select
        { title(it) }
    )

    // sortedWith is stable, so items whose paid flag and title are equal keep their order from
    // bases.
    return bases.sortedWith(key)
}

/**
 * Draws a 4 dp wide bar at the top end of a box at least 48 dp high. The bar's height grows from
 * zero as scrollState scrolls toward maxValue.
 */
@Composable
@JvmName("ScrollIndicatorBar")
fun ScrollIndicatorBar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    trackHeight: Dp
) {
    // The bar is aligned TopEnd inside this box and its height is set apart from the box's minimum
    // height; the box itself stays at least 48 dp high.
    Box(
        modifier = modifier.defaultMinSize(minHeight = 48.dp)
    ) {
        // The indicator grows with the scroll progress
        val indicatorHeight = scrollState.value.toFloat() / scrollState.maxValue * trackHeight

        // The height is the scroll fraction times trackHeight; value 150 of maxValue 300 with a
        // 200 dp track gives 0.5 × 200 = 100 dp. The result is a Dp through the imported times
        // operator.
        Box(
            modifier = Modifier
                .width(4.dp)
                .height(indicatorHeight)
                .background(
                    ThemeColors.secondaryText(),
                    shape = RectangleShape
                )
                .align(Alignment.TopEnd)
        )
    }
}

/**
 * Maps each stored printer config, in list order, to a PrinterModel and wraps the result in a
 * java.util.ArrayList, so callers get a mutable list of the same size. The device name comes from
 * findConnectedClient and is null when no client is found. The kitchens list is reduced to whether
 * it is non-empty.
 */
fun List<PrinterRegisteredItem>.toPrinterConfigs(): java.util.ArrayList<PrinterModel> =
    ArrayList(map { config ->
        PrinterModel(
            config.id,
            config.uid,
            config.system.toPrintSystem(),
            config.findConnectedClient()?.deviceName,
            config.getConnectionAddress(),
            config.type.toUiPrinterType(),
            config.printerName,
            config.printerDeviceName,
            config.printerNetworkAddress,
            config.clientUsingConfig.map {
                // Each client using the config becomes a ConnectedDevice holding only its device
                // name and address, in the same order as clientUsingConfig.
                ConnectedDevice(
                    it.deviceName,
                    it.deviceAddress
                )
            },
            config.isLocalPrinter,
            config.isDefaultPrinter,
            config.kitchens.isNotEmpty(),
            config.isUsingConfig,
            config.isUsingTable,
            config.useCashDrawer,
            config.isKdsPrinter,
            null,
            131072
        )
    })
