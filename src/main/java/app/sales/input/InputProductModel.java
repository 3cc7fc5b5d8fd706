/*
 * Holds one product line being entered into a sale: the catalog item, unit price, unit, quantity
 * and notes, the serial and product-number selections, discount and promo state, the staff
 * attached to the line, the wholesale and sales-type selections, and a few flags. Instances come
 * from the full constructor, or from the mask constructor, which swaps chosen arguments for
 * defaults, some of them read from the current session. copy$default derives a new instance from
 * an existing one in the same masked way. The item, unit price, position, fixed notes, discount,
 * applied promo, sales team, wholesale and sales-type selections, split id and two flags can be
 * changed in place through setters. equals, hashCode and toString cover every field, and
 * writeToParcel flattens them in a fixed order so the object can travel in an Android Parcel.
 */
package app.sales.input;

import android.os.Parcel;
import android.os.Parcelable;

import app.session.SessionManager;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import app.util3.CommonUtils;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;


import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import discount.DiscountModel;

import helpers.StringHelper;

import hashing.HashHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping.EmployeeProductModel;

import edc.paymentdomain.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode both read fields that setters can change. An instance already stored in a
 * hash-based set or map will therefore hash differently after a setter runs, and lookups for it
 * can miss.
 */
public final class InputProductModel implements Parcelable {

    public static final SalesItemFactory Companion = new SalesItemFactory();
    /**
     * Android rebuilds instances from a Parcel through this CREATOR. Whatever it reads has to
     * follow exactly the sequence and encoding that writeToParcel writes, field by field.
     */
    public static final Creator<InputProductModel> CREATOR = new TypedParcelCreator(9);

    /**
     * May be null. writeToParcel encodes null as a single 0 int. Setting bit 0x1 in the mask
     * constructor forces it to null.
     */
    private final Long salesProductId;
    /**
     * Nullable and mutable through setPosition. A null position is parceled as a single 0 int, and
     * hashCode counts it as 0.
     */
    private Integer position;
    /**
     * Must stay non-null even though setItem does not check. hashCode calls item.hashCode() and
     * writeToParcel calls item.writeToParcel() without a null guard.
     */
    private SalesProductItemDomain item;
    /**
     * Non-null: both the constructor and setUnitPrice check it. It is parceled with
     * writeSerializable.
     */
    private BigDecimal unitPrice;
    private final Long unitId;
    private final BigDecimal quantity;
    private final String note;
    private final List<ProductNumberItemModel> productNumbers;
    private final List<SerialNumberItemGroup> groupSerials;
    private final List<ProductNumberItemGroup> groupProductNumbers;
    private DiscountModel discountModel;
    private AppliedPromoDomain appliedPromo;
    private InvolvedPromoDomain involvedPromo;
    private List<EmployeeProductModel> salesTeam;
    /**
     * A primitive long, so it is never null. The mask constructor fills it from
     * SessionManager.session when bit 0x4000 is set.
     */
    private long waitressId;
    private String waitressName;
    private String waitressNumber;
    private WholeSalesDiscountModel selectedDiscountWholesSales;
    private WholeSalesPriceModel selectedPriceWholesSales;
    private SalesTypeModel selectedSalesType;
    /**
     * The mask constructor always passes false here. Only the full constructor, copy$default and
     * setEan13 can make it true.
     */
    private boolean isEan13;
    private boolean isFromFds;
    private String fixedNote;
    private String fixedNoteKitchen;
    /**
     * Final. The mask constructor defaults this and customPriceOrDiscount to true, through bits
     * 0x1000000 and 0x2000000.
     */
    private final boolean calculateWholeSales;
    private final boolean customPriceOrDiscount;
    /**
     * Nullable. The mask constructor always leaves it null, and it is the last value written to
     * the parcel.
     */
    private Long splitItemId;

