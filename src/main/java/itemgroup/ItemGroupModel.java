/*
 * Holds one item of an item group: quantities, unit and product names, serial and production
 * number lists, modifier settings, parent and sub-group ids, and a list of child models of the
 * same type. The constructor fills omitted arguments from a bit mask, null-checks the required
 * values, then stores everything, and no method of the class reassigns a field afterwards. Getters
 * expose the stored values, while getFormattedQuantity and hasEditableInput derive display text
 * and an editability flag. equals, hashCode and toString each cover all 27 fields and recurse into
 * the child models.
 */
package itemgroup;

import mapping.InputItemModifier;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.entity.ReturnProductGroupSerialNumberEntity;

import util.HashUtils;

import helpers.StringHelper;

import hashing.HashHelper;

import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The class and its equals and hashCode are final, so equality is always this field-by-field
 * comparison and no subclass can change it.
 */
public final class ItemGroupModel {

    /**
     * The two group and item ids have no default bit and must always be passed. They are the first
     * values equals compares and the seed of hashCode.
     */
    private final long itemGroupId;

    private final long itemGroupItemId;

    /**
     * This is the only non-final field, though nothing in this class reassigns it after the
     * constructor. It must be non-null.
     */
    private BigDecimal parentQuantity;

    /**
     * It must be non-null and has no default bit, like parentQuantity and quantity.
     */
    private final BigDecimal ratio;

    private final BigDecimal quantity;

    private final String unitName;

    private final String productName;

    /**
     * The default bit 0x80 makes this false. Together with allowProductionNumber and
     * itemVisibility it decides hasEditableInput when allowModifier is false.
     */
    private final boolean allowUniqueSerialNumber;

    private final boolean allowProductionNumber;

    /**
     * It is never null after construction: it holds either the caller's list or the shared
     * EmptyList under bit 0x200. The reference is stored as passed, without copying.
     */
    private final List<String> serialNumber;

    private final List<SimpleProductionNumber> productionNumber;

    private final List<ReturnProductGroupSerialNumberEntity> returnProductGroupSerialNumber;

    /**
     * When allowModifier is true, hasEditableInput depends only on whether this list is empty.
     */
    private final List<InputItemModifier> itemModifierInputDetail;

    private final boolean itemVisibility;

    /**
     * It may be null, and bit 0x4000 forces null. It has no getter and is read only by equals,
     * hashCode and toString.
     */
    private final BigDecimal max;

    private final String imgUrl;

    private final String bearer;

    private final boolean allowModifier;

    /**
     * It may be null, and bit 0x40000 forces null, so callers of getMinOptionModifier must handle
     * null. maxOptionModifier behaves the same under bit 0x80000.
     */
    private final BigDecimal minOptionModifier;

    private final BigDecimal maxOptionModifier;

    private final String modifierItemError;

    private final boolean additionalCost;

    /**
     * It must be non-null, and bit 0x400000 makes it BigDecimal.ONE. getFormattedQuantity formats
     * quantity, not this value.
     */
    private final BigDecimal quantityReal;

    /**
     * This id and ownerItemSubGroupId may be null. Bits 0x2000000 and 0x4000000 force null for
     * them respectively.
     */
    private final Long itemSubGroupId;

    private final Long ownerItemSubGroupId;

    /**
     * It may be null, and bit 0x1000000 forces null.
     */
    private final Long parentItemGroupId;

    /**
     * These are child models of the same type. equals, hashCode and toString recurse through each
     * child, so the nesting must not loop back on itself.
     */
    private final List<ItemGroupModel> subItems;

