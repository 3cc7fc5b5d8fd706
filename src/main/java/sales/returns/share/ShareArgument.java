/*
 * Carries the details of a returned invoice into the share screen as a Parcelable value. The
 * object is immutable, and equality, hashing and toString cover all six fields. writeToParcel
 * emits the fields in a fixed order that the CREATOR side has to mirror. Only customerName may be
 * null; the constructor rejects null for every other reference field.
 */
package sales.returns.share;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.report8.ParcelCreator;

public final class ShareArgument implements Parcelable {

   /**
    * Android looks up this static field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<ShareArgument> CREATOR = new ParcelCreator(3);
   public final long invoiceId;
   public final BigDecimal refund;
   /**
    * The only nullable field; hashCode, equals and writeToParcel all allow for null here.
    */
   public final String customerName;
   public final String whatsappNumber;
   public final String voidNumber;
   public final String customerEmail;


   /**
    * refund comes last here but second in field order and parcel order, so positional call sites
    * must follow this parameter list.
    */
   public ShareArgument(long invoiceId, String customerName, String whatsappNumber, String voidNumber, String customerEmail, BigDecimal refund) {
      Intrinsics.checkNotNullParameter(refund, "refund");
      Intrinsics.checkNotNullParameter(whatsappNumber, "whatsappNumber");
      Intrinsics.checkNotNullParameter(voidNumber, "voidNumber");
      Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
      this.invoiceId = invoiceId;
      this.refund = refund;
      this.customerName = customerName;
      this.whatsappNumber = whatsappNumber;
      this.voidNumber = voidNumber;
      this.customerEmail = customerEmail;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShareArgument)) {
         return false;
      } else {
         ShareArgument that = (ShareArgument)other;
         if(this.invoiceId != that.invoiceId) {
            return false;
         } else if(!Intrinsics.areEqual(this.refund, that.refund)) {
            return false;
         } else if(!Intrinsics.areEqual(this.customerName, that.customerName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.whatsappNumber, that.whatsappNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.voidNumber, that.voidNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.customerEmail, that.customerEmail);
         }
      }
   }

   public int hashCode() {
      long id = this.invoiceId;
      // Folds the long's upper 32 bits into the lower 32. For example, 5 gives 5, while 4294967297
      // (2^32 + 1) gives 0 because both halves equal 1 and cancel out.
      int result = (int)(id ^ id >>> 32);
      result = result * 31 + this.refund.hashCode();
      String name = this.customerName;
      int nameHash;
      // A null name contributes 0, so hashCode does not throw.
      if(name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      return (((result * 31 + nameHash) * 31 + this.whatsappNumber.hashCode()) * 31 + this.voidNumber.hashCode()) * 31 + this.customerEmail.hashCode();
   }

   public String toString() {
      long invoiceId = this.invoiceId;
      BigDecimal refund = this.refund;
      String customerName = this.customerName;
      String whatsappNumber = this.whatsappNumber;
      String voidNumber = this.voidNumber;
      String customerEmail = this.customerEmail;
      return "ShareArgument(invoiceId=" + invoiceId + ", refund=" + refund + ", customerName=" + customerName + ", whatsappNumber=" + whatsappNumber + ", voidNumber=" + voidNumber + ", customerEmail=" + customerEmail + ")";
   }

   /**
    * 0 declares that the parcel holds no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Writes a long, a Serializable and then four strings; reading them back in any other order
    * would misassign the values.
    */
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.invoiceId);
      // BigDecimal has no dedicated Parcel writer, so it goes through Java serialization.
      dest.writeSerializable(this.refund);
      // Parcel.writeString accepts null, so a missing customer name survives the round trip.
      dest.writeString(this.customerName);
      dest.writeString(this.whatsappNumber);
      dest.writeString(this.voidNumber);
      dest.writeString(this.customerEmail);
   }
}
