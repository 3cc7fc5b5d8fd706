/*
 * Holds one immutable detail line of a sales document and gives it value semantics. The
 * constructor first null-checks each @NotNull String and BigDecimal argument, then stores every
 * argument as given; all forty fields are final, so nothing changes them afterwards. equals,
 * hashCode and toString each walk all forty fields in declaration order, so two lines are equal
 * only when every field matches, BigDecimal scale included. Getters expose only part of the
 * fields; the rest count only toward equality, hashing and the text form. The two lists are kept
 * by reference, so they stay shared with whoever built the object.
 */
package app.customer3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

/**
 * A detail line of a sales document: the item, its unit, quantities, prices, discounts and taxes.
 */
public final class DetailItem {
    /**
     * Nullable; a null branch id hashes as 0 and compares equal only to another null.
     */
    private final Integer branchId;
    @NotNull
    private final String detailName;
    /**
     * Optional notes for this detail.
     */
    private final String detailNotes;
    /**
     * May be null. It is compared with List.equals, so the serial numbers must match one by one in
     * the same order, and a null list never equals an empty one.
     */
    private final List<SerialNumber> detailSerialNumber;
    @NotNull
    private final String detailTaxName;
    @NotNull
    private final BigDecimal dppAmount;
    private final boolean dynamicGroup;
    @NotNull
    private final BigDecimal grossAmount;
    /**
     * Both group sequences are nullable and are compared and hashed separately, so swapping their
     * values gives an unequal line.
     */
    private final Long groupSeq;
    private final Long secondGroupSeq;
    /**
     * An independent flag: the constructor does not derive it from posSalesType or posSalesTypeId,
     * nor check it against them.
     */
    private final boolean hasPosSalesType;
    /**
     * Primitive, so it is compared with != and can never be null, unlike the boxed ids around it.
     */
    private final long id;
    /**
     * Must be non-null: it is not among the constructor's checks, yet hashCode calls
     * item.hashCode() directly, which throws NullPointerException for null.
     */
    @NotNull
    private final Item item;
    @NotNull
    private final BigDecimal itemCashDiscount;
    /**
     * Held as text, not a number, so equality goes by characters: "10" and "10.0" make two lines
     * unequal even if they mean the same rate; lastItemDiscPercent behaves the same way.
     */
    @NotNull
    private final String itemDiscPercent;
    private final Integer itemHistoryId;
    private final Long itemId;
    private final ItemUnit itemUnit;
    private final Long itemUnitId;
    @NotNull
    private final BigDecimal lastItemCashDiscount;
    @NotNull
    private final String lastItemDiscPercent;
    private final PosSalesType2 posSalesType;
    private final Long posSalesTypeId;
    /**
     * Like every BigDecimal field here, compared with equals, which counts scale: a quantity of
     * 1.0 does not equal one of 1.00.
     */
    @NotNull
    private final BigDecimal quantity;
    @NotNull
    private final BigDecimal quantityDefault;
    @NotNull
    private final BigDecimal returnQuantity;
    @NotNull
    private final BigDecimal reverseInvoiceUnitCost;
    @NotNull
    private final BigDecimal salesAmount;
    @NotNull
    private final BigDecimal salesAmountBase;
    private final Long salesInvoiceId;
    /**
     * Kept by reference like the serial number list; adding a salesman later through this list
     * changes this line's equals and hashCode results.
     */
    private final List<SalesMan> salesmanList;
    @NotNull
    private final String salesmanName;
    private final Long seq;
    @NotNull
    private final BigDecimal tax1Amount;
    @NotNull
    private final String totalCaptionSerialNumber;
    /**
     * Stored as given; nothing in this class checks it against unitPrice, quantity or the
     * discounts.
     */
    @NotNull
    private final BigDecimal totalPrice;
    @NotNull
    private final BigDecimal unitPrice;
    @NotNull
    private final BigDecimal unitRatio;
    private final boolean useTax1;
    private final Long waitressEmployeeId;

