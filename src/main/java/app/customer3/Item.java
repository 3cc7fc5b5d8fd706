/*
 * Holds one item record as a set of final fields fixed by a single large constructor, plus two
 * mutable strings, the image URI and the bearer, that callers fill in later through setters. The
 * constructor rejects null for nine arguments and stores the rest as given. hashCode relies on
 * that check: it calls hashCode on those nine fields with no null guard. equals, hashCode and
 * toString all walk the final fields in the same alphabetical order as the constructor's
 * parameters, so instances built from the same arguments compare equal, hash alike and print
 * alike. Seven getters expose a few fields; the rest show only through equals, hashCode and
 * toString.
 */
package app.customer3;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * The class and all its overridden methods are final, so the instanceof test in equals never meets
 * a subclass with its own rules, and equals stays symmetric.
 */
public final class Item {

   private final String defaultDiscount;
   private final Long branchId;
   /**
    * The constructor enforces this with requireNonNull, and hashCode depends on it by calling
    * deliveryLeadTime.hashCode() directly.
    */
   private final BigDecimal deliveryLeadTime; //not null
   private final Long id;
   /**
    * Required by the constructor although the declaration carries no note, and hashCode calls
    * itemType.hashCode() unguarded.
    */
   private final String itemType;
   private final boolean calculateGroupPrice;
   private final boolean itemProduced;
   private final boolean substituted;
   private final boolean manageExpired;
   /**
    * Filled from the constructor parameter manageSerialNumber; the field keeps this shorter name
    * in equals, hashCode and toString output ("manageSN=").
    */
   private final boolean manageSN;
   private final boolean materialProduced;
   private final boolean suspended;
   private final BigDecimal cost;
   /**
    * Enforced by the constructor; hashCode calls onSales.hashCode() without a null check.
    */
   private final BigDecimal onSales; //not null
   private final BigDecimal minimumQuantityReorder;
   /**
    * Also required non-null by the constructor, and hashed without a guard.
    */
   private final BigDecimal percentTaxable;
   private final BigDecimal maxOptionModifier;
   private final BigDecimal minimumQuantity;

   /**
    * Enforced by the constructor and hashed without a guard, like the other required fields.
    */
   private final BigDecimal ratioVendorUnit; //not null
   private final BigDecimal unitPrice;
   private final BigDecimal weight;

   // Set after construction; not part of equals, hashCode or toString.
   private String imageUri;
   /**
    * Starts as "" and setBearer refuses null, so getBearer never returns null. imageUri also
    * starts as "", but setImageUri stores whatever it is given, null included.
    */
   private String bearer;

   /**
    * A nullable Boolean rather than a primitive. equals compares it with Objects.equals, so null,
    * TRUE and FALSE are three distinct values, and hashCode maps null to 0.
    */
   private final Boolean controlQuantity;
   private final Integer goodTransitGlAccountId;
   private final Integer inventoryGlAccountId;
   private final Integer itemCategoryId;
   private final Integer itemSubstitutionId;
   private final Integer purchaseRetGlAccountId;

   private final Integer referenceSubstitutionId;
   private final Integer salesDiscountGlAccountId;
   private final Integer salesGlAccountId;
   private final Integer salesRetGlAccountId;
   private final Long unit1Id;
   private final Long unit2Id;
   private final Long unit3Id;
   private final Long unit4Id;
   private final Long unit5Id;
   private final Long variantParentId;
   private final Long variantSeq;
   /**
    * Enforced by the constructor; hashCode calls no.hashCode() directly.
    */
   private final String no; //not null
   private final String name; //not null

   /**
    * The five Unit references are stored as passed. equals and hashCode defer to Unit's own equals
    * and hashCode, so item equality depends on them.
    */
   private final Unit unit2;
   private final Unit unit4;
   private final Unit unit5;
   private final Unit unit1;
   private final Unit unit3;

   /**
    * The ratio fields are nullable BigDecimals. BigDecimal.equals counts scale, so 1.0 and 1.00
    * make two items unequal.
    */
   private final BigDecimal ratio5;
   private final String serialNumberType;
   private final String shortName; //not null
   private final String upcNo;
   private final String variantDetail1;
   private final String variantDetail2;
   private final String variantLabel1;
   private final String variantLabel2;

