/*
 * Supplies the three comparator keys that updateVouchers passes to compareBy, each evaluated per
 * voucher against the live BlissVoucherState.
 */
package app.ui.compose2;

import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/// Sort keys for the voucher list in [BlissVoucherState#updateVouchers], chosen by [i]:
/// 0 = not the selected voucher, 1 = not redeemable for the total, else the negated discount.
public final class VoucherFilter implements Function1 {
   /**
    * Key selector: values other than 0 and 1 give the discount key.
    */
   public final int i;
   public final BlissVoucherState state;

   public VoucherFilter(BlissVoucherState state, int i) {
      this.i = i;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int i = this.i;
      BlissVoucherModel it = (BlissVoucherModel)value;
      switch (i) {
         case 0: {
               Intrinsics.checkNotNullParameter(it, "it");
               BlissVoucherModel selectedVoucher = this.state.getSelectedVoucher();
               // Returns false only for the voucher whose id matches the selection, and false
               // sorts before true, so that voucher comes first.
               return !(selectedVoucher != null && it.getId() == selectedVoucher.getId());
            }
         case 1: {
               Intrinsics.checkNotNullParameter(it, "it");
               BlissVoucherState state = this.state;
               BigDecimal total = state.totalSource.getAmount();
               Intrinsics.checkNotNullExpressionValue(total, "<get-total>(...)");
               // Uses the current total and redeemed flag, so the same voucher can move between
               // groups when either of them changes.
               return !it.isRedeemable(total, state.isRedeemed());
            }
         default: {
               Intrinsics.checkNotNullParameter(it, "it");
               BigDecimal total = this.state.totalSource.getAmount();
               Intrinsics.checkNotNullExpressionValue(total, "<get-total>(...)");
               // Negating turns ascending order into largest discount first: discounts 8 and 5
               // become -8 and -5, so 8 sorts earlier.
               BigDecimal discount = it.calculateDiscount(total).negate();
               Intrinsics.checkNotNullExpressionValue(discount, "negate(...)");
               return discount;
            }
      }
   }
}
