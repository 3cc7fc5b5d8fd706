/*
 * Pairs an optional OTP expiry time with an optional Integer error in an immutable value that has
 * getters, equality and hashing over both fields. The two int constants, 1 and 2, are declared
 * alongside, but nothing in this class compares error against them.
 */
package app.bliss.otp;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SendOtpResult {
   public static final Object Companion = new Object();
   public static final int INSUFFICIENT_BALANCE = 1;
   public static final int TOO_EARLY_OTP_SEND = 2;
   private final ZonedDateTime otpExpire;
   private final Integer error;

   /**
    * Both arguments may be null, and equals, hashCode and toString all accept nulls.
    */
   public SendOtpResult(ZonedDateTime otpExpire, Integer error) {
      this.otpExpire = otpExpire;
      this.error = error;
   }

   public final Integer getError() {
      return this.error;
   }

   public final ZonedDateTime getOtpExpire() {
      return this.otpExpire;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendOtpResult)) {
         return false;
      } else {
         SendOtpResult that = (SendOtpResult)other;
         if (!Intrinsics.areEqual(this.otpExpire, that.otpExpire)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   @Override
   public int hashCode() {
      ZonedDateTime otpExpire = this.otpExpire;
      int errorHash = 0;
      int result;
      // A null expiry hashes as 0 before the multiply by 31. Example: with a null expiry and error
      // 2, the result is 0 × 31 + 2 = 2.
      if (otpExpire == null) {
         result = 0;
      } else {
         result = otpExpire.hashCode();
      }

      result *= 31;
      Integer error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public String toString() {
      ZonedDateTime otpExpire = this.otpExpire;
      Integer error = this.error;
      // The printed form starts with the label BlissSendOtpResult(.
      return "BlissSendOtpResult(otpExpire=" + otpExpire + ", error=" + error + ")";
   }
}
