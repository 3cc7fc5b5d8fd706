/*
 * Data-free event under LorvoZaListScreen, exposed as one static INSTANCE.
 */
package app.report6;

import app.mapping.LorvoZaListScreen;

public final class OnClearCustomDates extends LorvoZaListScreen {
    public static final OnClearCustomDates INSTANCE = new OnClearCustomDates();
}
