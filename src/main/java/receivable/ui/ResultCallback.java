/*
 * Packs several one-argument callbacks for ReceivableHistoryFragment into one Function1, chosen by
 * kind. The default kind takes a Long id and asks the view model to load history for it. It passes
 * a kind 0 ResultCallback along, so a CustomerDetailResponse handed to that callback replaces the
 * screen with a customer detail fragment. Kinds 1 and 2 receive a ComposeMessageDialog, send
 * OnShowErrorRootView3 and then dismiss it.
 */
package receivable.ui;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import app.error.ErrorFactory;
import app.ui.compose.ComposeMessageDialog;
import app.event.OnShowErrorRootView3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.setting.profile.LambdaDispatcher;
import app.shift.detail2.AppUtils;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final ReceivableHistoryFragment owner;

    public ResultCallback(ReceivableHistoryFragment receivableHistoryFragment, int i) {
        this.kind = i;
        this.owner = receivableHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReceivableHistoryFragment receivableHistoryFragment = this.owner;
        switch (this.kind) {
            case 0: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                Intrinsics.checkNotNullParameter(customerDetailResponse, "it");
                // The new fragment is built from the response. The transaction goes through the
                // owner's parent fragment manager, not its child manager. A null response fails
                // the check above with an exception before any fragment is built.
                AppUtils.replaceFragment(ErrorFactory.newCustomerDetailFragment(customerDetailResponse), receivableHistoryFragment.getParentFragmentManager(), 2131362454, false, null, 24);
                return unit;
            }
            case 1: {
                androidx.fragment.app.DialogFragment composeMessageDialog = (ComposeMessageDialog) obj;
                Intrinsics.checkNotNullParameter(composeMessageDialog, "it");
                // The event goes out before the dialog is dismissed. If the argument is not a
                // ComposeMessageDialog, the cast above throws ClassCastException first.
                receivableHistoryFragment.getViewModel().onEvent(new OnShowErrorRootView3());
                composeMessageDialog.dismiss();
                return unit;
            }
            case 2: {
                androidx.fragment.app.DialogFragment composeMessageDialog2 = (ComposeMessageDialog) obj;
                Intrinsics.checkNotNullParameter(composeMessageDialog2, "it");
                receivableHistoryFragment.getViewModel().onEvent(new OnShowErrorRootView3());
                composeMessageDialog2.dismiss();
                return unit;
            }
            default: {
                Long l = (Long) obj;
                // A null id loads nothing and still returns Unit. For example, an id of 42 leads
                // to loadHistory(42, …), and the same 42 is also captured by the LambdaDispatcher
                // passed as the third argument.
                if (l == null) {
                    receivableHistoryFragment.getClass();
                } else {
                    receivableHistoryFragment.getViewModel().loadHistory(l, new ResultCallback(receivableHistoryFragment, 0), new LambdaDispatcher(receivableHistoryFragment, 9, l));
                }
                return unit;
            }
        }
    }
}
