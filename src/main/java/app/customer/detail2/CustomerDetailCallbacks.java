/*
 * Routes several callbacks for CanceledDraftDetailsFragment through one Function1, with classId
 * choosing the behaviour. Id 0 sends an error to handleThrowable, id 1 shows a dialog for a
 * CustomerDetailResponse in the child fragment manager, and any other id reloads details for a
 * Long. Each branch returns Unit.
 */
package app.customer.detail2;

import app.debug.actions.ScreenFactory;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CustomerDetailCallbacks implements Function1 {
    public final int classId;
    public final CanceledDraftDetailsFragment fragment;

    public CustomerDetailCallbacks(CanceledDraftDetailsFragment canceledDraftDetailsFragment, int i) {
        this.classId = i;
        this.fragment = canceledDraftDetailsFragment;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        CanceledDraftDetailsFragment canceledDraftDetailsFragment = this.fragment;
        // The caller must pass a value of the type its id expects, or the cast throws
        // ClassCastException; ids 0 and 1 also reject null before acting.
        switch (this.classId) {
            case 0:
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                canceledDraftDetailsFragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            case 1:
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) value;
                Intrinsics.checkNotNullParameter(customerDetailResponse, "it");
                FragmentManager childFragmentManager = canceledDraftDetailsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog gets a ResponseSupplier with id 0 under the fixed tag "h", so its
                // fragment is produced by invoking the supplier rather than built here.
                DomainUiUtils.showDialog(childFragmentManager, "h", new ResponseSupplier(customerDetailResponse, 0));
                return unit;
            default:
                // The Long is not null-checked, so a null value reaches loadDetails unchanged.
                canceledDraftDetailsFragment.loadDetails((Long) value);
                return unit;
        }
    }
}
