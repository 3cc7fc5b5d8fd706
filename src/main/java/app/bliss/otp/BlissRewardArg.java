/*
 * Holds six values, all of which may be null, in an immutable object that Android can flatten into
 * a Parcel and rebuild. The values are set once in the constructor and read through getters.
 * equals, hashCode and toString all walk the six fields in the same order. writeToParcel puts a
 * presence marker before the two Integer fields and the nested response, and hands the rule and
 * both amounts to Java serialization. Any reader must therefore consume the values in exactly that
 * sequence.
 */
package app.bliss.otp;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;

import java.math.BigDecimal;
import app.report8.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class BlissRewardArg implements Parcelable {
   /**
    * Android rebuilds instances from a Parcel through this factory, so whatever it reads has to
    * mirror writeToParcel field for field and in the same order.
    */
   public static final Parcelable.Creator<BlissRewardArg> CREATOR = new ParcelCreator(7);
   private final Integer pointRedeemId;
   private final BlissDataOtpResponse data;
   private final BlissRedeemRule redeemRules;
   private final BigDecimal pointRedeemValue;
   private final BigDecimal voucherValueDiscount;
   private final Integer error;

   /**
    * No argument is checked, so any of the six may be null. equals, hashCode and writeToParcel
    * each test for null before using a field.
    */
   public BlissRewardArg(Integer pointRedeemId, BlissDataOtpResponse data, BlissRedeemRule redeemRules, BigDecimal pointRedeemValue, BigDecimal voucherValueDiscount, Integer error) {
      this.pointRedeemId = pointRedeemId;
      this.data = data;
      this.redeemRules = redeemRules;
      this.pointRedeemValue = pointRedeemValue;
      this.voucherValueDiscount = voucherValueDiscount;
      this.error = error;
   }

   public final BlissDataOtpResponse getData() {
      return this.data;
   }

   public final Integer getError() {
      return this.error;
   }

   public final Integer getPointRedeemId() {
      return this.pointRedeemId;
   }

   public final BigDecimal getPointRedeemValue() {
      return this.pointRedeemValue;
   }

   @Override
   public int describeContents() {
      // Returns 0 because no field holds a file descriptor, which is the only thing the Parcelable
      // contents flags report.
      return 0;
   }

   public final BlissRedeemRule getRedeemRules() {
      return this.redeemRules;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlissRewardArg)) {
         return false;
      } else {
         BlissRewardArg that = (BlissRewardArg)other;
         // Intrinsics.areEqual treats two nulls as equal. For the two BigDecimal fields it uses
         // BigDecimal.equals, which also compares scale, so amounts 1.0 and 1.00 make two
         // otherwise identical objects unequal.
         if (!Intrinsics.areEqual(this.pointRedeemId, that.pointRedeemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redeemRules, that.redeemRules)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointRedeemValue, that.pointRedeemValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voucherValueDiscount, that.voucherValueDiscount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   public final BigDecimal getVoucherValueDiscount() {
      return this.voucherValueDiscount;
   }

   @Override
   public int hashCode() {
      Integer pointRedeemId = this.pointRedeemId;
      // Each field's hash, or 0 for null, is added and the running total is multiplied by 31; the
      // last field is added without a multiply. Example: if only error is set, to 5, every earlier
      // step yields 0 and the result is 5.
      int result = (pointRedeemId == null ? 0 : pointRedeemId.hashCode()) * 31;
      BlissDataOtpResponse data = this.data;
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      BlissRedeemRule redeemRules = this.redeemRules;
      result = (result + (redeemRules == null ? 0 : redeemRules.hashCode())) * 31;
      BigDecimal pointRedeemValue = this.pointRedeemValue;
      result = (result + (pointRedeemValue == null ? 0 : pointRedeemValue.hashCode())) * 31;
      BigDecimal voucherValueDiscount = this.voucherValueDiscount;
      result = (result + (voucherValueDiscount == null ? 0 : voucherValueDiscount.hashCode())) * 31;
      Integer error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public String toString() {
      Integer pointRedeemId = this.pointRedeemId;
      BlissDataOtpResponse data = this.data;
      BlissRedeemRule redeemRules = this.redeemRules;
      BigDecimal pointRedeemValue = this.pointRedeemValue;
      BigDecimal voucherValueDiscount = this.voucherValueDiscount;
      Integer error = this.error;
      return "BlissUseOtpResponse(pointRedeemId=" + pointRedeemId + ", data=" + data + ", redeemRules=" + redeemRules + ", pointRedeemValue=" + pointRedeemValue + ", voucherValueDiscount=" + voucherValueDiscount + ", error=" + error + ")";
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Nullable values are preceded by a marker: 0 for null, 1 for present
      Integer pointRedeemId = this.pointRedeemId;
      if (pointRedeemId == null) {
         dest.writeInt(0);
      } else {
         DomainHelpers.writeIntPair(dest, 1, pointRedeemId);
      }

      BlissDataOtpResponse data = this.data;
      if (data == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The nested response writes its own fields straight after the 1 marker. A reader must
         // only try to rebuild it when that marker is 1.
         data.writeToParcel(dest, flags);
      }

      // These three values get no marker int, because Parcel.writeSerializable records null by
      // itself. This call compiles only because BlissRedeemRule is Serializable, as BigDecimal is.
      dest.writeSerializable(this.redeemRules);
      dest.writeSerializable(this.pointRedeemValue);
      dest.writeSerializable(this.voucherValueDiscount);
      Integer error = this.error;
      if (error == null) {
         dest.writeInt(0);
      } else {
         DomainHelpers.writeIntPair(dest, 1, error);
      }

   }
}