    public DetailItem(final Integer branchId, final @NotNull String detailName, final String detailNotes, final ArrayList<SerialNumber> detailSerialNumber, final @NotNull String detailTaxName, final @NotNull BigDecimal dppAmount, final boolean dynamicGroup, final @NotNull BigDecimal grossAmount, final Long groupSeq, final Long secondGroupSeq, final boolean hasPosSalesType, final long id, final @NotNull Item item, final @NotNull BigDecimal itemCashDiscount, final @NotNull String itemDiscPercent, final Integer itemHistoryId, final Long itemId, final ItemUnit itemUnit, final Long itemUnitId, final @NotNull BigDecimal lastItemCashDiscount, final @NotNull String lastItemDiscPercent, final PosSalesType2 posSalesType, final Long posSalesTypeId, final @NotNull BigDecimal quantity, final @NotNull BigDecimal quantityDefault, final @NotNull BigDecimal returnQuantity, final @NotNull BigDecimal reverseInvoiceUnitCost, final @NotNull BigDecimal salesAmount, final @NotNull BigDecimal salesAmountBase, final Long salesInvoiceId, final ArrayList<SalesMan> salesmanList, final @NotNull String salesmanName, final Long seq, final @NotNull BigDecimal tax1Amount, final @NotNull String totalCaptionSerialNumber, final @NotNull BigDecimal totalPrice, final @NotNull BigDecimal unitPrice, final @NotNull BigDecimal unitRatio, final boolean useTax1, final Long waitressEmployeeId) {
        Intrinsics.checkNotNullParameter(detailName, "detailName");
        Intrinsics.checkNotNullParameter(detailTaxName, "detailTaxName");
        Intrinsics.checkNotNullParameter(dppAmount, "dppAmount");
        Intrinsics.checkNotNullParameter(grossAmount, "grossAmount");
        Intrinsics.checkNotNullParameter(itemCashDiscount, "itemCashDiscount");
        Intrinsics.checkNotNullParameter(itemDiscPercent, "itemDiscPercent");
        Intrinsics.checkNotNullParameter(lastItemCashDiscount, "lastItemCashDiscount");
        Intrinsics.checkNotNullParameter(lastItemDiscPercent, "lastItemDiscPercent");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(quantityDefault, "quantityDefault");
        Intrinsics.checkNotNullParameter(returnQuantity, "returnQuantity");
        Intrinsics.checkNotNullParameter(reverseInvoiceUnitCost, "reverseInvoiceUnitCost");
        Intrinsics.checkNotNullParameter(salesAmount, "salesAmount");
        Intrinsics.checkNotNullParameter(salesAmountBase, "salesAmountBase");
        Intrinsics.checkNotNullParameter(salesmanName, "salesmanName");
        Intrinsics.checkNotNullParameter(tax1Amount, "tax1Amount");
        Intrinsics.checkNotNullParameter(totalCaptionSerialNumber, "totalCaptionSerialNumber");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(unitRatio, "unitRatio");
        // Each argument is stored as passed, with no copying or rounding, so BigDecimal scales and
        // list contents are exactly the caller's.
        this.branchId = branchId;
        this.detailName = detailName;
        this.detailNotes = detailNotes;
        this.detailSerialNumber = detailSerialNumber;
        this.detailTaxName = detailTaxName;
        this.dppAmount = dppAmount;
        this.dynamicGroup = dynamicGroup;
        this.grossAmount = grossAmount;
        this.groupSeq = groupSeq;
        this.secondGroupSeq = secondGroupSeq;
        this.hasPosSalesType = hasPosSalesType;
        this.id = id;
        this.item = item;
        this.itemCashDiscount = itemCashDiscount;
        this.itemDiscPercent = itemDiscPercent;
        this.itemHistoryId = itemHistoryId;
        this.itemId = itemId;
        this.itemUnit = itemUnit;
        this.itemUnitId = itemUnitId;
        this.lastItemCashDiscount = lastItemCashDiscount;
        this.lastItemDiscPercent = lastItemDiscPercent;
        this.posSalesType = posSalesType;
        this.posSalesTypeId = posSalesTypeId;
        this.quantity = quantity;
        this.quantityDefault = quantityDefault;
        this.returnQuantity = returnQuantity;
        this.reverseInvoiceUnitCost = reverseInvoiceUnitCost;
        this.salesAmount = salesAmount;
        this.salesAmountBase = salesAmountBase;
        this.salesInvoiceId = salesInvoiceId;
        this.salesmanList = salesmanList;
        this.salesmanName = salesmanName;
        this.seq = seq;
        this.tax1Amount = tax1Amount;
        this.totalCaptionSerialNumber = totalCaptionSerialNumber;
        this.totalPrice = totalPrice;
        this.unitPrice = unitPrice;
        this.unitRatio = unitRatio;
        this.useTax1 = useTax1;
        this.waitressEmployeeId = waitressEmployeeId;
    }

