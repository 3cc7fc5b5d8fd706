@file:JvmName("PaymentSuccessScreen")

package paymentui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import app.order.state.SalesOrderSuccessState
import app.order.ui2.SendReceiptContent
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish

/**
 * Content of the sales-order payment success screen, for the activity and the dialog alike: the
 * send-receipt layout with phone and email input, their sends, share on and off, print and close.
 * Large screens get the first layout of SendReceiptContent (close in the title row), phones the
 * second.
 */
@Composable
fun PaymentSuccessContent(
    invoice: SalesInvoicePublish?,
    state: SalesOrderSuccessState,
    onPhoneChange: (String) -> Any?,
    onEmailChange: (String) -> Any?,
    onSendPhone: (String) -> Any?,
    onSendEmail: (String) -> Any?,
    onShareOn: () -> Any?,
    onShareOff: () -> Any?,
    onPrint: () -> Any?,
    onClose: () -> Any? = {},
) {
    val focusManager = LocalFocusManager.current
    val largeScreen = (LocalConfiguration.current.screenLayout and 0xf) >= 3
    val content: SendReceiptContent = if (largeScreen) {
        SendReceiptContent(state, invoice, onShareOff, onClose, focusManager, onSendPhone, onPhoneChange, onSendEmail, onEmailChange, onPrint, onShareOn)
    } else {
        SendReceiptContent(state, invoice, onShareOff, focusManager, onSendPhone, onPhoneChange, onSendEmail, onEmailChange, onPrint, onShareOn, onClose)
    }
    content.invoke(currentComposer, 0)
}
