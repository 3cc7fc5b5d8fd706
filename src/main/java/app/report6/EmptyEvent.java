/*
 * Exposes one shared, field-free event object through INSTANCE.
 */
package app.report6;

import app.ui.report.ReportUiHelpers;

public final class EmptyEvent extends ReportUiHelpers {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
