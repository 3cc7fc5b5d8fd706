/*
 * Builds the view model behind a voucher list screen. It reads navigation arguments from the
 * SavedStateHandle and seeds a VoucherStateHolder inside one Compose snapshot with session
 * settings, the total and the member's redeem data. When vouchers are enabled and a member exists,
 * it then fetches vouchers through the Bliss service on RxJava. Results and failures go to
 * VoucherListCallback and FlagCallback instances tied to this model, and the subscription is kept
 * in the inherited CompositeDisposable. updateAppliedVoucher later copies the holder's applied
 * voucher and redeem toggle into the uiState flow.
 */
package com.velsalia.mobile.cart;


import app.ui.compose2.WorkUtils;
import kotlin.jvm.internal.Intrinsics;

import actions.IndexedAction;

import base.BaseCompositeDisposableViewModel;
import base.FlagCallback;

import app.printer.config.FunctionConsumerAdapter;

import voucherlist.MemberArg;
import voucherlist.VoucherListCallback;
import voucherlist.VoucherListUiState;

import voucherredeem.VoucherRedeemState;

import voucherstate.VoucherStateHolder;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import app.data.bliss.BlissService;
import bliss.BlissServiceCall;
import bliss.BlissServiceImpl;

import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.math.BigDecimal;

import kotlin.collections.CollectionsKt;

import session.Session;

import util.BigDecimalUtils;

import voucherargs.VoucherRedeemArgs;

public final class VoucherListViewModel extends BaseCompositeDisposableViewModel {
    public final Application application;
    public final BlissService blissService;
    /**
     * Null when the handle has no MemberArg entry; a null member skips balance setup in the
     * constructor and makes subscribeVouchers return at once.
     */
    public final MemberArg memberArg;
    /**
     * Starts with an empty voucher list and every other field null; updateAppliedVoucher replaces
     * its value with compare-and-set.
     */
    public final MutableStateFlow uiState;
    public final VoucherStateHolder voucherStateHolder;