    public final @NotNull String getDetailName() {
        return this.detailName;
    }

    public final String getDetailNotes() {
        return this.detailNotes;
    }

    /**
     * Returns the stored list itself, not a copy; it is null when the line was built with null.
     */
    public final List<SerialNumber> getDetailSerialNumber() {
        return this.detailSerialNumber;
    }

    public final Long getGroupSeq() {
        return this.groupSeq;
    }

    public final Long getSecondGroupSeq() {
        return this.secondGroupSeq;
    }

    public final boolean getHasPosSalesType() {
        return this.hasPosSalesType;
    }

    public final long getId() {
        return this.id;
    }

    public final @NotNull Item getItem() {
        return this.item;
    }

    public final @NotNull BigDecimal getItemCashDiscount() {
        return this.itemCashDiscount;
    }

    public final @NotNull String getItemDiscPercent() {
        return this.itemDiscPercent;
    }

    public final Long getItemId() {
        return this.itemId;
    }

    public final ItemUnit getItemUnit() {
        return this.itemUnit;
    }

    public final PosSalesType2 getPosSalesType() {
        return this.posSalesType;
    }

    public final Long getPosSalesTypeId() {
        return this.posSalesTypeId;
    }

    public final @NotNull BigDecimal getQuantity() {
        return this.quantity;
    }

    public final @NotNull BigDecimal getSalesAmount() {
        return this.salesAmount;
    }

    public final List<SalesMan> getSalesmanList() {
        return this.salesmanList;
    }

    public final Long getSeq() {
        return this.seq;
    }

    public final @NotNull BigDecimal getTax1Amount() {
        return this.tax1Amount;
    }

