package inputproduct;

import app.promo.domain.AppliedPromoDomain;

import com.velsalia.mobile.data.domain.SalesUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import discount.DiscountModel;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;

/**
 * Computes one of three amounts from state, chosen by kind. Any kind other than 0 or 1 takes the
 * default branch.
 */
public final class RemainingQuantityProvider implements Function0 {
   public final int kind;
   public final SalesLineItem state;

   public RemainingQuantityProvider(SalesLineItem state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // A value on the discount model takes precedence over the computed one.
            SalesLineItem state = this.state;
            DiscountModel discount = state.pricing;
            if (discount != null) {
               BigDecimal amount = discount.getDiscountMoney();
               // Only a non-null amount wins. A discount with a null amount falls through to the
               // computed value.
               if (amount != null) {
                  return DateTimeHelpers.orZero(amount);
               }
            }
            return SalesUtils.calculateDiscount(state.code, state.subtotal);
         }
         case 1: {
            // subtotal - discount total - promo amount + modifier total (highestPrice) * quantity
            SalesLineItem state = this.state;
            // With subtotal 100, discount total 10, promo 5, modifier total 2 and quantity 3, the result
            // is 100 - 10 - 5 + 6 = 91.
            BigDecimal afterDiscount = state.subtotal.subtract(state.getTotal());
            AppliedPromoDomain promo = state.priceRule;
            BigDecimal afterPromo = afterDiscount.subtract(DateTimeHelpers.orZero(promo != null ? promo.getAmount() : null));
            BigDecimal extra = state.highestPrice.multiply(state.quantity);
            return afterPromo.add(extra);
         }
         default: {
            // subtotal - discount total + modifier total (highestPrice) * quantity
            SalesLineItem state = this.state;
            // This is kind 1 without the promo. The same numbers give 96.
            BigDecimal afterDiscount = state.subtotal.subtract(state.getTotal());
            BigDecimal extra = state.highestPrice.multiply(state.quantity);
            return afterDiscount.add(extra);
         }
      }
   }
}