    /**
     * Application is not null-checked, unlike handle and blissService. The voucher fetch at the
     * end runs only after the snapshot is applied, so it sees the state written inside it.
     */
    public VoucherListViewModel(Application application, SavedStateHandle handle, BlissService blissService) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(blissService, "blissService");
        this.application = application;
        this.blissService = blissService;
        memberArg = (MemberArg) handle.get("MemberArg");
        uiState = StateFlowKt.MutableStateFlow(new VoucherListUiState(CollectionsKt.emptyList(), null, null, null, null));
        VoucherStateHolder holder = new VoucherStateHolder();
        // Same object as voucherStateHolder.voucherEnabled, so the setter inside the snapshot and
        // the check after it use one reference.
        MutableState voucherEnabled = (MutableState) holder.voucherEnabled;
        voucherStateHolder = holder;
        BlissVoucherModel appliedVoucher = (BlissVoucherModel) handle.get("appliedVoucher");
        // The TotalArg entry is passed through BigDecimalUtils.orZero rather than used directly.
        BigDecimal total = BigDecimalUtils.orZero((BigDecimal) handle.get("TotalArg"));
        Boolean redeemToggledArg = (Boolean) handle.get("isRedeemToggled");
        // A missing isRedeemToggled entry counts as false.
        boolean redeemToggled = redeemToggledArg != null ? redeemToggledArg.booleanValue() : false;
        // The promo total always starts at zero here, whatever the handle holds.
        BigDecimal totalPromoBliss = BigDecimal.ZERO;
        VoucherRedeemState redeemState = (VoucherRedeemState) voucherStateHolder.redeemState;
        Intrinsics.checkNotNullParameter(totalPromoBliss, "totalPromoBliss");
        // All initial state is written inside one nested mutable snapshot and applied at once.
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        if (current instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            // Both observer arguments are null, so no read or write callbacks are attached; a null
            // result falls through to the exception below.
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        voucherEnabled.setValue(Session.voucherSetting.enabled);
                        boolean featureEnabled = Session.appSetting.featureEnabled;
                        ((MutableState) voucherStateHolder.featureEnabled).setValue(featureEnabled);
                        ((MutableState) voucherStateHolder.total).setValue(total);
                        ((MutableState) voucherStateHolder.totalPromoBliss).setValue(totalPromoBliss);
                        // Without a member the holder records hasMember false and no balance is
                        // set.
                        redeemState.setHasMember(memberArg != null);
                        redeemState.setRedeemToggled(redeemToggled);
                        redeemState.setAppliedVoucher(appliedVoucher);
                        if (memberArg != null) {
                            BigDecimal balance = memberArg.balance;
                            redeemState.setBalance(memberArg.balanceType, balance);
                        }
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // Runs only when every setter completed; a throwing setter skips this but
                    // still reaches nested.dispose().
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                // Read after apply, so it reflects the Session.voucherSetting.enabled value
                // written above: enabled with a member triggers one fetch, while disabled or no
                // member triggers none.
                if ((Boolean) voucherEnabled.getValue() && memberArg != null) {
                    subscribeVouchers(true);
                }
                // The success path ends here; the throw below is reached only when the current
                // snapshot is not mutable or no nested snapshot could be taken.
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    @Override
    public final Single createVoucherSource() {
        // Emits a single Unit and completes, doing no work of its own.
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Does nothing without a member. Otherwise Single.fromCallable runs the Bliss call only when
     * the chain below subscribes.
     */
    public final void subscribeVouchers(boolean flag) {
        MemberArg memberArg = this.memberArg;
        if ((memberArg != null ? Long.valueOf(memberArg.memberId) : null) == null) {
            return;
        }
        long memberId = memberArg.memberId;
        // The cast requires the concrete BlissServiceImpl; any other BlissService implementation
        // throws ClassCastException here.
        BlissServiceImpl service = (BlissServiceImpl) this.blissService;
        service.getClass();
        // Wraps the service, the member ID and a trailing 0; it runs lazily when the Single is
        // subscribed.
        BlissServiceCall call = new BlissServiceCall(service, memberId, 0);
        Single single = Single.fromCallable(call);
        VoucherListCallback subscribeCallback = new VoucherListCallback(this, 0);
        FunctionConsumerAdapter subscribeConsumer = new FunctionConsumerAdapter(24, subscribeCallback);
        Action disposeAction = Functions.EMPTY_ACTION;
        IndexedAction finallyAction = new IndexedAction(12, this);
        VoucherListCallback resultCallback = new VoucherListCallback(this, 1);
        FunctionConsumerAdapter resultConsumer = new FunctionConsumerAdapter(25, resultCallback);
        // The flag argument is passed only to this failure callback.
        FlagCallback failureCallback = new FlagCallback(flag, this, 3);
        FunctionConsumerAdapter failureConsumer = new FunctionConsumerAdapter(26, failureCallback);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, failureConsumer);
        // Subscribe through the subscribe/dispose hooks and the finally action, keeping the observer for disposal.
        single.doOnLifecycle(subscribeConsumer, disposeAction).doFinally(finallyAction).subscribe(observer);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
        // Adding the observer ties the request to the composite, so clearing or disposing that
        // composite cancels it.
        disposables.add(observer);
    }

    /**
     * Compare-and-set loop: it reads the current state and builds a copy holding a new
     * VoucherRedeemArgs. It retries if another writer changed uiState in between, so no concurrent
     * update is lost.
     */
    public final void updateAppliedVoucher() {
        VoucherStateHolder holder = this.voucherStateHolder;
        BlissVoucherModel appliedVoucher = ((VoucherRedeemState) holder.redeemState).getAppliedVoucher();
        boolean redeemToggled = ((VoucherRedeemState) holder.redeemState).isRedeemToggled();
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), VoucherListUiState.copy$default((VoucherListUiState) value, null, null,
                new VoucherRedeemArgs(appliedVoucher, redeemToggled), null, 23)));
    }
}
