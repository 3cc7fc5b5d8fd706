/*
 * Holds a nullable count and a nullable BigDecimal amount as one immutable value, with field-wise
 * equals and hashCode and a readable toString.
 */
package app.entity;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ReExportCountAndAmount {
   /**
    * counts is a boxed Integer, so it may be null, unlike the primitive count in
    * ReExportCountAndAmountEntry.
    */
   private final Integer counts;
   private final BigDecimal amounts;

   public ReExportCountAndAmount(Integer counts, BigDecimal amounts) {
      super();
      this.counts = counts;
      this.amounts = amounts;
   }

   public final Integer getCounts() {
      return this.counts;
   }

   public final BigDecimal getAmounts() {
      return this.amounts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReExportCountAndAmount)) {
         return false;
      } else if (!Intrinsics.areEqual(this.counts, ((ReExportCountAndAmount) other).counts)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.amounts, ((ReExportCountAndAmount) other).amounts);
      }
   }

   @Override
   public final int hashCode() {
      int amountsHash = 0;
      int countsHash;
      if (this.counts == null) {
         countsHash = 0;
      } else {
         countsHash = this.counts.hashCode();
      }

      if (this.amounts != null) {
         amountsHash = this.amounts.hashCode();
      }

      // A null field hashes as 0. For example, counts 2 with amounts null gives 2 * 31 + 0 = 62.
      return countsHash * 31 + amountsHash;
   }

   @Override
   public final String toString() {
      Integer counts = this.counts;
      BigDecimal amounts = this.amounts;
      StringBuilder builder = new StringBuilder();
      builder.append("ReExportCountAndAmount(counts=");
      // A null count or amount prints as null.
      builder.append(counts);
      builder.append(", amounts=");
      builder.append(amounts);
      builder.append(')');
      return builder.toString();
   }
}
