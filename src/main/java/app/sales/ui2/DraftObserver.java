/*
 * Reacts to one result for SaveOrderProcessFragment. Variant 0 saves the invoice when handed true,
 * and variant 1 runs confirmAction when handed true. Any other variant shows a dialog for a list
 * of items.
 */
package app.sales.ui2;

import androidx.fragment.app.FragmentManager;
import app.cart.callbacks.ListResultAction;
import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftObserver implements Function1 {
    // Selects which result this instance reacts to.
    public final int variant;
    public final SaveOrderProcessFragment fragment;

    public DraftObserver(SaveOrderProcessFragment saveOrderProcessFragment, int i) {
        this.variant = i;
        this.fragment = saveOrderProcessFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        SaveOrderProcessFragment saveOrderProcessFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // p0 must be a non-null Boolean, because unboxing null throws. A false value does
                // nothing.
                if ((Boolean) p0) {
                    // This is the same save call as the save action in DraftActionCallback variant
                    // 6: no first argument, plus the current cancellation reason.
                    saveOrderProcessFragment.getViewModel().saveInvoice(null, saveOrderProcessFragment.getCancellationReason());
                }
                return unit;
            case 1:
                if ((Boolean) p0) {
                    saveOrderProcessFragment.confirmAction.invoke();
                }
                return unit;
            default: {
                // DraftComposeContent passes this variant as onInvalidQuantity, and the list goes
                // straight into a ListResultAction for the dialog tagged "j".
                List list = (List) p0;
                FragmentManager fragmentManager = saveOrderProcessFragment.getChildFragmentManager();
                DomainUiUtils.showDialog(fragmentManager, "j", new ListResultAction(9, list));
                return unit;
            }
        }
    }
}
