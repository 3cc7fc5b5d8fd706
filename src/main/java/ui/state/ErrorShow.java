/*
 * A view state that holds a Throwable, which is checked to be non-null when the state is built.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorShow extends ViewState {
    public final Throwable error;

    public ErrorShow(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        this.error = t;
    }
}
