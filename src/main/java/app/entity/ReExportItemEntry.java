/*
 * Holds an export id together with an invoice number, date and amount as an immutable value, with
 * field-wise equals, hashCode and toString.
 */
package app.entity;

import org.threeten.bp.ZonedDateTime;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoiceNumber is the only constructor argument passed to Intrinsics.checkNotNullParameter. invoiceDate and invoiceAmount
 * are stored as given.
 */
public final class ReExportItemEntry {
   /**
    * exportId is a primitive long compared by value, and it is the first field equals checks.
    */
   private final long exportId;
   private final String invoiceNumber;
   private final ZonedDateTime invoiceDate;
   private final BigDecimal invoiceAmount;

   public ReExportItemEntry(long exportId, String invoiceNumber, ZonedDateTime invoiceDate, BigDecimal invoiceAmount) {
      super();
      Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
      this.exportId = exportId;
      this.invoiceNumber = invoiceNumber;
      this.invoiceDate = invoiceDate;
      this.invoiceAmount = invoiceAmount;
   }

   public final long getExportId() {
      return this.exportId;
   }

   public final String getInvoiceNumber() {
      return this.invoiceNumber;
   }

   public final ZonedDateTime getInvoiceDate() {
      return this.invoiceDate;
   }

   public final BigDecimal getInvoiceAmount() {
      return this.invoiceAmount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReExportItemEntry)) {
         return false;
      } else if (this.exportId != ((ReExportItemEntry) other).exportId) {
         return false;
      } else if (!Intrinsics.areEqual(this.invoiceNumber, ((ReExportItemEntry) other).invoiceNumber)) {
         return false;
      } else if (!Intrinsics.areEqual(this.invoiceDate, ((ReExportItemEntry) other).invoiceDate)) {
         return false;
      } else {
         // Date and amount comparisons are null-safe. ZonedDateTime.equals also compares offset
         // and zone, and BigDecimal.equals also compares scale, so equal instants or equal numbers
         // in a different form still make entries unequal.
         return Intrinsics.areEqual(this.invoiceAmount, ((ReExportItemEntry) other).invoiceAmount);
      }
   }

   /**
    * This combines the same four fields that equals compares, with multiplier 31. invoiceNumber
    * is dereferenced; a null invoiceDate or invoiceAmount hashes as 0.
    */
   @Override
   public final int hashCode() {
      long exportId = this.exportId;
      // For example, exportId 7 folds to 7, then 7 * 31 = 217; adding the hash of invoiceNumber A
      // (65) gives 282, and 282 * 31 = 8742.
      int result = ((int)(exportId ^ exportId >>> 32) * 31 + this.invoiceNumber.hashCode()) * 31;
      result = ((this.invoiceDate == null ? 0 : this.invoiceDate.hashCode()) + result) * 31;
      // Continuing the example with a null date and a null amount: 8742 * 31 = 271002 at the
      // previous step, and 271002 is returned unchanged.
      return (this.invoiceAmount == null ? 0 : this.invoiceAmount.hashCode()) + result;
   }

   @Override
   public final String toString() {
      // A null invoiceDate or invoiceAmount prints as null.
      long exportId = this.exportId;
      String invoiceNumber = this.invoiceNumber;
      ZonedDateTime invoiceDate = this.invoiceDate;
      BigDecimal invoiceAmount = this.invoiceAmount;
      StringBuilder builder = new StringBuilder();
      builder.append("ReExportItemEntry(exportId=");
      builder.append(exportId);
      builder.append(", invoiceNumber=");
      builder.append(invoiceNumber);
      builder.append(", invoiceDate=");
      builder.append(invoiceDate);
      builder.append(", invoiceAmount=");
      builder.append(invoiceAmount);
      builder.append(')');
      return builder.toString();
   }
}
