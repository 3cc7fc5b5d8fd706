package status;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the seating counters' dots: tables with seated guests and tables that are free.
 */
public final class StatusColors {
    public static final long seated = ColorKt.Color(4294278144L);
    public static final long available = ColorKt.Color(4281236786L);

    private StatusColors() {
    }
}
