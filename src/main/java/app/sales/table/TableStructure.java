/*
 * Value type for a table's layout: row and header colours, the first visible item and the column
 * definitions, plus a lookup from each column key to its position built once in the constructor.
 * equals, hashCode and toString use the five constructor values and leave out the lookup, which is
 * derived from columns.
 */
package app.sales.table;


import hashing.HashHelper;
import app.ui.util.ColumnDef;


import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.sales.model.StringBuilderHelper;

import util.HashUtils;
import kotlin.collections.CollectionsKt;

public final class TableStructure {
    public final long oddColor;
    public final long evenColor;
    public final long headerColor;
    public final int firstVisibleItem;
    /**
     * A List of ColumnDef; its order fixes each key's index.
     */
    public final List columns;
    /**
     * Maps each ColumnDef key to its zero-based position, in column order.
     */
    public final LinkedHashMap indexByKey;

    public TableStructure(long oddColor, long evenColor, long headerColor, int firstVisibleItem, List columns) {
        this.oddColor = oddColor;
        this.evenColor = evenColor;
        this.headerColor = headerColor;
        this.firstVisibleItem = firstVisibleItem;
        this.columns = columns;
        this.indexByKey = new LinkedHashMap<>();
        Iterator iterator = columns.iterator();
        int i = 0;
        // With a repeated key the later position overwrites the earlier one while the key keeps
        // its first place in iteration, e.g. keys a, b, a give a→2 then b→1.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i1 = i + 1;
            // A negative i can only come from int wraparound; throwIndexOverflow then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ColumnDef columnDef = (ColumnDef) next;
            Integer index = i;
            this.indexByKey.put(columnDef.key, index);
            i = i1;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableStructure)) {
            return false;
        }
        TableStructure other = (TableStructure) object;
        long otherOddColor = other.oddColor;
        // Colours are compared through Color_equals_impl0 rather than with plain long comparison.
        if (!app.compose.ComposeUiJvm.Color_equals_impl0(this.oddColor, otherOddColor)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Color_equals_impl0(this.evenColor, other.evenColor)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Color_equals_impl0(this.headerColor, other.headerColor)) {
            return false;
        }
        if (this.firstVisibleItem != other.firstVisibleItem) {
            return false;
        }
        // columns is compared with List equality, element by element.
        if (!Intrinsics.areEqual(this.columns, other.columns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds oddColor, evenColor and headerColor through HashHelper.mix with factor 31, adds
        // firstVisibleItem, multiplies by 31 and adds the columns hash, so it covers the same
        // fields equals compares.
        int i = (HashHelper.mix(HashHelper.mix(Long.hashCode(this.oddColor) * 31, 31, this.evenColor), 31, this.headerColor) + this.firstVisibleItem) * 31;
        return this.columns.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Colours print through Color.toString rather than as raw long values.
        String color2 = app.compose.ComposeUiJvm.Color_toString_impl(this.oddColor);
        String color3 = app.compose.ComposeUiJvm.Color_toString_impl(this.evenColor);
        String color4 = app.compose.ComposeUiJvm.Color_toString_impl(this.headerColor);
        return HashUtils.finish(")",
                StringBuilderHelper.builder("TableStructure(oddColor=", color2, ", evenColor=", color3, ", headerColor=").append(color4)
                .append(", firstVisibleItem=").append(this.firstVisibleItem).append(", columns="), this.columns);
    }
}