    /**
     * Each set bit of {@code defaults} makes the matching parameter take its default value.
     */
    public ItemGroupModel(long itemGroupId, long itemGroupItemId, BigDecimal parentQuantity, BigDecimal ratio, BigDecimal quantity, String unitName, String productName, boolean allowUniqueSerialNumber, boolean allowProductionNumber, List serialNumber, ArrayList productionNumber, List returnProductGroupSerialNumber, List itemModifierInputDetail, boolean itemVisibility, BigDecimal max, String imgUrl, String bearer, boolean allowModifier, BigDecimal minOptionModifier, BigDecimal maxOptionModifier, String modifierItemError, boolean additionalCost, BigDecimal quantityReal, ArrayList subItems, Long parentItemGroupId, Long itemSubGroupId, Long ownerItemSubGroupId, int defaults) {
        // Bit 1 << n stands for the parameter at zero-based position n. So allowUniqueSerialNumber
        // at position 7 gets 0x80 and max at position 14 gets 0x4000. Positions 0 to 6, 13, 15 and
        // 16 (the ids, quantities, names, itemVisibility, imgUrl, bearer) have no default, so
        // their bits are ignored. Example: defaults 0x400200 empties serialNumber and sets
        // quantityReal to ONE, leaving every other argument as passed.
        if ((defaults & 0x80) != 0) {
            allowUniqueSerialNumber = false;
        }
        if ((defaults & 0x100) != 0) {
            allowProductionNumber = false;
        }
        // Every list whose default bit is set gets this same EmptyList.INSTANCE reference rather than its own
        // instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each list is resolved into a local first, so the null check below sees the value after
        // defaulting rather than the raw argument.
        List serialNumbers;
        if ((defaults & 0x200) != 0) {
            serialNumbers = emptyList;
        } else {
            serialNumbers = serialNumber;
        }
        List productionNumbers;
        if ((defaults & 0x400) != 0) {
            productionNumbers = emptyList;
        } else {
            productionNumbers = productionNumber;
        }
        List returnSerialNumbers;
        if ((defaults & 0x800) != 0) {
            returnSerialNumbers = emptyList;
        } else {
            returnSerialNumbers = returnProductGroupSerialNumber;
        }
        List modifierInputs;
        if ((defaults & 0x1000) != 0) {
            modifierInputs = emptyList;
        } else {
            modifierInputs = itemModifierInputDetail;
        }
        // max is never passed to Intrinsics.checkNotNullParameter below, so its default of null is stored as is.
        if ((defaults & 0x4000) != 0) {
            max = null;
        }
        // The text default is the empty string. The list defaults are all EmptyList.INSTANCE.
        if ((defaults & 0x100000) != 0) {
            modifierItemError = "";
        }
        if ((defaults & 0x400000) != 0) {
            quantityReal = BigDecimal.ONE;
        }
        List children;
        if ((defaults & 0x800000) != 0) {
            children = emptyList;
        } else {
            children = subItems;
        }
        // These checks run after the list, text and quantityReal defaults. A null passed for one
        // of those with its bit set is therefore replaced first and passes. Without the bit, a
        // null argument throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumber");
        Intrinsics.checkNotNullParameter(productionNumbers, "productionNumber");
        Intrinsics.checkNotNullParameter(returnSerialNumbers, "returnProductGroupSerialNumber");
        Intrinsics.checkNotNullParameter(modifierInputs, "itemModifierInputDetail");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        Intrinsics.checkNotNullParameter(modifierItemError, "modifierItemError");
        Intrinsics.checkNotNullParameter(quantityReal, "quantityReal");
        Intrinsics.checkNotNullParameter(children, "subItems");
        // The fields defaulted from here on are never passed to Intrinsics.checkNotNullParameter. That makes null a valid
        // stored value for minOptionModifier, maxOptionModifier and the three Long ids.
        if ((defaults & 0x20000) != 0) {
            allowModifier = false;
        }
        if ((defaults & 0x40000) != 0) {
            minOptionModifier = null;
        }
        if ((defaults & 0x80000) != 0) {
            maxOptionModifier = null;
        }
        if ((defaults & 0x200000) != 0) {
            additionalCost = false;
        }
        if ((defaults & 0x1000000) != 0) {
            parentItemGroupId = null;
        }
        if ((defaults & 0x2000000) != 0) {
            itemSubGroupId = null;
        }
        if ((defaults & 0x4000000) != 0) {
            ownerItemSubGroupId = null;
        }
        // The fields are assigned only after every required value has passed its check.
        this.itemGroupId = itemGroupId;
        this.itemGroupItemId = itemGroupItemId;
        this.parentQuantity = parentQuantity;
        this.ratio = ratio;
        this.quantity = quantity;
        this.unitName = unitName;
        this.productName = productName;
        this.allowUniqueSerialNumber = allowUniqueSerialNumber;
        this.allowProductionNumber = allowProductionNumber;
        this.serialNumber = serialNumbers;
        this.productionNumber = productionNumbers;
        this.returnProductGroupSerialNumber = returnSerialNumbers;
        this.itemModifierInputDetail = modifierInputs;
        this.itemVisibility = itemVisibility;
        this.max = max;
        this.imgUrl = imgUrl;
        this.bearer = bearer;
        this.allowModifier = allowModifier;
        this.minOptionModifier = minOptionModifier;
        this.maxOptionModifier = maxOptionModifier;
        this.modifierItemError = modifierItemError;
        this.additionalCost = additionalCost;
        this.quantityReal = quantityReal;
        this.subItems = children;
        this.parentItemGroupId = parentItemGroupId;
        this.itemSubGroupId = itemSubGroupId;
        this.ownerItemSubGroupId = ownerItemSubGroupId;
    }

