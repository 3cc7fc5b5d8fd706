/*
 * Immutable value of a number, an amount, a customer id, a status and an isFromAol flag, compared,
 * hashed and printed over all five fields.
 */
package mivivex;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import java.math.BigDecimal;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MiviVex {
   private final String number;
   private final BigDecimal amount;
   private final long customerId;
   private final String status;
   private final boolean isFromAol;

   /**
    * Parameters come in a different order from the fields, customerId first and amount last, so
    * positional callers must follow this order. isFromAol is not a parameter.
    */
   public MiviVex(long customerId, String number, String status, BigDecimal amount) {
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(status, "status");
      this.number = number;
      this.amount = amount;
      this.customerId = customerId;
      this.status = status;
      // Every instance built here has isFromAol true, so the flag never tells apart two instances
      // from this constructor.
      this.isFromAol = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MiviVex)) {
         return false;
      } else {
         MiviVex invoice = (MiviVex) other;
         // Fields are compared in declaration order. amount goes through BigDecimal.equals, so
         // scale counts and 1.0 differs from 1.00.
         if (!Intrinsics.areEqual(this.number, invoice.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, invoice.amount)) {
            return false;
         } else if (this.customerId != invoice.customerId) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, invoice.status)) {
            return false;
         } else {
            return this.isFromAol == invoice.isFromAol;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.number.hashCode() * 31;
      result = StringHelper.addHash(this.amount, result, 31);
      // customerId is folded as value ^ (value >>> 32) cut to int, and the closing boolean adds
      // 1231 or 1237 without a multiply.
      long customerId = this.customerId;
      return HashHelper.addStringHash((result + (int) (customerId ^ customerId >>> 32)) * 31, 31, this.status)
         + (this.isFromAol ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // The text prefix reads MiviVexDomain, not the class name, and anything reading
      // this output sees that prefix.
      StringBuilder builder = new StringBuilder("MiviVexDomain(number=");
      builder.append(this.number);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", customerId=");
      app.sales.model.StringBuilderHelper.m(this.customerId, ", status=", this.status, builder);
      // The helper appends isFromAol after its label and closes with the parenthesis.
      return DomainHelpers.appendStringBoolean(builder, ", isFromAol=", this.isFromAol, ")");
   }
}
