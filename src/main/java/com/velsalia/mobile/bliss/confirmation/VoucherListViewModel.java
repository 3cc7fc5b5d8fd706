package com.velsalia.mobile.bliss.confirmation;

import android.app.Application;

import base.BaseViewModel;
import blissdata.BlissClient;
import app.data.bliss.BlissFetchTask;
import blissdata.BlissService;
import app.delegates.DeferredActionRunnable;
import app.database.dao.DataHolder;
import app.parcel.VoucherDiscountResult;
import app.bliss.redeem.ActionHandler;
import app.bliss.redeem.RedeemDelegateConsumer;
import redeem.Result;
import app.bliss.redeem.VoucherListCallback;
import app.bliss.redeem.VoucherListMember;
import app.session.SessionManager;
import app.ui.compose2.BlissVoucherState;
import app.ui.compose2.WorkUtils;

import X1.a0_2;

import androidx.compose.runtime.Z_2;

import b0.b_2;
import b0.f;
import b0.m_2;

import Gu.B_2;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.p_2;
import com.velsalia.mobile.database.entities.item.c_2;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import Fu.n_2;

import Su.k_2;

import java.math.BigDecimal;

import mu.e;

import mw.E0_2;
import mw.z_2;

import xu.v_2;

/**
 * Voucher selection screen. It builds its initial form state from saved arguments and loads the
 * member's vouchers when Bliss is enabled.
 */
public final class VoucherListViewModel extends BaseViewModel {
    public final VoucherListMember memberArg;
    public final BlissService blissService;
    public final Application context;
    public final DataHolder formState;
    public final E0_2 uiState;
    
