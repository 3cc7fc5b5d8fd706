/*
 * Backs the Bliss voucher list screen. Navigation arguments are read from SavedStateHandle into a
 * DataHolder of Compose states, and the voucher choice is published through uiState as an Event.
 * The constructor writes all initial form values inside one nested mutable snapshot, applies it,
 * and then, if Bliss is integrated and a member was passed, starts loadMemberVouchers. The voucher
 * fetch runs on an IO thread with results on the main thread, and its observer is added to the
 * inherited disposables. updateAppliedVoucher copies the current selection from the form state
 * into uiState with a compare-and-set loop.
 */
package com.velsalia.mobile.bliss.confirmation;

import android.app.Application;

import app.base.BaseViewModel;
import app.data.bliss.BlissClient;
import app.data.bliss.BlissFetchTask;
import app.data.bliss.BlissService;
import app.delegates.DeferredActionRunnable;
import app.database.dao.DataHolder;
import app.parcel.VoucherDiscountResult;
import app.bliss.redeem.ActionHandler;
import app.bliss.redeem.RedeemDelegateConsumer;
import app.bliss.redeem.Event;
import app.bliss.redeem.VoucherListCallback;
import app.bliss.redeem.VoucherListMember;
import app.session.SessionManager;
import app.ui.compose2.BlissVoucherState;
import app.ui.compose2.WorkUtils;

import androidx.lifecycle.SavedStateHandle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptySet;

public final class VoucherListViewModel extends BaseViewModel {
    /**
     * Null when no "MemberArg" was passed; loading, redeem validation and the voucher fetch are
     * then skipped.
     */
    public final VoucherListMember memberArg;
    public final BlissService blissService;
    public final Application context;
    public final DataHolder formState;
    /**
     * Starts as an Event with an empty set and nulls, and is later updated through Event.copy.
     */
    public final MutableStateFlow uiState;
    
