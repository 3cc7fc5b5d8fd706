/*
 * Groups the search screen's Compose snapshot state. Visibility starts true, loading and error
 * start false, and the page index starts at 0. Composables that read these values recompose when
 * they change.
 */
package app.webview;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchState {
    public final MutableState visible;
    public final MutableState loading;
    public final MutableState query;
    public final MutableIntState page;
    public final MutableState error;

    public SearchState() {
        // With structural equality, setting an equal value (TRUE again, for example) triggers no
        // recomposition.
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.page = SnapshotIntStateKt.mutableIntStateOf(0);
        this.error = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setQuery(String value) {
        // Rejects null with an exception before the state is touched.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.query.setValue(value);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }
}