    public VoucherListViewModel(
            Application context,
            a0_2 savedStateHandle,
            BlissService blissService)    {
        super();
        k_2.f(savedStateHandle, "handle");
        k_2.f(blissService, "blissService");
        this.context = context;
        this.blissService = blissService;
        // May be null when no member was passed. Every member-dependent step below checks for
        // that.
        this.memberArg = (VoucherListMember) savedStateHandle.b("MemberArg");
        this.uiState = z_2.c(new Result(B_2.H, null,
                null, null, null));

        DataHolder formState = new DataHolder();
        Z_2 voucherEnabledState = (Z_2) formState.fourth;
        this.formState = formState;

        BlissVoucherModel appliedVoucher = (BlissVoucherModel) savedStateHandle.b("appliedVoucher");

        BigDecimal memberPoint = (BigDecimal) savedStateHandle.b("TotalArg");
        // A missing point total becomes zero.
        BigDecimal memberPoint1 = DateTimeHelpers.orZero(memberPoint);

        Boolean isRedeemed = (Boolean) savedStateHandle.b("isRedeemToggled");
        // A missing redeem toggle counts as off.
        boolean isRedeemed1 = isRedeemed != null ? isRedeemed.booleanValue() : false;

        boolean isMemberJoined = SalesUtils.orFalse((Boolean) savedStateHandle.b("arg_member_completed"));
        boolean isFromContactList = SalesUtils.orFalse((Boolean) savedStateHandle.b("arg_redeem_without_app"));

        BigDecimal bigDecimalZero = BigDecimal.ZERO;
        BlissVoucherState instance = (BlissVoucherState) formState.fifth;

        k_2.f(bigDecimalZero, "totalPromoBliss");

        // All initial form writes go into one nested mutable snapshot and are applied together, so
        // observers never see a half-filled form.
        f currentSnapshot = m_2.j();
        b_2 mutableSnapshot = null;
        if (currentSnapshot instanceof b_2) {
            mutableSnapshot = (b_2) currentSnapshot;
        }
        if (mutableSnapshot != null) {
            b_2 nestedSnapshot = mutableSnapshot.B(null, null);
            if (nestedSnapshot != null) {
                try {
                    f previousSnapshot = nestedSnapshot.j();
                    try {
                        voucherEnabledState.setValue(SessionManager.featureToggles.blissEnabled);

                        boolean redeemPointEnabled = SessionManager.salesConfigFlags.redeemPointEnabled;
                        ((Z_2) formState.third).setValue(redeemPointEnabled);

                        ((Z_2) formState.first).setValue(memberPoint1);

                        ((Z_2) formState.second).setValue(bigDecimalZero);

                        // Loading is shown only when there is a member whose vouchers will be
                        // fetched.
                        instance.setLoading(memberArg != null);
                        instance.setRedeemed(isRedeemed1);
                        instance.selectVoucher(appliedVoucher);
                        // Redeem rules are validated only with a member, using the member's own
                        // point balance, not the TotalArg value.
                        if (memberArg != null) {
                            BigDecimal memberPoint2 = memberArg.memberPoint; // Use existing BigDecimal from args
                            instance.validateRedeem(memberArg.redeemRule, memberPoint2);
                        }

                        instance.setFlags(isMemberJoined, isFromContactList);

                    } finally {
                        // 1. Restore the original snapshot state
                        f.p(previousSnapshot);
                    }

                    // 2. Apply changes
                    nestedSnapshot.v().d();
                } finally {
                    // 3. Dispose the nested snapshot
                    nestedSnapshot.c();
                }
                // Read after the snapshot was applied, so this sees the flag written above.
                // Vouchers are fetched only when Bliss is enabled and a member is present.
                if ((Boolean) voucherEnabledState.getValue() && memberArg != null) {
                    loadMemberVouchers(true);
                    return;
                }
                return;
            }
        }

        // Reached when the current snapshot is read-only or no nested snapshot could be made; the
        // view model is then not created.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    /**
     * Does nothing when there is no member or the member has no id.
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

        // Uses the same member id that the check above found non-null.
        BlissFetchTask fetchTask = new BlissFetchTask((BlissClient) this.blissService, memberArg.memberId, 2);
        e apply = p_2.M(new v_2(fetchTask));

        RedeemDelegateConsumer onSubscribe = new RedeemDelegateConsumer(25, new VoucherListCallback(this, 0));
        DeferredActionRunnable onFinally = new DeferredActionRunnable(3, this);
        tu.f observer = new tu.f(
                new RedeemDelegateConsumer(26, new VoucherListCallback(this, 1)),
                new RedeemDelegateConsumer(27, new ActionHandler(
                        isFromExpense, this, 0))
        );
        try {
            xu.k_2 disposableSourceDelegate = new xu.k_2(observer, onFinally);
            try {
                // As in the redeem view model, only NullPointerException escapes; other errors are
                // reported and wrapped as its cause.
                apply.m(new tu.e(disposableSourceDelegate, onSubscribe, ru.d_2.b));
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable throwable) {
                c_2.P(throwable);
                Uu.a_2.D0(throwable);
                NullPointerException nullPointerException =
                        new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable throwable) {
            throw WorkUtils.wrapNullPointer(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        // Added only after subscribe returned, so it is disposed with the view model.
        ou.b_2 compositeDisposable = this.disposables;
        k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.d(observer);
    }

    /**
     * Reads the selected voucher and redeem flag once, then stores them as the applied voucher
     * result.
     */
    public final void updateAppliedVoucher() {
        DataHolder holder = formState;
        BlissVoucherModel voucher = ((BlissVoucherState) holder.fifth).getSelectedVoucher();
        boolean isRedeemed = ((BlissVoucherState) holder.fifth).isRedeemed();
        E0_2 mutableStateFlow = uiState;
        Object currentValue;
        Result r1;
        Result r2;
        // Retries with a fresh read until the update call accepts it. Only the applied-voucher
        // field is replaced, and the rest is copied from the value read.
        do {
            currentValue = mutableStateFlow.getValue();
            r2 = (Result) currentValue;
            Object appliedVoucher = new VoucherDiscountResult(voucher, isRedeemed);
            r1 = Result.copy(r2, null, null, (VoucherDiscountResult) appliedVoucher, null, 23);
        } while (!mutableStateFlow.i(currentValue, r1));
        }
}
