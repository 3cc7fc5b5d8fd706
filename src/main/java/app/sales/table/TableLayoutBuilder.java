/*
 * Receives the table setup. Column definitions build up in order in columns, and the three padding
 * fields start at ButtonColors.defaultValue until a config block such as TableLayoutBlock
 * overwrites them.
 */
package app.sales.table;

import app.animation.ImageSize;
import app.canvas.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lambdas.MultiActionFunction;
import app.ui.util.ColumnDef;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TableLayoutBuilder {
    public final ArrayList columns = new ArrayList();
    public final int columnCount = 5;
    public long endPadding;
    public long rowSpacing;
    public long startPadding;

    public TableLayoutBuilder() {
        long initial = ButtonColors.defaultValue;
        this.startPadding = initial;
        this.endPadding = initial;
        this.rowSpacing = initial;
    }

    public final void addColumn(ColumnKey key, ImageSize imageSize, ComposableLambda content) {
        ArrayList arrayList = this.columns;
        // Scans the existing definitions one by one; the loop is skipped when the list is empty. A
        // matching key throws IllegalArgumentException without adding anything.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((ColumnDef) it.next()).key, key)) {
                    throw new IllegalArgumentException("Multiple column key " + key + " in the same structure");
                }
            }
        }
        // The size is wrapped in MultiActionFunction(29, imageSize) before being stored in the
        // ColumnDef.
        arrayList.add(new ColumnDef(key, new MultiActionFunction(29, imageSize), content));
    }
}
