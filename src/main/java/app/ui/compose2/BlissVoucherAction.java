/*
 * Wraps one of two voucher actions as a no-argument function, chosen by caseIndex. Indexes 0 and 2
 * read the total from the state's totalSource and the state's redeemed flag, then return the
 * voucher's isRedeemable result. Index 1 and every other index pass the voucher to updateVouchers
 * and return Unit.
 */
package app.ui.compose2;

import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.math.BigDecimal;

public final class BlissVoucherAction implements Function0 {
    public final int caseIndex;
    public final BlissVoucherState viewModel;
    public final BlissVoucherModel voucher;

    public BlissVoucherAction(BlissVoucherState blissVoucherState, BlissVoucherModel blissVoucherModel, int index) {
        this.caseIndex = index;
        this.viewModel = blissVoucherState;
        this.voucher = blissVoucherModel;
    }

    @Override
    public final Object invoke() {
        // Callers must know which index they built with, since only 0 and 2 return something other
        // than Unit. For example, index 5 falls to default and updates the vouchers.
        switch (this.caseIndex) {
            case 0: {
                BlissVoucherState state = this.viewModel;
                BigDecimal total = state.totalSource.getAmount();
                // This throws if getAmount returns null, before isRedeemable is reached.
                Intrinsics.checkNotNullExpressionValue(total, "<get-total>(...)");
                boolean redeemed = state.isRedeemed();
                return this.voucher.isRedeemable(total, redeemed);
            }
            case 1:
                this.viewModel.updateVouchers(this.voucher);
                return Unit.INSTANCE;
            case 2: {
                BlissVoucherState state = this.viewModel;
                BigDecimal total = state.totalSource.getAmount();
                Intrinsics.checkNotNullExpressionValue(total, "<get-total>(...)");
                boolean redeemed = state.isRedeemed();
                return this.voucher.isRedeemable(total, redeemed);
            }
            default:
                this.viewModel.updateVouchers(this.voucher);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the first constructor with the two object arguments swapped, so the fields end up
     * identical.
     */
    public BlissVoucherAction(BlissVoucherModel blissVoucherModel, BlissVoucherState blissVoucherState, int index) {
        this.caseIndex = index;
        this.voucher = blissVoucherModel;
        this.viewModel = blissVoucherState;
    }
}