    public VoucherListViewModel(
            Application context,
            SavedStateHandle savedStateHandle,
            BlissService blissService)    {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        Intrinsics.checkNotNullParameter(blissService, "blissService");
        this.context = context;
        this.blissService = blissService;
        // Assigned before the snapshot block because the block and loadMemberVouchers read this
        // field.
        this.memberArg = (VoucherListMember) savedStateHandle.get("MemberArg");
        this.uiState = StateFlowKt.MutableStateFlow(new Event(EmptySet.INSTANCE, null,
                null, null, null));

        DataHolder formState = new DataHolder();
        // The fourth slot of the holder is the voucher-enabled state; it decides after the
        // snapshot whether vouchers load.
        MutableState voucherEnabledState = (MutableState) formState.fourth;
        this.formState = formState;

        BlissVoucherModel appliedVoucher = (BlissVoucherModel) savedStateHandle.get("appliedVoucher");

        BigDecimal memberPoint = (BigDecimal) savedStateHandle.get("TotalArg");
        // A missing "TotalArg" is passed through orZero, so the form's first state never receives
        // null from here.
        BigDecimal memberPoint1 = DateTimeHelpers.orZero(memberPoint);

        Boolean isRedeemed = (Boolean) savedStateHandle.get("isRedeemToggled");
        // A missing "isRedeemToggled" means false.
        boolean isRedeemed1 = isRedeemed != null ? isRedeemed.booleanValue() : false;

        boolean isMemberJoined = SalesUtils.orFalse((Boolean) savedStateHandle.get("arg_member_completed"));
        boolean isFromContactList = SalesUtils.orFalse((Boolean) savedStateHandle.get("arg_redeem_without_app"));

        BigDecimal bigDecimalZero = BigDecimal.ZERO;
        BlissVoucherState instance = (BlissVoucherState) formState.fifth;

        Intrinsics.checkNotNullParameter(bigDecimalZero, "totalPromoBliss");

        // Writes are grouped in a nested mutable snapshot so all form states change together when
        // applied. If the current snapshot is not mutable, or no nested snapshot can be made,
        // control falls to the IllegalStateException at the end and the view model is never built.
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot = null;
        if (currentSnapshot instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) currentSnapshot;
        }
        if (mutableSnapshot != null) {
            MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                try {
                    Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                    try {
                        // Uses the same isBlissIntegrated value that the check after the snapshot
                        // reads back.
                        voucherEnabledState.setValue(SessionManager.settings.isBlissIntegrated);

                        boolean redeemPointEnabled = SessionManager.session.getHasVoucherAccount();
                        ((MutableState) formState.third).setValue(redeemPointEnabled);

                        ((MutableState) formState.first).setValue(memberPoint1);

                        ((MutableState) formState.second).setValue(bigDecimalZero);

                        // Loading is true only when a member was passed and Bliss is integrated,
                        // which is the same condition under which loadMemberVouchers is started
                        // below.
                        instance.setLoading(memberArg != null && SessionManager.settings.isBlissIntegrated);
                        instance.setRedeemed(isRedeemed1);
                        instance.selectVoucher(appliedVoucher);
                        if (memberArg != null) {
                            // Redeem validation uses the point balance inside the member argument,
                            // not the "TotalArg" value stored in the form's first state.
                            BigDecimal memberPoint2 = memberArg.memberPoint; // Use existing BigDecimal from args
                            instance.validateRedeem(memberArg.redeemRule, memberPoint2);
                        }

                        instance.setFlags(isMemberJoined, isFromContactList);

                    } finally {
                        // 1. Restore the original snapshot state
                        nestedSnapshot.restoreCurrent(previousSnapshot);
                    }

                    // 2. Apply changes
                    nestedSnapshot.apply().check();
                } finally {
                    // 3. Dispose the nested snapshot
                    nestedSnapshot.dispose();
                }
                // Read after apply succeeded. For example, with a member argument and Bliss
                // integrated this is true and the fetch starts with isFromExpense true; without
                // integration, loading stays false and nothing is fetched.
                if ((Boolean) voucherEnabledState.getValue() && memberArg != null) {
                    loadMemberVouchers(true);
                    return;
                }
                return;
            }
        }

        // Reached only when no nested mutable snapshot was taken; every successful path returns
        // above.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Fetches the member's vouchers with a BlissFetchTask in mode 2. It returns silently when no
     * member argument or member id is present. isFromExpense reaches only the error handler.
     */
    public final void loadMemberVouchers(boolean isFromExpense) {
        VoucherListMember memberArg;
        Long memberId = null;
        if ((memberArg =  this.memberArg) != null) {
            memberId = memberArg.memberId;
        }
        if (memberId == null) {
            return;
        }

        // memberArg.memberId is a Long unboxed here; the null check above prevents a
        // NullPointerException.
        BlissFetchTask fetchTask = new BlissFetchTask((BlissClient) this.blissService, memberArg.memberId, 2);
        // The callable runs on subscribe, on an IO thread, and results come back on the main
        // thread.
        Single apply = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(fetchTask));

        // The subscribe hook and the success handler are the same VoucherListCallback type with
        // selectors 0 and 1.
        RedeemDelegateConsumer onSubscribe = new RedeemDelegateConsumer(25, new VoucherListCallback(this, 0));
        DeferredActionRunnable onFinally = new DeferredActionRunnable(3, this);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                new RedeemDelegateConsumer(26, new VoucherListCallback(this, 1)),
                new RedeemDelegateConsumer(27, new ActionHandler(
                        isFromExpense, this, 0))
        );
        try {
            try {
                // doFinally wraps the subscribe hook, so DeferredActionRunnable runs once after
                // success, error or disposal.
                apply.doOnLifecycle(onSubscribe, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).doFinally(onFinally).subscribe(observer);
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable throwable) {
                // Fatal errors are rethrown. Others are reported to RxJavaPlugins.onError, then
                // thrown as a NullPointerException with the original cause.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(throwable);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable);
                NullPointerException nullPointerException =
                        new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        // Added only after subscribe returned normally.
        compositeDisposable.add(observer);
    }

    /**
     * Publishes the current voucher selection and redeem flag to uiState as a
     * VoucherDiscountResult, leaving the other Event fields as copy keeps them.
     */
    public final void updateAppliedVoucher() {
        DataHolder holder = formState;
        // Selection and redeem flag are read once before the loop, so a retry reuses the same
        // values rather than re-reading the form.
        BlissVoucherModel voucher = ((BlissVoucherState) holder.fifth).getSelectedVoucher();
        boolean isRedeemed = ((BlissVoucherState) holder.fifth).isRedeemed();
        MutableStateFlow mutableStateFlow = uiState;
        Object currentValue;
        Event r1;
        Event r2;
        do {
            currentValue = mutableStateFlow.getValue();
            r2 = (Event) currentValue;
            Object appliedVoucher = new VoucherDiscountResult(voucher, isRedeemed);
            // The retry loop repeats only when another writer replaced uiState between getValue
            // and compareAndSet.
            r1 = Event.copy(r2, null, null, (VoucherDiscountResult) appliedVoucher, null, 23);
        } while (!mutableStateFlow.compareAndSet(currentValue, r1));
        }
}
