/*
 * Immutable value grouping an invoice id, a reference, branch name and address, a QR text, an
 * optional print time, customer and employee names, an amount and an optional option name. It has
 * no behaviour beyond construction, getters and value equality. equals and hashCode both use all
 * ten fields, so two instances match only when every field matches. That includes the invoice id,
 * which has no getter and shows up only through equals, hashCode and toString.
 */
package app.parcel2;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SalesQrPublish {
   private final long salesInvoiceId;
   @NotNull
   private final String referenceId;
   @NotNull
   private final String branchName;
   @NotNull
   private final String branchAddress;
   @NotNull
   private final String qrString;
   /**
    * One of the two nullable fields, together with optionName; both count as 0 in hashCode when
    * absent.
    */
   @Nullable
   private final ZonedDateTime printDateTime;
   @NotNull
   private final String customerName;
   @NotNull
   private final String employeeName;
   @NotNull
   private final BigDecimal amount;
   @Nullable
   private final String optionName;

   public SalesQrPublish(long salesInvoiceId, @NotNull String referenceId, @NotNull String branchName, @NotNull String branchAddress, @NotNull String qrString, @Nullable ZonedDateTime printDateTime, @NotNull String customerName, @NotNull String employeeName, @NotNull BigDecimal amount, @Nullable String optionName) {
      super();
      this.salesInvoiceId = salesInvoiceId;
      this.referenceId = referenceId;
      this.branchName = branchName;
      this.branchAddress = branchAddress;
      this.qrString = qrString;
      this.printDateTime = printDateTime;
      this.customerName = customerName;
      this.employeeName = employeeName;
      this.amount = amount;
      this.optionName = optionName;
   }

   @NotNull
   public final String getReferenceId() {
      return this.referenceId;
   }

   @NotNull
   public final String getBranchName() {
      return this.branchName;
   }

   @NotNull
   public final String getBranchAddress() {
      return this.branchAddress;
   }

   @NotNull
   public final String getQrString() {
      return this.qrString;
   }

   @Nullable
   public final ZonedDateTime getPrintDateTime() {
      return this.printDateTime;
   }

   @NotNull
   public final String getCustomerName() {
      return this.customerName;
   }

   @NotNull
   public final String getEmployeeName() {
      return this.employeeName;
   }

   @NotNull
   public final BigDecimal getAmount() {
      return this.amount;
   }

   @Nullable
   public final String getOptionName() {
      return this.optionName;
   }

   @Override
   @NotNull
   public String toString() {
      return "SalesQrPublish(salesInvoiceId=" + this.salesInvoiceId + ", referenceId=" + this.referenceId + ", branchName=" + this.branchName + ", branchAddress=" + this.branchAddress + ", qrString=" + this.qrString + ", printDateTime=" + this.printDateTime + ", customerName=" + this.customerName + ", employeeName=" + this.employeeName + ", amount=" + this.amount + ", optionName=" + this.optionName + ")";
   }

   @Override
   public int hashCode() {
      // Folds the first five fields with multiplier 31; the trailing multiplication leaves room
      // for the print time's hash, which is 0 when it is null.
      int result = ((((Long.hashCode(this.salesInvoiceId) * 31 + this.referenceId.hashCode()) * 31 + this.branchName.hashCode()) * 31 + this.branchAddress.hashCode()) * 31 + this.qrString.hashCode()) * 31;
      ZonedDateTime printDateTime = this.printDateTime;
      int fieldHash;
      if (printDateTime == null) {
         fieldHash = 0;
      } else {
         fieldHash = printDateTime.hashCode();
      }

      // Continues the same fold through customer, employee and amount, again leaving a multiplied
      // slot for optionName.
      result = ((((result + fieldHash) * 31 + this.customerName.hashCode()) * 31 + this.employeeName.hashCode()) * 31 + this.amount.hashCode()) * 31;
      String optionName = this.optionName;
      // fieldHash still holds the print-time hash here, so it must be reset to 0, or a null
      // optionName would inherit that value.
      fieldHash = 0;
      if (optionName != null) {
         fieldHash = optionName.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SalesQrPublish)) {
         return false;
      } else {
         // ZonedDateTime equality compares local date-time, offset and zone, so the same instant
         // expressed in two zones gives unequal records; amount uses BigDecimal equality, so 5.0
         // and 5.00 also differ.
         SalesQrPublish that = (SalesQrPublish)other;
         if (this.salesInvoiceId != that.salesInvoiceId) {
            return false;
         } else if (!Intrinsics.areEqual(this.referenceId, that.referenceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchName, that.branchName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchAddress, that.branchAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qrString, that.qrString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.printDateTime, that.printDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeName, that.employeeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.optionName, that.optionName);
         }
      }
   }
}
