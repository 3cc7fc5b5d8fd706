/*
 * One row of CategoryPicker: a fixed id and name plus snapshot state for being selected, which
 * starts false, and a highlighted value, which starts null.
 */
package app.kitchen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableCategory {
    public final MutableState selected;
    public final MutableState highlighted;
    public final long categoryId;
    public final String categoryName;

    public SelectableCategory(long categoryId, final String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.selected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.highlighted = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
