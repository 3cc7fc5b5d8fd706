/*
 * Holds one returned product in a by-product return report: item id, name and number, an optional
 * unit, the quantity, optional image URIs, and lists of detail groups and modifiers. The two
 * mutable strings, bearer and imageUrl, start empty and are set later through their setters.
 * Neither takes part in equals, hashCode or toString, so setting them never changes equality or
 * the hash, even for an instance already placed in a hash-based collection. The other nine fields
 * are final and are compared, hashed and printed together.
 */
package app.domain;

import com.velsalia.mobile.data.domain.DomainHelpers;
import util.HashUtils;
import hashing.HashHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeReturnProductById {

    /**
     * Set to the empty string by the constructor; the setter accepts only a non-null value.
     */
    @NotNull
    private String bearer;

    @NotNull
    private final List<ReturnByProductGroup> detailGroup;
    private final long itemId;

    @Nullable
    private final String itemImageThumbUri;

    @Nullable
    private final String itemImageUri;

    @NotNull
    private final String itemName;

    @NotNull
    private final String itemNo;

    @NotNull
    private final List<ReturnByProductModifier> modifiers;

    @NotNull
    private final BigDecimal productQty;

    @Nullable
    private final String unitName;

    /**
     * Unlike bearer, this can be set to null through setImageUrl.
     */
    @Nullable
    private String imageUrl = "";

    /**
     * Checks only itemName, itemNo and productQty for null. The two lists are stored as passed,
     * without a copy, so later changes made through the caller's reference show up in the getters,
     * equals and hashCode.
     */
    public EmployeeReturnProductById(long itemId, String itemName, String itemNo, @Nullable String unitName, BigDecimal productQty, String itemImageThumbUri, String itemImageUri, ArrayList detailGroup, ArrayList modifiers) {
        Intrinsics.checkNotNull(itemName, "itemName");
        Intrinsics.checkNotNull(itemNo, "itemNo");
        Intrinsics.checkNotNull(productQty, "productQty");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.unitName = unitName;
        this.productQty = productQty;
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
     * Returns the stored list itself as a raw List, not a copy, so callers can change what this
     * object holds.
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
     * Compares the nine final fields in declaration order, with the lists compared element by
     * element and in order. Two objects that differ only in bearer or imageUrl are equal.
     * productQty uses BigDecimal.equals, so 2 and 2.0 are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeReturnProductById)) {
            return false;
        }
        EmployeeReturnProductById employeeReturnProductById = (EmployeeReturnProductById) obj;
        if (this.itemId != employeeReturnProductById.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, employeeReturnProductById.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNo, employeeReturnProductById.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, employeeReturnProductById.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productQty, employeeReturnProductById.productQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageThumbUri, employeeReturnProductById.itemImageThumbUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUri, employeeReturnProductById.itemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailGroup, employeeReturnProductById.detailGroup)) {
            return false;
        }
        if (Intrinsics.areEqual(this.modifiers, employeeReturnProductById.modifiers)) {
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

    @NotNull
    public final String getItemNo() {
        return this.itemNo;
    }

    public final int hashCode() {
        long itemId = this.itemId;
        // Starts from itemId reduced as (int)(v ^ (v >>> 32)) and folds in each later field with
        // multiplier 31. A null unitName or image URI adds 0.
        int hash = HashHelper.addHash(HashHelper.addHash(((int) (itemId ^ (itemId >>> 32))) * 31, 31, this.itemName), 31, this.itemNo);
        String unitName = this.unitName;
        int hash2 = StringHelper.addHash(this.productQty, (hash + (unitName == null ? 0 : unitName.hashCode())) * 31, 31);
        String itemImageThumbUri = this.itemImageThumbUri;
        int hash3 = (hash2 + (itemImageThumbUri == null ? 0 : itemImageThumbUri.hashCode())) * 31;
        String itemImageUri = this.itemImageUri;
        int hash4 = (hash3 + (itemImageUri != null ? itemImageUri.hashCode() : 0)) * 31;
        // The modifiers hash is added last without a further multiply. The list is dereferenced
        // directly, so a null modifiers list throws NullPointerException here.
        return this.modifiers.hashCode() + HashUtils.addHash(this.detailGroup, hash4, 31);
    }

    public final List getModifiers() {
        return this.modifiers;
    }

    @NotNull
    public final BigDecimal getProductQty() {
        return this.productQty;
    }

    @Nullable
    public final String getUnitName() {
        return this.unitName;
    }

    public final void setBearer(@NotNull String bearer) {
        Intrinsics.checkNotNull(bearer, "<set-?>");
        this.bearer = bearer;
    }

    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Builds text labelled EmployeeReturnProductByIdDomain( with each final field as name=value.
     * Both lists print through their own toString.
     */
    @NotNull
    public final String toString() {
        long itemId = this.itemId;
        String itemName = this.itemName;
        String itemNo = this.itemNo;
        String unitName = this.unitName;
        BigDecimal productQty = this.productQty;
        String itemImageThumbUri = this.itemImageThumbUri;
        String itemImageUri = this.itemImageUri;
        List<ReturnByProductGroup> detailGroup = this.detailGroup;
        List<ReturnByProductModifier> modifiers = this.modifiers;
        StringBuilder builder = DomainHelpers.newBuilderWithLong(itemId, "EmployeeReturnProductByIdDomain(itemId=", ", itemName=", itemName);
        StringHelper.appendTwoStrings(builder, ", itemNo=", itemNo, ", unitName=", unitName);
        DomainHelpers.appendDecimalMiddle(", productQty=", ", itemImageThumbUri=", itemImageThumbUri, builder, productQty);
        builder.append(", itemImageUri=");
        builder.append(itemImageUri);
        builder.append(", detailGroup=");
        builder.append(detailGroup);
        builder.append(", modifiers=");
        builder.append(modifiers);
        builder.append(")");
        return builder.toString();
    }
}
