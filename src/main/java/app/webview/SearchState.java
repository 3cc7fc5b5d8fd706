package app.webview;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

import core.Intrinsics;

public final class SearchState {
    public final Z_2 visible;
    public final Z_2 loading;
    public final Z_2 query;
    public final W_2 page;
    public final Z_2 error;

    public SearchState() {
        // The starting state is visible, not loading, an empty query, page 0, and no error.
        this.visible = p_2.Q(Boolean.TRUE, M_2.L);
        this.loading = p_2.Q(Boolean.FALSE, M_2.L);
        this.query = p_2.Q("", M_2.L);
        this.page = p_2.N(0);
        this.error = p_2.Q(Boolean.FALSE, M_2.L);
    }

    public final void setQuery(String value) {
        // A null query throws here instead of being stored.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.query.setValue(value);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }
}
