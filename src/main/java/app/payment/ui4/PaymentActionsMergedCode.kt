// Kinds 0 to 10 of PaymentActions but 1 and 6: no call site in the program constructs them (kind 9 only from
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
            2 -> {
                activity.paymentViewModel.formState.stepper.currentStep.m(1)
            }
            3 -> {
                val dialogState = activity
                    .paymentViewModel
                    .formState
                    .stepper
                    .stepSource
                    .flags
                // Kind 3 moves to the first step that is still needed: 2 if needsSecondStep, else
                // 3 if needsThirdStep, else 4. For example, both flags false gives 4.
                dialogState.step.m(
                    when {
                        dialogState.needsSecondStep.isTrue() -> 2
                        dialogState.needsThirdStep.isTrue() -> 3
                        else -> 4
                    }
                )
                // The flags are fetched again after the step change. The discount dialog opens
                // only when neither the second nor the third step is needed.
                val updatedState = activity
                    .paymentViewModel
                    .formState
                    .stepper
                    .stepSource
                    .flags
                if (!updatedState.needsSecondStep.isTrue() &&
                    !updatedState.needsThirdStep.isTrue()
                ) {
                    activity.showDiscountDialog()
                }
            }
            4 -> {
                val dialogState = activity
                    .paymentViewModel
                    .formState
                    .stepper
                    .stepSource
                    .flags
                // Kind 4 never goes back to step 2: it moves to 3 when needsThirdStep is true,
                // otherwise to 4.
                dialogState.step.m(
                    if (dialogState.needsThirdStep.isTrue()) {
                        3
                    } else {
                        4
                    }
                )
                val updatedState = activity
                    .paymentViewModel
                    .formState
                    .stepper
                    .stepSource
                    .flags
                // The discount dialog opens only when exactly one of the two flags is true. It
                // stays closed when both are true or both are false.
                if (updatedState.needsSecondStep.isTrue() !=
                    updatedState.needsThirdStep.isTrue()
                ) {
                    activity.showDiscountDialog()
                }
            }
            5 -> {
                // Kind 5 jumps to step 4 and always shows the discount dialog.
                activity.paymentViewModel.formState.stepper.currentStep.m(4)
                activity.showDiscountDialog()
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
