/*
 * Performs the same point-rule steps as BlissScanMemberPointHandler, but for a member found by
 * search and bound at construction. Variant 0 emits the rule through Single.just when the response
 * is usable; otherwise it shows a message and returns SingleNever. The default variant sends a
 * customer-input request built from the search data through customerService, and variant 1 stores
 * a failure in uiState. Unlike the scan handler, messages here go through showMessage. A suspended
 * or unsubscribed member is removed from loadingState by member id instead of being added.
 */
package app.ui.state2;

import app.customer.remote.CustomerRemoteSource;
import app.data.bliss.WorkerCallable;
import app.edc.actions.DispatchAction;
import app.sales.scan.ScanStateHolder;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissCustomerInputRequest;
import com.velsalia.mobile.data.dto.bliss.BlissPointRule;
import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.core.Single;

public final class BlissSearchMemberPointHandler implements Function1 {
    public final int variant;
    public final BlissSearchMemberData data;
    public final BlissScanMemberViewModel viewModel;

    public BlissSearchMemberPointHandler(BlissScanMemberViewModel blissScanMemberViewModel, BlissSearchMemberData blissSearchMemberData, int variant) {
        this.variant = variant;
        this.viewModel = blissScanMemberViewModel;
        this.data = blissSearchMemberData;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                BlissPointRuleResult resp = (BlissPointRuleResult) p0;
                Intrinsics.checkNotNullParameter(resp, "resp");
                // Checked first, so isSuspended wins when several flags are set.
                if (resp.isSuspended()) {
                    BlissScanMemberViewModel blissScanMemberViewModel = this.viewModel;
                    blissScanMemberViewModel.showMessage(2131955214);
                    ScanStateHolder loadingState = blissScanMemberViewModel.loadingState;
                    // This is the same member id that the default variant sends as the fourth
                    // request field.
                    long memberId = this.data.getMemberId();
                    loadingState.removeByMemberId(memberId);
                } else {
                    BlissScanMemberViewModel model = this.viewModel;
                    if (resp.isUnsubscribed()) {
                        model.showMessage(2131951881);
                        model.loadingState.removeByMemberId(this.data.getMemberId());
                    } else if (resp.isLpSuspended()) {
                        // An isLpSuspended response only shows the message. The member stays in
                        // the list.
                        model.showMessage(2131953443);
                    } else {
                        BlissPointRule point = resp.getPointRule();
                        // With no flag set the rule must be present. A null rule fails here.
                        Intrinsics.checkNotNull(point);
                        return Single.just(point);
                    }
                }
                // SingleNever never emits, so the later steps of the chain do not run for any of
                // the three flagged outcomes.
                Single flow = SingleNever.INSTANCE;
                return flow;
            }
            case 1: {
                Throwable error = (Throwable) p0;
                BlissScanMemberViewModel blissScanMemberViewModel = this.viewModel;
                // Records the error and a DispatchAction built from this view model, code 18 and
                // the search data. The scan handler uses code 17 with its own data.
                MutableStateFlow uiState = blissScanMemberViewModel.uiState;
                Object value;
                // Retry until the compare-and-set of the new UI state succeeds
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, error, new DispatchAction(blissScanMemberViewModel, 18, this.data), null, null, 25))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((BlissPointRule) p0, "it");
                CustomerRemoteSource customerRemoteSource = this.viewModel.customerService;
                BlissSearchMemberData blissSearchMemberData = this.data;
                // Field order matches the scan handler's request: customer id, name, email, member
                // id, phone. The incoming rule is only checked for null.
                BlissCustomerInputRequest request = new BlissCustomerInputRequest(blissSearchMemberData.getAolCustomerId(), blissSearchMemberData.getMemberName(), blissSearchMemberData.getMemberEmail(), blissSearchMemberData.getMemberId(), blissSearchMemberData.getMemberPhone());
                // The callable runs only when the returned Single is subscribed, because
                // SingleFromCallable defers it.
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new WorkerCallable(customerRemoteSource, 5, request)));
            }
        }
    }
}
