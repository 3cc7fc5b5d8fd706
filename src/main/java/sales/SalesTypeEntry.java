/*
 * Represents one sales type as an immutable record: identifiers, bank and platform account
 * numbers, service charge settings, tax settings, ordering and deletion flags, and optional links
 * to a category, a customer and other ids. The constructor checks only name for null. hashCode
 * also calls serviceChargeType.hashCode() directly, so hashing needs a non-null service charge
 * type. equals and hashCode walk the twenty constructor fields in constructor order, and toString
 * prints the same fields in that order.
 */
package sales;

import kotlin.jvm.internal.Intrinsics;

import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import helpers.StringHelper;
import hashing.HashHelper;

import java.math.BigDecimal;

public final class SalesTypeEntry {
   private final long id;
   private final long bankAccountId;
   private final String name;
   private final Long salesCategoryId;
   private final BigDecimal serviceChargeAmount;
   private final long serviceChargeItemId;
   private final SalesServiceChargeType serviceChargeType;
   private final Long taxId;
   private final BigDecimal taxRate;
   private final String taxDes;
   private final String taxType;
   private final int seq;
   private final boolean deleted;
   private final boolean useTaxFromItem;
   private final String fdsType;
   private final Long fdsId;
   private final String differenceReturnAccountNo;
   private final String merchantName;
   private final String platformFeeAccountNo;
   private final Long customerId;
   private CustomerListResponseEntry customer;

