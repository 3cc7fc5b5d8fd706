package com.velsalia.mobile.data.domain.numbering;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import app.version.AppVersion;

/**
 * Uniqueness is not ensured here. NumberingGenerator checks each candidate against stored numbers
 * and retries.
 */
public final class RandomNumberingStrategy implements NumberingStrategy {
    /**
     * Generates a random string of the specified length.
     *
     * @param length Number of characters to generate.
     * @return Random string drawn from the allowed character pool.
     */
    public static String generateRandomText(int length) {
        // Each character is drawn on its own from AppVersion.charRanges with Random.Default, so
        // repeats are possible. A length of zero or less yields an empty string.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < length; i++) {
            char c = ((Character) CollectionsKt.random(AppVersion.charRanges, Random.Default)).charValue();
            result.append(c);
        }
        String generated = result.toString();
        return generated;
    }

    @Override // NumberingStrategy
    /**
     * Generates a numbering candidate.
     *
     * @param setting Active settings.
     * @param currentTime Timestamp used for datetime components.
     * @return Numbering output containing the output.
     */
    public final NumberingOutput generateCandidate(NumberingSetting setting, org.threeten.bp.ZonedDateTime currentTime) {

        // The random counter has as many characters as the setting's counter digit count. A wider
        // counter gives more possible values and fewer clashes.
        String counter = generateRandomText(setting.getCounterTotalDigit());
        String output = DateTimeHelpers.buildNumbering(
            setting.getComponents(), currentTime.toLocalDateTime().toLocalDate(), counter);
        return new NumberingOutput(null, output, null);
    }

    @Override
    public final NumberingOutput generate(NumberingSetting setting, org.threeten.bp.ZonedDateTime currentTime) {
        String counter = generateRandomText(setting.getCounterTotalDigit());
        String output = DateTimeHelpers.buildNumbering(setting.getComponents(), currentTime.toLocalDateTime().toLocalDate(), counter);
        return new NumberingOutput(null, output, null);
    }

    @Override
    public final int getRetryLimit(NumberingSetting setting) {
        return NumberingHelpers.getStartingIndex(setting);
    }
}
