@file:JvmName("ReturnScreens")

// The return screen of the phone layout and the descriptions under its returned amount, moved here
// unchanged from DateTimeHelpers.kt so that the shared helpers do not wait on the return form. Out of
// the build until ReturnProductionNumberState holds the return summary that the descriptions read
// (discount, service charge and tax totals; see the returns report). ReturnTopBar and ReturnContent
// are written from ReturnScreen's call.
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

import app.cart.summary.ReturnProductionNumberState
import app.payment.ui.PaymentReturnLambda
import app.pointer.ExpandableBox
import app.ui.report.ReportUiHelpers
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
            text = ReportUiHelpers.returnDiscountDescription(state),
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
        state.items.any { it.isSelected && it.hasServiceCharge() } ||
        state.bundleItems().any { it.isSelected && it.hasServiceCharge() }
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
        hasServiceCharge && state.returnAmount.value >= BigDecimal.ONE && state.discountAmount() < BigDecimal.ONE -> {
            val total = state.serviceCharge.value + state.tax.value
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
        state.discountAmount() < BigDecimal.ONE && state.returnAmount.value >= BigDecimal.ONE -> {
            val total = state.serviceCharge.value.orZero() + state.tax.value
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