    public final @NotNull BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    public final @NotNull BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public final boolean getUseTax1() {
        return this.useTax1;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch.
     */
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // Also rejects null, since instanceof is false for null; the class is final, so only
        // another DetailItem can pass.
        if (!(obj instanceof DetailItem)) return false;
        final DetailItem detailItem = (DetailItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // nullable fields need no separate guard.
        if (!Intrinsics.areEqual(this.branchId, detailItem.branchId)) return false;
        if (!Intrinsics.areEqual(this.detailName, detailItem.detailName)) return false;
        if (!Intrinsics.areEqual(this.detailNotes, detailItem.detailNotes)) return false;
        if (!Intrinsics.areEqual(this.detailSerialNumber, detailItem.detailSerialNumber)) return false;
        if (!Intrinsics.areEqual(this.detailTaxName, detailItem.detailTaxName)) return false;
        if (!Intrinsics.areEqual(this.dppAmount, detailItem.dppAmount)) return false;
        // Booleans and the primitive id are compared directly, since they cannot be null.
        if (this.dynamicGroup != detailItem.dynamicGroup) return false;
        if (!Intrinsics.areEqual(this.grossAmount, detailItem.grossAmount)) return false;
        if (!Intrinsics.areEqual(this.groupSeq, detailItem.groupSeq)) return false;
        if (!Intrinsics.areEqual(this.secondGroupSeq, detailItem.secondGroupSeq)) return false;
        if (this.hasPosSalesType != detailItem.hasPosSalesType) return false;
        if (this.id != detailItem.id) return false;
        if (!Intrinsics.areEqual(this.item, detailItem.item)) return false;
        if (!Intrinsics.areEqual(this.itemCashDiscount, detailItem.itemCashDiscount)) return false;
        if (!Intrinsics.areEqual(this.itemDiscPercent, detailItem.itemDiscPercent)) return false;
        if (!Intrinsics.areEqual(this.itemHistoryId, detailItem.itemHistoryId)) return false;
        if (!Intrinsics.areEqual(this.itemId, detailItem.itemId)) return false;
        if (!Intrinsics.areEqual(this.itemUnit, detailItem.itemUnit)) return false;
        if (!Intrinsics.areEqual(this.itemUnitId, detailItem.itemUnitId)) return false;
        if (!Intrinsics.areEqual(this.lastItemCashDiscount, detailItem.lastItemCashDiscount)) return false;
        if (!Intrinsics.areEqual(this.lastItemDiscPercent, detailItem.lastItemDiscPercent)) return false;
        if (!Intrinsics.areEqual(this.posSalesType, detailItem.posSalesType)) return false;
        if (!Intrinsics.areEqual(this.posSalesTypeId, detailItem.posSalesTypeId)) return false;
        if (!Intrinsics.areEqual(this.quantity, detailItem.quantity)) return false;
        if (!Intrinsics.areEqual(this.quantityDefault, detailItem.quantityDefault)) return false;
        if (!Intrinsics.areEqual(this.returnQuantity, detailItem.returnQuantity)) return false;
        if (!Intrinsics.areEqual(this.reverseInvoiceUnitCost, detailItem.reverseInvoiceUnitCost)) return false;
        if (!Intrinsics.areEqual(this.salesAmount, detailItem.salesAmount)) return false;
        if (!Intrinsics.areEqual(this.salesAmountBase, detailItem.salesAmountBase)) return false;
        if (!Intrinsics.areEqual(this.salesInvoiceId, detailItem.salesInvoiceId)) return false;
        if (!Intrinsics.areEqual(this.salesmanList, detailItem.salesmanList)) return false;
        if (!Intrinsics.areEqual(this.salesmanName, detailItem.salesmanName)) return false;
        if (!Intrinsics.areEqual(this.seq, detailItem.seq)) return false;
        if (!Intrinsics.areEqual(this.tax1Amount, detailItem.tax1Amount)) return false;
        if (!Intrinsics.areEqual(this.totalCaptionSerialNumber, detailItem.totalCaptionSerialNumber)) return false;
        if (!Intrinsics.areEqual(this.totalPrice, detailItem.totalPrice)) return false;
        if (!Intrinsics.areEqual(this.unitPrice, detailItem.unitPrice)) return false;
        if (!Intrinsics.areEqual(this.unitRatio, detailItem.unitRatio)) return false;
        if (this.useTax1 != detailItem.useTax1) return false;
        if (!Intrinsics.areEqual(this.waitressEmployeeId, detailItem.waitressEmployeeId)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from the branch id hash times 31: a branchId of 2 gives 62, and a null one gives
        // 0. Each later step adds the next field and multiplies by 31, except where a helper does
        // the folding.
        int l = 31 * (this.branchId == null ? 0 : this.branchId.hashCode());
        // The helpers receive the running value, the multiplier 31 and the field; StringHelper
        // takes the field first and HashHelper last, so the argument order must match each helper.
        l = HashHelper.combineHash(l, 31, this.detailName);
        l = 31 * (l + (this.detailNotes == null ? 0 : this.detailNotes.hashCode()));
        l = 31 * (l + (this.detailSerialNumber == null ? 0 : this.detailSerialNumber.hashCode()));
        l = HashHelper.combineHash(l, 31, this.detailTaxName);
        l = StringHelper.combineHash(this.dppAmount, l, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        l = 31 * (l + (this.dynamicGroup ? 1231 : 1237));
        l = StringHelper.combineHash(this.grossAmount, l, 31);
        l = 31 * (l + (this.groupSeq == null ? 0 : this.groupSeq.hashCode()));
        l = 31 * (l + (this.secondGroupSeq == null ? 0 : this.secondGroupSeq.hashCode()));
        l = 31 * (l + (this.hasPosSalesType ? 1231 : 1237));
        // Folds the 64-bit id into 32 bits the way Long.hashCode does: an id of 1 gives 1, and an
        // id of -1 gives 0, since its high and low halves cancel.
        l = 31 * (l + (int) (this.id ^ this.id >>> 32));
        l = 31 * (l + this.item.hashCode());
        // The inner call folds itemCashDiscount and the outer one then folds itemDiscPercent, the
        // same as two steps in a row; the two lines below follow the same pattern.
        l = HashHelper.combineHash(StringHelper.combineHash(this.itemCashDiscount, l, 31), 31, this.itemDiscPercent);
        l = 31 * (l + (this.itemHistoryId == null ? 0 : this.itemHistoryId.hashCode()));
        l = 31 * (l + (this.itemId == null ? 0 : this.itemId.hashCode()));
        l = 31 * (l + (this.itemUnit == null ? 0 : this.itemUnit.hashCode()));
        l = 31 * (l + (this.itemUnitId == null ? 0 : this.itemUnitId.hashCode()));
        l = HashHelper.combineHash(StringHelper.combineHash(this.lastItemCashDiscount, l, 31), 31, this.lastItemDiscPercent);
        l = 31 * (l + (this.posSalesType == null ? 0 : this.posSalesType.hashCode()));
        l = 31 * (l + (this.posSalesTypeId == null ? 0 : this.posSalesTypeId.hashCode()));
        l = StringHelper.combineHash(this.quantity, l, 31);
        l = StringHelper.combineHash(this.quantityDefault, l, 31);
        l = StringHelper.combineHash(this.returnQuantity, l, 31);
        l = StringHelper.combineHash(this.reverseInvoiceUnitCost, l, 31);
        l = StringHelper.combineHash(this.salesAmount, l, 31);
        l = StringHelper.combineHash(this.salesAmountBase, l, 31);
        l = 31 * (l + (this.salesInvoiceId == null ? 0 : this.salesInvoiceId.hashCode()));
        l = 31 * (l + (this.salesmanList == null ? 0 : this.salesmanList.hashCode()));
        l = HashHelper.combineHash(l, 31, this.salesmanName);
        l = 31 * (l + (this.seq == null ? 0 : this.seq.hashCode()));
        // Folds tax1Amount first, then totalCaptionSerialNumber.
        l = HashHelper.combineHash(StringHelper.combineHash(this.tax1Amount, l, 31), 31, this.totalCaptionSerialNumber);
        l = StringHelper.combineHash(this.totalPrice, l, 31);
        l = StringHelper.combineHash(this.unitPrice, l, 31);
        l = StringHelper.combineHash(this.unitRatio, l, 31);
        l = 31 * (l + (this.useTax1 ? 1231 : 1237));
        // The final field is added without a trailing multiply by 31.
        l = l + (this.waitressEmployeeId == null ? 0 : this.waitressEmployeeId.hashCode());
        return l;
    }

    public @NotNull String toString() {
        // Lists every field as name=value in declaration order; nulls print as null and lists
        // print through their own toString.
        return "DetailItem(branchId=" + this.branchId + ", detailName=" + this.detailName + ", detailNotes=" + this.detailNotes + ", detailSerialNumber=" + this.detailSerialNumber + ", detailTaxName=" + this.detailTaxName + ", dppAmount=" + this.dppAmount + ", dynamicGroup=" + this.dynamicGroup + ", grossAmount=" + this.grossAmount + ", groupSeq=" + this.groupSeq + ", secondGroupSeq=" + this.secondGroupSeq + ", hasPosSalesType=" + this.hasPosSalesType + ", id=" + this.id + ", item=" + this.item + ", itemCashDiscount=" + this.itemCashDiscount + ", itemDiscPercent=" + this.itemDiscPercent + ", itemHistoryId=" + this.itemHistoryId + ", itemId=" + this.itemId + ", itemUnit=" + this.itemUnit + ", itemUnitId=" + this.itemUnitId + ", lastItemCashDiscount=" + this.lastItemCashDiscount + ", lastItemDiscPercent=" + this.lastItemDiscPercent + ", posSalesType=" + this.posSalesType + ", posSalesTypeId=" + this.posSalesTypeId + ", quantity=" + this.quantity + ", quantityDefault=" + this.quantityDefault + ", returnQuantity=" + this.returnQuantity + ", reverseInvoiceUnitCost=" + this.reverseInvoiceUnitCost + ", salesAmount=" + this.salesAmount + ", salesAmountBase=" + this.salesAmountBase + ", salesInvoiceId=" + this.salesInvoiceId + ", salesmanList=" + this.salesmanList + ", salesmanName=" + this.salesmanName + ", seq=" + this.seq + ", tax1Amount=" + this.tax1Amount + ", totalCaptionSerialNumber=" + this.totalCaptionSerialNumber + ", totalPrice=" + this.totalPrice + ", unitPrice=" + this.unitPrice + ", unitRatio=" + this.unitRatio + ", useTax1=" + this.useTax1 + ", waitressEmployeeId=" + this.waitressEmployeeId + ")";
    }
}
