/*
 * Signals a reset of the custom start and end date filter. It is a field-free event with one
 * shared INSTANCE.
 */
package app.report6;

import display.ReportShiftUiEvent;

public final class OnResetCustomStartAndEndDateFilter extends ReportShiftUiEvent {
    public static final OnResetCustomStartAndEndDateFilter INSTANCE =
            new OnResetCustomStartAndEndDateFilter();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class equals any other, since there is no state to compare.
        if (!(o instanceof OnResetCustomStartAndEndDateFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so all equal instances hash alike.
        return -1801729346;
    }

    @Override
    public final String toString() {
        return "OnResetCustomStartAndEndDateFilter";
    }
}
