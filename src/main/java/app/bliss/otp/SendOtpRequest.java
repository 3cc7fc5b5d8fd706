/*
 * Packs the details needed to ask for an OTP to be sent into an immutable value: a phone number,
 * send type, membership id, merchant user name, amount, voucher list and redeem flag. All
 * arguments except the voucher list are required. The class has no getters; its fields are read
 * here only through equals, hashCode and toString, which share one field order.
 */
package app.bliss.otp;

import hashing.HashHelper;
import util.HashUtils;
import java.math.BigDecimal;
import java.util.List;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SendOtpRequest {
   private final String phone;
   private final String sendType;
   private final String membershipUid;
   private final String merchantUserName;
   private final BigDecimal amount;
   private final List<BlissOtpVoucher> listVoucher;
   private final boolean canRedeemPoint;

   /**
    * listVoucher is a raw List and is the only reference argument not passed to Intrinsics.checkNotNullParameter; it is
    * stored exactly as given.
    */
   public SendOtpRequest(String phone, String sendType, String membershipUid, String merchantUserName, BigDecimal amount, List listVoucher, boolean canRedeemPoint) {
      // Each check throws before any field is assigned, so no partly built instance is ever
      // created.
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(sendType, "sendType");
      Intrinsics.checkNotNullParameter(membershipUid, "membershipUid");
      Intrinsics.checkNotNullParameter(merchantUserName, "merchantUserName");
      Intrinsics.checkNotNullParameter(amount, "amount");
      this.phone = phone;
      this.sendType = sendType;
      this.membershipUid = membershipUid;
      this.merchantUserName = merchantUserName;
      this.amount = amount;
      this.listVoucher = listVoucher;
      this.canRedeemPoint = canRedeemPoint;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendOtpRequest)) {
         return false;
      } else {
         SendOtpRequest that = (SendOtpRequest)other;
         if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sendType, that.sendType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.membershipUid, that.membershipUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantUserName, that.merchantUserName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listVoucher, that.listVoucher)) {
            return false;
         } else {
            return this.canRedeemPoint == that.canRedeemPoint;
         }
      }
   }

   @Override
   public int hashCode() {
      // The four strings are folded into the hash in declaration order, starting from phone
      // multiplied by 31.
      int result = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(this.phone.hashCode() * 31, 31, this.sendType), 31, this.membershipUid), 31, this.merchantUserName);
      result = StringHelper.combineObject(this.amount, result, 31);
      // The flag's Boolean hash is added last with no multiply. Toggling only canRedeemPoint
      // therefore shifts the hash by exactly 6, the gap between 1237 and 1231.
      return HashUtils.combineList(this.listVoucher, result, 31) + (this.canRedeemPoint ? 1231 : 1237);
   }

   @Override
   public String toString() {
      String phone = this.phone;
      String sendType = this.sendType;
      String membershipUid = this.membershipUid;
      String merchantUserName = this.merchantUserName;
      BigDecimal amount = this.amount;
      List<BlissOtpVoucher> listVoucher = this.listVoucher;
      boolean canRedeemPoint = this.canRedeemPoint;
      // The printed form starts with the label BlissSendOtpRequest(.
      StringBuilder builder = StringBuilderHelper.startBuilder("BlissSendOtpRequest(phone=", phone, ", sendType=", sendType, ", membershipUid=");
      StringHelper.appendFields(builder, membershipUid, ", merchantUserName=", merchantUserName, ", amount=");
      return HashUtils.finishBoolean(builder.append(amount).append(", listVoucher=").append(listVoucher).append(", canRedeemPoint="), canRedeemPoint, ")");
   }
}
