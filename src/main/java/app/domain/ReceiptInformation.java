/*
 * Immutable value object for one payment's receipt: payment id, receipt and invoice numbers, shift
 * employee name, payment time, amount and an e-commerce flag. The constructor rejects null for
 * every reference field, so the getters never return null. equals, hashCode and toString all cover
 * the same seven fields, so two equal receipts always hash alike. As a Parcelable, writeToParcel
 * flattens the fields in a fixed order and CREATOR rebuilds instances from a parcel.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.report8.ParcelCreator;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import app.util3.CommonUtils;

public final class ReceiptInformation implements Parcelable {
   /**
    * CREATOR must read a parcel in exactly the order writeToParcel writes it: one long, three
    * strings, two serializables, then an int for the flag.
    */
   public static final Creator<ReceiptInformation> CREATOR = new ParcelCreator(23);
   private final BigDecimal amount;
   private final String invoiceNumber;
   private final boolean isEcommerce;
   private final ZonedDateTime paidAt;
   private final long paymentId;
   private final String receiptNumber;
   private final String shiftEmployeeName;

   /**
    * paymentId and isEcommerce are primitives and need no null check. Each other argument is
    * checked before any field is assigned, so a null aborts construction with no half-built
    * object.
    */
   public ReceiptInformation(long paymentId, String receiptNumber, String invoiceNumber, String shiftEmployeeName, ZonedDateTime paidAt, BigDecimal amount, boolean isEcommerce) {
      Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
      Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
      Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
      Intrinsics.checkNotNullParameter(paidAt, "paidAt");
      Intrinsics.checkNotNullParameter(amount, "amount");
      this.paymentId = paymentId;
      this.receiptNumber = receiptNumber;
      this.invoiceNumber = invoiceNumber;
      this.shiftEmployeeName = shiftEmployeeName;
      this.paidAt = paidAt;
      this.amount = amount;
      this.isEcommerce = isEcommerce;
   }

   public final BigDecimal getAmount() {
      return this.amount;
   }

   public final String getInvoiceNumber() {
      return this.invoiceNumber;
   }

   public final ZonedDateTime getPaidAt() {
      return this.paidAt;
   }

   public final long getPaymentId() {
      return this.paymentId;
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel carries no file descriptors; every field is written as a plain
      // value.
      return 0;
   }

   public final String getReceiptNumber() {
      return this.receiptNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceiptInformation)) {
         return false;
      } else {
         ReceiptInformation that = (ReceiptInformation)other;
         // Fields are compared in declaration order and the method returns on the first mismatch.
         // amount uses BigDecimal.equals, which also compares scale, so amounts of 1.0 and 1.00
         // make two receipts unequal.
         if (this.paymentId != that.paymentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.receiptNumber, that.receiptNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.invoiceNumber, that.invoiceNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftEmployeeName, that.shiftEmployeeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paidAt, that.paidAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else {
            boolean ecommerce = this.isEcommerce;
            boolean otherEcommerce = that.isEcommerce;
            boolean result = true;
            if (ecommerce != otherEcommerce) {
               result = false;
            }

            return result;
         }
      }
   }

   public final String getShiftEmployeeName() {
      return this.shiftEmployeeName;
   }

   @Override
   public final int hashCode() {
      // The seed is the Long.hashCode fold of paymentId, times 31, and each string is then mixed
      // in with multiplier 31. For example, paymentId 5 gives (5 ^ 0) * 31 = 155 before
      // receiptNumber is added.
      long paymentId = this.paymentId;
      int result = HashHelper.addHash(HashHelper.addHash(HashHelper.addHash((int)(paymentId ^ paymentId >>> 32) * 31, 31, this.receiptNumber), 31, this.invoiceNumber), 31, this.shiftEmployeeName);
      result = CommonUtils.hashCombine(this.paidAt, result, 31);
      int ecommerceHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The flag's value
      // is added last, after amount has been mixed in.
      if (this.isEcommerce) {
         ecommerceHash = 1231;
      } else {
         ecommerceHash = 1237;
      }

      return ecommerceHash + StringHelper.addObjectHash(this.amount, result, 31);
   }

   public final boolean isEcommerce() {
      return this.isEcommerce;
   }

   @Override
   public final String toString() {
      long paymentId = this.paymentId;
      String receiptNumber = this.receiptNumber;
      String invoiceNumber = this.invoiceNumber;
      String shiftEmployeeName = this.shiftEmployeeName;
      ZonedDateTime paidAt = this.paidAt;
      BigDecimal amount = this.amount;
      boolean isEcommerce = this.isEcommerce;
      // Labels and values are appended in constructor order. paidAt and amount are appended as
      // objects, so their own toString output appears in the text.
      StringBuilder builder = DomainHelpers.newBuilderWithLong(paymentId, "ReceiptInformationDomain(paymentId=", ", receiptNumber=", receiptNumber);
      StringHelper.appendFields(builder, ", invoiceNumber=", invoiceNumber, ", shiftEmployeeName=", shiftEmployeeName);
      builder.append(", paidAt=").append(paidAt).append(", amount=").append(amount);
      return DomainHelpers.appendStringBoolean(builder, ", isEcommerce=", isEcommerce, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // This write order is the parcel layout. Reordering or adding a field needs the same change
      // where the parcel is read, or values land in the wrong fields.
      dest.writeLong(this.paymentId);
      dest.writeString(this.receiptNumber);
      dest.writeString(this.invoiceNumber);
      dest.writeString(this.shiftEmployeeName);
      // paidAt and amount go through Java serialization because Parcel has no direct writer for
      // ZonedDateTime or BigDecimal; both types are Serializable. The flag follows as an int, 1
      // for true and 0 for false.
      dest.writeSerializable(this.paidAt);
      dest.writeSerializable(this.amount);
      dest.writeInt(this.isEcommerce ? 1 : 0);
   }
}
