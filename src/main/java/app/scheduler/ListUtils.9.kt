package app.scheduler

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.attachments.TitanDimen
import currency.CurrencyFormatter
import app.devices.ScrollIndicatorBar
import theme.ThemeColors
import app.payment.ui6.loadVectorResource
import app.printer.ui.PaymentInfoCard
import app.shift.detail2.AppUtils
import app.ui.components.VerticalSpacer
import app.ui.compose2.ComposeGradientSpace
import app.ui.modifier.rememberClickHandler
import app.ui.modifier.testTag
import app.ui.resources.res
import app.ui.style2.IconStyle
import app.ui.style2.OutlinedStyle
import app.ui.text.Text
import app.ui.theme.TextStyles
import java.math.BigDecimal
import java.math.RoundingMode

object ListUtils {
    @Composable
    fun ReceiptView(
        modifier: Modifier = Modifier,
        transactionNumbers: List<String>,
        amount: BigDecimal,
        selectedOption: String?,
        info1: String?,
        info2: String?,
        info3: String?,
        customerName: String,
        scrollState: ScrollState = rememberScrollState(),
        titanDimens: TitanDimen = TitanDimen.TITAN_DEFAULT_DIMENS,
        hasBeenPrinted: Boolean,
        hasBeenSent: Boolean,
        isButtonDetailsEnabled: Boolean,
        isPrinterEnabled: Boolean,
        onPrintClick: () -> Unit,
        onShareClick: () -> Unit,
        onFinishClick: () -> Unit
    ) {
        Column(
            modifier = modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header keeps between 257.dp and 300.dp and centres its content vertically within
            // that range.
            Column(
                modifier = Modifier.heightIn(min = 257.dp, max = 300.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                VerticalSpacer(24.dp)
                Image(
                    painter = loadVectorResource(R.drawable.tick_circle_svgrepo_com),
                    contentDescription = res(R.string.content_description_success_icon),
                    modifier = Modifier
                        .size(64.dp)
                        .testTag(res(R.string.content_description_success_icon)),
                )
                VerticalSpacer(16.dp)

                // This flag is remembered here, so it resets only when this part of the tree
                // leaves composition.
                var showDetails by remember { mutableStateOf(false) }

                // Re-evaluated whenever the number list scrolls
                LaunchedEffect(scrollState.value) {
                    showDetails = true
                }

                // When this is false, scrollState is attached to no scroller, so its value stays
                // at its initial value and the effect above runs only once.
                if (isButtonDetailsEnabled) {
                    // The 48.dp cap matches the viewportHeight given to the indicator below.
                    // Change both together, or the bar will misreport the visible range.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 0.dp, max = 48.dp)
                    ) {
                        // This shares scrollState with the effect and the indicator, so scrolling
                        // here is what re-keys the effect.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(scrollState),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // An empty list renders nothing. The box then shrinks to 0.dp, because
                            // its min height is 0.
                            for ((index, number) in transactionNumbers.withIndex()) {
                                Text(
                                    text = number,
                                    style = TextStyles.bodySmall,
                                    color = ThemeColors.secondaryColor(),
                                    testTag = "transactionNumberValue[$index]"
                                )
                            }
                        }
                        if (showDetails) {
                            ScrollIndicatorBar(
                                modifier = Modifier.align(Alignment.CenterEnd),
                                scrollState = scrollState,
                                viewportHeight = 48.dp
                            )
                        }
                    }
                } else {
                    Text(
                        text = res(R.string.payment_success),
                        style = TextStyles.bodySmall,
                        color = ThemeColors.secondaryColor(),
                        testTag = "paymentSuccessValue"
                    )
                }

                VerticalSpacer(1.dp)
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = res(R.string.amount, CurrencyFormatter.formatter.format(amount, RoundingMode.DOWN)),
                    style = TextStyles.heroSmall,
                    textAlign = TextAlign.Center,
                    color = ThemeColors.headlineColor(),
                    testTag = "amountValue"
                )

                if (selectedOption != null) {
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = selectedOption,
                        style = TextStyles.labelLarge,
                        textAlign = TextAlign.Center,
                        color = ThemeColors.subtitleColor(),
                        testTag = "optionNameValue"
                    )
                }

                // && binds tighter than ||, so the card shows when info1 is non-blank, or when
                // info2 and info3 are both non-blank. With info1 null, info2 "x" and info3 "",
                // nothing is shown.
                val isInfo = if ((info1?.isNotBlank() == true) || info2 !=null && info2.isNotBlank() && info3 != null && info3.isNotBlank()) true else false

                if (isInfo) {
                    // Null fields become empty strings. With only info1 set, the card still gets
                    // "" for info2 and info3.
                    PaymentInfoCard(info1 = info1 ?: "", info2 = info2 ?: "", info3 = info3 ?: "")
                }

                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = customerName,
                    style = TextStyles.labelMedium,
                    textAlign = TextAlign.Center,
                    color = ThemeColors.bodyColor(),
                    testTag = "customerNameValue"
                )
            }

            VerticalSpacer(24.dp)

            ComposeGradientSpace.CTAWithDividerView()

            VerticalSpacer(24.dp)

            // The reprint label is used once the receipt was either printed or sent.
            val resValue = if (hasBeenPrinted || hasBeenSent) R.string.reprint_receipt else R.string.print_receipt

            // Only the print button takes isEnabled. Share and finish stay clickable whatever the
            // printer state.
            AppUtils.ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btnPrintReceipt")
                    .padding(horizontal = titanDimens.horizontalPadding),
                icon = IconStyle(
                    resource = R.drawable.baseline_print_24,
                    iconColor = ThemeColors.secondaryColor()
                ),
                style = OutlinedStyle(
                    contentColor = ThemeColors.bodyColor()
                ),
                text = res(resValue),
                isEnabled = isPrinterEnabled,
                textStyle = TextStyles.button,
                onClicked = rememberClickHandler(onClick = { onPrintClick() })
            )

            VerticalSpacer(16.dp)

            AppUtils.ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btnShareReceipt")
                    .padding(horizontal = titanDimens.horizontalPadding),
                icon = IconStyle(
                    resource = R.drawable.baseline_share_24,
                    iconColor = ThemeColors.secondaryColor()
                ),
                style = OutlinedStyle(
                    contentColor = ThemeColors.bodyColor()
                ),
                text = res(R.string.share_receipt),
                textStyle = TextStyles.button,
                onClicked = rememberClickHandler(onClick = { onShareClick() })
            )

            VerticalSpacer(16.dp)

            AppUtils.ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btnFinish")
                    .padding(horizontal = titanDimens.horizontalPadding),
                icon = IconStyle(resource = null, iconColor = ThemeColors.secondaryColor()),
                style = OutlinedStyle(
                    contentColor = Color.f
                ),
                text = res(R.string.content_description_finish),
                backgroundColor = MaterialTheme.colors.background,
                contentColor = ThemeColors.buttonContentColor(),
                textStyle = TextStyles.button,
                onClicked = rememberClickHandler(onClick = { onFinishClick() })
            )
        }
    }
}
