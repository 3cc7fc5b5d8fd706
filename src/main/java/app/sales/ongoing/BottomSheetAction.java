/*
 * A no-argument action bound to one CanceledDraftDetailsFragment, where kind chooses the effect.
 * Kind 0 returns the fragment itself as a supplier, 1 shows loading with an empty message, 2 hides
 * loading, and any other value dismisses the fragment.
 */
package app.sales.ongoing;

import app.customer.detail2.CanceledDraftDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BottomSheetAction implements Function0 {
    public final int kind;
    public final CanceledDraftDetailsFragment fragment;

    public BottomSheetAction(CanceledDraftDetailsFragment canceledDraftDetailsFragment, int i) {
        this.kind = i;
        this.fragment = canceledDraftDetailsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CanceledDraftDetailsFragment detailsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0 is how OngoingInvoiceHandler hands its new details fragment to
                // DomainUiUtils.showDialog.
                return detailsFragment;
            case 1:
                detailsFragment.showLoading("");
                return unit;
            case 2:
                detailsFragment.hideLoading();
                return unit;
            default:
                detailsFragment.dismiss();
                return unit;
        }
    }
}
