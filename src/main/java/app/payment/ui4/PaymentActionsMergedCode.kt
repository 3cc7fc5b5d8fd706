// Kinds 0 and 7 to 10 of PaymentActions: no call site in the program constructs them (kind 9 only from
// kind 7). Moved here from PaymentActions.kt unchanged, and this file stays out of the build.
package app.payment.ui4

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import androidx.lifecycle.lifecycleScope
import app.data.dto.sales.receivable.response.isTrue
import app.debug.actions.ScreenFactory
import app.session.SessionManager
import app.ui.util.ComposeUtils
import kotlinx.coroutines.launch

private class PaymentActionsMergedCode(private val activity: PaymentActivity, private val kind: Int) {
    fun invoke(): Any {
        when (kind) {
            0 -> {
                // With no dialogHelper nothing is launched and the call returns Unit.
                val dialog = activity.dialogHelper
                    ?: return Unit
                activity.lifecycleScope.launch(
                    block = PaymentSummaryLauncher(activity, dialog, null),
                )
            }
            7 -> {
                // If no device is found, nothing is stored and no permission is requested.
                val dialog =
                    ComposeUtils.findDevice(activity, null, 3)
                        ?: return Unit
                // This must be stored before the permission request, because the kind 9 callback
                // passed below reads dialogHelper.
                activity.dialogHelper = dialog
                ComposeUtils.requestPermission(
                    activity,
                    PaymentActions(activity, 9),
                    ScreenFactory(12, false),
                )
            }
            8 -> {
                // "usb" is the value of Context.USB_SERVICE.
                return activity.getSystemService("usb") as
                        UsbManager
            }
            9 -> {
                val dialog = activity.dialogHelper
                    ?: return Unit
                // An empty user name is sent as "-".
                val partner =
                    SessionManager.session
                        .userName
                        .ifEmpty { "-" }
                activity.lifecycleScope.launch(
                    block = PaymentStepFunction(activity, dialog, partner, null),
                )
            }
            10 -> {
                activity.paymentViewModel.validate(
                    PaymentActionHandler(activity, 9)
                )
            }
        }
        return Unit
    }
}