    @Override
    public final boolean equals(Object obj) {
        // This is the identity shortcut. After it, any object that is not an ItemGroupModel,
        // including null, compares unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemGroupModel)) {
            return false;
        }
        ItemGroupModel itemGroupModel = (ItemGroupModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for max, the option
        // modifiers and the Long ids. BigDecimal fields use BigDecimal.equals, so a quantity of
        // 1.0 and one of 1.00 make two models unequal. Lists compare by the List.equals contract,
        // so the shared EmptyList equals any empty caller-supplied list. subItems are compared
        // child by child through this same method.
        if (this.itemGroupId != itemGroupModel.itemGroupId || this.itemGroupItemId != itemGroupModel.itemGroupItemId || !Intrinsics.areEqual(this.parentQuantity, itemGroupModel.parentQuantity) || !Intrinsics.areEqual(this.ratio, itemGroupModel.ratio) || !Intrinsics.areEqual(this.quantity, itemGroupModel.quantity) || !Intrinsics.areEqual(this.unitName, itemGroupModel.unitName) || !Intrinsics.areEqual(this.productName, itemGroupModel.productName) || this.allowUniqueSerialNumber != itemGroupModel.allowUniqueSerialNumber || this.allowProductionNumber != itemGroupModel.allowProductionNumber || !Intrinsics.areEqual(this.serialNumber, itemGroupModel.serialNumber) || !Intrinsics.areEqual(this.productionNumber, itemGroupModel.productionNumber) || !Intrinsics.areEqual(this.returnProductGroupSerialNumber, itemGroupModel.returnProductGroupSerialNumber) || !Intrinsics.areEqual(this.itemModifierInputDetail, itemGroupModel.itemModifierInputDetail) || this.itemVisibility != itemGroupModel.itemVisibility || !Intrinsics.areEqual(this.max, itemGroupModel.max) || !Intrinsics.areEqual(this.imgUrl, itemGroupModel.imgUrl) || !Intrinsics.areEqual(this.bearer, itemGroupModel.bearer) || this.allowModifier != itemGroupModel.allowModifier || !Intrinsics.areEqual(this.minOptionModifier, itemGroupModel.minOptionModifier) || !Intrinsics.areEqual(this.maxOptionModifier, itemGroupModel.maxOptionModifier) || !Intrinsics.areEqual(this.modifierItemError, itemGroupModel.modifierItemError) || this.additionalCost != itemGroupModel.additionalCost || !Intrinsics.areEqual(this.quantityReal, itemGroupModel.quantityReal) || !Intrinsics.areEqual(this.subItems, itemGroupModel.subItems) || !Intrinsics.areEqual(this.parentItemGroupId, itemGroupModel.parentItemGroupId) || !Intrinsics.areEqual(this.itemSubGroupId, itemGroupModel.itemSubGroupId) || !Intrinsics.areEqual(this.ownerItemSubGroupId, itemGroupModel.ownerItemSubGroupId)) {
            return false;
        }
        return true;
    }

    public final boolean getAdditionalCost() {
        return this.additionalCost;
    }

    public final boolean getAllowModifier() {
        return this.allowModifier;
    }

    public final boolean getAllowProductionNumber() {
        return this.allowProductionNumber;
    }

