package com.velsalia.mobile.cart;


import app.ui.compose2.WorkUtils;
import Ct.l;

import actions.IndexedAction;

import base.BaseCompositeDisposableViewModel;
import base.FlagCallback;

import functions.ConsumerAdapter;

import voucherlist.MemberArg;
import voucherlist.VoucherListCallback;
import voucherlist.VoucherListUiState;

import voucherredeem.VoucherRedeemState;

import voucherstate.VoucherStateHolder;

import Vs.e;

import kotlinx.coroutines.flow.MutableStateFlow;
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

import gt.u_2;

import java.math.BigDecimal;

import qt.y_2;

import session.Session;

import util.BigDecimalUtils;

import voucherargs.VoucherRedeemArgs;

public final class VoucherListViewModel extends BaseCompositeDisposableViewModel {
    public final Application application;
    public final BlissService blissService;
    public final MemberArg memberArg;
    public final MutableStateFlow uiState;
    public final VoucherStateHolder voucherStateHolder;

    /**
     * Reads its arguments from the saved-state handle; only memberArg, appliedVoucher, TotalArg
     * and isRedeemToggled are looked up, and each may be absent.
     */
    public VoucherListViewModel(Application application, SavedStateHandle handle, BlissService blissService) {
        super();
        l.f(handle, "handle");
        l.f(blissService, "blissService");
        this.application = application;
        this.blissService = blissService;
        // Null when no member was passed; every later member step checks for this.
        memberArg = (MemberArg) handle.get("MemberArg");
        uiState = StateFlowKt.MutableStateFlow(new VoucherListUiState(y_2.H, null, null, null, null));
        VoucherStateHolder holder = new VoucherStateHolder();
        MutableState voucherEnabled = (MutableState) holder.voucherEnabled;
        voucherStateHolder = holder;
        BlissVoucherModel appliedVoucher = (BlissVoucherModel) handle.get("appliedVoucher");
        // A missing TotalArg is passed through orZero rather than stored as null.
        BigDecimal total = BigDecimalUtils.orZero((BigDecimal) handle.get("TotalArg"));
        Boolean redeemToggledArg = (Boolean) handle.get("isRedeemToggled");
        // An absent or null isRedeemToggled counts as false.
        boolean redeemToggled = redeemToggledArg != null ? redeemToggledArg.booleanValue() : false;
        // Promo total always starts at zero here; nothing in this constructor adds to it.
        BigDecimal totalPromoBliss = BigDecimal.ZERO;
        VoucherRedeemState redeemState = (VoucherRedeemState) voucherStateHolder.redeemState;
        l.f(totalPromoBliss, "totalPromoBliss");
        // All initial state is written inside one nested mutable snapshot and applied at once.
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        if (current instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        // If the current snapshot is not of the checked type, or no nested snapshot is returned,
        // control falls through to the IllegalStateException below.
        if (mutableSnapshot != null) {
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
                        redeemState.setHasMember(memberArg != null);
                        redeemState.setRedeemToggled(redeemToggled);
                        redeemState.setAppliedVoucher(appliedVoucher);
                        if (memberArg != null) {
                            BigDecimal balance = memberArg.balance;
                            redeemState.setBalance(memberArg.balanceType, balance);
                        }
                    } finally {
                        // In a finally block so it runs even when one of the setters throws.
                        nested.restoreCurrent(previous);
                    }
                    // Runs only when every setter completed; a throwing setter skips this but
                    // still reaches nested.dispose().
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                // Read after the nested snapshot is closed. Vouchers are fetched only when the
                // voucher setting is on and a member was passed.
                if ((Boolean) voucherEnabled.getValue() && memberArg != null) {
                    subscribeVouchers(true);
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    @Override
    public final e createVoucherSource() {
        return e.k(pt.m_2.a);
    }

    public final void subscribeVouchers(boolean flag) {
        MemberArg memberArg = this.memberArg;
        // memberId is a primitive long, so this is null only when memberArg itself is null.
        if ((memberArg != null ? Long.valueOf(memberArg.memberId) : null) == null) {
            return;
        }
        long memberId = memberArg.memberId;
        BlissServiceImpl service = (BlissServiceImpl) this.blissService;
        service.getClass();
        BlissServiceCall call = new BlissServiceCall(service, memberId, 0);
        e single = dl.b_2.H(new u_2(call));
        VoucherListCallback subscribeCallback = new VoucherListCallback(this, 0);
        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(24, subscribeCallback);
        at.b_2 disposeAction = at.e.b;
        IndexedAction finallyAction = new IndexedAction(12, this);
        VoucherListCallback resultCallback = new VoucherListCallback(this, 1);
        ConsumerAdapter resultConsumer = new ConsumerAdapter(25, resultCallback);
        // The caller's flag reaches only the failure callback; the constructor passes true.
        FlagCallback failureCallback = new FlagCallback(flag, this, 3);
        ConsumerAdapter failureConsumer = new ConsumerAdapter(26, failureCallback);
        ct.f observer = new ct.f(resultConsumer, failureConsumer);
        // Subscribe through the finally and subscribe/dispose hooks, keeping the observer for disposal.
        try {
            gt.j_2 finallyObserver = new gt.j_2(observer, finallyAction);
            try {
                single.m(new ct.e(finallyObserver, subscribeConsumer, disposeAction));
            } catch (NullPointerException npe) {
                // A NullPointerException is rethrown unchanged; any other throwable is wrapped in
                // a new one with the original as its cause.
                throw npe;
            } catch (Throwable throwable) {
                e8.a_2.B(throwable);
                e8.d_2.z(throwable);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(throwable);
                throw npe;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        Xs.b_2 disposables = this.compositeDisposable;
        l.g(disposables, "compositeDisposable");
        // Added only after subscribe returned without throwing.
        disposables.add(observer);
    }

    /**
     * Copies the current applied voucher and redeem toggle from the redeem state into the UI
     * state.
     */
    public final void updateAppliedVoucher() {
        VoucherStateHolder holder = this.voucherStateHolder;
        // Read once, before the loop, so every retry writes the same voucher and toggle.
        BlissVoucherModel appliedVoucher = ((VoucherRedeemState) holder.redeemState).getAppliedVoucher();
        boolean redeemToggled = ((VoucherRedeemState) holder.redeemState).isRedeemToggled();
        MutableStateFlow state;
        Object value;
        // Repeats until the update call accepts the value read in the same pass; each retry
        // re-reads the state and rebuilds the copy from it.
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), VoucherListUiState.copy$default((VoucherListUiState) value, null, null,
                new VoucherRedeemArgs(appliedVoucher, redeemToggled), null, 23)));
    }
}
