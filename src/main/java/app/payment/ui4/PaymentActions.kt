/*
 * Maps an integer kind to one action on a PaymentActivity. Most actions write to the form state of
 * its paymentViewModel, or build and show dialogs and a date picker. Each instance is a
 * no-argument function, so it can be passed wherever a () -> Any callback is expected, and it
 * repeats its one action on every call. Kinds 2 to 5 write a choice number into
 * blissCalc.convertersOrCount. Kinds 3 and 4 pick that number from the two rounding flags, and
 * some kinds also open the cash amount dialog through showDiscountDialog. Kinds 7 to 10, like any
 * value outside 1 to 20, take the else branch.
 */
package app.payment.ui4

import android.hardware.usb.UsbManager
import android.os.Bundle
import androidx.core.os.bundleOf
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import app.parcel4.ReceivablePaymentMethodArg
import app.parcel4.ReceivablePaymentTermArg
import app.payment.event.OnUpdateReceivableToggle
import app.payment.ui.ForwardingListener
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus
import app.payment.ui2.PaymentDialogFragment
import app.ui.compose.ComposeMessageDialog
import app.ui.compose.DialogFactory
import app.ui.compose.TitanInputMoneyDialog
import app.printer.callback.PrinterCallbacks
import app.model.ObservableField

/**
 * Runs one action against the activity, picked by kind. Unknown kinds fall to the else branch.
 * Kind 11 returns the dialog; every other path returns Unit.
 */