   private final BigDecimal unit1Price;
   private final BigDecimal unit2Price;
   private final BigDecimal unit3Price;
   private final BigDecimal unit4Price;
   private final BigDecimal unit5Price;
   private final BigDecimal ratio4;
   private final BigDecimal ratio3;
   private final BigDecimal ratio2;

   /**
    * Required by the constructor even without a note, and hashed without a guard.
    */
   private final BigDecimal defStandardCost;

   private final boolean printDetailGroup;
   private final String notes;
   private final boolean useWholesalePrice;
   /**
    * The TaxProduct object and tax1Id are stored and compared independently. Nothing here checks
    * that they agree, so two items with the same tax1Id but different tax1 objects are unequal.
    */
   private final TaxProduct tax1;
   private final Integer tax1Id;
   private final Integer tax2Id;
   private final Integer tax3Id;
   private final Integer tax4Id;

   /**
    * Parameters run alphabetically by name rather than in field order, and many neighbours share a
    * type, such as ratio2 through ratio5 or the GL account Integers. Swapping two arguments still
    * compiles and silently stores values in the wrong fields.
    */
   public Item(Long branchId, boolean calculateGroupPrice,
               Boolean controlQuantity, BigDecimal cost, BigDecimal defStandardCost,
               String defaultDiscount, BigDecimal deliveryLeadTime,
               Integer goodTransitGlAccountId, Long id,
               Integer inventoryGlAccountId, Integer itemCategoryId,
               boolean itemProduced, Integer itemSubstitutionId, String itemType,
               boolean manageExpired, boolean manageSerialNumber, boolean materialProduced,
               BigDecimal maxOptionModifier, BigDecimal minimumQuantity, BigDecimal minimumQuantityReorder,
               String name, String no, String notes,
               BigDecimal onSales, BigDecimal percentTaxable, boolean printDetailGroup,
               Integer purchaseRetGlAccountId, BigDecimal ratio2, BigDecimal ratio3,
               BigDecimal ratio4, BigDecimal ratio5, BigDecimal ratioVendorUnit,
               Integer referenceSubstitutionId, Integer salesDiscountGlAccountId, Integer salesGlAccountId,
               Integer salesRetGlAccountId, String serialNumberType, String shortName,
               boolean substituted, boolean suspended,
               TaxProduct tax1, Integer tax1Id, Integer tax2Id, Integer tax3Id, Integer tax4Id,
               Unit unit1, Long unit1Id, BigDecimal unit1Price, Unit unit2,
               Long unit2Id, BigDecimal unit2Price, Unit unit3,
               Long unit3Id, BigDecimal unit3Price, Unit unit4,
               Long unit4Id, BigDecimal unit4Price, Unit unit5,
               Long unit5Id, BigDecimal unit5Price, BigDecimal unitPrice, String upcNo,
               boolean useWholesalePrice, String variantDetail1,
               String variantDetail2, String variantLabel1, String variantLabel2,
               Long variantParentId, Long variantSeq, BigDecimal weight) {
      // Every null check runs before any field is set. A null required argument throws
      // NullPointerException with the parameter name as its message, and no object is made.
      Objects.requireNonNull(defStandardCost, "defStandardCost");
      Objects.requireNonNull(deliveryLeadTime, "deliveryLeadTime");
      Objects.requireNonNull(itemType, "itemType");
      Objects.requireNonNull(name, "name");
      Objects.requireNonNull(no, "no");
      Objects.requireNonNull(onSales, "onSales");
      Objects.requireNonNull(percentTaxable, "percentTaxable");
      Objects.requireNonNull(ratioVendorUnit, "ratioVendorUnit");
      Objects.requireNonNull(shortName, "shortName");
      // The remaining arguments are stored as given, nulls included. Only the nine checked fields
      // are guaranteed non-null afterwards.
      this.branchId = branchId;
      this.calculateGroupPrice = calculateGroupPrice;
      this.controlQuantity = controlQuantity;
      this.cost = cost;
      this.defStandardCost = defStandardCost;
      this.defaultDiscount = defaultDiscount;
      this.deliveryLeadTime = deliveryLeadTime;
      this.goodTransitGlAccountId = goodTransitGlAccountId;
      this.id = id;
      this.inventoryGlAccountId = inventoryGlAccountId;
      this.itemCategoryId = itemCategoryId;
      this.itemProduced = itemProduced;
      this.itemSubstitutionId = itemSubstitutionId;
      this.itemType = itemType;
      this.manageExpired = manageExpired;
      this.substituted = substituted;


      // The only field whose name differs from its parameter: manageSerialNumber is kept as
      // manageSN.
      this.manageSN = manageSerialNumber;
      this.materialProduced = materialProduced;
      this.maxOptionModifier = maxOptionModifier;
      this.minimumQuantity = minimumQuantity;
      this.minimumQuantityReorder = minimumQuantityReorder;
      this.name = name;
      this.no = no;
      this.notes = notes;
      this.onSales = onSales;
      this.percentTaxable = percentTaxable;
      this.printDetailGroup = printDetailGroup;
      this.purchaseRetGlAccountId = purchaseRetGlAccountId;

      this.ratio2 = ratio2;
      this.ratio3 = ratio3;
      this.ratio4 = ratio4;
      this.ratio5 = ratio5;
      this.ratioVendorUnit = ratioVendorUnit;
      this.referenceSubstitutionId = referenceSubstitutionId;
      this.salesDiscountGlAccountId = salesDiscountGlAccountId;
      this.salesGlAccountId = salesGlAccountId;
      this.salesRetGlAccountId = salesRetGlAccountId;
      this.serialNumberType = serialNumberType;
      this.shortName = shortName;
      this.suspended = suspended;


      // tax1 and tax1Id are kept side by side without any cross-check.
      this.tax1 = tax1;
      this.tax1Id = tax1Id;
      this.tax2Id = tax2Id;
      this.tax3Id = tax3Id;
      this.tax4Id = tax4Id;


      this.unit1 = unit1;
      this.unit1Id = unit1Id;
      this.unit1Price = unit1Price;
      this.unit2 = unit2;
      this.unit2Id = unit2Id;
      this.unit2Price = unit2Price;
      this.unit3 = unit3;
      this.unit3Id = unit3Id;
      this.unit3Price = unit3Price;
      this.unit4 = unit4;
      this.unit4Id = unit4Id;
      this.unit4Price = unit4Price;
      this.unit5 = unit5;
      this.unit5Id = unit5Id;
      this.unit5Price = unit5Price;
      this.unitPrice = unitPrice;
      this.upcNo = upcNo;
      this.useWholesalePrice = useWholesalePrice;
      this.variantDetail1 = variantDetail1;
      this.variantDetail2 = variantDetail2;
      this.variantLabel1 = variantLabel1;
      this.variantLabel2 = variantLabel2;
      this.variantParentId = variantParentId;
      this.variantSeq = variantSeq;
      this.weight = weight;
      // Both mutable strings start empty rather than null, so the getters return "" until a setter
      // is called.
      this.imageUri = "";
      this.bearer = "";
   }

