// Cases of app.payment.ui4.PaymentDialogAction that no file of the tree constructs (index 2: the portrait PaymentActivity's
// draft-change alert, built only by the portrait constructor below, which nothing calls; index 3: that alert's confirm,
// built only by index 2), moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built):
// they join PaymentDialogAction again when a caller builds the portrait alert.
package app.payment.ui4;

import app.payment9.SplitOption;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.error.BaseClientErrorActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

abstract class PaymentDialogActionMergedCode {
    /**
     * Portrait counterpart of the landscape constructor; it fixes index 2.
     */
    public PaymentDialogAction(boolean flag, com.velsalia.mobile.payment.ui.portrait.PaymentActivity paymentactivity,
            SalesDraftStatus salesdraftstatus, boolean flag1, BigDecimal bigdecimal) {
        index = 2;
        closeOnly = flag;
        host = paymentactivity;
        draft = salesdraftstatus;
        checkAmount = flag1;
        amount = bigdecimal;
    }

    static Object invoke(int index, int i, Unit unit, BigDecimal bigdecimal, boolean flag, boolean flag1, Object obj,
            BaseClientErrorActivity baseclienterroractivity, boolean closeOnly, boolean checkAmount, BigDecimal amount) {
        switch (index) {
        case 2: {
            int defaultResult = com.velsalia.mobile.payment.ui.portrait.PaymentActivity.$stable;
            boolean flag2 = closeOnly;
            int k1 = !flag2 ? 2131952202 : i;
            com.velsalia.mobile.payment.ui.portrait.PaymentActivity paymentactivity = (com.velsalia.mobile.payment.ui.portrait.PaymentActivity) baseclienterroractivity;
            String title = paymentactivity.getString(2131952204);
            SalesDraftStatus salesdraftstatus = (SalesDraftStatus) obj;
            String message = paymentactivity.getString(k1, salesdraftstatus.getDraftNumber(), salesdraftstatus.getDraftChangeName(),
                    DateTimeHelpers.formatDateWithTimeOfDay(DateTimeHelpers.orNow(salesdraftstatus.getDraftChangeTime())));
            String button = paymentactivity.getString(2131953242);
            ComposeMessageDialog composemessagedialog4 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                    title, message, button, null, null, null, null, null, false, 16271);
            // Same as the landscape case, but the confirm runs with index 3, the portrait branch.
            composemessagedialog4.onConfirm = new PaymentDialogAction(flag2, paymentactivity, checkAmount, amount, composemessagedialog4, 3);
            return composemessagedialog4;
        }

        case 3: {
            int defaultResult = com.velsalia.mobile.payment.ui.portrait.PaymentActivity.$stable;
            com.velsalia.mobile.payment.ui.portrait.PaymentActivity paymentactivity = (com.velsalia.mobile.payment.ui.portrait.PaymentActivity) baseclienterroractivity;
            if (flag1) {
                // Portrait result code; landscape uses 13.
                paymentactivity.setResult(16, paymentactivity.getIntent());
                paymentactivity.finish();
            } else {
                paymentactivity.getViewModel().isProcessing.setValue(Boolean.FALSE);
                SplitOption splitoption = (SplitOption) paymentactivity.getViewModel().formState.paymentRequests.getValue();
                BigDecimal remainingAmountDue = DateTimeHelpers.orZero(splitoption != null ? splitoption.getRemainingAmount() : null);
                if (!flag || Intrinsics.areEqual(bigdecimal, remainingAmountDue)) {
                    paymentactivity.refreshReceivableState();
                }
            }
            ((ComposeMessageDialog) obj).dismiss();
            return unit;
        }
        default:
            return unit;
        }
    }
}
