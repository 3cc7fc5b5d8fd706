package app.payment9;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

import app.database.adapters.FdsDao2;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

/**
 * Boolean predicate over the holder's state; the Pair argument is cast but never read.
 */
public final class ReceivablePredicate implements Function1 {

    /** Selects which of the predicates below this instance evaluates. */
    public final int $r8$classId;
    public final FdsDao2 holder;

    /**
     * holder.databaseOrOwner must be a SalesPaymentViewModel, or invoke throws ClassCastException.
     */
    public ReceivablePredicate(FdsDao2 fdsDao2, int i) {
        this.$r8$classId = i;
        this.holder = fdsDao2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Pair it = (Pair) obj;
        switch (i) {
            // True only when the payment type is cash and cashless is set.
            case 0: {
                FdsDao2 fdsDao2 = this.holder;
                return FirstTimeCloseDialogKt.isTrue(((SalesPaymentViewModel) fdsDao2.databaseOrOwner).canUseBlissFlag) && FirstTimeCloseDialogKt.isTrue((MutableLiveData) fdsDao2.statement11OrFirstFlag);
            }
            // Any id other than 0 lands here and checks the invoice discount flag instead of
            // cashless.
            default: {
                FdsDao2 fdsDao2 = this.holder;
                return FirstTimeCloseDialogKt.isTrue(((SalesPaymentViewModel) fdsDao2.databaseOrOwner).canUseBlissFlag) && FirstTimeCloseDialogKt.isTrue((MutableLiveData) fdsDao2.updateAmountsStatementOrSecondFlag);
            }
        }
    }
}
