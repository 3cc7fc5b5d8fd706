/*
 * Builds a table's column list, adding one ColumnDef per call to addColumn and rejecting a key
 * already present; three public mutable long fields start at the unspecified colour value.
 */
package app.ui.util;

import androidx.compose.ui.graphics.Color;


import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.animation.ImageSize;
import app.lambdas.MultiActionFunction;

public final class TableColumns {
    public long spacing;
    public long minWidth;
    public long maxWidth;
    /**
     * Fixed at 5 and not tied to how many columns are added.
     */
    public final int columnCount = 5;
    public final ArrayList columns = new ArrayList();

    public TableColumns() {
        // spacing, minWidth and maxWidth all start from the same app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU() value.
        long l = app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU();
        this.spacing = l;
        this.minWidth = l;
        this.maxWidth = l;
    }

    public final void addColumn(Enum key, ImageSize modifier, androidx.compose.runtime.internal.ComposableLambda content) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ArrayList arrayList = this.columns;
        // The scan is linear in the columns already added, and on a duplicate the exception leaves
        // the list unchanged.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            for (ColumnDef columnDef : (ArrayList<ColumnDef>) arrayList) {
                if (Intrinsics.areEqual(columnDef.key, key)) {
                    throw new IllegalArgumentException("Multiple column key " + key + " in the same structure");
                }
            }
        }
        // Stored with the modifier wrapped in MultiActionFunction kind 16 (its column width or weight).
        arrayList.add(new ColumnDef(key, new MultiActionFunction(16, modifier), content));
    }
}
