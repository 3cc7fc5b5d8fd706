/*
 * Callback bound to a VoucherListViewModel whose stage chooses how an incoming item is handled.
 * Stage 0 only marks the voucher state as loading. For other stages, a response that is not
 * LP-suspended replaces the voucher list inside a nested Compose snapshot, sorted by three
 * VoucherFilter keys, and the current selection is matched again by id. An LP-suspended response
 * instead sets a red toast text on the Event held in uiState, using a compareAndSet retry loop.
 */
package app.bliss.redeem;

import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.data.dto.bliss.BlissVoucherListResponse;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import io.reactivex.rxjava3.disposables.Disposable;

import app.ui.compose2.BlissVoucherState;
import app.ui.compose2.VoucherFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

/**
 * One callback class whose behaviour depends on stage. Stage 0 handles a Disposable; any other
 * stage handles a BlissVoucherListResponse.
 */
public final class VoucherListCallback implements Function1 {

    public final int stage;
    /**
     * formState.fifth must be a BlissVoucherState and uiState must hold an Event; both casts are
     * unchecked.
     */
    public final VoucherListViewModel viewModel;

    public VoucherListCallback(VoucherListViewModel ref, int stage) {
        this.stage = stage;
        this.viewModel = ref;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        final VoucherListViewModel viewModel = this.viewModel;
        switch (stage) {
            case 0 -> {
                // The Disposable itself is unused; its arrival only sets _loading to true, and
                // nothing in this class sets it back.
                Disposable errorEvent = (Disposable) item;
                ((BlissVoucherState) viewModel.formState.fifth)._loading.setValue(Boolean.TRUE);
                return unit;
            }
            default -> {
                BlissVoucherListResponse blissVoucherListResponse = (BlissVoucherListResponse) item;
                // The response must be non-null, because isLpSuspended is called on it straight
                // away.
                if (!blissVoucherListResponse.isLpSuspended()) {
                    BlissVoucherState voucherState = (BlissVoucherState) viewModel.formState.fifth;
                    Iterable items = blissVoucherListResponse.getItems();
                    androidx.compose.runtime.snapshots.SnapshotStateList vouchers = voucherState.vouchers;
                    // The current snapshot must be mutable; if it is read-only, or no nested
                    // snapshot can be taken, control falls through to the IllegalStateException
                    // below.
                    androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    boolean isMutable = previous instanceof androidx.compose.runtime.snapshots.MutableSnapshot;
                    Object selectedItem = null;
                    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
                    if (isMutable) {
                        mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) previous;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        // Replace the list contents inside a nested snapshot and apply them at once.
                        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot2 = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (mutableSnapshot2 != null) {
                            try {
                                // makeCurrent and restoreCurrent sit in try/finally, so the
                                // earlier snapshot is current again even if sorting or selection
                                // throws.
                                androidx.compose.runtime.snapshots.Snapshot restore = mutableSnapshot2.makeCurrent();
                                try {
                                    vouchers.clear();
                                    // compareBy orders by the first VoucherFilter key, breaks ties
                                    // with the second and then the third; sortedWith is stable, so
                                    // fully equal items keep their response order.
                                    vouchers.addAll(CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(new VoucherFilter(voucherState, 0),
                                            new VoucherFilter(voucherState, 1), new VoucherFilter(voucherState, 2))));
                                    if (voucherState.getSelectedVoucher() != null) {
                                        // The search runs over the unsorted response, and the
                                        // first id match wins; for example, if voucher 7 was
                                        // selected and the response holds only ids 3 and 5,
                                        // selectVoucher receives null.
                                        for (Object candidate : items) {
                                            BlissVoucherModel blissVoucherModel = (BlissVoucherModel) candidate;
                                            BlissVoucherModel selectedVoucher = voucherState.getSelectedVoucher();
                                            if (selectedVoucher != null
                                                    && blissVoucherModel.getId() == selectedVoucher.getId()) {
                                                selectedItem = candidate;
                                                break;
                                            }
                                        }
                                        voucherState.selectVoucher((BlissVoucherModel) selectedItem);
                                    }
                                } finally {
                                    mutableSnapshot2.restoreCurrent(restore);
                                }
                                // check throws if the nested changes cannot be applied, and the
                                // outer finally disposes the nested snapshot in every case.
                                mutableSnapshot2.apply().check();
                            } finally {
                                mutableSnapshot2.dispose();
                            }
                            return unit;
                        }
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                } else {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    // When another writer changes uiState between the read and the set,
                    // compareAndSet fails and the loop retries with the fresh value, so neither
                    // that change nor the toast is lost.
                    while (true) {
                        Object state = stateFlow.getValue();
                        // Mask 15 keeps error, onErrorRetry and submittedData; loadingTag is
                        // always kept, and only redToastText is replaced with the string resource.
                        Event stateCopy = Event.copy((Event) state, null, null, null, viewModel.context.getString(2131953443), 15);
                        if (stateFlow.compareAndSet(state, stateCopy)) {
                            return unit;
                        }
                    }
                }
            }
        }
    }
}
