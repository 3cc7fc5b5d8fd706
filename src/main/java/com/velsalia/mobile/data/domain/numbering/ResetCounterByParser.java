package com.velsalia.mobile.data.domain.numbering;

import java.util.Locale;

public final class ResetCounterByParser {

    /**
     * Parses a reset counter rule string.
     *
     * @param value Reset rule string ("Yearly", "Monthly", "Daily", "Continuous").
     * @return ResetCounterBy enum value.
     */
    public static ResetCounterBy parseResetCounterBy(String value) {

        // Matching ignores case via Locale.ROOT. Any value outside the four listed throws
        // AssertionError instead of falling back to a default.
        String normalized = value.toUpperCase(Locale.ROOT);

        switch (normalized) {
            case "CONTINUOUS":
                return ResetCounterBy.CONTINUOUS;
            case "DAILY":
                return ResetCounterBy.DAILY;
            case "MONTHLY":
                return ResetCounterBy.MONTHLY;
            case "YEARLY":
                return ResetCounterBy.YEARLY;
            default:
                throw new AssertionError();
        }
    }
}
