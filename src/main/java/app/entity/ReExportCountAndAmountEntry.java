/*
 * Holds a primitive count and a nullable BigDecimal amount as an immutable value, with field-wise
 * equals, hashCode and toString; the count can never be null here.
 */
package app.entity;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ReExportCountAndAmountEntry {
   private final int counts;
   private final BigDecimal amounts;

   public ReExportCountAndAmountEntry(int counts, BigDecimal amounts) {
      super();
      this.counts = counts;
      this.amounts = amounts;
   }

   public final int getCounts() {
      return this.counts;
   }

   public final BigDecimal getAmounts() {
      return this.amounts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReExportCountAndAmountEntry)) {
         return false;
      } else if (this.counts != ((ReExportCountAndAmountEntry) other).counts) {
         return false;
      } else {
         // BigDecimal.equals includes scale, so amounts of 2.5 and 2.50 are unequal even though
         // their numeric values match; two null amounts are equal.
         return Intrinsics.areEqual(this.amounts, ((ReExportCountAndAmountEntry) other).amounts);
      }
   }

   /**
    * A null amounts contributes 0 to the hash. For
    * example, counts 3 contributes 93 before the amounts hash is added.
    */
   @Override
   public final int hashCode() {
      return (this.amounts == null ? 0 : this.amounts.hashCode()) + this.counts * 31;
   }

   @Override
   public final String toString() {
      // A null amount prints as null, and counts always prints a number.
      int counts = this.counts;
      BigDecimal amounts = this.amounts;
      StringBuilder builder = new StringBuilder();
      builder.append("ReExportCountAndAmountEntry(counts=");
      builder.append(counts);
      builder.append(", amounts=");
      builder.append(amounts);
      builder.append(')');
      return builder.toString();
   }
}