    /**
     * Defaulting constructor that delegates to the full one. Bit 0x1 makes salesProductId null.
     * Bits 0x400 to 0x2000 null the discount, applied promo, involved promo and sales team. Bits
     * 0x4000, 0x8000 and 0x10000 take the waitress id, name and number from
     * SessionManager.session. Bits 0x20000 and 0x40000 null the wholesale selections. Bit 0x200000
     * gives isFromFds false, and 0x400000 and 0x800000 give empty notes. Example: mask 0x404000
     * uses the session employee id as waitressId and "" as fixedNote. All other arguments pass
     * through unchanged.
     */
    public InputProductModel(Long salesProductId, Integer position, SalesProductItemDomain item, BigDecimal unitPrice,
                             Long unitId, BigDecimal quantity, String note, List productNumbers, List groupSerials,
                             List groupProductNumbers, DiscountModel discountModel, AppliedPromoDomain appliedPromo,
                             InvolvedPromoDomain involvedPromo, List salesTeam, long waitressId, String waitressName,
                             String waitressNumber, WholeSalesDiscountModel selectedDiscountWholesSales,
                             WholeSalesPriceModel selectedPriceWholesSales, SalesTypeModel selectedSalesType,
                             boolean isFromFds, String fixedNote, String fixedNoteKitchen, boolean calculateWholeSales,
                             boolean customPriceOrDiscount, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default value
        this((defaultsMask & 1) != 0 ? null : salesProductId, position, item, unitPrice, unitId, quantity, note,
                productNumbers, groupSerials, groupProductNumbers,
                (defaultsMask & 0x400) != 0 ? null : discountModel,
                (defaultsMask & 0x800) != 0 ? null : appliedPromo,
                (defaultsMask & 0x1000) != 0 ? null : involvedPromo,
                (defaultsMask & 0x2000) != 0 ? null : salesTeam,
                (defaultsMask & 0x4000) != 0 ? SessionManager.session.getEmployeeId() : waitressId,
                (defaultsMask & 0x8000) != 0 ? SessionManager.session.getEmployeeName() : waitressName,
                (defaultsMask & 0x10000) != 0 ? SessionManager.session.getEmployeeNumber() : waitressNumber,
                (defaultsMask & 0x20000) != 0 ? null : selectedDiscountWholesSales,
                (defaultsMask & 0x40000) != 0 ? null : selectedPriceWholesSales,
                selectedSalesType, false,
                (defaultsMask & 0x200000) != 0 ? false : isFromFds,
                (defaultsMask & 0x400000) != 0 ? "" : fixedNote,
                (defaultsMask & 0x800000) != 0 ? "" : fixedNoteKitchen,
                (defaultsMask & 0x1000000) != 0 ? true : calculateWholeSales,
                (defaultsMask & 0x2000000) != 0 ? true : customPriceOrDiscount, null);
    }

    /**
     * Only this constructor assigns fields; the others delegate here. The list arguments are
     * stored as the same references, not copied. Later changes the caller makes to those lists
     * therefore show through this object's getters, equals, hashCode and parcel output.
     */
    public InputProductModel(Long salesProductId, Integer position, SalesProductItemDomain item, BigDecimal unitPrice, Long unitId,
                             BigDecimal quantity, String note, List productNumbers, List groupSerials,
                             List groupProductNumbers, DiscountModel discountModel, AppliedPromoDomain appliedPromo,
                             InvolvedPromoDomain involvedPromo, List salesTeam, long waitressId, String waitressName,
                             String waitressNumber, WholeSalesDiscountModel selectedDiscountWholesSales, WholeSalesPriceModel selectedPriceWholesSales,
                             SalesTypeModel selectedSalesType, boolean isEan13, boolean isFromFds, String fixedNote,
                             String fixedNoteKitchen, boolean calculateWholeSales, boolean customPriceOrDiscount, Long splitItemId) {

        // Only these eight arguments must be non-null. groupProductNumbers (stored as an empty
        // list when null), salesTeam and the promo and wholesale selections may arrive null.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(productNumbers, "productNumbers");
        Intrinsics.checkNotNullParameter(groupSerials, "groupSerials");
        Intrinsics.checkNotNullParameter(fixedNote, "fixedNote");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");

        this.salesProductId = salesProductId;
        this.position = position;
        this.item = item;
        this.unitPrice = unitPrice;
        this.unitId = unitId;
        this.quantity = quantity;
        this.note = note;
        this.productNumbers = productNumbers;
        this.groupSerials = groupSerials;
        // Replacing null with an empty list means getGroupProductNumbers never returns null. It
        // also lets hashCode and writeToParcel walk the list without a check.
        this.groupProductNumbers = groupProductNumbers != null ? groupProductNumbers : new ArrayList<ProductNumberItemGroup>();
        this.discountModel = discountModel;
        this.appliedPromo = appliedPromo;
        this.involvedPromo = involvedPromo;
        this.salesTeam = salesTeam;
        this.waitressId = waitressId;
        this.waitressName = waitressName;
        this.waitressNumber = waitressNumber;
        this.selectedDiscountWholesSales = selectedDiscountWholesSales;
        this.selectedPriceWholesSales = selectedPriceWholesSales;
        this.selectedSalesType = selectedSalesType;
        this.isEan13 = isEan13;
        this.isFromFds = isFromFds;
        this.fixedNote = fixedNote;
        this.fixedNoteKitchen = fixedNoteKitchen;
        this.calculateWholeSales = calculateWholeSales;
        this.customPriceOrDiscount = customPriceOrDiscount;
        this.splitItemId = splitItemId;
    }

