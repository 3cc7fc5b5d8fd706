/*
 * Implements a one-argument function whose caseId picks how a value handed back by a dialog, a
 * sheet or a failing call updates the fragment's view model. Each branch casts the argument to the
 * type it expects and checks it is not null, so a wrong type throws ClassCastException and a null
 * argument throws from Intrinsics. Dialog branches change loading or error-view state and dismiss
 * the dialog, while value branches turn a BigDecimal or String into an input event. Every branch
 * returns Unit.
 */
package receivable.ui;

import androidx.core.os.BundleKt;
import app.event.OnChangeInputMoney;
import app.event.OnNoteChange;
import app.event.OnPaymentMethodChange;
import app.event.OnShowErrorRootView;
import app.printer.ui.SharedUiUtils;
import app.base.BaseSheetFragment;
import app.sheets.MoneyInputSheet;
import app.shift.detail2.AppUtils;
import app.ui.compose.ComposeMessageDialog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/* Single-argument callbacks of ReceiptMethodFragment, selected by caseId. */
public final class PaymentResultHandler implements Function1 {
    /**
     * Fixed per instance; any value above 9 reaches the default branch, which reports a
     * payment-method change.
     */
    public final int caseId;

    public final ReceiptMethodFragment fragment;

    public PaymentResultHandler(ReceiptMethodFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ComposeMessageDialog it = (ComposeMessageDialog) obj;
                // Case 0 turns loading on, pops the child back stack by the
                // "fr_customer_suspended" name with a bundle flagging that key true, and then
                // dismisses the dialog.
                Intrinsics.checkNotNullParameter(it, "dialog");
                this.fragment.getViewModel().setLoading(true);
                androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
                AppUtils.popBackStackWithLog(fragmentManager, "fr_customer_suspended", BundleKt.bundleOf(new Pair("fr_customer_suspended", Boolean.TRUE)));
                it.dismiss();
                break;
            case 1:
                ComposeMessageDialog it2 = (ComposeMessageDialog) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Cases 1 to 3 only change state and dismiss the dialog: case 1 turns loading on,
                // and cases 2 and 3 both show the error root view.
                this.fragment.getViewModel().setLoading(true);
                it2.dismiss();
                break;
            case 2:
                ComposeMessageDialog it3 = (ComposeMessageDialog) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.fragment.getViewModel().reduce(new OnShowErrorRootView(true));
                it3.dismiss();
                break;
            case 3:
                ComposeMessageDialog it4 = (ComposeMessageDialog) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.fragment.getViewModel().reduce(new OnShowErrorRootView(true));
                it4.dismiss();
                break;
            case 4:
                BigDecimal it5 = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Case 4 receives the amount from the sheet opened by PaymentActionHandler case 10
                // and turns loading on before storing the amount.
                this.fragment.getViewModel().setLoading(true);
                this.fragment.getViewModel().reduce(new OnChangeInputMoney(it5));
                break;
            case 5:
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The dialog is dismissed before the fragment's payment status is reset.
                dialog.dismiss();
                this.fragment.resetPaymentStatus();
                break;
            case 6:
                Throwable it6 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.fragment.getViewModel().setLoading(true);
                ReceiptMethodFragment receiptMethodFragment = this.fragment;
                String message = it6.getMessage();
                // A Throwable without a message is logged as an empty string instead of null.
                if (message == null) {
                    message = "";
                }
                receiptMethodFragment.logMessage(message);
                break;
            case 7:
                // The dismissed change-down-payment sheet (ReserveActionTask kind 24); any other
                // type fails here with ClassCastException.
                BaseSheetFragment it7 = (MoneyInputSheet) obj;
                Intrinsics.checkNotNullParameter(it7, "bottomSheet");
                this.fragment.getViewModel().setLoading(true);
                it7.dismiss();
                break;
            case 8:
                BigDecimal it8 = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(it8, "value");
                // Unlike case 4, case 8 stores the amount without touching the loading flag.
                this.fragment.getViewModel().reduce(new OnChangeInputMoney(it8));
                break;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "value");
                // Case 9 and the default branch each forward their String unchanged, as a note and
                // as a payment-method value respectively.
                this.fragment.getViewModel().reduce(new OnNoteChange(it9));
                break;
            default:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "value");
                this.fragment.getViewModel().reduce(new OnPaymentMethodChange(it10));
                break;
        }
        return Unit.INSTANCE;
    }
}
