/*
 * Holds one product row for a report: name, optional unit, quantity, amount, two detail lists, and
 * a flag for printing the group detail. Every field is final, and all but printDetailGroup have a
 * getter. equals, hashCode and toString cover the same seven fields in the same order. Two
 * instances built from equal arguments are therefore equal and hash alike.
 */
package app.report4;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;

import java.math.BigDecimal;
import java.util.List;

public final class ReportSalesProductPublish {
   private final List<SalesByProductGroupDomain> detailGroup;
   private final List<SalesByProductModifierDomain> modifiers;
   private final BigDecimal money;
   private final String productName;
   private final BigDecimal qty;
   private final boolean printDetailGroup;
   private final String unitName;

   /**
    * unitName is the only reference argument not passed to Intrinsics.checkNotNullParameter, and the only one hashCode treats
    * as possibly null. The lists are stored as given, so later changes by the caller show through
    * the getters, equals and hashCode.
    */
   public ReportSalesProductPublish(String productName, String unitName, BigDecimal qty, BigDecimal money, List detailGroup, List modifiers, boolean printDetailGroup) {
      Intrinsics.checkNotNullParameter(productName, "productName");
      Intrinsics.checkNotNullParameter(qty, "qty");
      Intrinsics.checkNotNullParameter(money, "money");
      Intrinsics.checkNotNullParameter(detailGroup, "detailGroup");
      Intrinsics.checkNotNullParameter(modifiers, "modifiers");
      this.productName = productName;
      this.unitName = unitName;
      this.qty = qty;
      this.money = money;
      this.detailGroup = detailGroup;
      this.modifiers = modifiers;
      this.printDetailGroup = printDetailGroup;
   }

   /**
    * Fields are checked in turn and the first mismatch returns false. BigDecimal equality is
    * scale-sensitive, so a qty of 2 and one of 2.0 differ. The lists match only when List.equals
    * finds equal elements in the same order.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReportSalesProductPublish)) {
         return false;
      } else {
         ReportSalesProductPublish publish = (ReportSalesProductPublish)other;
         if(!Intrinsics.areEqual(this.productName, publish.productName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.unitName, publish.unitName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.qty, publish.qty)) {
            return false;
         } else if(!Intrinsics.areEqual(this.money, publish.money)) {
            return false;
         } else if(!Intrinsics.areEqual(this.detailGroup, publish.detailGroup)) {
            return false;
         } else if(!Intrinsics.areEqual(this.modifiers, publish.modifiers)) {
            return false;
         } else if(this.printDetailGroup != publish.printDetailGroup) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the stored list itself, so changes made through it alter this object's equality and
    * hash.
    */
   public final List getDetailGroup() {
      return this.detailGroup;
   }

   public final List getModifiers() {
      return this.modifiers;
   }

   public final BigDecimal getMoney() {
      return this.money;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final BigDecimal getQty() {
      return this.qty;
   }

   public final String getUnitName() {
      return this.unitName;
   }

   /**
    * Folds the field hashes in the order name, unit, qty, money, detailGroup, modifiers, flag,
    * multiplying the running value by 31 before each addition. A null unitName counts as 0, and
    * the flag adds 1231 for true or 1237 for false, so if every other hash were 0 a false flag
    * yields 1237. Overflow simply wraps.
    */
   public int hashCode() {
      int productNameHash = this.productName.hashCode();
      String unitName = this.unitName;
      int unitNameHash;
      if(unitName == null) {
         unitNameHash = 0;
      } else {
         unitNameHash = unitName.hashCode();
      }

      int qtyResult = (this.qty.hashCode() + (productNameHash * 31 + unitNameHash) * 31) * 31;
      int moneyResult = (this.money.hashCode() + qtyResult) * 31;
      int detailGroupHash = this.detailGroup.hashCode();
      int modifiersHash = this.modifiers.hashCode();
      int printDetailGroupHash;
      if(this.printDetailGroup) {
         printDetailGroupHash = 1231;
      } else {
         printDetailGroupHash = 1237;
      }

      return (modifiersHash + (moneyResult + detailGroupHash) * 31) * 31 + printDetailGroupHash;
   }

   /**
    * Appends the fields in constructor order; a null unitName prints as "null", and the lists
    * print through their own toString.
    */
   public String toString() {
      String productName = this.productName;
      String unitName = this.unitName;
      BigDecimal qty = this.qty;
      BigDecimal money = this.money;
      List<SalesByProductGroupDomain> detailGroup = this.detailGroup;
      List<SalesByProductModifierDomain> modifiers = this.modifiers;
      boolean printDetailGroup = this.printDetailGroup;
      StringBuilder builder = new StringBuilder("ReportSalesProductPublish(productName=");
      builder.append(productName);
      builder.append(", unitName=");
      builder.append(unitName);
      builder.append(", qty=");
      builder.append(qty);
      builder.append(", money=");
      builder.append(money);
      builder.append(", detailGroup=");
      builder.append(detailGroup);
      builder.append(", modifiers=");
      builder.append(modifiers);
      builder.append(", printDetailGroup=");
      builder.append(printDetailGroup);
      builder.append(")");
      return builder.toString();
   }
}
