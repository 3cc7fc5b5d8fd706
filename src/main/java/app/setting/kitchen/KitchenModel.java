/*
 * Immutable display model for a kitchen: its id, its name and the names of its categories,
 * compared by value on all three. KitchenViewModelAction builds these from kitchen items and sorts
 * them by id with KitchenIdComparator.
 */
package app.setting.kitchen;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class KitchenModel {
    public final long kitchenId;
    public final String kitchenName;
    public final List categories;

    /**
     * kitchenName must not be null. categories is stored as given and exposed as a List.
     */
    public KitchenModel(long kitchenId, String kitchenName, ArrayList categories) {
        Intrinsics.checkNotNullParameter(kitchenName, "kitchenName");
        this.kitchenId = kitchenId;
        this.kitchenName = kitchenName;
        this.categories = categories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenModel)) {
            return false;
        }
        KitchenModel kitchenModel = (KitchenModel) obj;
        if (this.kitchenId != kitchenModel.kitchenId || !Intrinsics.areEqual(this.kitchenName, kitchenModel.kitchenName) || !Intrinsics.areEqual(this.categories, kitchenModel.categories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.kitchenId;
        // The long id is folded into an int by XORing its upper and lower halves, as Long.hashCode
        // does, then multiplied by 31 before the name and the category list are mixed in.
        return this.categories.hashCode() + HashHelper.addStringHash(((int) (id ^ (id >>> 32))) * 31, 31, this.kitchenName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KitchenModel(kitchenId=");
        sb.append(this.kitchenId);
        sb.append(", kitchenName=");
        sb.append(this.kitchenName);
        sb.append(", categories=");
        return HashUtils.appendValueAndBuild(")", sb, this.categories);
    }
}
