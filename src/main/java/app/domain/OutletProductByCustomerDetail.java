/*
 * Describes one item's sales totals for a customer: name, unit, net amount, quantity, item number,
 * image URIs, and lists of group and modifier details. The ten constructor values are fixed and
 * define equality, hashing and text output. Two extra mutable fields, imageUrl and bearer, start
 * as empty strings and change only through their setters. They are left out of equals, hashCode
 * and toString. Only itemName is checked for null, so callers of the other getters must handle
 * null.
 */
package app.domain;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class OutletProductByCustomerDetail {
    /**
     * This field is mutable but outside equals and hashCode, so changing it never moves an
     * instance within a hash set or map.
     */
    private String bearer;
    private final List<SalesByProductGroupDomain> detailGroup;
    private String imageUrl;
    private final long itemId;
    private final String itemImageThumbUri;
    private final String itemImageUri;
    private final String itemName;
    private final String itemNo;
    private final List<SalesByProductModifierDomain> modifiers;
    private final BigDecimal totalNetAmount;
    private final BigDecimal totalQuantity;
    private final String unitName;

    /**
     * The ArrayList arguments are stored as List references without copying, so later changes to
     * the caller's lists show up in equals, hashCode and the list getters.
     */
    public OutletProductByCustomerDetail(long itemId, String itemName, String unitName, BigDecimal totalNetAmount, BigDecimal totalQuantity, String itemNo, String itemImageThumbUri, String itemImageUri, ArrayList<SalesByProductGroupDomain> detailGroup, ArrayList<SalesByProductModifierDomain> modifiers) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.unitName = unitName;
        this.totalNetAmount = totalNetAmount;
        this.totalQuantity = totalQuantity;
        this.itemNo = itemNo;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
        // Both fields start as empty strings whatever the arguments are; only the setters change
        // them afterwards.
        this.imageUrl = "";
        this.bearer = "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutletProductByCustomerDetail)) {
            return false;
        }
        OutletProductByCustomerDetail outletProductByCustomerDetail = (OutletProductByCustomerDetail) other;
        // Compares only the ten constructor fields, so two details that differ just in imageUrl or
        // bearer are equal. The lists compare element by element through their own equals.
        return this.itemId == outletProductByCustomerDetail.itemId && Intrinsics.areEqual(this.itemName, outletProductByCustomerDetail.itemName) && Intrinsics.areEqual(this.unitName, outletProductByCustomerDetail.unitName) && Intrinsics.areEqual(this.totalNetAmount, outletProductByCustomerDetail.totalNetAmount) && Intrinsics.areEqual(this.totalQuantity, outletProductByCustomerDetail.totalQuantity) && Intrinsics.areEqual(this.itemNo, outletProductByCustomerDetail.itemNo) && Intrinsics.areEqual(this.itemImageThumbUri, outletProductByCustomerDetail.itemImageThumbUri) && Intrinsics.areEqual(this.itemImageUri, outletProductByCustomerDetail.itemImageUri) && Intrinsics.areEqual(this.detailGroup, outletProductByCustomerDetail.detailGroup) && Intrinsics.areEqual(this.modifiers, outletProductByCustomerDetail.modifiers);
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final List<SalesByProductGroupDomain> getDetailGroup() {
        return this.detailGroup;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemImageThumbUri() {
        return this.itemImageThumbUri;
    }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final List<SalesByProductModifierDomain> getModifiers() {
        return this.modifiers;
    }

    public final BigDecimal getTotalNetAmount() {
        return this.totalNetAmount;
    }

    public final BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public int hashCode() {
        long itemId = this.itemId;
        // Seeds the hash with the folded id times 31 and mixes in itemName. Each nullable field
        // then adds 0 when null before the next multiply by 31; for example, a null unitName gives
        // (hash + 0) * 31.
        int hash = HashHelper.addStringHash(((int) (itemId ^ (itemId >>> 32))) * 31, 31, this.itemName);
        String unitName = this.unitName;
        int unitNameHash = (hash + (unitName == null ? 0 : unitName.hashCode())) * 31;
        BigDecimal totalNetAmount = this.totalNetAmount;
        int totalNetAmountHash = (unitNameHash + (totalNetAmount == null ? 0 : totalNetAmount.hashCode())) * 31;
        BigDecimal totalQuantity = this.totalQuantity;
        int totalQuantityHash = (totalNetAmountHash + (totalQuantity == null ? 0 : totalQuantity.hashCode())) * 31;
        String itemNo = this.itemNo;
        int itemNoHash = (totalQuantityHash + (itemNo == null ? 0 : itemNo.hashCode())) * 31;
        String itemImageThumbUri = this.itemImageThumbUri;
        int thumbUriHash = (itemNoHash + (itemImageThumbUri == null ? 0 : itemImageThumbUri.hashCode())) * 31;
        String itemImageUri = this.itemImageUri;
        // The item image URI is added and multiplied before detailGroup is mixed in, and the
        // modifiers hash is added last.
        return this.modifiers.hashCode() + HashUtils.addHash(this.detailGroup, (thumbUriHash + (itemImageUri != null ? itemImageUri.hashCode() : 0)) * 31, 31);
    }

    /**
     * Rejects null, unlike setImageUrl, which accepts it. The error message reports the generic
     * setter name rather than "bearer".
     */
    public final void setBearer(String bearer) {
        Intrinsics.checkNotNullParameter(bearer, "<set-?>");
        this.bearer = bearer;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String toString() {
        long itemId = this.itemId;
        String itemName = this.itemName;
        String unitName = this.unitName;
        BigDecimal totalNetAmount = this.totalNetAmount;
        BigDecimal totalQuantity = this.totalQuantity;
        String itemNo = this.itemNo;
        String itemImageThumbUri = this.itemImageThumbUri;
        String itemImageUri = this.itemImageUri;
        List<SalesByProductGroupDomain> detailGroup = this.detailGroup;
        List<SalesByProductModifierDomain> modifiers = this.modifiers;
        // imageUrl and bearer are not printed. The label reads
        // OutletProductByCustomerDetailDomain, not the class name.
        StringBuilder builder = DomainHelpers.startToString(itemId, "OutletProductByCustomerDetailDomain(itemId=", ", itemName=", itemName);
        app.sales.model.StringBuilderHelper.p(", unitName=", unitName, ", totalNetAmount=", builder, totalNetAmount);
        DomainHelpers.appendFields(", totalQuantity=", ", itemNo=", itemNo, builder, totalQuantity);
        StringHelper.appendFields(builder, ", itemImageThumbUri=", itemImageThumbUri, ", itemImageUri=", itemImageUri);
        app.sales.model.StringBuilderHelper.s(", detailGroup=", ", modifiers=", builder, detailGroup, modifiers);
        builder.append(")");
        return builder.toString();
    }
}
