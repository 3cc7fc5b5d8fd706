/*
 * Bundles many unrelated callbacks from the payment, receivable, printer and EDC screens into one
 * Function0. The value of kind picks the branch that invoke runs, and flag picks between that
 * branch's two outcomes. The untyped target and payload are cast inside each branch to the objects
 * it needs, so a DialogAction only works when it is built with the kind and objects that branch
 * expects. Case 0 builds a draft-change alert and wires its confirm button to a new kind-1
 * DialogAction that shares the same flag and fragment, with the alert as payload. Most branches
 * return Unit. Case 0 returns the alert, and kind 15 and the default branch return a Boolean read
 * from an intent or from fragment arguments.
 */
package app.payment.ui3;

import androidx.core.os.BundleKt;
import app.ui.compose.ComposeMessageDialog;

import app.ui.compose.DialogFactory;


import android.app.Activity;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import app.list.RangedNumberState;

import receivable.ui.ReceivableQrFragment;
import receivable.ui.ReceiptMethodFragment;

import app.qris.QrisDialog;
import app.qris.PaymentListener;

import paymentevent.NoticeDismissed;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.event.PaymentUiState;

import app.edc.ui3.OnUpdateEdcConfig;

import app.lambda2.PrintBroker;
import app.lambda2.PresenterCallback;



import mapping.InputItemModifier;


import app.shift.detail2.AppUtils;

import app.event.OnResetPaid;
import event.OnPaymentChecked;

import app.receivable.port.ReceivableListLandFragment;
import app.receivable.port.ReceivableListPortFragment;

import androidx.compose.ui.focus.FocusRequester;

import app.ui.util.ComposeUtils;

import timber.log.Timber.Forest;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;

public final class DialogAction implements Function0 {
    /**
     * Branch selector for invoke. Any value without its own case, such as 4, 5, 8 or 9, falls to
     * the default branch, which reads a fragment argument.
     */
    public final int kind;
    /**
     * Chooses between the two outcomes of each side-effect branch. In kind 15 and the default
     * branch it is instead the fallback Boolean returned when the key is missing.
     */
    public final boolean flag;
    /**
     * Cast per branch to a fragment, activity, dialog, printer entry, modifier, state holder,
     * callback or boxed receivable id, depending on kind.
     */
    public final Object target;
    /**
     * Also cast per branch. For kind 15 and the default branch it is the String key to look up.
     */
    public final Object payload;

