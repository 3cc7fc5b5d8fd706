/*
 * Groups six BigDecimal totals, a list and a boolean flag, and gives value semantics over all
 * eight fields. equals compares the fields one by one with null-aware Intrinsics.areEqual.
 * hashCode folds the same fields into one int with multiplier 31. toString prints every field in
 * declaration order. The constructor stores its arguments as given, with no null checks or
 * copying.
 */
package app.sales.summary;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class SalesProductCreateSum {
   /**
    * Dereferenced directly by hashCode, so it must be non-null for hashing, although equals
    * accepts null here.
    */
   public final BigDecimal totalGross;
   public final BigDecimal totalDiscount;
   public final BigDecimal totalPromo;
   public final BigDecimal totalNet;
   public final BigDecimal subTotal;
   public final BigDecimal totalDppPpn;
   /**
    * Holds the ArrayList passed to the constructor; equality uses List.equals, so the same
    * elements in a different order make two sums unequal.
    */
   public final List createList;
   public final boolean anyDppEnabledDpp1112;

   public SalesProductCreateSum(BigDecimal totalGross, BigDecimal totalDiscount, BigDecimal totalPromo, BigDecimal totalNet, BigDecimal subTotal, BigDecimal totalDppPpn, ArrayList createList, boolean anyDppEnabledDpp1112) {
      this.totalGross = totalGross;
      this.totalDiscount = totalDiscount;
      this.totalPromo = totalPromo;
      this.totalNet = totalNet;
      this.subTotal = subTotal;
      this.totalDppPpn = totalDppPpn;
      this.createList = createList;
      this.anyDppEnabledDpp1112 = anyDppEnabledDpp1112;
   }

   /**
    * BigDecimal.equals is scale-sensitive, so totals of 1.0 and 1.00 make two otherwise identical
    * sums unequal. The first differing field returns false without checking the rest.
    */
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SalesProductCreateSum)) {
         return false;
      } else {
         SalesProductCreateSum other = (SalesProductCreateSum)object;
         if(!Intrinsics.areEqual(this.totalGross, other.totalGross)) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalDiscount, other.totalDiscount)) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalPromo, other.totalPromo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalNet, other.totalNet)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subTotal, other.subTotal)) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalDppPpn, other.totalDppPpn)) {
            return false;
         } else if(!Intrinsics.areEqual(this.createList, other.createList)) {
            return false;
         } else {
            return this.anyDppEnabledDpp1112 == other.anyDppEnabledDpp1112;
         }
      }
   }

   public final int hashCode() {
      int grossHash = this.totalGross.hashCode();
      // The running value starts at grossHash * 31 and is passed with 31 to each helper in turn;
      // reordering these calls changes every hash value but not equality.
      int result = StringHelper.combineHash(this.totalDiscount, grossHash * 31, 31);
      result = StringHelper.combineHash(this.totalPromo, result, 31);
      result = StringHelper.combineHash(this.totalNet, result, 31);
      result = StringHelper.combineHash(this.subTotal, result, 31);
      result = StringHelper.combineHash(this.totalDppPpn, result, 31);
      // The flag adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
      // uses.
      return HashUtils.combineList(this.createList, result, 31) + (this.anyDppEnabledDpp1112?1231:1237);
   }

   /**
    * Produces name=value pairs in declaration order; createList appears through its own toString.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("SalesProductCreateSum(totalGross=");
      builder.append(this.totalGross);
      builder.append(", totalDiscount=");
      builder.append(this.totalDiscount);
      builder.append(", totalPromo=");
      builder.append(this.totalPromo);
      builder.append(", totalNet=");
      builder.append(this.totalNet);
      builder.append(", subTotal=");
      builder.append(this.subTotal);
      builder.append(", totalDppPpn=");
      builder.append(this.totalDppPpn);
      builder.append(", createList=");
      builder.append(this.createList);
      builder.append(", anyDppEnabledDpp1112=");
      builder.append(this.anyDppEnabledDpp1112);
      builder.append(")");
      return builder.toString();
   }
}
