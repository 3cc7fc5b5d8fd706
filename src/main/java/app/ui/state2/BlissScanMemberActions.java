/*
 * Dispatches one of several callbacks for the Bliss member scan view model, chosen by the variant
 * fixed at construction. Variants 0 and 8 take a Pair, check and cast its second element to a
 * customer entry, and return the result of ComposeScreens.loadCustomer. Variant 1 raises the busy
 * flag. Variant 2 takes a scan result and either replaces the shared member list or shows a
 * message. The remaining variants rewrite the view model's uiState flow. All state touched lives
 * on the view model, so instances built with the same view model act on the same flags, list and
 * flow.
 */
package app.ui.state2;

import app.excel.SortComparator;
import app.sales.promo.ComposeScreens;
import app.sales.scan.ScanStateHolder;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberResult;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BlissScanMemberActions implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 through 8 falls into the default branch,
     * which performs the same uiState write as variants 3, 5 and 7.
     */
    public final int variant;
    public final BlissScanMemberViewModel viewModel;

    public BlissScanMemberActions(BlissScanMemberViewModel blissScanMemberViewModel, int variant) {
        this.variant = variant;
        this.viewModel = blissScanMemberViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The type of p0 depends on the variant: a Pair for 0 and 8, a BlissScanMemberResult for
        // 2, a SalesCustomerDomain for 4 and 6, and unused elsewhere. Passing another type fails
        // with ClassCastException.
        switch (this.variant) {
            case 0: {
                Pair pair = (Pair) p0;
                // The Pair itself must be non-null. Its first element is ignored, and only the
                // second is checked and cast.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) second;
                // Returns whatever loadCustomer gives back rather than Unit, so a caller of this
                // variant receives the customer load result.
                return ComposeScreens.loadCustomer(this.viewModel.service, customerListResponseEntry, null);
            }
            case 1:
                // BlissScanMemberFlagTask variant 0 lowers this same flag again.
                this.viewModel.loadingState.busy.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2: {
                BlissScanMemberResult resp = (BlissScanMemberResult) p0;
                // When isLpSuspended is true, the member list is left untouched and only a message
                // is shown.
                if (!resp.isLpSuspended()) {
                    ScanStateHolder loadingState = this.viewModel.loadingState;
                    List data = resp.getData();
                    SnapshotStateList members = loadingState.members;
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Replace the members inside a nested mutable snapshot, then apply it
                    Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    // A nested snapshot can only be taken from a mutable current snapshot. A
                    // read-only current snapshot leads to the IllegalStateException below.
                    MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot nested;
                    if (mutableSnapshot == null || (nested = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // Making the nested snapshot current routes both clear and addAll into it,
                        // so observers never see the list empty between the two writes. The inner
                        // finally restores the previous snapshot even if sorting throws.
                        Snapshot previous = nested.makeCurrent();
                        try {
                            members.clear();
                            // The data is sorted with SortComparator(6) before it is added. An
                            // empty data list leaves the members list empty.
                            members.addAll(CollectionsKt.sortedWith(data, new SortComparator(6)));
                        } finally {
                            nested.restoreCurrent(previous);
                        }
                        // apply publishes both writes together, and check throws if the apply
                        // reports a failure. The outer finally disposes the snapshot either way.
                        nested.apply().check();
                    } finally {
                        nested.dispose();
                    }
                } else {
                    this.viewModel.showMessage(2131953443);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Each retry rereads the latest value and builds its copy from it. A concurrent
                // write between getValue and compareAndSet therefore causes another pass instead
                // of being overwritten.
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                // Retry until the compare-and-set of the new UI state succeeds
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, true, null, null, null, null, 30))) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The cast customer is placed into the copied UI state. A null customer is not
                // rejected here.
                SalesCustomerDomain customer = (SalesCustomerDomain) p0;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, null, null, customer, null, 23))) {
                }
                return Unit.INSTANCE;
            }
            // Same write as variant 3.
            case 5: {
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, true, null, null, null, null, 30))) {
                }
                return Unit.INSTANCE;
            }
            // Same write as variant 4.
            case 6: {
                SalesCustomerDomain customer = (SalesCustomerDomain) p0;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, false, null, null, customer, null, 23))) {
                }
                return Unit.INSTANCE;
            }
            // Same write as variant 3.
            case 7: {
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, true, null, null, null, null, 30))) {
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same as variant 0: returns the load result for the Pair's second element.
                Pair pair = (Pair) p0;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Object second = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) second;
                return ComposeScreens.loadCustomer(this.viewModel.service, customerListResponseEntry, null);
            }
            // Any unlisted variant, negative values included, lands here.
            default: {
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, true, null, null, null, null, 30))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
