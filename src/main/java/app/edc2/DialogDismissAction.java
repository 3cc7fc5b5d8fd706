/*
 * Runs the confirm action behind two kinds of dialog, chosen by selector. For selectors 0 and 1 it
 * reads the host fragment's card-payment flags and routes the payment to a QRIS invoice load, the
 * EDC choice, card insertion or plain continuation, then dismisses the bill dialog. For selector 2
 * it dismisses the approve dialog, subscribes to auditShift for the stored id, and adds the
 * observer to the activity's composite disposable. The first constructor takes the selector from
 * its caller; the second always sets 2.
 */
package app.edc2;

import app.base.BaseFragment;
import app.event.OnUpdateChoiceEdcMethod;
import app.sales.table.ReceivableDialogFragment;
import app.ui.compose.TitanApproveDialog;
import app.ui.compose2.WorkUtils;
import app.pridebex.ShiftRxCallback;
import app.pridebex.ShiftDetailFunction;
import app.pridebex.ShiftDetailRunnable;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * One dismiss action. Selectors 0 and 1 confirm a bill dialog for
 * ReceiptMethodFragment or receivable.ui.ReceiptMethodFragment; selector 2 closes the shift audit's
 * approve dialog and audits the shift.
 */
public final class DialogDismissAction implements Function0 {
    public final int selector;
    /**
     * Holds the receipt fragment for selectors 0 and 1 and the approve dialog for selector 2.
     * invoke casts it to the type its selector expects, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Fragment owner;
    public final boolean flag;
    /**
     * Holds the bill dialog to dismiss for selectors 0 and 1, or the shift detail activity whose
     * view model and disposables selector 2 uses.
     */
    public final Object target;
    /**
     * Passed to loadCustomerInvoices on the flag path of selectors 0 and 1, and to auditShift for
     * selector 2.
     */
    public final long id;

    public DialogDismissAction(BaseFragment baseFragment, boolean z, long j, ReceivableDialogFragment receivableDialogFragment, int i) {
        this.selector = i;
        this.owner = baseFragment;
        this.flag = z;
        this.id = j;
        this.target = receivableDialogFragment;
    }

