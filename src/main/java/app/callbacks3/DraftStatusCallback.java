/*
 * Runs two linked steps on SalesPortFragment. Kind 0 receives the latest SalesDraftStatus. When
 * its change time is missing or matches the one held by the sales domain, kind 0 asks the view
 * model to group items by sales type, passing a kind 1 callback; otherwise it shows the
 * draft-changed dialog. Kind 1 receives the list of invalid quantities and moves on to the stock
 * check only when that list is empty. The flag passes unchanged from kind 0 to kind 1 and then to
 * the DialogAction.
 */
package app.callbacks3;

import androidx.fragment.app.FragmentManager;

import app.cart.callbacks.ListResultAction;
import app.payment.ui4.DialogAction;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftStatusCallback implements Function1 {
    // 0 checks the draft status, 1 checks the invalid quantities
    public final int classId;
    public final SalesPortFragment fragment;
    public final boolean flag;

    /**
     * Always yields kind 1. The single-argument constructor below is the only way to get kind 0,
     * and it fixes the flag to true.
     */
    public DraftStatusCallback(SalesPortFragment salesPortFragment, boolean z) {
        this.classId = 1;
        this.fragment = salesPortFragment;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        SalesPortFragment salesPortFragment = this.fragment;
        switch (this.classId) {
            case 0:
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                // areEqual compares null-safely. A null status, a status with no time, or a time
                // equal to the domain's stored time all count as unchanged; any differing time
                // shows dialog "G" instead.
                if (salesDraftStatus == null || salesDraftStatus.getDraftChangeTime() == null || Intrinsics.areEqual(salesDraftStatus.getDraftChangeTime(), salesPortFragment.getViewModel().salesDomain.getChangeDraftTime())) {
                    salesPortFragment.getViewModel().groupItemsBySalesType(new DraftStatusCallback(salesPortFragment, z));
                } else {
                    FragmentManager childFragmentManager = salesPortFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Kind 2 reaches DraftChangeDialog's default branch.
                    DomainUiUtils.showDialog(childFragmentManager, "G", new DraftChangeDialog(salesPortFragment, salesDraftStatus, 2));
                }
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "invalidsQty");
                // An empty list lets the stock check run. Otherwise the invalid entries are shown
                // in dialog "j", and nothing further runs from this callback.
                if (list.isEmpty()) {
                    salesPortFragment.checkStock(new DialogAction(salesPortFragment, z, 7));
                } else {
                    FragmentManager childFragmentManager2 = salesPortFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager2, "j", new ListResultAction(16, list));
                }
                return unit;
        }
    }

    public DraftStatusCallback(SalesPortFragment salesPortFragment) {
        this.classId = 0;
        this.fragment = salesPortFragment;
        this.flag = true;
    }
}
