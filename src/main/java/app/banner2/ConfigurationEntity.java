/*
 * Immutable value for one display configuration, keyed by idConfiguration: a setting name, a
 * duration, a running text and two int background types. BannerEntity has an idConfiguration field
 * of the same name. equals compares all six fields, hashCode combines them in the same order, and
 * toString prints them.
 */
package app.banner2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class ConfigurationEntity {
    private final int idConfiguration;
    private final String settingName;
    private final long duration;
    private final int cartBackgroundType;
    private final String runningText;
    private final int runningTextBackgroundType;

    /**
     * Both strings are null-checked and throw if null. duration is a long with no range check, so
     * zero and negative values are stored as given.
     */
    public ConfigurationEntity(int idConfiguration, String settingName, long duration, int cartBackgroundType, String runningText, int runningTextBackgroundType) {
        Intrinsics.checkNotNullParameter(settingName, "settingName");
        Intrinsics.checkNotNullParameter(runningText, "runningText");
        this.idConfiguration = idConfiguration;
        this.settingName = settingName;
        this.duration = duration;
        this.cartBackgroundType = cartBackgroundType;
        this.runningText = runningText;
        this.runningTextBackgroundType = runningTextBackgroundType;
    }

    public final int getCartBackgroundType() {
        return this.cartBackgroundType;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final int getIdConfiguration() {
        return this.idConfiguration;
    }

    public final String getRunningText() {
        return this.runningText;
    }

    public final int getRunningTextBackgroundType() {
        return this.runningTextBackgroundType;
    }

    /**
     * The checks go in declaration order and stop at the first difference.
     * runningTextBackgroundType is compared only after runningText has matched.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationEntity)) {
            return false;
        }
        ConfigurationEntity configurationEntity = (ConfigurationEntity) other;
        if (this.idConfiguration != configurationEntity.idConfiguration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingName, configurationEntity.settingName)) {
            return false;
        }
        if (this.duration != configurationEntity.duration) {
            return false;
        }
        if (this.cartBackgroundType != configurationEntity.cartBackgroundType) {
            return false;
        }
        // Both the running text and its background type must match. If the text differs, the
        // method falls through to return false.
        if (Intrinsics.areEqual(this.runningText, configurationEntity.runningText)) {
            return this.runningTextBackgroundType == configurationEntity.runningTextBackgroundType;
        }
        return false;
    }

    public final String getSettingName() {
        return this.settingName;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(this.idConfiguration * 31, 31, this.settingName);
        // The long is folded into an int by XOR-ing its high and low 32-bit halves. For example,
        // duration 4294967296 (2^32) becomes (2^32 ^ 1) cast to int = 1. A duration of 5000 has a
        // zero high half and stays 5000.
        long duration = this.duration;
        // The chain runs idConfiguration, settingName, duration, cartBackgroundType, runningText,
        // and each step is multiplied by 31 before the next is added. runningTextBackgroundType is
        // added last without a multiply.
        return HashHelper.combine((((hash + ((int) (duration ^ (duration >>> 32)))) * 31) + this.cartBackgroundType) * 31, 31, this.runningText) + this.runningTextBackgroundType;
    }

    @Override
    public final String toString() {
        int idConfiguration = this.idConfiguration;
        String settingName = this.settingName;
        long duration = this.duration;
        int cartBackgroundType = this.cartBackgroundType;
        String runningText = this.runningText;
        int runningTextBackgroundType = this.runningTextBackgroundType;
        // The fields print in declaration order. The StringBuilderHelper call appends duration and
        // the cartBackgroundType label and value between the plain appends.
        StringBuilder builder = new StringBuilder("ConfigurationEntity(idConfiguration=");
        builder.append(idConfiguration);
        builder.append(", settingName=");
        builder.append(settingName);
        builder.append(", duration=");
        app.sales.model.StringBuilderHelper.w(builder, duration, ", cartBackgroundType=", cartBackgroundType);
        return builder.append(", runningText=").append(runningText).append(", runningTextBackgroundType=").append(runningTextBackgroundType).append(")").toString();
    }
}
