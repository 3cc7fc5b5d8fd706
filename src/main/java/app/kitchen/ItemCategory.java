/*
 * Immutable pair of category id and name, produced by CategoryPicker.getSelectedCategories, with
 * value equality over both fields.
 */
package app.kitchen;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCategory {
    public final String categoryName;
    public final long categoryId;

    public ItemCategory(final long categoryId, final String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemCategory)) {
            return false;
        } else {
            final ItemCategory category = (ItemCategory)other;
            // Two instances are equal only when both the id and the name match. hashCode uses the
            // same two fields, so equal instances hash alike.
            if (this.categoryId != category.categoryId) {
                return false;
            } else {
                if (!Intrinsics.areEqual(categoryName, category.categoryName)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The long id is folded by XORing its high and low 32 bits, multiplied by 31, and added to
        // the name's hash. Example: id 2 folds to 2 and contributes 62.
        return this.categoryName.hashCode() + (int)(this.categoryId ^ this.categoryId >>> 32) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ItemCategory(categoryId=");
        sb.append(categoryId);
        sb.append(", categoryName=");
        return StringHelper.m(sb, categoryName, ")");
    }
}