    public final boolean getAllowUniqueSerialNumber() {
        return this.allowUniqueSerialNumber;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final String getFormattedQuantity() {
        MoneyFormat formatter = CurrencyFormatter.formatter;
        // The text comes from MoneyFormat.h applied to quantity alone. unitName and quantityReal
        // play no part.
        return MoneyFormat.h(this.quantity);
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final long getItemGroupItemId() {
        return this.itemGroupItemId;
    }

    public final List<InputItemModifier> getItemModifierInputDetail() {
        return this.itemModifierInputDetail;
    }

    public final Long getItemSubGroupId() {
        return this.itemSubGroupId;
    }

    public final boolean getItemVisibility() {
        return this.itemVisibility;
    }

    public final BigDecimal getMaxOptionModifier() {
        return this.maxOptionModifier;
    }

    public final BigDecimal getMinOptionModifier() {
        return this.minOptionModifier;
    }

    public final String getModifierItemError() {
        return this.modifierItemError;
    }

    public final Long getOwnerItemSubGroupId() {
        return this.ownerItemSubGroupId;
    }

    public final Long getParentItemGroupId() {
        return this.parentItemGroupId;
    }

    public final BigDecimal getParentQuantity() {
        return this.parentQuantity;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final List<SimpleProductionNumber> getProductionNumber() {
        return this.productionNumber;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final BigDecimal getRatio() {
        return this.ratio;
    }

    public final List<ReturnProductGroupSerialNumberEntity> getReturnProductGroupSerialNumber() {
        return this.returnProductGroupSerialNumber;
    }

    public final List<String> getSerialNumber() {
        return this.serialNumber;
    }

    public final List<ItemGroupModel> getSubItems() {
        return this.subItems;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final boolean hasEditableInput() {
        // With allowModifier true, the result is just whether modifier inputs exist and the other
        // three flags are ignored. For example, allowModifier true, an empty input list and
        // itemVisibility true gives false. With allowModifier false, any one of itemVisibility,
        // allowUniqueSerialNumber or allowProductionNumber gives true.
        return this.allowModifier ? !this.itemModifierInputDetail.isEmpty() : this.itemVisibility || this.allowUniqueSerialNumber || this.allowProductionNumber;
    }

    @Override
    public final int hashCode() {
        long itemGroupId = this.itemGroupId;
        long itemGroupItemId = this.itemGroupItemId;
        // Fields are folded in the same order equals compares them, multiplying by 31 between
        // steps. Each long id is reduced as (int)(v ^ v >>> 32), the Long.hashCode formula. With
        // itemGroupId 5 and itemGroupItemId 7 the seed is (5 * 31 + 7) * 31 = 5022.
        int hash = StringHelper.hashCombine(this.parentQuantity, ((int) (itemGroupId ^ itemGroupId >>> 32) * 31 + (int) (itemGroupItemId ^ itemGroupItemId >>> 32)) * 31, 31);
        hash = StringHelper.hashCombine(this.ratio, hash, 31);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
        hash = ((HashHelper.hashString(HashHelper.hashString(StringHelper.hashCombine(this.quantity, hash, 31), 31, this.unitName), 31, this.productName) + (this.allowUniqueSerialNumber ? 1231 : 1237)) * 31 + (this.allowProductionNumber ? 1231 : 1237)) * 31;
        hash = HashUtils.hashList(this.serialNumber, hash, 31);
        hash = HashUtils.hashList(this.productionNumber, hash, 31);
        hash = HashUtils.hashList(this.returnProductGroupSerialNumber, hash, 31);
        hash = (HashUtils.hashList(this.itemModifierInputDetail, hash, 31) + (this.itemVisibility ? 1231 : 1237)) * 31;
        // Nullable fields add 0 when null, so a defaulted max, option modifier or Long id still
        // hashes without a null check failing.
        BigDecimal max = this.max;
        hash = (HashHelper.hashString(HashHelper.hashString((hash + (max == null ? 0 : max.hashCode())) * 31, 31, this.imgUrl), 31, this.bearer) + (this.allowModifier ? 1231 : 1237)) * 31;
        BigDecimal minOptionModifier = this.minOptionModifier;
        hash = (hash + (minOptionModifier == null ? 0 : minOptionModifier.hashCode())) * 31;
        BigDecimal maxOptionModifier = this.maxOptionModifier;
        hash = (HashHelper.hashString((hash + (maxOptionModifier == null ? 0 : maxOptionModifier.hashCode())) * 31, 31, this.modifierItemError) + (this.additionalCost ? 1231 : 1237)) * 31;
        hash = StringHelper.hashCombine(this.quantityReal, hash, 31);
        // Hashing subItems calls every child's hashCode, so the cost grows with the whole nested
        // tree.
        hash = HashUtils.hashList(this.subItems, hash, 31);
        Long parentItemGroupId = this.parentItemGroupId;
        hash = (hash + (parentItemGroupId == null ? 0 : parentItemGroupId.hashCode())) * 31;
        Long itemSubGroupId = this.itemSubGroupId;
        hash = (hash + (itemSubGroupId == null ? 0 : itemSubGroupId.hashCode())) * 31;
        Long ownerItemSubGroupId = this.ownerItemSubGroupId;
        return hash + (ownerItemSubGroupId != null ? ownerItemSubGroupId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long itemGroupId = this.itemGroupId;
        long itemGroupItemId = this.itemGroupItemId;
        BigDecimal parentQuantity = this.parentQuantity;
        BigDecimal ratio = this.ratio;
        BigDecimal quantity = this.quantity;
        String unitName = this.unitName;
        String productName = this.productName;
        boolean allowUniqueSerialNumber = this.allowUniqueSerialNumber;
        boolean allowProductionNumber = this.allowProductionNumber;
        List<String> serialNumber = this.serialNumber;
        List<SimpleProductionNumber> productionNumber = this.productionNumber;
        List<ReturnProductGroupSerialNumberEntity> returnProductGroupSerialNumber = this.returnProductGroupSerialNumber;
        List<InputItemModifier> itemModifierInputDetail = this.itemModifierInputDetail;
        boolean itemVisibility = this.itemVisibility;
        BigDecimal max = this.max;
        String imgUrl = this.imgUrl;
        String bearer = this.bearer;
        boolean allowModifier = this.allowModifier;
        BigDecimal minOptionModifier = this.minOptionModifier;
        BigDecimal maxOptionModifier = this.maxOptionModifier;
        String modifierItemError = this.modifierItemError;
        boolean additionalCost = this.additionalCost;
        BigDecimal quantityReal = this.quantityReal;
        List<ItemGroupModel> subItems = this.subItems;
        Long parentItemGroupId = this.parentItemGroupId;
        Long itemSubGroupId = this.itemSubGroupId;
        Long ownerItemSubGroupId = this.ownerItemSubGroupId;
        // This builds ItemGroupModel(name=value, ...) for all 27 fields. The labels follow the
        // constructor's parameter order rather than the field declaration order.
        StringBuilder sb = app.sales.model.StringBuilderHelper.k(itemGroupId, "ItemGroupModel(itemGroupId=", ", itemGroupItemId=");
        sb.append(itemGroupItemId);
        sb.append(", parentQuantity=");
        sb.append(parentQuantity);
        app.sales.model.StringBuilderHelper.r(", ratio=", ", quantity=", sb, ratio, quantity);
        StringHelper.appendPairs(sb, ", unitName=", unitName, ", productName=", productName);
        app.sales.model.StringBuilderHelper.t(", allowUniqueSerialNumber=", ", allowProductionNumber=", sb, allowUniqueSerialNumber, allowProductionNumber);
        app.sales.model.StringBuilderHelper.s(", serialNumber=", ", productionNumber=", sb, serialNumber, productionNumber);
        app.sales.model.StringBuilderHelper.s(", returnProductGroupSerialNumber=", ", itemModifierInputDetail=", sb, returnProductGroupSerialNumber, itemModifierInputDetail);
        HashUtils.appendFlagThenValue(", itemVisibility=", ", max=", sb, max, itemVisibility);
        StringHelper.appendPairs(sb, ", imgUrl=", imgUrl, ", bearer=", bearer);
        HashUtils.appendFlagThenValue(", allowModifier=", ", minOptionModifier=", sb, minOptionModifier, allowModifier);
        DomainHelpers.appendValueThenText(", maxOptionModifier=", ", modifierItemError=", modifierItemError, sb, maxOptionModifier);
        HashUtils.appendFlagThenValue(", additionalCost=", ", quantityReal=", sb, quantityReal, additionalCost);
        sb.append(", subItems=");
        // Appending the list calls each child's toString, so nested models print in full inside
        // the list brackets.
        sb.append(subItems);
        sb.append(", parentItemGroupId=");
        sb.append(parentItemGroupId);
        DomainHelpers.appendTwoValues(sb, ", itemSubGroupId=", itemSubGroupId, ", ownerItemSubGroupId=", ownerItemSubGroupId);
        // The closing parenthesis ends the text started by the ItemGroupModel( label.
        return sb.append(")").toString();
    }
}