class PaymentActions(
    private val activity: PaymentActivity,
    private val kind: Int,
) : () -> Any {

    /**
     * All the work is done on the activity and its view model. The return value matters only for
     * kind 11, which hands back the dialog it created instead of Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            1 -> {
                // Retries the QRIS request once the invoice status is known (PaymentActionHandler 29).
                @Suppress("UNCHECKED_CAST")
                activity.checkInvoiceStatus(PaymentActionHandler(activity, 29) as (SalesDraftStatus?) -> Unit)
            }
            // Sets the choice to 1 directly, without reading either rounding flag and without
            // opening a dialog.
            2 -> {
                (activity.paymentViewModel.formState.blissCalc.convertersOrCount as ObservableField<Int>).value = 1
            }
            3 -> {
                val calc = activity.paymentViewModel.formState.blissCalc
                // Kind 3 moves to the first cash choice that is offered: 2 if the first rounding is,
                // else 3 if the second is, else 4. For example, both flags false gives 4.
                (calc.convertersOrCount as ObservableField<Int>).value =
                    when {
                        FirstTimeCloseDialogKt.isTrue(calc.statement11OrFirstFlag as ObservableField<*>) -> 2
                        FirstTimeCloseDialogKt.isTrue(calc.updateAmountsStatementOrSecondFlag as ObservableField<*>) -> 3
                        else -> 4
                    }
                // The cash amount dialog opens only when neither rounding is offered.
                if (!FirstTimeCloseDialogKt.isTrue(calc.statement11OrFirstFlag as ObservableField<*>) &&
                    !FirstTimeCloseDialogKt.isTrue(calc.updateAmountsStatementOrSecondFlag as ObservableField<*>)
                ) {
                    // The flags are read a second time here. With them unchanged, this is the same
                    // condition that chose 4 in the else branch above, so the dialog opens exactly
                    // when the choice was set to 4.
                    activity.showDiscountDialog()
                }
            }
            4 -> {
                val calc = activity.paymentViewModel.formState.blissCalc
                // Kind 4 never goes back to choice 2: it moves to 3 when the second rounding is
                // offered, otherwise to 4.
                (calc.convertersOrCount as ObservableField<Int>).value =
                    if (FirstTimeCloseDialogKt.isTrue(calc.updateAmountsStatementOrSecondFlag as ObservableField<*>)) 3 else 4
                // The cash amount dialog opens only when exactly one of the two flags is true. It
                // stays closed when both are true or both are false.
                if (FirstTimeCloseDialogKt.isTrue(calc.statement11OrFirstFlag as ObservableField<*>) !=
                    FirstTimeCloseDialogKt.isTrue(calc.updateAmountsStatementOrSecondFlag as ObservableField<*>)
                ) {
                    // For example, first flag true and second false sets 4 and opens the dialog;
                    // both true sets 3 and keeps it closed; both false sets 4 and keeps it closed.
                    activity.showDiscountDialog()
                }
            }
            5 -> {
                // Kind 5 jumps to choice 4 and always shows the cash amount dialog.
                (activity.paymentViewModel.formState.blissCalc.convertersOrCount as ObservableField<Int>).value = 4
                activity.showDiscountDialog()
            }
            6 -> {
                // Clearing backPressEnabled before the refresh means a repeat call does nothing
                // until something sets the flag true again; when the flag is already false, kind 6
                // has no effect at all.
                if (activity.backPressEnabled) {
                    activity.backPressEnabled = false
                    activity.refreshReceivableState()
                }
            }
            11 -> {
                val dialog = DialogFactory.`newAlertDialog$default`(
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
                // onConfirm can only be attached after the dialog exists, because the handler
                // captures the dialog itself and passes it with the activity to
                // PaymentResultAction kind 5.
                dialog.onConfirm = { PaymentResultAction(activity, dialog, 5).invoke() }
                // Nothing in this branch shows the dialog; it is handed back to the caller instead
                // of Unit.
                return dialog
            }
            12 -> {
                // Turns off the receivable toggle (tablet layout), then clears the payment input.
                activity
                    .paymentViewModel
                    .handleActionEvent(
                        OnUpdateReceivableToggle(
                            false,
                            false,
                            true,
                        )
                    )
                activity
                    .paymentViewModel
                    .resetPaymentInput(true)
            }
            // Clears the salesInvoice held by the view model; kind 15 makes the same call.
            13 -> {
                activity
                    .paymentViewModel
                    .salesInvoice
                    .reset()
            }
            // Same two calls, in the same order and with the same arguments, as kind 12.
            14 -> {
                activity
                    .paymentViewModel
                    .handleActionEvent(
                        OnUpdateReceivableToggle(
                            false,
                            false,
                            true,
                        )
                    )
                activity
                    .paymentViewModel
                    .resetPaymentInput(true)
            }
            15 -> {
                activity
                    .paymentViewModel
                    .salesInvoice
                    .reset()
            }
            16 -> {
                // The pending flag is already true by the time the dialog is built and shown.
                activity.isAmountDialogPending = true
                // The dialog's starting amount is the current inputAmountLive value, passed
                // through FirstTimeCloseDialogKt.valueOrZero.
                val dialog =
                    DialogFactory.`newPriceInputDialog$default`(
                        TitanInputMoneyDialog.Companion,
                        activity.getString(
                            2131952075
                        ),
                        activity.getString(
                            2131952933
                        ),
                        activity.getString(
                            2131954868
                        ),
                        FirstTimeCloseDialogKt.valueOrZero(
                            activity
                                .paymentViewModel
                                .formState
                                .inputAmountLive
                        ),
                        false,
                        112,
                    )
                com.google.android.gms.internal.measurement.e2_2.N(
                    dialog,
                    activity.supportFragmentManager,
                    dialog.tag,
                )
            }
            17 -> {
                // One instant is used for both the validator and the picker builder: today's date at UTC
                // midnight, as the picker keeps its days, so that today shows selected and enabled.
                val today =
                    com.google.android.material.datepicker
                        .MaterialDatePicker.todayInUtcMilliseconds()
                val titleText =
                    activity.getString(
                        2131954925
                    )
                // dateValidator holds a CalendarConstraints.Builder.
                // DateValidatorPointForward.from(today) disables every day before today, and
                // setOpenAt(today) opens the calendar on the current month.
                val dateValidator =
                    com.google.android.material.datepicker
                        .CalendarConstraints.Builder()
                dateValidator.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.from(today))
                dateValidator.setOpenAt(today)
                // constraintsBuilder holds the MaterialDatePicker.Builder, so the picker starts in
                // calendar input mode with today already selected.
                val constraintsBuilder =
                    com.google.android.material.datepicker
                        .MaterialDatePicker.Builder
                        .datePicker()
                constraintsBuilder.setTitleText(titleText)
                constraintsBuilder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR)
                constraintsBuilder.setTheme(
                    2132017921)
                constraintsBuilder.setSelection(today)
                constraintsBuilder.setCalendarConstraints(
                    dateValidator.build())
                val picker =
                    constraintsBuilder.build()
                // The positive-button callback goes to a ForwardingListener built with key 1
                // around PaymentActionHandler kind 2.
                picker.addOnPositiveButtonClickListener(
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
                // The argument carries the current paymentOptions from uiState together with a
                // false flag. It is stored under the key arg_payment_method below.
                val argument =
                    ReceivablePaymentMethodArg(
                        activity
                            .paymentViewModel
                            .uiState
                            .value
                            .paymentOptions,
                        false,
                    )
                // This assignment compiles only because PaymentActivity is a PrinterCallbacks,
                // which the dialog receives as its listener.
                val listener: PrinterCallbacks = activity
                val dialog =
                    PaymentDialogFragment(listener)
                dialog.arguments =
                    Bundle().apply {
                        putParcelable(
                            "arg_payment_method",
                            argument,
                        )
                    }
                com.google.android.gms.internal.measurement.e2_2.N(
                    dialog,
                    activity.supportFragmentManager,
                    dialog.tag,
                )
            }
            19 -> {
                // Carries the current paymentTerms; it goes under the key arg_payment_term_land
                // through bundleOf.
                val argument =
                    ReceivablePaymentTermArg(
                        activity
                            .paymentViewModel
                            .uiState
                            .value
                            .paymentTerms
                    )
                val listener = activity
                val dialog =
                    PaymentDialogFragment(listener)
                dialog.arguments =
                    bundleOf(
                        Pair(
                            "arg_payment_term_land",
                            argument,
                        )
                    )
                // Unlike kind 18, this branch calls dialog.show directly.
                dialog.show(
                    activity.supportFragmentManager,
                    dialog.tag,
                )
            }
            // Only raises dialogVisible and leaves dialogSelection as it is, unlike the else
            // branch.
            20 -> {
                activity
                    .paymentViewModel
                    .formState
                    .dialogVisible
                    .value = true
            }
            else -> {
                // Every kind not listed, including 7 to 10, hides the dialog and also clears
                // dialogSelection to null.
                activity
                    .paymentViewModel
                    .formState
                    .dialogVisible
                    .value = false
                activity
                    .paymentViewModel
                    .formState
                    .dialogSelection
                    .value = null
            }
        }
        // Every branch except 11 ends here.
        return Unit
    }
}
