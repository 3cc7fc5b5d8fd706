/*
 * Holds one category record: a fixed numeric id, a required name, a visibility flag and an
 * optional warehouse id and name. Every field except the id can be changed through a setter.
 * equals and hashCode read the same five fields, so objects that are equal by value also hash
 * alike, and toString prints the fields in declaration order. Because the setters change fields
 * that hashCode reads, an instance must not be modified while it is a key in a hash-based map or
 * an element of a hash-based set.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
    /**
     * The only field without a setter; it is fixed at construction and is the first field equals
     * compares.
     */
    private final long categoryId;
    private String categoryName;
    private boolean categoryVisible;
    /**
     * Both warehouse fields may be null; equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    private Long categoryWarehouseId;
    private String categoryWarehouseName;

    public CategoryEntity(long categoryId, String categoryName, boolean categoryVisible, Long categoryWarehouseId, String categoryWarehouseName) {
        // The name is the only reference parameter that is rejected when null; the warehouse id
        // and name are accepted as null.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryVisible = categoryVisible;
        this.categoryWarehouseId = categoryWarehouseId;
        this.categoryWarehouseName = categoryWarehouseName;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setCategoryName(String categoryName) {
        // Applies the constructor's non-null rule for the name to later changes as well.
        Intrinsics.checkNotNullParameter(categoryName, "<set-?>");
        this.categoryName = categoryName;
    }

    public final boolean getCategoryVisible() {
        return this.categoryVisible;
    }

    public final void setCategoryVisible(boolean categoryVisible) {
        this.categoryVisible = categoryVisible;
    }

    public final Long getCategoryWarehouseId() {
        return this.categoryWarehouseId;
    }

    public final void setCategoryWarehouseId(Long categoryWarehouseId) {
        this.categoryWarehouseId = categoryWarehouseId;
    }

    public final String getCategoryWarehouseName() {
        return this.categoryWarehouseName;
    }

    public final void setCategoryWarehouseName(String categoryWarehouseName) {
        this.categoryWarehouseName = categoryWarehouseName;
    }

    @Override
    public final int hashCode() {
        long categoryId = this.categoryId;
        // Folds the 64-bit id to 32 bits by XORing its upper and lower halves (id 0x100000002
        // gives 1 ^ 2 = 3) and multiplies by 31. HashHelper then mixes in the name, and the flag
        // adds 1231 for visible or 1237 for hidden, the same values Boolean.hashCode uses.
        int visibleHash = (HashHelper.combineStringHash((int) (categoryId ^ categoryId >>> 32) * 31, 31, categoryName)
                + (categoryVisible ? 1231 : 1237)) * 31;
        Long categoryWarehouseId = this.categoryWarehouseId;
        int warehouseIdHash = (visibleHash + (categoryWarehouseId == null ? 0 : categoryWarehouseId.hashCode())) * 31;
        String categoryWarehouseName = this.categoryWarehouseName;
        return warehouseIdHash + (categoryWarehouseName != null ? categoryWarehouseName.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryEntity)) {
            return false;
        } else {
            CategoryEntity entity = (CategoryEntity) other;
            if (this.categoryId != entity.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, entity.categoryName)) {
                return false;
            } else if (this.categoryVisible != entity.categoryVisible) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryWarehouseId, entity.categoryWarehouseId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.categoryWarehouseName, entity.categoryWarehouseName);
            }
        }
    }

    @Override
    public final String toString() {
        long categoryId = this.categoryId;
        String categoryName = this.categoryName;
        boolean categoryVisible = this.categoryVisible;
        Long categoryWarehouseId = this.categoryWarehouseId;
        String categoryWarehouseName = this.categoryWarehouseName;
        // Output has the form CategoryEntity(categoryId=..., ..., categoryWarehouseName=...); a
        // null warehouse id appears as the text null.
        return StringHelper.appendAndFinish(DomainHelpers.startBuilder(categoryId, "CategoryEntity(categoryId=", ", categoryName=",
                categoryName).append(", categoryVisible=").append(categoryVisible).append(", categoryWarehouseId=")
                .append(categoryWarehouseId), ", categoryWarehouseName=", categoryWarehouseName, ")");
    }
}