    /**
     * Builds a new instance from inputProductModel. Only item, unitId, quantity, the three lists,
     * discountModel, isEan13 and splitItemId can take new values. salesProductId has no
     * replacement argument: when bit 0x1 is clear it becomes null. Example: a mask of
     * 0x1|0x4|0x10|0x80|0x100|0x200|0x400|0x100000|0x4000000 keeps everything except quantity,
     * which becomes newQuantity.
     */
    public static InputProductModel copy$default(InputProductModel inputProductModel, SalesProductItemDomain newItem,
                                                 Long newUnitId, BigDecimal newQuantity, List newProductNumbers,
                                                 List newGroupSerials, List newGroupProductNumbers,
                                                 DiscountModel newDiscountModel, boolean newIsEan13, Long newSplitItemId,
                                                 int mask) {
        // A set bit in mask keeps the source value instead of the given argument
        Long salesProductId = (mask & 1) != 0 ? inputProductModel.salesProductId : null;
        // Position, unitPrice, note, the promos, sales team, waitress fields, wholesale and
        // sales-type selections, isFromFds, both fixed notes and both option flags are always
        // taken from the source, whatever the mask says.
        Integer position = inputProductModel.position;
        SalesProductItemDomain item = (mask & 4) != 0 ? inputProductModel.item : newItem;
        BigDecimal unitPrice = inputProductModel.unitPrice;
        Long unitId = (mask & 0x10) != 0 ? inputProductModel.unitId : newUnitId;
        BigDecimal quantity = (mask & 0x20) != 0 ? inputProductModel.quantity : newQuantity;
        String note = inputProductModel.note;
        List productNumbers = (mask & 0x80) != 0 ? inputProductModel.productNumbers : newProductNumbers;
        List groupSerials = (mask & 0x100) != 0 ? inputProductModel.groupSerials : newGroupSerials;
        List groupProductNumbers = (mask & 0x200) != 0 ? inputProductModel.groupProductNumbers : newGroupProductNumbers;
        DiscountModel discountModel = (mask & 0x400) != 0 ? inputProductModel.discountModel : newDiscountModel;
        AppliedPromoDomain appliedPromo = inputProductModel.appliedPromo;
        InvolvedPromoDomain involvedPromo = inputProductModel.involvedPromo;
        List<EmployeeProductModel> salesTeam = inputProductModel.salesTeam;
        long waitressId = inputProductModel.waitressId;
        String waitressName = inputProductModel.waitressName;
        String waitressNumber = inputProductModel.waitressNumber;
        WholeSalesDiscountModel selectedDiscountWholesSales = inputProductModel.selectedDiscountWholesSales;
        WholeSalesPriceModel selectedPriceWholesSales = inputProductModel.selectedPriceWholesSales;
        SalesTypeModel selectedSalesType = inputProductModel.selectedSalesType;
        boolean isEan13 = (mask & 0x100000) != 0 ? inputProductModel.isEan13 : newIsEan13;
        boolean isFromFds = inputProductModel.isFromFds;
        String fixedNote = inputProductModel.fixedNote;
        String fixedNoteKitchen = inputProductModel.fixedNoteKitchen;
        boolean calculateWholeSales = inputProductModel.calculateWholeSales;
        boolean customPriceOrDiscount = inputProductModel.customPriceOrDiscount;
        Long splitItemId = (mask & 0x4000000) != 0 ? inputProductModel.splitItemId : newSplitItemId;

        inputProductModel.getClass();
        // These checks run on the chosen values before construction. Unlike the constructor,
        // groupProductNumbers is checked too. So a null newGroupProductNumbers with bit 0x200
        // clear throws here, rather than becoming an empty list.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(productNumbers, "productNumbers");
        Intrinsics.checkNotNullParameter(groupSerials, "groupSerials");
        Intrinsics.checkNotNullParameter(groupProductNumbers, "groupProductNumbers");
        Intrinsics.checkNotNullParameter(fixedNote, "fixedNote");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");
        // The result shares the source's lists and referenced objects, because only references are
        // passed on. Mutating a shared list through either instance affects both.
        return new InputProductModel(salesProductId, position, item, unitPrice, unitId, quantity, note, productNumbers, groupSerials, groupProductNumbers, discountModel, appliedPromo, involvedPromo, salesTeam, waitressId, waitressName, waitressNumber, selectedDiscountWholesSales, selectedPriceWholesSales, selectedSalesType, isEan13, isFromFds, fixedNote, fixedNoteKitchen, calculateWholeSales, customPriceOrDiscount, splitItemId);
    }

