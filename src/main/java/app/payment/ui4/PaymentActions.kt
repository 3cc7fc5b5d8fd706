package app.payment.ui4

import android.hardware.usb.UsbManager
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.base.DateProvider
import app.data.dto.sales.receivable.response.formatAmount
import app.data.dto.sales.receivable.response.isTrue
import app.debug.actions.ScreenFactory
import app.parcel4.ReceivablePaymentMethodArg
import app.parcel4.ReceivablePaymentTermArg
import app.payment.event.OnUpdateReceivableToggle
import app.payment.ui.ForwardingListener
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import app.payment.ui2.PaymentDialogFragment
import app.session.SessionManager
import app.ui.compose.ComposeMessageDialog
import app.ui.compose.DialogFactory
import app.ui.compose.TitanInputMoneyDialog
import app.ui.util.ComposeUtils
import kotlinx.coroutines.launch

/**
 * Runs one action against the activity, picked by kind. Unknown kinds fall to the else branch.
 * Kind 8 returns the UsbManager and kind 11 returns the dialog; every other path returns Unit.
 */
class PaymentActions(
    private val activity: PaymentActivity,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // With no dialogHelper nothing is launched and the call returns Unit.
                val dialog = activity.dialogHelper
                    ?: return Unit
                activity.lifecycleScope.launch(
                    block = PaymentSummaryLauncher(activity, dialog, null),
                )
            }
            1 -> {
                activity.checkInvoiceStatus(PaymentActionHandler(activity, 29))
            }
            2 -> {
                activity.getPaymentViewModel().formState.stepper.currentStep.m(1)
            }
            3 -> {
                val dialogState = activity
                    .getPaymentViewModel()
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
                    .getPaymentViewModel()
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
                    .getPaymentViewModel()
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
                    .getPaymentViewModel()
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
                activity.getPaymentViewModel().formState.stepper.currentStep.m(4)
                activity.showDiscountDialog()
            }
            6 -> {
                // The flag is cleared before the refresh, so repeated calls do nothing until
                // backPressEnabled is set true again.
                if (activity.backPressEnabled) {
                    activity.backPressEnabled = false
                    activity.refreshReceivableState()
                }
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
                activity.getPaymentViewModel().validate(
                    PaymentActionHandler(activity, 9)
                )
            }
            11 -> {
                val dialog = DialogFactory.createMessageDialog(
                    ComposeMessageDialog.Companion,
                    null,
                    null,
                    null,
                    null,
                    activity.getString(
                        2131952970
                    ),
                    activity.getString(
                        2131952969
                    ),
                    activity.getString(
                        2131953935
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    16271,
                )
                // The dialog is built and returned but not shown here; the caller must show it.
                dialog.onConfirm = PaymentDialogCallback(activity, dialog, 5)
                return dialog
            }
            12 -> {
                // Turns off the receivable and customer toggles and turns on email, then marks the
                // email receipt as checked.
                activity
                    .getPaymentViewModel()
                    .onEvent(
                        OnUpdateReceivableToggle(
                            receivableToggle = false,
                            customerToggle = false,
                            emailToggle = true,
                        )
                    )
                activity
                    .getPaymentViewModel()
                    .setEmailReceipt(checked = true)
            }
            13 -> {
                activity
                    .getPaymentViewModel()
                    .navigation
                    .navigateBack()
            }
            // Same steps as kind 12.
            14 -> {
                activity
                    .getPaymentViewModel()
                    .onEvent(
                        OnUpdateReceivableToggle(
                            receivableToggle = false,
                            customerToggle = false,
                            emailToggle = true,
                        )
                    )
                activity
                    .getPaymentViewModel()
                    .setEmailReceipt(checked = true)
            }
            // Same as kind 13.
            15 -> {
                activity
                    .getPaymentViewModel()
                    .navigation
                    .navigateBack()
            }
            16 -> {
                // The pending flag is set before the amount dialog is built and shown.
                activity.isAmountDialogPending = true
                val dialog =
                    DialogFactory.createMoneyDialog(
                        TitanInputMoneyDialog.factory,
                        activity.getString(
                            2131952075
                        ),
                        activity.getString(
                            2131952933
                        ),
                        activity.getString(
                            2131954868
                        ),
                        formatAmount(
                            activity
                                .getPaymentViewModel()
                                .formState
                                .amount
                        ),
                        false,
                        112,
                    )
                com.google.common.util.concurrent.l.e0(
                    dialog,
                    activity.supportFragmentManager,
                    dialog.tag,
                )
            }
            17 -> {
                // One instant is used for both the validator and the picker builder.
                val today =
                    DateProvider.now()
                        .toDate()
                        .toEpochMillis()
                val titleText =
                    activity.getString(
                        2131954925
                    )
                val dateValidator =
                    com.google.android.material.datepicker
                        .a_2()
                dateValidator.e = com.google.android.material.datepicker.l.a()
                dateValidator.a = today
                val constraintsBuilder =
                    com.google.android.material.datepicker
                        .u_2
                        .c()
                constraintsBuilder.e = titleText
                constraintsBuilder.b = 0
                constraintsBuilder.a =
                    2132017921
                constraintsBuilder.f = today
                constraintsBuilder.d =
                    dateValidator.a()
                val picker =
                    constraintsBuilder.a()
                // The chosen date is forwarded to PaymentActionHandler with kind 2.
                picker.F1(
                    ForwardingListener(
                        1,
                        PaymentActionHandler(activity, 2),
                    )
                )
                picker.show(
                    activity.supportFragmentManager,
                    picker.tag,
                )
            }
            18 -> {
                val argument =
                    ReceivablePaymentMethodArg(
                        activity
                            .getPaymentViewModel()
                            .uiState
                            .value
                            .paymentMethods,
                        false,
                    )
                val listener = activity.receiptPaymentMethodListener
                val dialog =
                    PaymentDialogFragment(listener)
                // The payment method list goes in as a Parcelable under "arg_payment_method".
                dialog.arguments =
                    Bundle().apply {
                        putParcelable(
                            "arg_payment_method",
                            argument,
                        )
                    }
                com.google.common.util.concurrent.l.e0(
                    dialog,
                    activity.supportFragmentManager,
                    dialog.tag,
                )
            }
            19 -> {
                val argument =
                    ReceivablePaymentTermArg(
                        activity
                            .getPaymentViewModel()
                            .uiState
                            .value
                            .paymentTerms
                    )
                val listener = activity.paymentTermListener
                val dialog =
                    PaymentDialogFragment(listener)
                // The payment terms go under "arg_payment_term_land". This dialog is shown with
                // show() rather than through l.e0 as in kind 18.
                dialog.arguments =
                    bundleOf(
                        Pair(
                            "arg_payment_term_land",
                            argument,
                        )
                    )
                dialog.show(
                    activity.supportFragmentManager,
                    dialog.tag,
                )
            }
            20 -> {
                activity
                    .getPaymentViewModel()
                    .formState
                    .isPanelVisible
                    .m(true)
            }
            else -> {
                // Any other kind hides the panel and clears the selected item.
                activity
                    .getPaymentViewModel()
                    .formState
                    .isPanelVisible
                    .m(false)
                activity
                    .getPaymentViewModel()
                    .formState
                    .selectedItem
                    .m(null)
            }
        }
        return Unit
    }
}
