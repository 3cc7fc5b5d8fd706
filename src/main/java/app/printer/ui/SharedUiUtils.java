package app.printer.ui;

import android.view.View;

/**
 * Helpers that the data-binding classes share.
 */
public final class SharedUiUtils {

    private SharedUiUtils() {
    }

    /** The visibility a bound flag gives a view: shown when the flag is true, gone when it is false or not set. */
    public static int visibilityFor(Boolean flag) {
        return Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE;
    }
}
