package com.velsalia.mobile.data.domain.numbering;

import java.util.Locale;

public final class NumberingTypeParser {

    /**
     * Parses a numbering type string.
     *
     * @param value Numbering type string ("Ordinal" or "Random"), case-insensitive.
     * @return NumberingType.ORDINAL for "ORDINAL", NumberingType.RANDOM for "RANDOM".
     * @throws AssertionError for any other value.
     */
    public static NumberingType parseNumberingType(String value) {

        // Locale.ROOT keeps case folding the same under every device locale; under Turkish rules,
        // for example, "ordinal" would not become "ORDINAL". A null value throws here.
        String normalized = value.toUpperCase(Locale.ROOT);

        if ("ORDINAL".equals(normalized)) {
            return NumberingType.ORDINAL;
        }

        if ("RANDOM".equals(normalized)) {
            return NumberingType.RANDOM;
        }

        throw new AssertionError(0);
    }
}
