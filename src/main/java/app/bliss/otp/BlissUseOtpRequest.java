/*
 * Bundles an OTP code, its send type, a phone number, a total amount, an optional merchant name, a
 * voucher list, a redeem flag, a membership id and an optional nested data object into one
 * immutable request. The constructor null-checks five reference arguments. transactionNumber and
 * notes have no constructor parameter, so they are null on every instance. The class has no
 * getters; its fields are read here only by equals, hashCode and toString, which all take the
 * fields in declaration order.
 */
package app.bliss.otp;

import hashing.HashHelper;
import util.HashUtils;
import java.math.BigDecimal;
import java.util.List;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BlissUseOtpRequest {
   private final String otp;
   private final String sendType;
   private final String phone;
   private final String transactionNumber;
   private final BigDecimal totalAmount;
   private final String notes;
   private final String merchantUsername;
   private final List<BlissOtpVoucher> listVoucher;
   private final boolean canRedeemPoint;
   private final String membershipUid;
   private final BlissDataOtp data;

   /**
    * listVoucher is a raw List and goes unchecked, like merchantUsername and data, so it may be
    * null.
    */
   public BlissUseOtpRequest(String otp, String sendType, String phone, BigDecimal totalAmount, String merchantUsername, List listVoucher, boolean canRedeemPoint, String membershipUid, BlissDataOtp data) {
      Intrinsics.checkNotNullParameter(otp, "otp");
      Intrinsics.checkNotNullParameter(sendType, "sendType");
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
      Intrinsics.checkNotNullParameter(membershipUid, "membershipUid");
      this.otp = otp;
      this.sendType = sendType;
      this.phone = phone;
      // transactionNumber and notes are fixed to null here and nowhere reassigned. That means
      // equals never finds a difference on them and hashCode adds 0 for each.
      this.transactionNumber = null;
      this.totalAmount = totalAmount;
      this.notes = null;
      // merchantUsername and data are not passed to Intrinsics.checkNotNullParameter. A null data
      // hashes as 0 in hashCode.
      this.merchantUsername = merchantUsername;
      this.listVoucher = listVoucher;
      this.canRedeemPoint = canRedeemPoint;
      this.membershipUid = membershipUid;
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlissUseOtpRequest)) {
         return false;
      } else {
         BlissUseOtpRequest that = (BlissUseOtpRequest)other;
         if (!Intrinsics.areEqual(this.otp, that.otp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sendType, that.sendType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionNumber, that.transactionNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalAmount, that.totalAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantUsername, that.merchantUsername)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listVoucher, that.listVoucher)) {
            return false;
         } else if (this.canRedeemPoint != that.canRedeemPoint) {
            return false;
         } else if (!Intrinsics.areEqual(this.membershipUid, that.membershipUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts the hash chain with otp multiplied by 31 and then folds in sendType and phone.
      // Every field that equals compares also feeds the hash, in the same order, which keeps equal
      // objects hashing equally.
      int result = HashHelper.combineString(HashHelper.combineString(this.otp.hashCode() * 31, 31, this.sendType), 31, this.phone);
      String transactionNumber = this.transactionNumber;
      result = (result + (transactionNumber == null ? 0 : transactionNumber.hashCode())) * 31;
      result = StringHelper.combineObject(this.totalAmount, result, 31);
      String notes = this.notes;
      result = HashHelper.combineString((result + (notes != null ? notes.hashCode() : 0)) * 31, 31, this.merchantUsername);
      // The flag adds Boolean's standard hash values, 1231 for true and 1237 for false. The sum is
      // then multiplied by 31 before membershipUid is folded in.
      result = HashHelper.combineString((HashUtils.combineList(this.listVoucher, result, 31) + (this.canRedeemPoint ? 1231 : 1237)) * 31, 31, this.membershipUid);
      // data is added last without a multiply, and a null data adds 0.
      return (this.data == null ? 0 : this.data.hashCode()) + result;
   }

   @Override
   public String toString() {
      String otp = this.otp;
      String sendType = this.sendType;
      String phone = this.phone;
      String transactionNumber = this.transactionNumber;
      BigDecimal totalAmount = this.totalAmount;
      String notes = this.notes;
      String merchantUsername = this.merchantUsername;
      List<BlissOtpVoucher> listVoucher = this.listVoucher;
      boolean canRedeemPoint = this.canRedeemPoint;
      String membershipUid = this.membershipUid;
      BlissDataOtp data = this.data;
      // The output starts with the label BlissUseOtpRequest( and lists the fields in declaration
      // order.
      StringBuilder builder = StringBuilderHelper.startBuilder("BlissUseOtpRequest(otp=", otp, ", sendType=", sendType, ", phone=");
      StringHelper.appendFields(builder, phone, ", transactionNumber=", transactionNumber, ", totalAmount=");
      StringHelper.appendAmountFields(", notes=", notes, ", merchantUsername=", builder, totalAmount);
      builder.append(merchantUsername);
      builder.append(", listVoucher=");
      builder.append(listVoucher);
      builder.append(", canRedeemPoint=");
      StringHelper.appendBooleanFields(", membershipUid=", membershipUid, ", data=", builder, canRedeemPoint);
      return builder.append(data).append(")").toString();
   }
}
