/*
 * Handles the steps of a point-rule check for one scanned member, chosen by the variant and bound
 * to the member data given at construction. Variant 0 maps a point-rule response to an RxJava
 * Single. A usable rule is emitted with Single.just, while suspended, unsubscribed or
 * isLpSuspended responses report a message and return SingleNever, so the chain stops there. The
 * default variant turns an emitted rule into a customer-input request sent through the view
 * model's customerService. Variant 1 stores a failure in uiState.
 */
package app.ui.state2;

import app.customer.remote.CustomerRemoteSource;
import app.data.bliss.WorkerCallable;
import app.edc.actions.DispatchAction;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissCustomerInputRequest;
import com.velsalia.mobile.data.dto.bliss.BlissPointRule;
import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.core.Single;

public final class BlissScanMemberPointHandler implements Function1 {
    public final int variant;
    public final BlissScanMemberData data;
    public final BlissScanMemberViewModel viewModel;

    public BlissScanMemberPointHandler(BlissScanMemberViewModel blissScanMemberViewModel, BlissScanMemberData blissScanMemberData, int variant) {
        this.variant = variant;
        this.viewModel = blissScanMemberViewModel;
        this.data = blissScanMemberData;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                BlissPointRuleResult resp = (BlissPointRuleResult) p0;
                Intrinsics.checkNotNullParameter(resp, "resp");
                // SingleNever neither emits nor terminates, so returning it ends the chain without
                // success or error.
                Single empty = SingleNever.INSTANCE;
                BlissScanMemberViewModel blissScanMemberViewModel = this.viewModel;
                // isSuspended is checked before isUnsubscribed and isLpSuspended, so a response
                // with several flags set takes the first match.
                if (resp.isSuspended()) {
                    MutableStateFlow uiState = blissScanMemberViewModel.uiState;
                    Object value;
                    // Retry until the compare-and-set of the new UI state succeeds
                    while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, null, null, null, blissScanMemberViewModel.application.getString(2131955214), 15))) {
                    }
                } else {
                    // The suspended and unsubscribed paths both fall through to addMember after
                    // writing their message. The isLpSuspended path returns early and never adds
                    // the member.
                    if (resp.isUnsubscribed()) {
                        MutableStateFlow uiState = blissScanMemberViewModel.uiState;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, null, null, null, blissScanMemberViewModel.application.getString(2131951881), 15))) {
                        }
                    } else if (resp.isLpSuspended()) {
                        blissScanMemberViewModel.showMessage(2131953443);
                        return empty;
                    } else {
                        BlissPointRule point = resp.getPointRule();
                        // A response with none of the three flags must carry a rule. A null rule
                        // fails here instead of being emitted.
                        Intrinsics.checkNotNull(point);
                        return Single.just(point);
                    }
                }
                // Reached only after a suspended or unsubscribed response.
                blissScanMemberViewModel.loadingState.addMember(this.data);
                return empty;
            }
            case 1: {
                Throwable error = (Throwable) p0;
                BlissScanMemberViewModel blissScanMemberViewModel = this.viewModel;
                // Stores the error together with a DispatchAction built from this view model, code
                // 17 and the same member data.
                MutableStateFlow uiState = blissScanMemberViewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, error, new DispatchAction(blissScanMemberViewModel, 17, this.data), null, null, 25))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((BlissPointRule) p0, "it");
                CustomerRemoteSource customerRemoteSource = this.viewModel.customerService;
                BlissScanMemberData memberData = this.data;
                // The fields are passed in this order: customer id, name, email, Bliss member id,
                // phone. The rule passed in is only null-checked and otherwise unused.
                BlissCustomerInputRequest request = new BlissCustomerInputRequest(memberData.getAolCustomerId(), memberData.getCustomerName(), memberData.getCustomerEmail(), memberData.getBlissMemberId(), memberData.getCustomerPhoneNumber());
                // SingleFromCallable defers the WorkerCallable until subscription. Its Single is
                // then passed through NumberingHelpers.applyIoThenMainThreadSingle.
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new WorkerCallable(customerRemoteSource, 5, request)));
            }
        }
    }
}
