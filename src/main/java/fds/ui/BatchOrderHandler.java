/*
 * One-argument callback that an FdsStatusFragment hands to its view model. Kinds 0, 1 and 2 take a
 * Throwable and pass it to the fragment's handleThrowable with a ScreenFactory. Any other kind
 * takes a SalesFdsOrderResponse and opens it in a new FdsDetailFragment, shown as a dialog from
 * the status fragment's child manager.
 */
package fds.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.debug.actions.ScreenFactory;
import app.fds6.SalesFdsOrderResponse;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchOrderHandler implements Function1 {
    public final int kind;
    public final FdsStatusFragment owner;

    public BatchOrderHandler(FdsStatusFragment fdsStatusFragment, int i) {
        this.kind = i;
        this.owner = fdsStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                // checkNotNullParameter throws on a null error before handleThrowable is reached.
                Intrinsics.checkNotNullParameter(error, "it");
                this.owner.handleThrowable(error, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                this.owner.handleThrowable(error, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                this.owner.handleThrowable(error, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
            default: {
                SalesFdsOrderResponse salesFdsOrderResponse = (SalesFdsOrderResponse) obj;
                Intrinsics.checkNotNullParameter(salesFdsOrderResponse, "order");
                Bundle bundle = new Bundle();
                // The order is stored in the arguments Bundle under the key ORDER, and
                // setArguments is called before the fragment is shown.
                bundle.putParcelable("ORDER", salesFdsOrderResponse);
                FdsDetailFragment fdsDetailFragment = new FdsDetailFragment();
                fdsDetailFragment.setArguments(bundle);
                Fragment parent = this.owner;
                FragmentManager fragmentManager = parent.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // BatchDismissAction kind 4 falls to its default branch and returns the new detail
                // fragment. That gives showDialog the fragment to display under the tag fds_order.
                DomainUiUtils.showDialog(fragmentManager, "fds_order", new BatchDismissAction(fdsDetailFragment, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
