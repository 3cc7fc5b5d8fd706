package app.edc2;

import app.base.BaseFragment;
import app.event.OnUpdateChoiceEdcMethod;
import app.sales.table.ReceivableDialogFragment;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * One dismiss action. Selectors 0 and 1 confirm a bill dialog for
 * ReceiptMethodFragment or receivable.ui.ReceiptMethodFragment. Selector 2 and its constructor, constructed
 * nowhere, are in DialogDismissActionMergedCode.
 */
public final class DialogDismissAction implements Function0 {
    public final int selector;
    public final Fragment owner;
    public final boolean flag;
    public final Object target;
    public final long id;

    public DialogDismissAction(BaseFragment baseFragment, boolean z, long j, ReceivableDialogFragment receivableDialogFragment, int i) {
        this.selector = i;
        this.owner = baseFragment;
        this.flag = z;
        this.id = j;
        this.target = receivableDialogFragment;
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
                Pair edcAvailability = receiptMethodFragment.getReceiptViewModel().getCardPaymentFlags();
                boolean isEdcAvailable = (Boolean) edcAvailability.getFirst();
                boolean hasOtherEdcMethod = (Boolean) edcAvailability.getSecond();
                // A true flag sends the id straight to processPayment. Otherwise: EDC available
                // with another method shows the choice, EDC available alone goes to card
                // insertion, and no EDC continues the payment. The bill dialog is dismissed on
                // every path.
                if (z) {
                    receiptMethodFragment.getReceiptViewModel().submitPayment(j);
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
                receivable.ui.ReceiptMethodFragment receivablePaymentFragment = (receivable.ui.ReceiptMethodFragment) ownerFragment;
                Pair edcAvailability2 = receivablePaymentFragment.getViewModel().getCardPaymentFlags();
                boolean isEdcAvailable2 = (Boolean) edcAvailability2.getFirst();
                boolean hasOtherEdcMethod2 = (Boolean) edcAvailability2.getSecond();
                if (z) {
                    receivablePaymentFragment.getViewModel().submitPayment(j);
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
                return unit;
        }
    }
}
