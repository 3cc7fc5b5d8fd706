package fds.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;

import app.debug.actions.ScreenFactory;
import app.fds6.SalesFdsOrderResponse;
import com.velsalia.mobile.data.domain.DomainUiUtils;

/**
 * One-argument callback for FdsStatusFragment. Kinds 0 to 2 cast the argument to Throwable and
 * pass it to handleThrowable. Any other kind casts it to SalesFdsOrderResponse, so the kind must
 * match the value type passed.
 */
public final class BatchOrderHandler implements Ru.k_2 {
    public final int kind;
    public final FdsStatusFragment owner;

    public BatchOrderHandler(FdsStatusFragment fdsStatusFragment, int i) {
        this.kind = i;
        this.owner = fdsStatusFragment;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                Su.k_2.f(error, "it");
                this.owner.handleThrowable(error, new ScreenFactory(12, false));
                return Fu.n_2.a;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                Su.k_2.f(error, "it");
                this.owner.handleThrowable(error, new ScreenFactory(12, false));
                return Fu.n_2.a;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Su.k_2.f(error, "it");
                this.owner.handleThrowable(error, new ScreenFactory(12, false));
                return Fu.n_2.a;
            }
            // The order travels in a Bundle under the "ORDER" key. A new FdsDetailFragment is
            // shown under the "fds_order" tag. BatchDismissAction kind 4 is used because only
            // kinds above 3 return the fragment instead of calling y1.
            default: {
                SalesFdsOrderResponse salesFdsOrderResponse = (SalesFdsOrderResponse) obj;
                Su.k_2.f(salesFdsOrderResponse, "order");
                Bundle bundle = new Bundle();
                bundle.putParcelable("ORDER", salesFdsOrderResponse);
                FdsDetailFragment fdsDetailFragment = new FdsDetailFragment();
                fdsDetailFragment.v1(bundle);
                z_2 parent = this.owner;
                FragmentManager fragmentManager = parent.getChildFragmentManager();
                Su.k_2.e(fragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.findOrCreateFragment(fragmentManager, "fds_order", new BatchDismissAction(fdsDetailFragment, 4));
                return Fu.n_2.a;
            }
        }
    }
}
