/*
 * Shows an alert about a sales draft's change status during payment and acts on its confirm. Index
 * 0 builds a one-button alert and makes its confirm a second instance with index 1. That instance
 * holds the same flags and amount, plus the dialog itself in draft. On confirm, the activity
 * either closes with result code 13 or clears its processing state and may refresh receivables,
 * and in both cases the dialog is then dismissed.
 */
package app.payment.ui4;

import app.payment9.SplitOption;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.error.BaseClientErrorActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

/**
 * Dispatches on index. 0 builds the draft-change alert for the landscape PaymentActivity and 1
 * handles that alert's confirm. The casts of host and draft in each case depend on the constructor
 * that set index. The portrait cases 2 and 3 are in PaymentDialogActionMergedCode.
 */
public final class PaymentDialogAction
    implements Function0 {

    public final int index;
    /**
     * When true, confirm finishes the activity; in case 0 it also picks which message string is
     * used.
     */
    public final boolean closeOnly;
    public final BaseClientErrorActivity host;
    public final Object draft;
    /**
     * When true, receivables refresh only if amount equals the remaining amount due; when false,
     * they always refresh.
     */
    public final boolean checkAmount;
    public final BigDecimal amount;
    
    public PaymentDialogAction(boolean flag, PaymentActivity paymentactivity, SalesDraftStatus salesdraftstatus, boolean flag1, BigDecimal bigdecimal) {
        index = 0;
        closeOnly = flag;
        host = paymentactivity;
        draft = salesdraftstatus;
        checkAmount = flag1;
        amount = bigdecimal;
    }

    public PaymentDialogAction(boolean flag, BaseClientErrorActivity baseclienterroractivity, boolean flag1, BigDecimal bigdecimal, ComposeMessageDialog composemessagedialog, int i) {
    	this.index = i;
        closeOnly = flag;
        host = baseclienterroractivity;
        checkAmount = flag1;
        amount = bigdecimal;
        draft = composemessagedialog;
    }
    
    @Override
    public final Object invoke() {
        int i = 2131952201;
        Unit unit = Unit.INSTANCE;
        BigDecimal bigdecimal = amount;
        boolean flag = checkAmount;
        boolean flag1 = closeOnly;
        Object obj = draft;
        BaseClientErrorActivity baseclienterroractivity = host;
        switch (index) {
        case 0: {
            int defaultCode = PaymentActivity.DEFAULT_CODE;
            boolean flag2 = closeOnly;
            // The message template depends on closeOnly and is filled with the draft number, the
            // change name and the change time passed through orNow.
            int k1 = !flag2 ? 2131952202 : i;
            PaymentActivity paymentactivity = (PaymentActivity) baseclienterroractivity;
            String title = paymentactivity.getString(2131952204);
            SalesDraftStatus salesdraftstatus = (SalesDraftStatus) obj;
            String message = paymentactivity.getString(k1, salesdraftstatus.getDraftNumber(), salesdraftstatus.getDraftChangeName(),
                    DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(salesdraftstatus.getDraftChangeTime())));
            String button = paymentactivity.getString(2131953242);
            ComposeMessageDialog composemessagedialog4 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                    title, message, button, null, null, null, null, null, false, 16271);
            // The confirm callback is handed the dialog it will later dismiss. flag2 is the same
            // closeOnly value, so case 1 takes the same branch this alert's text was chosen for.
            composemessagedialog4.onConfirm = new PaymentDialogAction(flag2, paymentactivity, checkAmount, amount, composemessagedialog4, 1);
            return composemessagedialog4;
        }

        case 1: {
            int defaultCode = PaymentActivity.DEFAULT_CODE;
            PaymentActivity paymentactivity = (PaymentActivity) baseclienterroractivity;
		    // Both branches end with the dialog held in draft being dismissed.
		    if (flag1) {
		        // Result code 13 is set together with the activity's own intent before it
		        // finishes.
		        paymentactivity.setResult(13, paymentactivity.getIntent());
		        paymentactivity.finish();
		    } else {
		        // The processing flag is cleared before the amount check, so it resets whether or
		        // not receivables refresh.
		        paymentactivity.getPaymentViewModel().isProcessing.setValue(Boolean.FALSE);
		        SplitOption splitoption = (SplitOption) paymentactivity.getPaymentViewModel().formState.paymentRequests.getValue();
		        // With no split option, the null remaining amount is passed to orZero before the
		        // comparison.
		        BigDecimal remainingAmountDue = DateTimeHelpers.orZero(splitoption != null ? splitoption.getRemainingAmount() : null);
		        // areEqual relies on BigDecimal.equals, which also compares scale. An amount of
		        // 50.00 against a remaining 50.00 refreshes, but 50.0 against 50.00 does not.
		        if (!flag || Intrinsics.areEqual(bigdecimal, remainingAmountDue)) {
		            paymentactivity.refreshReceivableState();
		        }
		    }
		    ((ComposeMessageDialog) obj).dismiss();
		    return unit;
		}

        // Any other index does nothing and returns Unit.
        default:
            return unit;
        }
    }
}
