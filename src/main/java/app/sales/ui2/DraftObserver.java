package app.sales.ui2;

import androidx.fragment.app.U_2;
import app.cart.callbacks.ListResultAction;
import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.util.List;

/**
 * Reacts to results from SaveOrderProcessFragment. The constructor's last argument picks which
 * result is expected.
 */
public final class DraftObserver implements Ru.k_2 {
    // Selects which result this instance reacts to.
    public final int variant;
    public final SaveOrderProcessFragment fragment;

    public DraftObserver(SaveOrderProcessFragment saveOrderProcessFragment, int i) {
        this.variant = i;
        this.fragment = saveOrderProcessFragment;
    }

    @Override
    public final Object e(Object p0) {
        Fu.n_2 unit = Fu.n_2.a;
        SaveOrderProcessFragment saveOrderProcessFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // p0 must be a non-null Boolean, since unboxing null throws NullPointerException.
                // A false value does nothing.
                if ((Boolean) p0) {
                    saveOrderProcessFragment.getViewModel().saveOrder(null, (String) saveOrderProcessFragment.cancellationReason.getValue());
                }
                return unit;
            case 1:
                if ((Boolean) p0) {
                    saveOrderProcessFragment.confirmAction.a();
                }
                return unit;
            default: {
                // Any other variant expects a List. It is handed to a ListResultAction stored
                // under the tag "j".
                List list = (List) p0;
                U_2 fragmentManager = saveOrderProcessFragment.H0();
                DomainUiUtils.findOrCreateFragment(fragmentManager, "j", new ListResultAction(9, list));
                return unit;
            }
        }
    }
}
