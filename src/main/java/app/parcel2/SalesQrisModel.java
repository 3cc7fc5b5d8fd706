/*
 * Immutable, parcelable value holding invoice, option and employee ids, an optional option name,
 * employee, customer and branch texts, a QR string, an amount, an id, a reference id and an
 * auto-print flag. A shared empty instance, built once in the static initializer, serves as a
 * placeholder. copyWithAmount derives variants because all fields are final. writeToParcel fixes
 * the order of the thirteen parcel values, while reading is handed to a ParcelCreator constructed
 * with 26, so the two must stay in step whenever a field changes.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SalesQrisModel implements Parcelable {
   @NotNull
   private static final SalesQrisModel SALES_QRIS_MODEL_EMPTY;
   @NotNull
   public static final Companion Companion = new Companion();
   /**
    * Unmarshalling is not defined in this class; whatever this creator reads has to consume the
    * thirteen values in exactly the order writeToParcel writes them, including the flag as an int.
    */
   @NotNull
   public static final Creator<SalesQrisModel> CREATOR = new ParcelCreator(26);
   private final long salesInvoiceId;
   private final long optionId;
   /**
    * The only nullable field; Parcel's string methods carry null through, so no presence marker is
    * written for it.
    */
   @Nullable
   private final String optionName;
   private final long employeeId;
   @NotNull
   private final String employeeName;
   @NotNull
   private final String customerName;
   @NotNull
   private final String branchName;
   @NotNull
   private final String branchAddress;
   @NotNull
   private final String qrString;
   @NotNull
   private final BigDecimal amount;
   @NotNull
   private final String id;
   @NotNull
   private final String referenceId;
   private final boolean isAutoPrint;

   static {
      // Placeholder model with zero ids, empty texts and a zero amount
      BigDecimal zero = BigDecimal.ZERO;
      SALES_QRIS_MODEL_EMPTY = new SalesQrisModel(0L, 0L, null, 0L, "", "", "", "", "", zero, "", "", false);
   }

   public SalesQrisModel(long salesInvoiceId, long optionId, @Nullable String optionName, long employeeId, @NotNull String employeeName, @NotNull String customerName, @NotNull String branchName, @NotNull String branchAddress, @NotNull String qrString, @NotNull BigDecimal amount, @NotNull String id, @NotNull String referenceId, boolean isAutoPrint) {
      super();
      this.salesInvoiceId = salesInvoiceId;
      this.optionId = optionId;
      this.optionName = optionName;
      this.employeeId = employeeId;
      this.employeeName = employeeName;
      this.customerName = customerName;
      this.branchName = branchName;
      this.branchAddress = branchAddress;
      this.qrString = qrString;
      this.amount = amount;
      this.id = id;
      this.referenceId = referenceId;
      this.isAutoPrint = isAutoPrint;
   }

   @NotNull
   public static final SalesQrisModel getSALES_QRIS_MODEL_EMPTY() {
      return SALES_QRIS_MODEL_EMPTY;
   }

   // Copy of the given model with only the amount replaced.
   @NotNull
   public static SalesQrisModel copyWithAmount(@NotNull SalesQrisModel source, BigDecimal amount) {
      // The other twelve fields come from source unchanged; an amount with a different scale, such
      // as 5.00 in place of 5.0, yields a model that is not equal to source although the numeric
      // value is the same.
      return new SalesQrisModel(source.salesInvoiceId, source.optionId, source.optionName, source.employeeId, source.employeeName, source.customerName, source.branchName, source.branchAddress, source.qrString, amount, source.id, source.referenceId, source.isAutoPrint);
   }

   public final long getSalesInvoiceId() {
      return this.salesInvoiceId;
   }

   public final long getOptionId() {
      return this.optionId;
   }

   @Nullable
   public final String getOptionName() {
      return this.optionName;
   }

   @NotNull
   public final String getEmployeeName() {
      return this.employeeName;
   }

   @NotNull
   public final String getCustomerName() {
      return this.customerName;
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

   @NotNull
   public final BigDecimal getAmount() {
      return this.amount;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getReferenceId() {
      return this.referenceId;
   }

   public final boolean isAutoPrint() {
      return this.isAutoPrint;
   }

   @Override
   @NotNull
   public String toString() {
      return "SalesQrisModel(salesInvoiceId=" + this.salesInvoiceId + ", optionId=" + this.optionId + ", optionName=" + this.optionName + ", employeeId=" + this.employeeId + ", employeeName=" + this.employeeName + ", customerName=" + this.customerName + ", branchName=" + this.branchName + ", branchAddress=" + this.branchAddress + ", qrString=" + this.qrString + ", amount=" + this.amount + ", id=" + this.id + ", referenceId=" + this.referenceId + ", isAutoPrint=" + this.isAutoPrint + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, over the same thirteen fields
      // equals checks; a null optionName adds 0.
      int result = ((((Long.hashCode(this.salesInvoiceId) * 31 + Long.hashCode(this.optionId)) * 31 + (this.optionName == null ? 0 : this.optionName.hashCode())) * 31 + Long.hashCode(this.employeeId)) * 31 + this.employeeName.hashCode()) * 31 + this.customerName.hashCode();
      result = ((((((result * 31 + this.branchName.hashCode()) * 31 + this.branchAddress.hashCode()) * 31 + this.qrString.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.id.hashCode()) * 31 + this.referenceId.hashCode()) * 31;
      // The flag is added last, 1231 for true and 1237 for false, so two models differing only in
      // isAutoPrint have hashes exactly 6 apart.
      return result + (this.isAutoPrint ? 1231 : 1237);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SalesQrisModel)) {
         return false;
      } else {
         SalesQrisModel that = (SalesQrisModel)other;
         // Returns false at the first field that differs; amount uses BigDecimal.equals, so 1.5
         // and 1.50 count as different.
         if (this.salesInvoiceId != that.salesInvoiceId) {
            return false;
         } else if (this.optionId != that.optionId) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionName, that.optionName)) {
            return false;
         } else if (this.employeeId != that.employeeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeName, that.employeeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchName, that.branchName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchAddress, that.branchAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qrString, that.qrString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referenceId, that.referenceId)) {
            return false;
         } else {
            return this.isAutoPrint == that.isAutoPrint;
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel dest, int flags) {
      dest.writeLong(this.salesInvoiceId);
      dest.writeLong(this.optionId);
      // writeString accepts null, so a missing optionName is written as a null string and comes
      // back null from readString.
      dest.writeString(this.optionName);
      dest.writeLong(this.employeeId);
      dest.writeString(this.employeeName);
      dest.writeString(this.customerName);
      dest.writeString(this.branchName);
      dest.writeString(this.branchAddress);
      dest.writeString(this.qrString);
      // Serialization keeps the amount's scale, so equality with the original still holds after
      // unparcelling.
      dest.writeSerializable(this.amount);
      dest.writeString(this.id);
      dest.writeString(this.referenceId);
      dest.writeInt(this.isAutoPrint ? 1 : 0);
   }

   /**
    * Declares no members; the empty model is reached through the static getter on the outer class.
    */
   public static final class Companion {
   }
}
