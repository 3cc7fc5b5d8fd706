/*
 * Immutable bundle of settings values returned by SettingsJsonTransform.parseSettings; all six
 * fields are public, final and set only by the constructor.
 */
package app.settings2;

import app.kds.compose.AlertCallback;

import com.bumptech.glide.load.engine.h_2;

public final class SettingsData {

    public final long expiresAtMillis;
    public final AlertCallback settingsSource;

    public final h_2 resolver;

    public final double minRate;

    public final double maxRate;

    public final int retryCount;

    /**
     * Assigns each argument as given, so any ordering of minRate and maxRate or limit on
     * retryCount is left to the caller.
     */
    public SettingsData(
            long expiresAtMillis,
            AlertCallback settingsSource,
            h_2 resolver,
            double minRate,
            double maxRate,
            int retryCount) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsSource = settingsSource;
        this.resolver = resolver;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.retryCount = retryCount;
    }
}
