/*
 * An immutable value holding a table area's id, its name and a selected count, with field-by-field
 * equality, hashing and a readable string form. copyWithTotalSelected makes a new instance that
 * changes only the count.
 */
package app.tablearea;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;

public final class InputTableAreaModel {
    public final long tableAreaId;
    public final String tableAreaName;
    public final int totalSelected;

    /**
     * The count is the first argument even though it is the last field. A null name throws at
     * once.
     */
    public InputTableAreaModel(int totalSelected, long tableAreaId, String tableAreaName) {
        Intrinsics.checkNotNullParameter(tableAreaName, "tableAreaName");
        this.tableAreaId = tableAreaId;
        this.tableAreaName = tableAreaName;
        this.totalSelected = totalSelected;
    }

    /**
     * The id and name are kept and only the count is replaced. A null source throws when its
     * fields are read.
     */
    public static InputTableAreaModel copyWithTotalSelected(InputTableAreaModel inputTableAreaModel, int totalSelected) {
        long tableAreaId = inputTableAreaModel.tableAreaId;
        String tableAreaName = inputTableAreaModel.tableAreaName;
        inputTableAreaModel.getClass();
        Intrinsics.checkNotNullParameter(tableAreaName, "tableAreaName");
        return new InputTableAreaModel(totalSelected, tableAreaId, tableAreaName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputTableAreaModel)) {
            return false;
        }
        InputTableAreaModel inputTableAreaModel = (InputTableAreaModel) obj;
        // Two models are equal only when all three fields match, so the same area with a different
        // count is unequal.
        return this.tableAreaId == inputTableAreaModel.tableAreaId && Intrinsics.areEqual(this.tableAreaName, inputTableAreaModel.tableAreaName) && this.totalSelected == inputTableAreaModel.totalSelected;
    }

    @Override
    public final int hashCode() {
        long id = this.tableAreaId;
        // The 64-bit id is folded to 32 bits by XOR of its halves, so id 5 gives 5, then scaled by
        // 31 and combined with the name, and the count is added.
        return HashHelper.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.tableAreaName) + this.totalSelected;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InputTableAreaModel(tableAreaId=");
        builder.append(this.tableAreaId);
        builder.append(", tableAreaName=");
        builder.append(this.tableAreaName);
        builder.append(", totalSelected=");
        return StringBuilderHelper.appendTail(builder, this.totalSelected, ")");
    }
}
