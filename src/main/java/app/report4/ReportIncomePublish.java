/*
 * Immutable pair of a payment name and an amount, with value equality, hashing and a readable
 * toString.
 */
package app.report4;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ReportIncomePublish {
   private final String paymentName;
   private final BigDecimal money;

   public ReportIncomePublish(String paymentName, BigDecimal money) {
      this.paymentName = paymentName;
      this.money = money;
   }

   /**
    * Both fields are compared with Intrinsics.areEqual, which tolerates null and otherwise uses
    * equals. BigDecimal.equals counts scale, so amounts 1.0 and 1.00 are not equal.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReportIncomePublish)) {
         return false;
      } else {
         ReportIncomePublish publish = (ReportIncomePublish)other;
         if(!Intrinsics.areEqual(this.paymentName, publish.paymentName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.money, publish.money)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final BigDecimal getMoney() {
      return this.money;
   }

   public final String getPaymentName() {
      return this.paymentName;
   }

   /**
    * Combines the hashes as name * 31 + money, with a null money counting as 0; a name hashing to
    * 2 with null money gives 62.
    */
   public int hashCode() {
      int paymentNameHash = this.paymentName.hashCode();
      BigDecimal money = this.money;
      int moneyHash;
      if(money == null) {
         moneyHash = 0;
      } else {
         moneyHash = money.hashCode();
      }

      return paymentNameHash * 31 + moneyHash;
   }

   public String toString() {
      return "ReportIncomePublish(paymentName=" + this.paymentName + ", money=" + this.money + ")";
   }
}
