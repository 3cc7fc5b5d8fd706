/*
 * Bundles three colors kept as raw longs, the index of the first visible item and an ordered list
 * of column definitions. It also builds a map from each column's key to that column's position, so
 * a column can be found without scanning the list. The map is filled once in the constructor and
 * never changes afterwards. Whenever a color is compared or printed, it goes through the
 * ComposeUiJvm helpers.
 */
package app.ui.util;



import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Table colors, first visible item and ordered column definitions, with each column's
 * position looked up by its key.
 */
public final class TableStructure {
    public final long oddColor;
    public final long evenColor;
    public final long headerColor;
    public final int firstVisibleItem;
    public final List<ColumnDef> columns;
    /**
     * Maps each column key to its zero-based position in columns. If two columns share a key, put
     * overwrites the entry, so the later index wins while the key keeps its first insertion
     * position. For example, keys a, b, a give {a=2, b=1}.
     */
    public final LinkedHashMap<Object, Integer> columnIndexByName;

    /**
     * The map reflects columns only as the list stands at construction, so later changes to that
     * list are not mirrored in it.
     */
    public TableStructure(long oddColor, long evenColor, long headerColor, int firstVisibleItem, List<ColumnDef> columns) {
        this.oddColor = oddColor;
        this.evenColor = evenColor;
        this.headerColor = headerColor;
        this.firstVisibleItem = firstVisibleItem;
        this.columns = columns;
        this.columnIndexByName = new LinkedHashMap<>();
        
        int index = 0;
        for (ColumnDef item : columns) {
            int nextIndex = index + 1;
            // index turns negative only if the count passes Integer.MAX_VALUE. throwIndexOverflow
            // then throws, so the throw after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            this.columnIndexByName.put(item.key, index);
            index = nextIndex;
        }
    }

    /**
     * columnIndexByName is derived from columns, so equals, hashCode and toString leave it out.
     * Colors are compared through Color.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TableStructure)) return false;
        TableStructure other = (TableStructure) obj;
        if (!app.compose.ComposeUiJvm.Color_equals_impl0(this.oddColor, other.oddColor)) return false;
        if (!app.compose.ComposeUiJvm.Color_equals_impl0(this.evenColor, other.evenColor)) return false;
        if (!app.compose.ComposeUiJvm.Color_equals_impl0(this.headerColor, other.headerColor)) return false;
        if (this.firstVisibleItem != other.firstVisibleItem) return false;
        if (!Intrinsics.areEqual(this.columns, other.columns)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same five values that equals checks, multiplying by 31 before adding each
        // next hash.
        int h = Long.hashCode(this.oddColor);
        h = 31 * h + Long.hashCode(this.evenColor);
        h = 31 * h + Long.hashCode(this.headerColor);
        h = 31 * h + this.firstVisibleItem;
        h = 31 * h + this.columns.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Each color is formatted by the ComposeUiJvm helper rather than printed as its raw long.
        String odd = app.compose.ComposeUiJvm.Color_toString_impl(this.oddColor);
        String even = app.compose.ComposeUiJvm.Color_toString_impl(this.evenColor);
        String header = app.compose.ComposeUiJvm.Color_toString_impl(this.headerColor);
        return "TableStructure(oddColor=" + odd + ", evenColor=" + even + ", headerColor=" + header +
            ", firstVisibleItem=" + this.firstVisibleItem + ", columns=" + this.columns + ")";
    }
}