    /**
     * Accepts null without a check. Keep the item non-null, because hashCode and writeToParcel
     * dereference it.
     */
    public final void setItem(SalesProductItemDomain item) {
        this.item = item;
    }

    /**
     * Rejects null, keeping the non-null rule the constructor enforces for unitPrice.
     */
    public final void setUnitPrice(BigDecimal unitPrice) {
        Intrinsics.checkNotNullParameter(unitPrice, "<set-?>");
        this.unitPrice = unitPrice;
    }

    /**
     * Null is allowed. It is parceled as a 0 flag and hashed as 0.
     */
    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setEan13(boolean isEan13) {
        this.isEan13 = isEan13;
    }

    public final void setFromFds(boolean isFromFds) {
        this.isFromFds = isFromFds;
    }

    /**
     * Rejects null, matching the constructor's check on fixedNote.
     */
    public final void setFixedNote(String fixedNote) {
        Intrinsics.checkNotNullParameter(fixedNote, "<set-?>");
        this.fixedNote = fixedNote;
    }

    /**
     * Rejects null, matching the constructor's check on fixedNoteKitchen.
     */
    public final void setFixedNoteKitchen(String fixedNoteKitchen) {
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "<set-?>");
        this.fixedNoteKitchen = fixedNoteKitchen;
    }

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Long getSalesProductId() {
        return this.salesProductId;
    }

    public final Long getSplitItemId() {
        return this.splitItemId;
    }

    /**
     * Null is allowed. writeToParcel then writes a single 0 int in its place.
     */
    public final void setSplitItemId(Long splitItemId) {
        this.splitItemId = splitItemId;
    }

    public final String getFixedNote() {
        return this.fixedNote;
    }

    public final String getFixedNoteKitchen() {
        return this.fixedNoteKitchen;
    }

    public final long getWaitressId() {
        return this.waitressId;
    }

    public final String getWaitressName() {
        return this.waitressName;
    }

    public final String getWaitressNumber() {
        return this.waitressNumber;
    }

    public final AppliedPromoDomain getAppliedPromo() {
        return this.appliedPromo;
    }

    public final InvolvedPromoDomain getInvolvedPromo() {
        return this.involvedPromo;
    }

    /**
     * May return null: the mask constructor, setSalesTeam and the full constructor all accept null
     * here.
     */
    public final List<EmployeeProductModel> getSalesTeam() {
        return this.salesTeam;
    }

    public final boolean getCalculateWholeSales() {
        return this.calculateWholeSales;
    }

    public final SalesProductItemDomain getItem() {
        return this.item;
    }

    public final BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final String getNote() {
        return this.note;
    }

    public final List<ProductNumberItemModel> getProductNumbers() {
        return this.productNumbers;
    }

    public final List<SerialNumberItemGroup> getGroupSerials() {
        return this.groupSerials;
    }

    /**
     * Never null, because the constructor swaps a null argument for an empty ArrayList.
     */
    public final List<ProductNumberItemGroup> getGroupProductNumbers() {
        return this.groupProductNumbers;
    }

    public final WholeSalesDiscountModel getSelectedDiscountWholesSales() {
        return this.selectedDiscountWholesSales;
    }

    public final WholeSalesPriceModel getSelectedPriceWholesSales() {
        return this.selectedPriceWholesSales;
    }

    public final SalesTypeModel getSelectedSalesType() {
        return this.selectedSalesType;
    }

    public final boolean isEan13() {
        return this.isEan13;
    }

    public final boolean isFromFds() {
        return this.isFromFds;
    }

    public final void setSelectedDiscountWholesSales(WholeSalesDiscountModel selectedDiscountWholesSales) {
        this.selectedDiscountWholesSales = selectedDiscountWholesSales;
    }

    public final void setSelectedPriceWholesSales(WholeSalesPriceModel selectedPriceWholesSales) {
        this.selectedPriceWholesSales = selectedPriceWholesSales;
    }

    public final void setSelectedSalesType(SalesTypeModel selectedSalesType) {
        this.selectedSalesType = selectedSalesType;
    }

    /**
     * Null is accepted. writeToParcel distinguishes a null team (marker 0) from an empty one
     * (marker 1, then size 0).
     */
    public final void setSalesTeam(List<EmployeeProductModel> salesTeam) {
        this.salesTeam = salesTeam;
    }

    public final boolean getCustomPriceOrDiscount() {
        return this.customPriceOrDiscount;
    }

    public final DiscountModel getDiscountModel() {
        return this.discountModel;
    }

    public final void setDiscountModel(DiscountModel discountModel) {
        this.discountModel = discountModel;
    }

    public final void setAppliedPromo(AppliedPromoDomain appliedPromo) {
        this.appliedPromo = appliedPromo;
    }

    /**
     * Value equality over all 27 fields, checked in declaration order, returning false at the
     * first mismatch. Any field added to the class must be added here and in hashCode, or equal
     * objects could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputProductModel)) {
            return false;
        }
        InputProductModel inputProductModel = (InputProductModel) obj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. Lists are
        // therefore compared element by element, and BigDecimal values by BigDecimal.equals, which
        // also compares scale.
        if (!Intrinsics.areEqual(this.salesProductId, inputProductModel.salesProductId)) return false;
        if (!Intrinsics.areEqual(this.position, inputProductModel.position)) return false;
        if (!Intrinsics.areEqual(this.item, inputProductModel.item)) return false;
        if (!Intrinsics.areEqual(this.unitPrice, inputProductModel.unitPrice)) return false;
        if (!Intrinsics.areEqual(this.unitId, inputProductModel.unitId)) return false;
        if (!Intrinsics.areEqual(this.quantity, inputProductModel.quantity)) return false;
        if (!Intrinsics.areEqual(this.note, inputProductModel.note)) return false;
        if (!Intrinsics.areEqual(this.productNumbers, inputProductModel.productNumbers)) return false;
        if (!Intrinsics.areEqual(this.groupSerials, inputProductModel.groupSerials)) return false;
        if (!Intrinsics.areEqual(this.groupProductNumbers, inputProductModel.groupProductNumbers)) return false;
        if (!Intrinsics.areEqual(this.discountModel, inputProductModel.discountModel)) return false;
        if (!Intrinsics.areEqual(this.appliedPromo, inputProductModel.appliedPromo)) return false;
        if (!Intrinsics.areEqual(this.involvedPromo, inputProductModel.involvedPromo)) return false;
        if (!Intrinsics.areEqual(this.salesTeam, inputProductModel.salesTeam)) return false;
        // Primitive fields are compared with != because they cannot be null.
        if (this.waitressId != inputProductModel.waitressId) return false;
        if (!Intrinsics.areEqual(this.waitressName, inputProductModel.waitressName)) return false;
        if (!Intrinsics.areEqual(this.waitressNumber, inputProductModel.waitressNumber)) return false;
        if (!Intrinsics.areEqual(this.selectedDiscountWholesSales, inputProductModel.selectedDiscountWholesSales)) return false;
        if (!Intrinsics.areEqual(this.selectedPriceWholesSales, inputProductModel.selectedPriceWholesSales)) return false;
        if (!Intrinsics.areEqual(this.selectedSalesType, inputProductModel.selectedSalesType)) return false;
        if (this.isEan13 != inputProductModel.isEan13) return false;
        if (this.isFromFds != inputProductModel.isFromFds) return false;
        if (!Intrinsics.areEqual(this.fixedNote, inputProductModel.fixedNote)) return false;
        if (!Intrinsics.areEqual(this.fixedNoteKitchen, inputProductModel.fixedNoteKitchen)) return false;
        if (this.calculateWholeSales != inputProductModel.calculateWholeSales) return false;
        if (this.customPriceOrDiscount != inputProductModel.customPriceOrDiscount) return false;
        if (!Intrinsics.areEqual(this.splitItemId, inputProductModel.splitItemId)) return false;
        return true;
    }

    /**
     * Folds the fields in equals order into one running value. Each step adds a field's hash and
     * multiplies by 31; null nullable fields contribute 0. Example: with salesProductId and
     * position both null, positionHash is 0 and itemHash is item.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        Long salesProductId = this.salesProductId;
        int salesProductIdHash = (salesProductId == null ? 0 : salesProductId.hashCode()) * 31;
        Integer position = this.position;
        int positionHash = (salesProductIdHash + (position == null ? 0 : position.hashCode())) * 31;
        // No null guard here, unlike the nullable fields, so a null item set through setItem
        // throws at this point.
        int itemHash = (this.item.hashCode() + positionHash) * 31;
        // The BigDecimal, string and list fields go through helpers that take the running value
        // and the multiplier 31. The next step keeps adding to the value they return.
        int unitPriceHash = StringHelper.addHash(this.unitPrice, itemHash, 31);
        Long unitId = this.unitId;
        int unitIdHash = (unitPriceHash + (unitId == null ? 0 : unitId.hashCode())) * 31;
        int noteHash = HashHelper.addStringHash(StringHelper.addHash(this.quantity, unitIdHash, 31), 31, this.note);
        int productNumbersHash = HashUtils.addListHash(this.productNumbers, noteHash, 31);
        int groupSerialsHash = HashUtils.addListHash(this.groupSerials, productNumbersHash, 31);
        int groupProductNumbersHash = HashUtils.addListHash(this.groupProductNumbers, groupSerialsHash, 31);
        DiscountModel discountModel = this.discountModel;
        int discountHash = (groupProductNumbersHash + (discountModel == null ? 0 : discountModel.hashCode())) * 31;
        AppliedPromoDomain appliedPromo = this.appliedPromo;
        int appliedPromoHash = (discountHash + (appliedPromo == null ? 0 : appliedPromo.hashCode())) * 31;
        InvolvedPromoDomain involvedPromo = this.involvedPromo;
        int involvedPromoHash = (appliedPromoHash + (involvedPromo == null ? 0 : involvedPromo.hashCode())) * 31;
        List<EmployeeProductModel> salesTeam = this.salesTeam;
        // salesTeam is folded in and multiplied by 31 before waitressId's Long.hashCode is added.
        // Keep this order to stay aligned with equals.
        int waitressIdHash = (Long.hashCode(this.waitressId) + ((involvedPromoHash + (salesTeam == null ? 0 : salesTeam.hashCode())) * 31)) * 31;
        String waitressName = this.waitressName;
        int waitressNameHash = (waitressIdHash + (waitressName == null ? 0 : waitressName.hashCode())) * 31;
        String waitressNumber = this.waitressNumber;
        int waitressNumberHash = (waitressNameHash + (waitressNumber == null ? 0 : waitressNumber.hashCode())) * 31;
        WholeSalesDiscountModel selectedDiscountWholesSales = this.selectedDiscountWholesSales;
        int discountWholesaleHash = (waitressNumberHash + (selectedDiscountWholesSales == null ? 0 : selectedDiscountWholesSales.hashCode())) * 31;
        WholeSalesPriceModel selectedPriceWholesSales = this.selectedPriceWholesSales;
        int priceWholesaleHash = (discountWholesaleHash + (selectedPriceWholesSales == null ? 0 : selectedPriceWholesSales.hashCode())) * 31;
        SalesTypeModel selectedSalesType = this.selectedSalesType;
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        int flagsHash = ((((priceWholesaleHash + (selectedSalesType == null ? 0 : selectedSalesType.hashCode())) * 31) + (this.isEan13 ? 1231 : 1237)) * 31 + (this.isFromFds ? 1231 : 1237)) * 31;
        int notesHash = HashHelper.addStringHash(HashHelper.addStringHash(flagsHash, 31, this.fixedNote), 31, this.fixedNoteKitchen);
        int optionsHash = ((notesHash + (this.calculateWholeSales ? 1231 : 1237)) * 31 + (this.customPriceOrDiscount ? 1231 : 1237)) * 31;
        Long splitItemId = this.splitItemId;
        // The last field is added without a further multiply by 31, ending the chain.
        return optionsHash + (splitItemId != null ? splitItemId.hashCode() : 0);
    }

    /**
     * Produces "InputProductModel(field=value, ...)" with every field in declaration order. Helper
     * calls emit some of the labels and values.
     */
    @Override
    public final String toString() {
        Long salesProductId = this.salesProductId;
        Integer position = this.position;
        SalesProductItemDomain item = this.item;
        BigDecimal unitPrice = this.unitPrice;
        Long unitId = this.unitId;
        BigDecimal quantity = this.quantity;
        String note = this.note;
        List<ProductNumberItemModel> productNumbers = this.productNumbers;
        List<SerialNumberItemGroup> groupSerials = this.groupSerials;
        List<ProductNumberItemGroup> groupProductNumbers = this.groupProductNumbers;
        DiscountModel discountModel = this.discountModel;
        AppliedPromoDomain appliedPromo = this.appliedPromo;
        InvolvedPromoDomain involvedPromo = this.involvedPromo;
        List<EmployeeProductModel> salesTeam = this.salesTeam;
        long waitressId = this.waitressId;
        String waitressName = this.waitressName;
        String waitressNumber = this.waitressNumber;
        WholeSalesDiscountModel selectedDiscountWholesSales = this.selectedDiscountWholesSales;
        WholeSalesPriceModel selectedPriceWholesSales = this.selectedPriceWholesSales;
        SalesTypeModel selectedSalesType = this.selectedSalesType;
        boolean isEan13 = this.isEan13;
        boolean isFromFds = this.isFromFds;
        String fixedNote = this.fixedNote;
        String fixedNoteKitchen = this.fixedNoteKitchen;
        boolean calculateWholeSales = this.calculateWholeSales;
        boolean customPriceOrDiscount = this.customPriceOrDiscount;
        Long splitItemId = this.splitItemId;
        StringBuilder builder = new StringBuilder("InputProductModel(salesProductId=");
        builder.append(salesProductId);
        builder.append(", position=");
        builder.append(position);
        builder.append(", item=");
        builder.append(item);
        builder.append(", unitPrice=");
        builder.append(unitPrice);
        builder.append(", unitId=");
        builder.append(unitId);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", note=");
        builder.append(note);
        builder.append(", productNumbers=");
        builder.append(productNumbers);
        builder.append(", groupSerials=");
        // Unlike the plain appends around it, the labels for groupProductNumbers and discountModel
        // are handed to this helper together with both lists. The append right after it writes the
        // discount model's value.
        HashUtils.appendLists(", groupProductNumbers=", ", discountModel=", builder, groupSerials, groupProductNumbers);
        builder.append(discountModel);
        builder.append(", appliedPromo=");
        builder.append(appliedPromo);
        builder.append(", involvedPromo=");
        builder.append(involvedPromo);
        builder.append(", salesTeam=");
        builder.append(salesTeam);
        builder.append(", waitressId=");
        // The helper receives waitressId, the next label and waitressName, so waitressNumber's
        // label comes directly after it.
        app.sales.model.StringBuilderHelper.m(waitressId, ", waitressName=", waitressName, builder);
        builder.append(", waitressNumber=");
        builder.append(waitressNumber);
        builder.append(", selectedDiscountWholesSales=");
        builder.append(selectedDiscountWholesSales);
        builder.append(", selectedPriceWholesSales=");
        builder.append(selectedPriceWholesSales);
        builder.append(", selectedSalesType=");
        builder.append(selectedSalesType);
        // The two boolean labels and values go to the helper as one pair. The same pattern repeats
        // for the fixed notes and the option flags below.
        app.sales.model.StringBuilderHelper.t(", isEan13=", ", isFromFds=", builder, isEan13, isFromFds);
        StringHelper.appendFields(builder, ", fixedNote=", fixedNote, ", fixedNoteKitchen=", fixedNoteKitchen);
        app.sales.model.StringBuilderHelper.t(", calculateWholeSales=", ", customPriceOrDiscount=", builder, calculateWholeSales, customPriceOrDiscount);
        return builder.append(", splitItemId=").append(splitItemId).append(")").toString();
    }

    /**
     * Writes fields in declaration order. Nullable boxed values and nested objects are preceded by
     * a 0 or 1 presence int, and lists by their size. Reordering any write, or changing an
     * encoding, breaks reading parcels written by the other side.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long salesProductId = this.salesProductId;
        // Null becomes a lone 0 int. Otherwise the helper gets the flag 1 and the value, so the
        // reader checks the flag before reading a long.
        if (salesProductId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeFlagAndLong(dest, 1, salesProductId);
        }
        Integer position = this.position;
        if (position == null) {
            dest.writeInt(0);
        } else {
            DomainHelpers.writeIntPair(dest, 1, position);
        }
        // The item is written inline with no presence flag, so it must be non-null when this runs.
        this.item.writeToParcel(dest, flags);
        // BigDecimal is not Parcelable, so it goes through Java serialization. The same applies to
        // quantity below.
        dest.writeSerializable(this.unitPrice);
        Long unitId = this.unitId;
        if (unitId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeFlagAndLong(dest, 1, unitId);
        }
        dest.writeSerializable(this.quantity);
        dest.writeString(this.note);
        // Each list is walked through the iterator the helper returns, after it receives the list
        // and the parcel. Every element is written with writeParcelable, so each element must
        // implement Parcelable or the cast fails.
        Iterator productNumbersIterator = StringHelper.writeSizeAndIterate(this.productNumbers, dest);
        while (productNumbersIterator.hasNext()) {
            dest.writeParcelable((Parcelable) productNumbersIterator.next(), flags);
        }
        Iterator groupSerialsIterator = StringHelper.writeSizeAndIterate(this.groupSerials, dest);
        while (groupSerialsIterator.hasNext()) {
            dest.writeParcelable((Parcelable) groupSerialsIterator.next(), flags);
        }
        Iterator groupProductNumbersIterator = StringHelper.writeSizeAndIterate(this.groupProductNumbers, dest);
        while (groupProductNumbersIterator.hasNext()) {
            dest.writeParcelable((Parcelable) groupProductNumbersIterator.next(), flags);
        }
        // writeParcelable accepts null, so discountModel and the wholesale and sales-type
        // selections need no separate presence flag.
        dest.writeParcelable(this.discountModel, flags);
        AppliedPromoDomain appliedPromo = this.appliedPromo;
        // The promos write their own fields after a 1 marker instead of using writeParcelable, so
        // the reader must check the marker and then read them directly.
        if (appliedPromo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            appliedPromo.writeToParcel(dest, flags);
        }
        InvolvedPromoDomain involvedPromo = this.involvedPromo;
        if (involvedPromo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            involvedPromo.writeToParcel(dest, flags);
        }
        List<EmployeeProductModel> salesTeam = this.salesTeam;
        // A null team writes only 0. A non-null one writes 1, the size and then each member, so an
        // empty team is written as 1 followed by 0.
        if (salesTeam == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(salesTeam.size());
            Iterator<EmployeeProductModel> salesTeamIterator = salesTeam.iterator();
            while (salesTeamIterator.hasNext()) {
                dest.writeParcelable(salesTeamIterator.next(), flags);
            }
        }
        // The primitive waitressId needs no presence flag. The two strings after it go through
        // writeString, which can carry null.
        dest.writeLong(this.waitressId);
        dest.writeString(this.waitressName);
        dest.writeString(this.waitressNumber);
        dest.writeParcelable(this.selectedDiscountWholesSales, flags);
        dest.writeParcelable(this.selectedPriceWholesSales, flags);
        dest.writeParcelable(this.selectedSalesType, flags);
        // Booleans are written as ints, 1 for true and 0 for false, because they are written with
        // writeInt.
        dest.writeInt(this.isEan13 ? 1 : 0);
        dest.writeInt(this.isFromFds ? 1 : 0);
        dest.writeString(this.fixedNote);
        dest.writeString(this.fixedNoteKitchen);
        dest.writeInt(this.calculateWholeSales ? 1 : 0);
        dest.writeInt(this.customPriceOrDiscount ? 1 : 0);
        Long splitItemId = this.splitItemId;
        // splitItemId is the last value written, with the same 0 or 1 flag encoding as
        // salesProductId.
        if (splitItemId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeFlagAndLong(dest, 1, splitItemId);
        }
    }
}