    /**
     * Fixes kind 15 with flag false, so invoke returns the activity intent's boolean extra under
     * the key in payload, or false when that extra is absent.
     */
    public DialogAction(Activity activity, String payload) {
        kind = 15;
        target = activity;
        this.payload = payload;
        flag = false;
    }
    @Override
    public final Object invoke() {
        int defaultRes = 2131952202;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        Object target = this.target;
        // kind selects which of the bundled callbacks runs
        switch (kind) {
            case 0:
                {
                    // Flag picks between two message resources. Both are formatted with the same
                    // draft number, changer name and change time, which first passes through orNow
                    // and formatDateWithTimeOfDay.
                    int resId = flag ? 2131952201 : defaultRes;
                    DialogFactory dialogs = ComposeMessageDialog.Companion;
                    InputSalesPaymentFragment fragment = (InputSalesPaymentFragment) target;
                    String title = fragment.getString(2131952204);
                    SalesDraftStatus status = (SalesDraftStatus) payload;
                    String message = fragment.getString(resId, status.getDraftNumber(), status.getDraftChangeName(), DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(status.getDraftChangeTime())));
                    String okString = fragment.getString(2131953242);
                    // Only the title, message and confirm label are given here. The remaining
                    // slots are passed as null or false.
                    ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(dialogs, null, null, null, null, title, message, okString, null, null, null, null, null, false, 16271);
                    // The confirm handler is a kind-1 DialogAction with the same flag, this
                    // fragment as target and the new dialog as payload, so case 1 can close the
                    // very alert it was attached to.
                    dialog.onConfirm = new DialogAction(flag, fragment, dialog, 1);
                    // Returns the alert itself rather than Unit, and showing it is up to the
                    // caller.
                    return dialog;
                }
            case 1:
                {
                    InputSalesPaymentFragment fragment = (InputSalesPaymentFragment) target;
                    // Flag set closes the fragment and, when a listener is attached, finishes the
                    // hosting PaymentActivity with result code 13 and its current intent. Flag
                    // clear marks the draft-change warning as not acknowledged and shows the
                    // status dialog again from the current UI state.
                    if (flag) {
                        fragment.dismiss();
                        InputSalesPaymentListener listener = fragment.listener;
                        if (listener != null) {
                            Activity activity = (PaymentActivity) listener;
                            activity.setResult(13, activity.getIntent());
                            activity.finish();
                        }
                    } else {
                        fragment.getViewModel().pendingPayments.draftChangeWarningAcknowledged.setValue(Boolean.FALSE);
                        InputSalesPaymentUiState uiState = fragment.getViewModel().uiState.getValue();
                        fragment.showStatusDialog(uiState, false);
                    }
                    ((ComposeMessageDialog) payload).dismiss();
                    return unit;
                }
            case 2:
                {
                    ((ComposeMessageDialog) target).dismissAllowingStateLoss();
                    QrisDialog qris = (QrisDialog) payload;
                    ComposeUtils.checkDisplayPermission(qris.requireContext(), new QrisAction(qris, 4), new ScreenFactory(12, false));
                    // Flag set is the success path: onSuccess runs first, and then the payment
                    // activity submits the payment.
                    if (flag) {
                        qris.onSuccess.invoke();
                        // The listener is told only when isCtxListener() is true. On
                        // failure the activity also clears a shown payment-success notice and dismisses
                        // paymentHelper, then sets it to null so a later failure skips it.
                        if (qris.isCtxListener()) {
                            PaymentListener listener = qris.listener;
                            if (listener != null) {
                                ((PaymentActivity) listener).submitPayment();
                            }
                        }
                    } else {
                        // Failure path: onFailure runs before any cleanup on the activity side.
                        qris.onFailure.invoke();
                        if (qris.isCtxListener()) {
                            PaymentListener listener = qris.listener;
                            if (listener != null) {
                                PaymentActivity activity = (PaymentActivity) listener;
                                PaymentUiState paymentUiState = activity.getPaymentViewModel().uiState.getValue();
                                if (paymentUiState.isPaymentSuccess) {
                                    activity.getPaymentViewModel().handleActionEvent(NoticeDismissed.INSTANCE);
                                }
                                DialogFragment paymentHelper = activity.paymentHelper;
                                if (paymentHelper != null) {
                                    paymentHelper.dismiss();
                                    activity.paymentHelper = null;
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                // Flag set only runs the Function0 held in target. Flag clear reloads the view
                // model in payload and then posts OnUpdateEdcConfig with a null argument, in that
                // order.
                if (flag) {
                    Function0 onDenied = (Function0) target;
                    onDenied.invoke();
                } else {
                    NorvoDexViewModel viewModel = (NorvoDexViewModel) payload;
                    viewModel.loadVelreMex();
                    viewModel.onEvent(new OnUpdateEdcConfig(null));
                }
                return unit;
            case 6:
                {
                    int requestCodeDefault = InputSalesSplitPaymentActivity.REQUEST_CODE_DEFAULT;
                    InputSalesSplitPaymentActivity activity3 = (InputSalesSplitPaymentActivity) target;
                    // Split-payment counterpart of case 1. Flag set finishes the activity with
                    // result code 16 and its own intent. Flag clear resets the acknowledgement and
                    // proceeds with payment from the current UI state.
                    if (flag) {
                        activity3.setResult(16, activity3.getIntent());
                        activity3.finish();
                    } else {
                        activity3.getViewModel().pendingPayments.draftChangeWarningAcknowledged.setValue(Boolean.FALSE);
                        // The intent extra is set to false alongside the view model flag, so
                        // anything that later reads this extra from the intent also sees the
                        // reset.
                        activity3.getIntent().putExtra("DRAFT_CHANGE_WARNING_ACKNOWLEDGED", false);
                        InputSalesPaymentUiState uiState2 = activity3.getViewModel().uiState.getValue();
                        activity3.proceedPayment(uiState2);
                    }
                    ((ComposeMessageDialog) payload).dismiss();
                    return unit;
                }
            case 7:
                {
                    Forest logger = Timber.Forest;
                    PrinterEntry entry = (PrinterEntry) target;
                    // Each resolved printer is logged at error level with its config id, and then
                    // logged once more with the path taken.
                    logger.e(app.sales.model.StringBuilderHelper.e(entry.configId, "Printer Resolved ", " isBluetooth"));
                    PrintBroker broker = (PrintBroker) payload;
                    // Only Bluetooth entries can be held back. With flag clear the device is
                    // bonded and the method returns before onEntryResolved, leaving
                    // PresenterCallback kinds 23 and 24 to carry on. With flag set, or for any
                    // other printer system, onEntryResolved runs at once. For example, a Bluetooth
                    // entry with flag false goes to bondDevice, while a non-Bluetooth entry
                    // ignores flag.
                    if (entry.system == PrinterSystem.BLUETOOTH) {
                        if (!flag) {
                            logger.e(app.sales.model.StringBuilderHelper.e(entry.configId, "Printer Resolved ", " bluetooth resolve pairing"));
                            broker.bondDevice(entry, new PresenterCallback(broker, 23), new PresenterCallback(broker, 24));
                            return unit;
                        }
                        logger.e(app.sales.model.StringBuilderHelper.e(entry.configId, "Printer Resolved ", " bluetooth ready"));
                    } else {
                        logger.e(app.sales.model.StringBuilderHelper.e(entry.configId, "Printer Resolved ", " not bluetooth"));
                    }
                    broker.onEntryResolved(entry);
                    return unit;
                }
            case 10:
                {
                    InputItemModifier modifier = (InputItemModifier) target;
                    // The callback in payload runs only for a zero quantity with flag clear, and
                    // then always with BigDecimal.ONE. Quantity 0 with flag false gives a call
                    // with 1, while quantity 2 or flag true does nothing.
                    if (DateTimeHelpers.isZero(modifier.getItemModifierquantity()) && !flag) {
                        BigDecimal one = BigDecimal.ONE;
                        Intrinsics.checkNotNullExpressionValue(one, "ONE");
                        ((Function2) payload).invoke(modifier, one);
                    }
                    return unit;
                }
            case 11:
                // With flag clear nothing happens. pending is set true before the field requests focus.
                if (flag) {
                    RangedNumberState rangedNumberState = (RangedNumberState) target;
                    rangedNumberState.pending.setValue(Boolean.TRUE);
                    FocusRequester focusRequester = (FocusRequester) payload;
                    focusRequester.requestFocus();
                }
                return unit;
            case 12:
                {
                    ComposeMessageDialog dialog = (ComposeMessageDialog) target;
                    ReceivableQrFragment fragment = (ReceivableQrFragment) payload;
                    // Flag clear posts fr_success_qris_change_payment on the parent manager and
                    // dismisses ReceiptMethodFragment by its simple class name. Flag set resets
                    // the paid state and posts fr_qris_paid_status. Both paths then send
                    // OnPaymentChecked and dismiss the dialog.
                    if (!flag) {
                        // The manager comes from the dialog's host activity, and the result bundle
                        // is empty, so listeners react to the key alone.
                        FragmentManager manager = dialog.requireActivity().getSupportFragmentManager();
                        manager.setFragmentResult("fr_success_qris_change_payment", BundleKt.bundleOf());
                        AppUtils.dismissDialogsByTag(dialog.requireContext(), manager, ReceiptMethodFragment.class.getSimpleName());
                    } else {
                        // OnResetPaid goes to the view model before the paid-status result is
                        // posted on the parent manager.
                        fragment.getViewModel().handleEvent(OnResetPaid.INSTANCE);
                        fragment.getParentFragmentManager().setFragmentResult("fr_qris_paid_status", BundleKt.bundleOf());
                    }
                    fragment.getViewModel().handleEvent(OnPaymentChecked.INSTANCE);
                    dialog.dismissAllowingStateLoss();
                    return unit;
                }
            case 13:
                {
                    ReceivableListLandFragment fragment = (ReceivableListLandFragment) payload;
                    // Flag set subscribes to the receivable whose id is target, doing nothing for
                    // a null id. Flag clear reloads the list through loadReceivables with its
                    // default arguments.
                    if (flag) {
                        Long id = (Long) target;
                        if (id != null) {
                            fragment.getViewModel().subscribeToReceivable(id.longValue());
                        }
                    } else {
                        ReceivableListViewModel viewModel = fragment.getViewModel();
                        ReceivableListViewModel.loadReceivables$default(viewModel, null, false, 3);
                    }
                    return unit;
                }
            case 14:
                {
                    ReceivableListPortFragment fragment = (ReceivableListPortFragment) payload;
                    // Same split as case 13, for the portrait list fragment.
                    if (flag) {
                        Long id = (Long) target;
                        if (id != null) {
                            fragment.getViewModel().subscribeToReceivable(id.longValue());
                        }
                    } else {
                        // The portrait list reloads with reload(), as ReceivableListPortFragment does,
                        // where the landscape list calls loadReceivables.
                        fragment.getViewModel().reload();
                    }
                    return unit;
                }
            case 15:
                // Returns a Boolean, not Unit, with flag as the fallback when the extra is
                // missing.
                return ((Activity) target).getIntent().getBooleanExtra((String) payload, flag);
            default:
                {
                    // Any kind without its own case reads a boolean from the fragment's arguments
                    // under the key in payload. A null arguments bundle returns flag directly, and
                    // a missing key also yields flag.
                    Fragment fragment = (Fragment) target;
                    BaseBundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        return arguments.getBoolean((String) payload, flag);
                    }
                    return flag;
                }
        }
    }

    /**
     * Narrows target to a Fragment, matching the default branch, which casts target back to
     * Fragment.
     */
    public DialogAction(Fragment target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Same four fields in another parameter order. Kind and the object types must agree, or invoke
     * fails with a ClassCastException on its casts.
     */
    public DialogAction(Object target, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * The parameter order that case 0 uses when it builds the kind-1 confirm handler.
     */
    public DialogAction(boolean flag, Object target, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }
}
