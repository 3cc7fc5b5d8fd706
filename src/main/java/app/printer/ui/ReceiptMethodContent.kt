package app.printer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import components.CustomerActionButtons
import currency.CurrencyFormatter
import theme.primaryColor
import theme.textColor
import app.edc2.InvoiceFormContent
import app.kitchen.display.ReceivableLabelContent
import app.ui.compose2.OtpScreenSlots as BackTopBar
import java.math.BigDecimal

/**
 * The phone's receivable receipt screen (ReceiptMethodFragment): the back bar, one scrolling column
 * (InvoiceFormContent variant 1: the remaining bill, the collapsible customer section, the amount
 * received, the payment method and the note) under [header], and the amount button
 * (ReceivableLabelContent kind 1) that pays. The tablet's screen is ComposeScreens.PaymentScreen.
 */
@Composable
fun ReceiptMethodContent(
    onBackPressed: () -> Unit,
    totalBill: BigDecimal,
    itemCount: Int,
    money: BigDecimal,
    onClickInputMoney: () -> Unit,
    onMoneyValueChange: (String) -> Unit,
    isErrorPaidAmount: Boolean,
    errorPaidAmountMessage: String,
    note: String,
    onNoteChange: (String) -> Unit,
    customerName: String,
    phoneNumber: String,
    email: String,
    onClickSend: () -> Unit,
    onClickPhone: () -> Unit,
    onShowCustomerInfo: () -> Unit,
    onHideCustomerInfo: () -> Unit,
    paymentMethod: String,
    onPaymentMethodValueChange: (String) -> Unit,
    isErrorPaymentMethod: Boolean,
    errorPaymentMethodMessage: String,
    onClickPaymentMethod: () -> Unit,
    onReceipt: () -> Unit,
    isLoading: Boolean,
    showCustomerInfo: Boolean,
    isEnabled: Boolean,
    header: @Composable () -> Unit,
) {
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = { BackTopBar(onBackPressed, 8).invoke(currentComposer, 0) },
        bottomBar = { ReceivableLabelContent(isLoading, money, itemCount, !isEnabled, onReceipt).invoke(currentComposer, 0) },
        backgroundColor = MaterialTheme.colors.surface,
    ) { padding ->
        Column(Modifier.padding(padding)) {
            header()
            // The form keeps its scroll state in a group of its own, as a composable lambda does.
            composableLambda(currentComposer, -1063470622, true, InvoiceFormContent(
                isLoading, totalBill, itemCount, showCustomerInfo, customerName, phoneNumber, email, isEnabled,
                onClickSend, onClickPhone, onHideCustomerInfo, onShowCustomerInfo, onClickInputMoney, money,
                onMoneyValueChange, isErrorPaidAmount, errorPaidAmountMessage, paymentMethod, onClickPaymentMethod,
                isErrorPaymentMethod, onPaymentMethodValueChange, errorPaymentMethodMessage, note, onNoteChange,
            )).invoke(PaddingValues(), currentComposer, 0)
        }
    }
}

/** The remaining bill at the top of the phone's form: its total and the number of invoices, as the tablet's card shows them. */
@Composable
fun RemainingBillSummary(modifier: Modifier = Modifier, totalRemaining: BigDecimal, invoiceCount: Int) {
    Column(modifier.padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(16.dp))
        Text(stringResource(2131954491), Modifier.testTag("totalRemainingBillLabel"), color = textColor(), style = TextStyles.bodySmall)
        Text(CurrencyFormatter.format(totalRemaining), Modifier.testTag("totalRemainingBillValue"), color = primaryColor(), style = TextStyles.heroMedium)
        Text(stringResource(2131954425) + invoiceCount + stringResource(2131954429), Modifier.testTag("invoiceCountInfoValue"), color = textColor(), style = TextStyles.labelMedium)
    }
}

/** The customer's name, phone and e-mail with the send and phone buttons, under the phone form's customer header when it is open. */
@Composable
fun CustomerInfoSection(
    modifier: Modifier = Modifier,
    customerName: String,
    phoneNumber: String,
    email: String,
    isSending: Boolean,
    isEnabled: Boolean,
    onClickSend: () -> Unit,
    onClickPhone: () -> Unit,
) {
    Column(modifier) {
        ListItemWithIcon(title = stringResource(2131954393), titleTag = "customerTitle", valueTag = "customerValue", value = customerName, icon = painterResource(2131231690))
        ListItemWithIcon(title = stringResource(2131954397), titleTag = "phoneNumberTitle", valueTag = "phoneNumberValue", value = phoneNumber, icon = painterResource(2131231685))
        ListItemWithIcon(title = stringResource(2131954394), titleTag = "emailTitle", valueTag = "emailValue", value = email, icon = painterResource(2131231482))
        CustomerActionButtons(Modifier.padding(vertical = 12.dp), onClickSend, onClickPhone, isSending, isEnabled, true, phoneNumber.isNotEmpty())
    }
}