   /**
    * Except for name, the reference parameters are stored as given and may be null. equals copes
    * with null in every field.
    */
   public SalesTypeEntry(long id, long bankAccountId, String name, Long salesCategoryId, BigDecimal serviceChargeAmount, long serviceChargeItemId, SalesServiceChargeType serviceChargeType, Long taxId, BigDecimal taxRate, String taxDes, String taxType, int seq, boolean deleted, boolean useTaxFromItem, String fdsType, Long fdsId, String differenceReturnAccountNo, String merchantName, String platformFeeAccountNo, Long customerId) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.bankAccountId = bankAccountId;
      this.name = name;
      this.salesCategoryId = salesCategoryId;
      this.serviceChargeAmount = serviceChargeAmount;
      this.serviceChargeItemId = serviceChargeItemId;
      this.serviceChargeType = serviceChargeType;
      this.taxId = taxId;
      this.taxRate = taxRate;
      this.taxDes = taxDes;
      this.taxType = taxType;
      this.seq = seq;
      this.deleted = deleted;
      this.useTaxFromItem = useTaxFromItem;
      this.fdsType = fdsType;
      this.fdsId = fdsId;
      this.differenceReturnAccountNo = differenceReturnAccountNo;
      this.merchantName = merchantName;
      this.platformFeeAccountNo = platformFeeAccountNo;
      this.customerId = customerId;
   }

   public final long getId() {
      return this.id;
   }

   public final long getBankAccountId() {
      return this.bankAccountId;
   }

   public final String getName() {
      return this.name;
   }

   public final Long getSalesCategoryId() {
      return this.salesCategoryId;
   }

   public final BigDecimal getServiceChargeAmount() {
      return this.serviceChargeAmount;
   }

   public final long getServiceChargeItemId() {
      return this.serviceChargeItemId;
   }

   public final SalesServiceChargeType getServiceChargeType() {
      return this.serviceChargeType;
   }

   public final Long getTaxId() {
      return this.taxId;
   }

   public final BigDecimal getTaxRate() {
      return this.taxRate;
   }

   public final String getTaxDes() {
      return this.taxDes;
   }

   public final String getTaxType() {
      return this.taxType;
   }

   public final int getSeq() {
      return this.seq;
   }

   public final boolean isDeleted() {
      return this.deleted;
   }

   public final boolean isUseTaxFromItem() {
      return this.useTaxFromItem;
   }

   public final String getFdsType() {
      return this.fdsType;
   }

   public final Long getFdsId() {
      return this.fdsId;
   }

   public final String getDifferenceReturnAccountNo() {
      return this.differenceReturnAccountNo;
   }

   public final String getMerchantName() {
      return this.merchantName;
   }

   public final String getPlatformFeeAccountNo() {
      return this.platformFeeAccountNo;
   }

   public final Long getCustomerId() {
      return this.customerId;
   }

   @Override
   public final boolean equals(Object other) {
      // An object is always equal to itself, which skips the twenty field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof SalesTypeEntry)) {
         return false;
      } else {
         SalesTypeEntry that = (SalesTypeEntry)other;
         // Fields are compared in constructor order. Primitives use !=, and references use
         // Intrinsics.areEqual, where two nulls count as equal.
         if (this.id != that.id) {
            return false;
         } else if (this.bankAccountId != that.bankAccountId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesCategoryId, that.salesCategoryId)) {
            // BigDecimal equality counts scale, so an amount of 1.0 and one of 1.00 make two
            // entries unequal. The same holds for taxRate.
            return false;
         } else if (!Intrinsics.areEqual(this.serviceChargeAmount, that.serviceChargeAmount)) {
            return false;
         } else if (this.serviceChargeItemId != that.serviceChargeItemId) {
            return false;
         } else if (this.serviceChargeType != that.serviceChargeType) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxId, that.taxId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxRate, that.taxRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxDes, that.taxDes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxType, that.taxType)) {
            return false;
         } else if (this.seq != that.seq) {
            return false;
         } else if (this.deleted != that.deleted) {
            return false;
         } else if (this.useTaxFromItem != that.useTaxFromItem) {
            return false;
         } else if (!Intrinsics.areEqual(this.fdsType, that.fdsType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fdsId, that.fdsId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.differenceReturnAccountNo, that.differenceReturnAccountNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantName, that.merchantName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platformFeeAccountNo, that.platformFeeAccountNo)) {
            return false;
         } else {
            // customerId is the last field checked. Two null customer ids count as equal.
            return Intrinsics.areEqual(this.customerId, that.customerId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each long is folded to an int by xoring its high and low 32-bit halves. This matches
      // Long.hashCode. Example: 0x2_00000005 gives 2 ^ 5 = 7.
      long id = this.id;
      long bankAccountId = this.bankAccountId;
      // Each combineHash step adds the value's hash and multiplies by 31.
      int result = HashHelper.combineHash(((int)(id ^ id >>> 32) * 31 + (int)(bankAccountId ^ bankAccountId >>> 32)) * 31, 31, this.name);
      Long salesCategoryId = this.salesCategoryId;
      // A null field adds 0, the same as a Long of 0, so such entries hash alike. equals still
      // tells them apart.
      result = (result + (salesCategoryId == null ? 0 : salesCategoryId.hashCode())) * 31;
      // The service charge amount goes through a helper that is given the running total, so its
      // null handling lives in that helper. The other nullable fields use inline null checks.
      result = StringHelper.combineHash(this.serviceChargeAmount, result, 31);
      long serviceChargeItemId = this.serviceChargeItemId;
      // The item id is xored with its operands swapped, which gives the same int. Because
      // serviceChargeType is dereferenced here, a null type throws at this step.
      result = (this.serviceChargeType.hashCode() + (result + (int)(serviceChargeItemId >>> 32 ^ serviceChargeItemId)) * 31) * 31;
      Long taxId = this.taxId;
      result = (result + (taxId == null ? 0 : taxId.hashCode())) * 31;
      BigDecimal taxRate = this.taxRate;
      result = (result + (taxRate == null ? 0 : taxRate.hashCode())) * 31;
      String taxDes = this.taxDes;
      result = (result + (taxDes == null ? 0 : taxDes.hashCode())) * 31;
      String taxType = this.taxType;
      // Folds taxType, seq and both flags in one expression. The flags add 1231 for true and 1237
      // for false, as Boolean.hashCode does.
      result = ((((result + (taxType == null ? 0 : taxType.hashCode())) * 31 + this.seq) * 31 + (this.deleted ? 1231 : 1237)) * 31 + (this.useTaxFromItem ? 1231 : 1237)) * 31;
      String fdsType = this.fdsType;
      result = (result + (fdsType == null ? 0 : fdsType.hashCode())) * 31;
      Long fdsId = this.fdsId;
      result = (result + (fdsId == null ? 0 : fdsId.hashCode())) * 31;
      String differenceReturnAccountNo = this.differenceReturnAccountNo;
      result = (result + (differenceReturnAccountNo == null ? 0 : differenceReturnAccountNo.hashCode())) * 31;
      String merchantName = this.merchantName;
      result = (result + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
      String platformFeeAccountNo = this.platformFeeAccountNo;
      result = (result + (platformFeeAccountNo == null ? 0 : platformFeeAccountNo.hashCode())) * 31;
      Long customerId = this.customerId;
      // The last field is added without a trailing multiply, since every earlier step has already
      // scaled the total for the next addition.
      return result + (customerId != null ? customerId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      long id = this.id;
      long bankAccountId = this.bankAccountId;
      String name = this.name;
      Long salesCategoryId = this.salesCategoryId;
      BigDecimal serviceChargeAmount = this.serviceChargeAmount;
      long serviceChargeItemId = this.serviceChargeItemId;
      SalesServiceChargeType serviceChargeType = this.serviceChargeType;
      Long taxId = this.taxId;
      BigDecimal taxRate = this.taxRate;
      String taxDes = this.taxDes;
      String taxType = this.taxType;
      int seq = this.seq;
      boolean deleted = this.deleted;
      boolean useTaxFromItem = this.useTaxFromItem;
      String fdsType = this.fdsType;
      Long fdsId = this.fdsId;
      String differenceReturnAccountNo = this.differenceReturnAccountNo;
      String merchantName = this.merchantName;
      String platformFeeAccountNo = this.platformFeeAccountNo;
      Long customerId = this.customerId;
      StringBuilder builder = new StringBuilder();
      builder.append("SalesTypeEntry(id=");
      builder.append(id);
      builder.append(", bankAccountId=");
      builder.append(bankAccountId);
      builder.append(", name=");
      builder.append(name);
      builder.append(", salesCategoryId=");
      builder.append(salesCategoryId);
      builder.append(", serviceChargeAmount=");
      builder.append(serviceChargeAmount);
      // The helper calls take labels in place of separate appends. The line after each call writes
      // the value for the last label it was given, so the calls and appends must stay in this
      // order to keep labels next to their values.
      StringBuilderHelper.appendLong(serviceChargeItemId, ", serviceChargeItemId=", ", serviceChargeType=", builder);
      builder.append(serviceChargeType);
      builder.append(", taxId=");
      builder.append(taxId);
      builder.append(", taxRate=");
      // The taxRate value is passed to the helper last, and the label before it has already been
      // written by the line above.
      StringHelper.appendDecimalAndString(", taxDes=", taxDes, ", taxType=", builder, taxRate);
      builder.append(taxType);
      builder.append(", seq=");
      builder.append(seq);
      builder.append(", deleted=");
      // Both flags go to one helper together with the next two labels, after the deleted label has
      // been written on the line above.
      CommonUtils.appendBooleans(", useTaxFromItem=", ", fdsType=", builder, deleted, useTaxFromItem);
      builder.append(fdsType);
      builder.append(", fdsId=");
      builder.append(fdsId);
      builder.append(", differenceReturnAccountNo=");
      // The helper is given both account and merchant strings with the labels around them.
      // platformFeeAccountNo follows on the next line.
      StringHelper.appendStrings(builder, differenceReturnAccountNo, ", merchantName=", merchantName, ", platformFeeAccountNo=");
      builder.append(platformFeeAccountNo);
      builder.append(", customerId=");
      builder.append(customerId);
      builder.append(")");
      return builder.toString();
   }
}
