package com.velsalia.mobile.data.domain.numbering;

/**
 * Forces RANDOM numbering whatever type the incoming setting holds, then hands the work to
 * RandomNumberingStrategy.
 */
public final class DelegatingNumberingStrategy implements NumberingStrategy {

    private final RandomNumberingStrategy delegate;

    public DelegatingNumberingStrategy() {
        this.delegate = new RandomNumberingStrategy();
    }

    @Override // NumberingStrategy
    /**
     * Generates a numbering candidate using random numbering semantics.
     *
     * @param setting Active settings.
     * @param currentTime Timestamp used for datetime components.
     * @return Numbering output.
     */
    public final NumberingOutput generateCandidate(NumberingSetting setting, org.threeten.bp.ZonedDateTime currentTime) {

        // Copy of the setting with RANDOM type
        NumberingSetting modifiedSetting = setting.copy(
            NumberingType.RANDOM,
            12,
            setting.getResetCounterBy(), setting.getComponents()
        );

        // The output is whatever RandomNumberingStrategy builds for the RANDOM setting.
        return delegate.generateCandidate(modifiedSetting, currentTime);
    }

    @Override
    public final NumberingOutput generate(NumberingSetting setting, org.threeten.bp.ZonedDateTime currentTime) {

        // Copy of the setting with RANDOM type
        NumberingSetting modifiedSetting = setting.copy(
            NumberingType.RANDOM,
            12,
            setting.getResetCounterBy(), setting.getComponents()
        );

        return delegate.generateCandidate(modifiedSetting, currentTime);
    }

    @Override // NumberingStrategy
    public final int getRetryLimit(NumberingSetting setting) {
        // Reads the caller's original setting, not the RANDOM copy, so the limit follows the
        // caller's configuration.
        return NumberingHelpers.getStartingIndex(setting);
    }
}
