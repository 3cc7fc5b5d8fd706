/*
 * Describes one table column as a key, a modifier function and composable content, with equals,
 * hashCode and toString built over all three fields so that definitions compare by value.
 */
package app.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnDef {
    /**
     * Typed Object but set only from an Enum; CellComparator variants 2 and 4 and the duplicate
     * check in TableColumns read it.
     */
    public final Object key;
    public final Function1 modifier;
    public final Function2 content;

    /**
     * content is typed androidx.compose.runtime.internal.ComposableLambda here but kept as a Function2.
     */
    public ColumnDef(Enum key, Function1 modifier, androidx.compose.runtime.internal.ComposableLambda content) {
        this.key = key;
        this.modifier = modifier;
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnDef)) {
            return false;
        }
        ColumnDef columnDef = (ColumnDef) other;
        if (!Intrinsics.areEqual(this.key, columnDef.key) || !Intrinsics.areEqual(this.modifier, columnDef.modifier) || !Intrinsics.areEqual(this.content, columnDef.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (key·31 + modifier)·31 + content from the fields' own hash codes, so all three
        // fields must be non-null when this runs.
        return this.content.hashCode() + ((this.modifier.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ColumnDef(key=" + this.key + ", modifier=" + this.modifier + ", content=" + this.content + ")";
    }
}
