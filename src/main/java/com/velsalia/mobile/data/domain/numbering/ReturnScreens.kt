@file:JvmName("ReturnScreens")

// The return screen of the phone layout and the descriptions under its returned amount (the tablet
// form's kind 26 draws them too, through DateTimeHelpers' returnReasonSection and returnNotesSection),
// moved here from DateTimeHelpers.kt. ReturnTopBar and ReturnContent are written from ReturnScreen's call.
package com.velsalia.mobile.data.domain.numbering

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse

import app.cart.summary.ProductReturnLine
import app.cart.summary.ReturnProductionNumberState
import app.payment.ui.PaymentReturnLambda
import app.pointer.ExpandableBox
import currency.CurrencyFormatter.formatter as moneyFormatter
import theme.primaryTextColor
import theme.titleTextColor
import app.ui.theme.TextStyles.caption as captionTextStyle

import com.velsalia.mobile.R

import java.math.BigDecimal
import java.math.RoundingMode

@Composable
@JvmName("PaymentOptionScreen")
fun ReturnScreen(
    state: ReturnProductionNumberState,
    paymentOptionAllResponse: PaymentOptionAllResponse,
    onItemChange: (Any?) -> Unit = {},
    onBackPressed: () -> Unit,
    onReturnClick: () -> Unit,
    onPermissionFailed: (Any?) -> Unit,
    onPaymentInformationClick: () -> Unit,
    onProductReturnInformationClick: () -> Unit,
    onActionClick: (() -> Unit)? = null,
    screenState: ExpandableBox = remember { ExpandableBox() },
) {
    Scaffold(
        topBar = {
            ReturnTopBar(
                onBackPressed = onBackPressed,
                onActionClick = onActionClick,
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) {
        ReturnContent(
            state = state,
            paymentOptionAllResponse = paymentOptionAllResponse,
            screenState = screenState,
            onItemChange = onItemChange,
            onReturnClick = onReturnClick,
            onPermissionFailed = onPermissionFailed,
            onPaymentInformationClick = onPaymentInformationClick,
            onProductReturnInformationClick = onProductReturnInformationClick,
        )
    }
}

@Composable
fun ReturnDiscountDescription(state: ReturnProductionNumberState) {
    // Discounts below 1 show no text, including fractional ones.
    if (state.discountAmount() >= BigDecimal.ONE) {
        Text(
            text = stringResource(R.string.discount) + " " + moneyFormatter.l(state.discountAmount(), RoundingMode.DOWN),
            modifier = Modifier
                .testTag("returnDiscountDescriptionValue")
                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                .fillMaxWidth(),
            color = primaryTextColor(),
            style = captionTextStyle,
        )
    }
}

@Composable
fun ReturnServiceChargeDescription(state: ReturnProductionNumberState) {
    // The suffix depends on whether any selected item or bundle item has a service charge, not on
    // the amount.
    val suffix = if (
        state.selectedLines().any { it.hasServiceCharge() }
    ) {
        " " + stringResource(2131953269)
    } else {
        "."
    }
    val hasServiceCharge = state.serviceChargeAmount().abs().isAtLeastOne()
    val modifier = Modifier
        .testTag("returnServiceChargeDescriptionValue")
        .padding(start = 24.dp, top = 8.dp, end = 24.dp)
    // Branch order matters. The first needs a service charge, a return amount of at least 1 and a
    // discount below 1. The second covers the same case without a service charge. The third covers
    // a service charge with a return amount below 1. A discount of 1 or more shows nothing here.
    when {
        hasServiceCharge && state.getSumOfQuantities() >= BigDecimal.ONE && state.discountAmount() < BigDecimal.ONE -> {
            val total = state.serviceCharge() + state.tax()
            Text(
                text = stringResource(
                    2131953268,
                    moneyFormatter.l(total, RoundingMode.DOWN),
                    moneyFormatter.l(state.serviceChargeAmount(), RoundingMode.DOWN),
                ) + suffix,
                modifier = modifier,
                color = titleTextColor(),
                style = captionTextStyle,
            )
        }
        state.discountAmount() < BigDecimal.ONE && state.getSumOfQuantities() >= BigDecimal.ONE -> {
            val total = state.serviceCharge() + state.tax()
            Text(
                text = stringResource(2131953267, moneyFormatter.l(total, RoundingMode.DOWN)) + suffix,
                modifier = modifier,
                color = titleTextColor(),
                style = captionTextStyle,
            )
        }
        state.serviceChargeAmount().abs().isAtLeastOne() && state.discountAmount() < BigDecimal.ONE -> {
            Text(
                text = stringResource(
                    2131953266,
                    moneyFormatter.l(state.serviceChargeAmount(), RoundingMode.DOWN),
                ) + suffix,
                modifier = modifier,
                color = titleTextColor(),
                style = captionTextStyle,
            )
        }
    }
}

// What the two descriptions read, from the form's own lines: the selected lines of its entries and of its visible items
// (the two lists that the phone form scans, SalesComposableLambdaMergedCode case 0); the discount is their discountValue and
// the service charge the lines whose product is a service charge. No response or line holds a tax of the return or of its
// service charge, so both are off (zero).
private fun ReturnProductionNumberState.selectedLines(): List<ProductReturnLine> =
    (entries.filterIsInstance<ProductReturnLine>() + getVisibleItems().filterIsInstance<ProductReturnLine>()).filter { it.isSelected }

private fun ReturnProductionNumberState.discountAmount(): BigDecimal =
    selectedLines().fold(BigDecimal.ZERO) { sum, line -> sum + line.discountValue.value as BigDecimal }

private fun ReturnProductionNumberState.serviceCharge(): BigDecimal =
    selectedLines().filter { it.hasServiceCharge() }.fold(BigDecimal.ZERO) { sum, line -> sum + line.getGrossAmount() }

private fun ReturnProductionNumberState.tax(): BigDecimal = BigDecimal.ZERO

private fun ReturnProductionNumberState.serviceChargeAmount(): BigDecimal = BigDecimal.ZERO

/** The return screen's top bar: back, the title and, when onActionClick is given, its action. */
@Composable
fun ReturnTopBar(onBackPressed: () -> Unit, onActionClick: (() -> Unit)?) {
    TopAppBar(
        title = { Text(stringResource(R.string.navigation_return)) },
        navigationIcon = {
            IconButton(onClick = onBackPressed, modifier = Modifier.testTag("btnBack")) {
                Icon(painterResource(R.drawable.ic_back), stringResource(R.string.back))
            }
        },
        actions = {
            if (onActionClick != null) {
                IconButton(onClick = onActionClick) {
                    Icon(painterResource(2131231591), null)
                }
            }
        },
        backgroundColor = MaterialTheme.colors.surface,
    )
}

/**
 * The return form under the top bar: the lines, the returned payment and the total bar with the
 * return button. Its body is the scaffold content of the compiled screen, PaymentReturnLambda kind 6.
 */
@Composable
fun ReturnContent(
    state: ReturnProductionNumberState,
    paymentOptionAllResponse: PaymentOptionAllResponse,
    screenState: ExpandableBox,
    onItemChange: (Any?) -> Unit,
    onReturnClick: () -> Unit,
    onPermissionFailed: (Any?) -> Unit,
    onPaymentInformationClick: () -> Unit,
    onProductReturnInformationClick: () -> Unit,
) {
    PaymentReturnLambda(
        onProductReturnInformationClick, state, onItemChange, screenState, onPaymentInformationClick,
        paymentOptionAllResponse, onPermissionFailed, onReturnClick,
    ).invoke(PaddingValues(0.dp), currentComposer, 0)
}
