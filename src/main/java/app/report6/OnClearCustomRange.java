/*
 * Data-free event that clears the custom range, shared as one instance.
 */
package app.report6;

import app.sales.ui.AppHelpersKt;

public final class OnClearCustomRange extends AppHelpersKt {
    public static final OnClearCustomRange INSTANCE = new OnClearCustomRange();
}