    public DialogDismissAction(TitanApproveDialog dialog, boolean z, EmployeeShiftDetailActivity activity, long j) {
        this.selector = 2;
        this.owner = dialog;
        this.flag = z;
        this.target = activity;
        this.id = j;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        long j = this.id;
        Object obj = this.target;
        boolean z = this.flag;
        Fragment ownerFragment = this.owner;
        switch (this.selector) {
            case 0:
                ReceiptMethodFragment receiptMethodFragment = (ReceiptMethodFragment) ownerFragment;
                // The pair's first value is read as whether EDC is available and the second as
                // whether another EDC method exists. Both are unboxed, so the pair must hold
                // non-null Booleans.
                Pair edcAvailability = receiptMethodFragment.getReceiptViewModel().getCardPaymentFlags();
                boolean isEdcAvailable = (Boolean) edcAvailability.getFirst();
                boolean hasOtherEdcMethod = (Boolean) edcAvailability.getSecond();
                // A true flag (a QRIS option) asks the gateway for the customer's QR first; the QR
                // dialog's paid check goes on with the payment. Otherwise: EDC available
                // with another method shows the choice, EDC available alone goes to card
                // insertion, and no EDC continues the payment. The bill dialog is dismissed on
                // every path.
                if (z) {
                    receiptMethodFragment.getReceiptViewModel().loadCustomerInvoices(j);
                } else if (isEdcAvailable && hasOtherEdcMethod) {
                    receiptMethodFragment.getReceiptViewModel().reduce(new OnUpdateChoiceEdcMethod(true));
                } else if (isEdcAvailable) {
                    receiptMethodFragment.getReceiptViewModel().onEdcChoiceSelected(EdcChoiceMethod.INSERT_CARD);
                } else {
                    receiptMethodFragment.continuePayment();
                }
                ((ReceivableDialogFragment) obj).dismiss();
                return unit;
            case 1:
                // Same routing as selector 0, but against the receivable package's fragment
                // through getViewModel() instead of getReceiptViewModel().
                receivable.ui.ReceiptMethodFragment receivablePaymentFragment = (receivable.ui.ReceiptMethodFragment) ownerFragment;
                Pair edcAvailability2 = receivablePaymentFragment.getViewModel().getCardPaymentFlags();
                boolean isEdcAvailable2 = (Boolean) edcAvailability2.getFirst();
                boolean hasOtherEdcMethod2 = (Boolean) edcAvailability2.getSecond();
                if (z) {
                    receivablePaymentFragment.getViewModel().loadCustomerInvoices(j);
                } else if (isEdcAvailable2 && hasOtherEdcMethod2) {
                    receivablePaymentFragment.getViewModel().reduce(new OnUpdateChoiceEdcMethod(true));
                } else if (isEdcAvailable2) {
                    receivablePaymentFragment.getViewModel().onEdcChoiceSelected(EdcChoiceMethod.INSERT_CARD);
                } else {
                    receivablePaymentFragment.continuePayment();
                }
                ((ReceivableDialogFragment) obj).dismiss();
                return unit;
            default:
                ((TitanApproveDialog) ownerFragment).dismiss();
                // doOnLifecycle takes an on-subscribe consumer and then an on-dispose action.
                // Passing the empty action means only the subscribe callback runs, when the
                // observer subscribes.
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                EmployeeShiftDetailActivity activity = (EmployeeShiftDetailActivity) obj;
                // The flag only chooses which handler set receives the audited shift; both
                // branches subscribe the same way.
                if (z) {
                    // Only this branch inserts a flatMap step between auditShift and the handlers;
                    // the false branch subscribes to the audit Single directly.
                    io.reactivex.rxjava3.core.Single shift = activity.getViewModel().shiftService.auditShift(j);
                    ShiftDetailFunction mapFunction = new ShiftDetailFunction(activity, 4);
                    io.reactivex.rxjava3.core.Single mappedShift = shift.flatMap(new ShiftRxCallback(5, mapFunction));
                    ShiftDetailFunction successFunction = new ShiftDetailFunction(activity, 5);
                    ShiftRxCallback onSuccess = new ShiftRxCallback(6, successFunction);
                    ShiftDetailRunnable onComplete = new ShiftDetailRunnable(activity, 2);
                    ShiftDetailFunction firstFunction = new ShiftDetailFunction(activity, 6);
                    ShiftRxCallback firstConsumer = new ShiftRxCallback(7, firstFunction);
                    ShiftDetailFunction secondFunction = new ShiftDetailFunction(activity, 7);
                    ShiftRxCallback secondConsumer = new ShiftRxCallback(8, secondFunction);
                    // ConsumerSingleObserver calls its first consumer with the success value and
                    // its second with the error. It is also the Disposable added to the composite
                    // below.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(firstConsumer, secondConsumer);
                    // These nested catches follow the RxJava subscribe contract. A
                    // NullPointerException passes through unchanged and throwIfFatal rethrows a
                    // fatal error. Any other throwable is reported to RxJavaPlugins.onError and
                    // rethrown wrapped in a NullPointerException that keeps it as the cause. The
                    // outer catch hands anything else to WorkUtils.toNullPointerException.
                    try {
                        try {
                            mappedShift.doOnLifecycle(onSuccess, emptyAction).doFinally(onComplete).subscribe(observer);
                        } catch (NullPointerException e3) {
                            throw e3;
                        } catch (Throwable e3) {
                            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e3);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e3);
                            NullPointerException e4 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            e4.initCause(e3);
                            throw e4;
                        }
                    } catch (NullPointerException e3) {
                        throw e3;
                    } catch (Throwable e3) {
                        throw WorkUtils.toNullPointerException(e3, e3, "Actually not, but can't throw other exceptions due to RS", e3);
                    }
                    // Adding the observer after subscribing lets the activity dispose this audit
                    // along with its other subscriptions, for example when it clears the
                    // composite.
                    activity.compositeDisposable.add(observer);
                } else {
                    // Same subscription shape as the true branch, but with no flatMap and with
                    // different handler indices: 10 and 13 for subscribe, 0 for finally, and 0 and
                    // 1 for the success and error consumers.
                    io.reactivex.rxjava3.core.Single shift2 = activity.getViewModel().shiftService.auditShift(j);
                    ShiftDetailFunction successFunction2 = new ShiftDetailFunction(activity, 10);
                    ShiftRxCallback onSuccess2 = new ShiftRxCallback(13, successFunction2);
                    ShiftDetailRunnable onComplete2 = new ShiftDetailRunnable(activity, 0);
                    ShiftDetailFunction firstFunction2 = new ShiftDetailFunction(activity, 0);
                    ShiftRxCallback firstConsumer2 = new ShiftRxCallback(0, firstFunction2);
                    ShiftDetailFunction secondFunction2 = new ShiftDetailFunction(activity, 1);
                    ShiftRxCallback secondConsumer2 = new ShiftRxCallback(1, secondFunction2);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(firstConsumer2, secondConsumer2);
                    try {
                        try {
                            shift2.doOnLifecycle(onSuccess2, emptyAction).doFinally(onComplete2).subscribe(observer2);
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e2);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e2);
                            NullPointerException e3 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            e3.initCause(e2);
                            throw e3;
                        }
                    } catch (NullPointerException e2) {
                        throw e2;
                    } catch (Throwable e2) {
                        throw WorkUtils.toNullPointerException(e2, e2, "Actually not, but can't throw other exceptions due to RS", e2);
                    }
                    activity.compositeDisposable.add(observer2);
                }
                return unit;
        }
    }
}
