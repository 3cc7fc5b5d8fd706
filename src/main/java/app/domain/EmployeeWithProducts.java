/*
 * Holds one sold product for a sales-by-product view: item id and name, an optional unit, total
 * net amount and total quantity, an item number, optional image URIs, and lists of sales group and
 * modifier entries. bearer and imageUrl are mutable strings set after construction. They are left
 * out of equals, hashCode and toString, so only the ten final fields decide equality and the hash.
 * The two lists are kept by reference, so changing them through another reference also changes
 * those results.
 */
package app.domain;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import util.HashUtils;
import hashing.HashHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeWithProducts {

    @NotNull
    private String bearer;

    @NotNull
    private final List<SalesByProductGroupDomain> detailGroup;
    private final long itemId;

    @Nullable
    private final String itemImageThumbUri;

    @Nullable
    private final String itemImageUri;

    @NotNull
    private final String itemName;
    /**
     * Has no nullability annotation and no constructor check, so it may be null. hashCode maps a
     * null value to 0, and equals treats two nulls as equal.
     */
    private final String itemNo;

    @NotNull
    private final List<SalesByProductModifierDomain> modifiers;

    @NotNull
    private final BigDecimal totalNetAmount;

    @NotNull
    private final BigDecimal totalQuantity;

    @Nullable
    private final String unitName;

    /**
     * Starts as an empty string and can later be set to null through setImageUrl; equals, hashCode
     * and toString never read it.
     */
    @Nullable
    private String imageUrl = "";

    /**
     * The parameter order differs from the field order: both BigDecimals come before itemNo. Only
     * itemName and the two totals are null-checked; the lists are neither checked nor copied.
     */
    public EmployeeWithProducts(long itemId, @NotNull String itemName, @Nullable String unitName, @NotNull BigDecimal totalNetAmount, @NotNull BigDecimal totalQuantity, String itemNo, @Nullable String itemImageThumbUri, @Nullable String itemImageUri, @NotNull ArrayList detailGroup, @NotNull ArrayList modifiers) {
        Intrinsics.checkNotNull(itemName, "itemName");
        Intrinsics.checkNotNull(totalNetAmount, "totalNetAmount");
        Intrinsics.checkNotNull(totalQuantity, "totalQuantity");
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
        this.bearer = "";
    }

    public final String getBearer() {
        return this.bearer;
    }

    /**
     * Returns the stored list itself, raw and uncopied, so changes made through it alter the
     * results of equals and hashCode.
     */
    public final List getDetailGroup() {
        return this.detailGroup;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final long getItemId() {
        return this.itemId;
    }

    @Nullable
    public final String getItemImageThumbUri() {
        return this.itemImageThumbUri;
    }

    /**
     * True only when all ten final fields match. The totals use BigDecimal.equals, so a quantity
     * of 3 and one of 3.00 differ, and the lists must hold equal elements in the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeWithProducts)) {
            return false;
        }
        EmployeeWithProducts employeeWithProducts = (EmployeeWithProducts) obj;
        if (this.itemId != employeeWithProducts.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, employeeWithProducts.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, employeeWithProducts.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalNetAmount, employeeWithProducts.totalNetAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalQuantity, employeeWithProducts.totalQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNo, employeeWithProducts.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageThumbUri, employeeWithProducts.itemImageThumbUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUri, employeeWithProducts.itemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailGroup, employeeWithProducts.detailGroup)) {
            return false;
        }
        if (Intrinsics.areEqual(this.modifiers, employeeWithProducts.modifiers)) {
            return true;
        }
        return false;
    }

    @Nullable
    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    @NotNull
    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final int hashCode() {
        long itemId = this.itemId;
        int hash = HashHelper.addHash(((int) (itemId ^ (itemId >>> 32))) * 31, 31, this.itemName);
        String unitName = this.unitName;
        // Folds in net amount before quantity, each with multiplier 31, in the same order that
        // equals checks them.
        int hash2 = StringHelper.addHash(this.totalQuantity, StringHelper.addHash(this.totalNetAmount, (hash + (unitName == null ? 0 : unitName.hashCode())) * 31, 31), 31);
        String itemNo = this.itemNo;
        int hash3 = (hash2 + (itemNo == null ? 0 : itemNo.hashCode())) * 31;
        String itemImageThumbUri = this.itemImageThumbUri;
        int hash4 = (hash3 + (itemImageThumbUri == null ? 0 : itemImageThumbUri.hashCode())) * 31;
        String itemImageUri = this.itemImageUri;
        int hash5 = (hash4 + (itemImageUri != null ? itemImageUri.hashCode() : 0)) * 31;
        // The modifiers hash is added last without a multiply. It is called directly, so a null
        // modifiers list throws NullPointerException here.
        return this.modifiers.hashCode() + HashUtils.addHash(this.detailGroup, hash5, 31);
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    @NotNull
    public final BigDecimal getTotalNetAmount() {
        return this.totalNetAmount;
    }

    @NotNull
    public final BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    @Nullable
    public final String getUnitName() {
        return this.unitName;
    }

    /**
     * Rejects null, so bearer holds either the constructor's empty string or a value set here.
     */
    public final void setBearer(@NotNull String bearer) {
        Intrinsics.checkNotNull(bearer, "<set-?>");
        this.bearer = bearer;
    }

    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Builds text labelled EmployeeWithProductsDomain( with each final field as name=value, in
     * declaration order; bearer and imageUrl are left out.
     */
    @NotNull
    public final String toString() {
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
        StringBuilder builder = DomainHelpers.newBuilderWithLong(itemId, "EmployeeWithProductsDomain(itemId=", ", itemName=", itemName);
        app.sales.model.StringBuilderHelper.p(", unitName=", unitName, ", totalNetAmount=", builder, totalNetAmount);
        DomainHelpers.appendDecimalMiddle(", totalQuantity=", ", itemNo=", itemNo, builder, totalQuantity);
        StringHelper.appendTwoStrings(builder, ", itemImageThumbUri=", itemImageThumbUri, ", itemImageUri=", itemImageUri);
        app.sales.model.StringBuilderHelper.s(", detailGroup=", ", modifiers=", builder, detailGroup, modifiers);
        builder.append(")");
        return builder.toString();
    }
}