   /**
    * Never null, because the constructor sets "" and setBearer rejects null.
    */
   public final String getBearer() {
      return this.bearer;
   }

   /**
    * Can return null, since the constructor does not check id.
    */
   public final Long getId() {
      return this.id;
   }

   /**
    * Returns "" until setImageUri is called, and null if that method was given null.
    */
   public final String getImageUri() {
      return this.imageUri;
   }

   public final String getItemType() {
      return this.itemType;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isPrintDetailGroup() {
      return this.printDetailGroup;
   }

   /**
    * Nullable, since serialNumberType is not checked in the constructor.
    */
   public final String getSerialNumberType() {
      return this.serialNumberType;
   }

   public final void setBearer(String bearer) {
      // Rejects null with a NullPointerException before assigning, which keeps bearer non-null for
      // getBearer.
      Objects.requireNonNull(bearer, "<set-?>");
      this.bearer = bearer;
   }

   public final void setImageUri(String imageUri) {
      // No null check here, unlike setBearer, so null is stored as given.
      this.imageUri = imageUri;
   }

   /**
    * Checks identity first, then type, then each final field in constructor-parameter order,
    * returning false at the first difference. The order affects only how soon a mismatch is found,
    * not the result.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Item)) {
         return false;
      } else {
         Item item = (Item)other;
         // Objects.equals treats two nulls as equal and null versus non-null as unequal, so
         // nullable fields compare without extra guards.
         if(!Objects.equals(this.branchId, item.branchId)) {
            return false;
         } else if(this.calculateGroupPrice != item.calculateGroupPrice) {
            return false;
         } else if(!Objects.equals(this.controlQuantity, item.controlQuantity)) {
            return false;
         } else if(!Objects.equals(this.cost, item.cost)) {
            return false;
         } else if(!Objects.equals(this.defStandardCost, item.defStandardCost)) {
            return false;
         } else if(!Objects.equals(this.defaultDiscount, item.defaultDiscount)) {
            return false;
         } else if(!Objects.equals(this.deliveryLeadTime, item.deliveryLeadTime)) {
            return false;
         } else if(!Objects.equals(this.goodTransitGlAccountId, item.goodTransitGlAccountId)) {
            return false;
         } else if(!Objects.equals(this.id, item.id)) {
            return false;
         } else if(!Objects.equals(this.inventoryGlAccountId, item.inventoryGlAccountId)) {
            return false;
         } else if(!Objects.equals(this.itemCategoryId, item.itemCategoryId)) {
            return false;
         } else if(this.itemProduced != item.itemProduced) {
            return false;
         } else if(!Objects.equals(this.itemSubstitutionId, item.itemSubstitutionId)) {
            return false;
         } else if(!Objects.equals(this.itemType, item.itemType)) {
            return false;
         } else if(this.manageExpired != item.manageExpired) {
            return false;
         } else if(this.manageSN != item.manageSN) {
            return false;
         } else if(this.materialProduced != item.materialProduced) {
            return false;
         } else if(!Objects.equals(this.maxOptionModifier, item.maxOptionModifier)) {
            return false;
         } else if(!Objects.equals(this.minimumQuantity, item.minimumQuantity)) {
            return false;
         } else if(!Objects.equals(this.minimumQuantityReorder, item.minimumQuantityReorder)) {
            return false;
         } else if(!Objects.equals(this.name, item.name)) {
            return false;
         } else if(!Objects.equals(this.no, item.no)) {
            return false;
         } else if(!Objects.equals(this.notes, item.notes)) {
            return false;
         } else if(!Objects.equals(this.onSales, item.onSales)) {
            return false;
         } else if(!Objects.equals(this.percentTaxable, item.percentTaxable)) {
            return false;
         } else if(this.printDetailGroup != item.printDetailGroup) {
            return false;
         } else if(!Objects.equals(this.purchaseRetGlAccountId, item.purchaseRetGlAccountId)) {
            return false;
         } else if(!Objects.equals(this.ratio2, item.ratio2)) {
            return false;
         } else if(!Objects.equals(this.ratio3, item.ratio3)) {
            return false;
         } else if(!Objects.equals(this.ratio4, item.ratio4)) {
            return false;
         } else if(!Objects.equals(this.ratio5, item.ratio5)) {
            return false;
         } else if(!Objects.equals(this.ratioVendorUnit, item.ratioVendorUnit)) {
            return false;
         } else if(!Objects.equals(this.referenceSubstitutionId, item.referenceSubstitutionId)) {
            return false;
         } else if(!Objects.equals(this.salesDiscountGlAccountId, item.salesDiscountGlAccountId)) {
            return false;
         } else if(!Objects.equals(this.salesGlAccountId, item.salesGlAccountId)) {
            return false;
         } else if(!Objects.equals(this.salesRetGlAccountId, item.salesRetGlAccountId)) {
            return false;
         } else if(!Objects.equals(this.serialNumberType, item.serialNumberType)) {
            return false;
         } else if(!Objects.equals(this.shortName, item.shortName)) {
            return false;
         } else if(this.substituted != item.substituted) {
            return false;
         } else if(this.suspended != item.suspended) {
            return false;
         } else if(!Objects.equals(this.tax1, item.tax1)) {
            return false;
         } else if(!Objects.equals(this.tax1Id, item.tax1Id)) {
            return false;
         } else if(!Objects.equals(this.tax2Id, item.tax2Id)) {
            return false;
         } else if(!Objects.equals(this.tax3Id, item.tax3Id)) {
            return false;
         } else if(!Objects.equals(this.tax4Id, item.tax4Id)) {
            return false;
         } else if(!Objects.equals(this.unit1, item.unit1)) {
            return false;
         } else if(!Objects.equals(this.unit1Id, item.unit1Id)) {
            return false;
         } else if(!Objects.equals(this.unit1Price, item.unit1Price)) {
            return false;
         } else if(!Objects.equals(this.unit2, item.unit2)) {
            return false;
         } else if(!Objects.equals(this.unit2Id, item.unit2Id)) {
            return false;
         } else if(!Objects.equals(this.unit2Price, item.unit2Price)) {
            return false;
         } else if(!Objects.equals(this.unit3, item.unit3)) {
            return false;
         } else if(!Objects.equals(this.unit3Id, item.unit3Id)) {
            return false;
         } else if(!Objects.equals(this.unit3Price, item.unit3Price)) {
            return false;
         } else if(!Objects.equals(this.unit4, item.unit4)) {
            return false;
         } else if(!Objects.equals(this.unit4Id, item.unit4Id)) {
            return false;
         } else if(!Objects.equals(this.unit4Price, item.unit4Price)) {
            return false;
         } else if(!Objects.equals(this.unit5, item.unit5)) {
            return false;
         } else if(!Objects.equals(this.unit5Id, item.unit5Id)) {
            return false;
         } else if(!Objects.equals(this.unit5Price, item.unit5Price)) {
            return false;
         } else if(!Objects.equals(this.unitPrice, item.unitPrice)) {
            return false;
         } else if(!Objects.equals(this.upcNo, item.upcNo)) {
            return false;
         } else if(this.useWholesalePrice != item.useWholesalePrice) {
            return false;
         } else if(!Objects.equals(this.variantDetail1, item.variantDetail1)) {
            return false;
         } else if(!Objects.equals(this.variantDetail2, item.variantDetail2)) {
            return false;
         } else if(!Objects.equals(this.variantLabel1, item.variantLabel1)) {
            return false;
         } else if(!Objects.equals(this.variantLabel2, item.variantLabel2)) {
            return false;
         } else if(!Objects.equals(this.variantParentId, item.variantParentId)) {
            return false;
         } else if(!Objects.equals(this.variantSeq, item.variantSeq)) {
            return false;
         } else if(!Objects.equals(this.weight, item.weight)) {
            return false;
         } else {
            // Reached only when every final field matched.
            return true;
         }
      }
   }

   /**
    * Hashes the same fields in the same order as equals, so equal items always get equal hashes.
    * The result starts from branchId, and each later field does result = result * 31 + fieldHash,
    * wrapping silently on int overflow. For example, branchId null gives 0, calculateGroupPrice
    * true gives 0*31+1231 = 1231, and controlQuantity null then gives 1231*31+0 = 38161.
    */
   @Override
   public final int hashCode() {
      // Nullable fields add 0 when null, matching equals, where two nulls count as equal.
      int result = this.branchId == null ? 0 : this.branchId.hashCode();
      // 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so a boolean
      // always changes the running total.
      result = result * 31 + (this.calculateGroupPrice ? 1231 : 1237);
      result = result * 31 + (this.controlQuantity == null ? 0 : this.controlQuantity.hashCode());
      result = result * 31 + (this.cost == null ? 0 : this.cost.hashCode());
      // No null guard, because the constructor guarantees defStandardCost is non-null. Dropping
      // that requireNonNull would turn a null here into a NullPointerException from hashCode
      // rather than from construction.
      result = result * 31 + this.defStandardCost.hashCode();
      result = result * 31 + (this.defaultDiscount == null ? 0 : this.defaultDiscount.hashCode());
      result = result * 31 + this.deliveryLeadTime.hashCode();
      result = result * 31 + (this.goodTransitGlAccountId == null ? 0 : this.goodTransitGlAccountId.hashCode());
      result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
      result = result * 31 + (this.inventoryGlAccountId == null ? 0 : this.inventoryGlAccountId.hashCode());
      result = result * 31 + (this.itemCategoryId == null ? 0 : this.itemCategoryId.hashCode());
      result = result * 31 + (this.itemProduced ? 1231 : 1237);
      result = result * 31 + (this.itemSubstitutionId == null ? 0 : this.itemSubstitutionId.hashCode());
      // itemType is one of the nine fields checked in the constructor, so it is hashed directly.
      result = result * 31 + this.itemType.hashCode();
      result = result * 31 + (this.manageExpired ? 1231 : 1237);
      result = result * 31 + (this.manageSN ? 1231 : 1237);
      result = result * 31 + (this.materialProduced ? 1231 : 1237);
      result = result * 31 + (this.maxOptionModifier == null ? 0 : this.maxOptionModifier.hashCode());
      result = result * 31 + (this.minimumQuantity == null ? 0 : this.minimumQuantity.hashCode());
      result = result * 31 + (this.minimumQuantityReorder == null ? 0 : this.minimumQuantityReorder.hashCode());
      // name and no are both required by the constructor and hashed without a guard.
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.no.hashCode();
      result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
      result = result * 31 + this.onSales.hashCode();
      result = result * 31 + this.percentTaxable.hashCode();
      result = result * 31 + (this.printDetailGroup ? 1231 : 1237);
      result = result * 31 + (this.purchaseRetGlAccountId == null ? 0 : this.purchaseRetGlAccountId.hashCode());
      result = result * 31 + (this.ratio2 == null ? 0 : this.ratio2.hashCode());
      result = result * 31 + (this.ratio3 == null ? 0 : this.ratio3.hashCode());
      result = result * 31 + (this.ratio4 == null ? 0 : this.ratio4.hashCode());
      result = result * 31 + (this.ratio5 == null ? 0 : this.ratio5.hashCode());
      // ratioVendorUnit is hashed directly, relying on the constructor's requireNonNull.
      result = result * 31 + this.ratioVendorUnit.hashCode();
      result = result * 31 + (this.referenceSubstitutionId == null ? 0 : this.referenceSubstitutionId.hashCode());
      result = result * 31 + (this.salesDiscountGlAccountId == null ? 0 : this.salesDiscountGlAccountId.hashCode());
      result = result * 31 + (this.salesGlAccountId == null ? 0 : this.salesGlAccountId.hashCode());
      result = result * 31 + (this.salesRetGlAccountId == null ? 0 : this.salesRetGlAccountId.hashCode());
      result = result * 31 + (this.serialNumberType == null ? 0 : this.serialNumberType.hashCode());
      result = result * 31 + this.shortName.hashCode();
      result = result * 31 + (this.substituted ? 1231 : 1237);
      result = result * 31 + (this.suspended ? 1231 : 1237);
      // Uses TaxProduct's own hashCode, which must agree with its equals for this method to stay
      // consistent with Item.equals.
      result = result * 31 + (this.tax1 == null ? 0 : this.tax1.hashCode());
      result = result * 31 + (this.tax1Id == null ? 0 : this.tax1Id.hashCode());
      result = result * 31 + (this.tax2Id == null ? 0 : this.tax2Id.hashCode());
      result = result * 31 + (this.tax3Id == null ? 0 : this.tax3Id.hashCode());
      result = result * 31 + (this.tax4Id == null ? 0 : this.tax4Id.hashCode());
      // The Unit objects contribute their own hashCode, interleaved with the id and price of each
      // unit in the same order equals checks them.
      result = result * 31 + (this.unit1 == null ? 0 : this.unit1.hashCode());
      result = result * 31 + (this.unit1Id == null ? 0 : this.unit1Id.hashCode());
      result = result * 31 + (this.unit1Price == null ? 0 : this.unit1Price.hashCode());
      result = result * 31 + (this.unit2 == null ? 0 : this.unit2.hashCode());
      result = result * 31 + (this.unit2Id == null ? 0 : this.unit2Id.hashCode());
      result = result * 31 + (this.unit2Price == null ? 0 : this.unit2Price.hashCode());
      result = result * 31 + (this.unit3 == null ? 0 : this.unit3.hashCode());
      result = result * 31 + (this.unit3Id == null ? 0 : this.unit3Id.hashCode());
      result = result * 31 + (this.unit3Price == null ? 0 : this.unit3Price.hashCode());
      result = result * 31 + (this.unit4 == null ? 0 : this.unit4.hashCode());
      result = result * 31 + (this.unit4Id == null ? 0 : this.unit4Id.hashCode());
      result = result * 31 + (this.unit4Price == null ? 0 : this.unit4Price.hashCode());
      result = result * 31 + (this.unit5 == null ? 0 : this.unit5.hashCode());
      result = result * 31 + (this.unit5Id == null ? 0 : this.unit5Id.hashCode());
      result = result * 31 + (this.unit5Price == null ? 0 : this.unit5Price.hashCode());
      result = result * 31 + (this.unitPrice == null ? 0 : this.unitPrice.hashCode());
      result = result * 31 + (this.upcNo == null ? 0 : this.upcNo.hashCode());
      result = result * 31 + (this.useWholesalePrice ? 1231 : 1237);
      result = result * 31 + (this.variantDetail1 == null ? 0 : this.variantDetail1.hashCode());
      result = result * 31 + (this.variantDetail2 == null ? 0 : this.variantDetail2.hashCode());
      result = result * 31 + (this.variantLabel1 == null ? 0 : this.variantLabel1.hashCode());
      result = result * 31 + (this.variantLabel2 == null ? 0 : this.variantLabel2.hashCode());
      result = result * 31 + (this.variantParentId == null ? 0 : this.variantParentId.hashCode());
      result = result * 31 + (this.variantSeq == null ? 0 : this.variantSeq.hashCode());
      result = result * 31 + (this.weight == null ? 0 : this.weight.hashCode());
      // Adding or removing a field means updating equals, hashCode and toString together, or equal
      // items could hash differently.
      return result;
   }

   @Override
   public final String toString() {
      // Concatenates every final field in the same order as equals and hashCode. Nulls print as
      // "null", booleans as true or false, and Unit and TaxProduct values through their own
      // toString.
      return "Item(branchId=" + this.branchId + ", calculateGroupPrice=" + this.calculateGroupPrice + ", controlQuantity=" + this.controlQuantity + ", cost=" + this.cost + ", defStandardCost=" + this.defStandardCost + ", defaultDiscount=" + this.defaultDiscount + ", deliveryLeadTime=" + this.deliveryLeadTime + ", goodTransitGlAccountId=" + this.goodTransitGlAccountId + ", id=" + this.id + ", inventoryGlAccountId=" + this.inventoryGlAccountId + ", itemCategoryId=" + this.itemCategoryId + ", itemProduced=" + this.itemProduced + ", itemSubstitutionId=" + this.itemSubstitutionId + ", itemType=" + this.itemType + ", manageExpired=" + this.manageExpired + ", manageSN=" + this.manageSN + ", materialProduced=" + this.materialProduced + ", maxOptionModifier=" + this.maxOptionModifier + ", minimumQuantity=" + this.minimumQuantity + ", minimumQuantityReorder=" + this.minimumQuantityReorder + ", name=" + this.name + ", no=" + this.no + ", notes=" + this.notes + ", onSales=" + this.onSales + ", percentTaxable=" + this.percentTaxable + ", printDetailGroup=" + this.printDetailGroup + ", purchaseRetGlAccountId=" + this.purchaseRetGlAccountId + ", ratio2=" + this.ratio2 + ", ratio3=" + this.ratio3 + ", ratio4=" + this.ratio4 + ", ratio5=" + this.ratio5 + ", ratioVendorUnit=" + this.ratioVendorUnit + ", referenceSubstitutionId=" + this.referenceSubstitutionId + ", salesDiscountGlAccountId=" + this.salesDiscountGlAccountId + ", salesGlAccountId=" + this.salesGlAccountId + ", salesRetGlAccountId=" + this.salesRetGlAccountId + ", serialNumberType=" + this.serialNumberType + ", shortName=" + this.shortName + ", substituted=" + this.substituted + ", suspended=" + this.suspended + ", tax1=" + this.tax1 + ", tax1Id=" + this.tax1Id + ", tax2Id=" + this.tax2Id + ", tax3Id=" + this.tax3Id + ", tax4Id=" + this.tax4Id + ", unit1=" + this.unit1 + ", unit1Id=" + this.unit1Id + ", unit1Price=" + this.unit1Price + ", unit2=" + this.unit2 + ", unit2Id=" + this.unit2Id + ", unit2Price=" + this.unit2Price + ", unit3=" + this.unit3 + ", unit3Id=" + this.unit3Id + ", unit3Price=" + this.unit3Price + ", unit4=" + this.unit4 + ", unit4Id=" + this.unit4Id + ", unit4Price=" + this.unit4Price + ", unit5=" + this.unit5 + ", unit5Id=" + this.unit5Id + ", unit5Price=" + this.unit5Price + ", unitPrice=" + this.unitPrice + ", upcNo=" + this.upcNo + ", useWholesalePrice=" + this.useWholesalePrice + ", variantDetail1=" + this.variantDetail1 + ", variantDetail2=" + this.variantDetail2 + ", variantLabel1=" + this.variantLabel1 + ", variantLabel2=" + this.variantLabel2 + ", variantParentId=" + this.variantParentId + ", variantSeq=" + this.variantSeq + ", weight=" + this.weight + ")";
   }
}
