package fds.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;

import app.fds6.SalesFdsOrderResponse;
import app.debug.actions.ScreenFactory;
import com.velsalia.mobile.data.domain.DomainUiUtils;

/**
 * One-argument callback for FdsStatusDialog. Kinds 0 to 3 cast the argument to Throwable, and any
 * other kind casts it to SalesFdsOrderResponse. Passing the wrong value type for the kind fails
 * the cast.
 */
public final class OrderResultHandler implements Ru.k_2 {
    public final int kind;
    public final FdsStatusDialog fragment;

    public OrderResultHandler(FdsStatusDialog fdsStatusDialog, int i) {
        this.kind = i;
        this.fragment = fdsStatusDialog;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                Su.k_2.f(error, "it");
                this.fragment.handleThrowable(error, new ScreenFactory(12, false));
                return Fu.n_2.a;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                Su.k_2.f(error, "it");
                String message = error.getMessage();
                // A null message becomes a single space, so logMessage never receives null.
                if (message == null) {
                    message = " ";
                }
                this.fragment.logMessage(message);
                return Fu.n_2.a;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Su.k_2.f(error, "it");
                this.fragment.handleThrowable(error, new ScreenFactory(12, false));
                return Fu.n_2.a;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                Su.k_2.f(error, "it");
                this.fragment.handleThrowable(error, new ScreenFactory(12, false));
                return Fu.n_2.a;
            }
            // The order goes into a Bundle under the "ORDER" key. A new FdsDetailDialog is then
            // handed to findOrCreateFragment under the "fds_order" tag, inside this dialog's child
            // fragment manager.
            default: {
                SalesFdsOrderResponse salesFdsOrderResponse = (SalesFdsOrderResponse) obj;
                Su.k_2.f(salesFdsOrderResponse, "order");
                z_2 parent = this.fragment;
                parent.getClass();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ORDER", salesFdsOrderResponse);
                FdsDetailDialog fdsDetailDialog = new FdsDetailDialog();
                fdsDetailDialog.v1(bundle);
                FragmentManager fragmentManager = parent.getChildFragmentManager();
                Su.k_2.e(fragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.findOrCreateFragment(fragmentManager, "fds_order", new FragmentAction(fdsDetailDialog, 0));
                return Fu.n_2.a;
            }
        }
    }
}
