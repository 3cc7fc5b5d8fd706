/*
 * One-argument callbacks for the receivable history fragment, chosen by kind. Any kind other than
 * 0 takes an id and asks the view model to load history for it, passing a new kind 0 instance as
 * the second argument. Kind 0 then takes a CustomerDetailResponse and shows it through a dialog
 * supplier on the fragment's child fragment manager. ReceivableDetailListItems creates kind 1 for
 * the sales info row.
 */
package app.edc2;

import androidx.fragment.app.FragmentManager;

import app.customer.detail2.ResponseSupplier;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;

import customerdisplay.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Callbacks of the receivable history screen; kind selects which one runs. */
public final class ReceivableDetailCallbacks implements Function1 {
    public final int kind;
    public final ReceivableHistoryFragment fragment;

    public ReceivableDetailCallbacks(ReceivableHistoryFragment receivableHistoryFragment, int i) {
        this.kind = i;
        this.fragment = receivableHistoryFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The cast throws if the value is not a CustomerDetailResponse, and the check
                // throws if it is null.
                CustomerDetailResponse response = (CustomerDetailResponse) p0;
                Intrinsics.checkNotNullParameter(response, "response");
                FragmentManager childFragmentManager = receivableHistoryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The response is wrapped in a supplier so showDialog gets the same no-argument
                // form as the other dialogs of this screen.
                DomainUiUtils.showDialog(childFragmentManager, "h", new ResponseSupplier(response, 2));
                return unit;
            }
            default: {
                Long l = (Long) p0;
                // A null id loads nothing and returns Unit.
                if (l != null) {
                    // The third argument captures the same id l together with the fragment.
                    receivableHistoryFragment.viewModel.getValue().loadHistory(l, new ReceivableDetailCallbacks(receivableHistoryFragment, 0), new LambdaDispatcher(receivableHistoryFragment, 26, l));
                }
                return unit;
            }
        }
    }
}
