/*
 * Carries the name of a config as a ConfigAction value, and its equality, hash code and text form
 * depend only on that name.
 */
package app.printer.config;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class AlreadyDeleted extends ConfigAction {
    public final String configName;

    public AlreadyDeleted(String configName) {
        // The name is rejected if null, so hashCode can call configName.hashCode() directly and
        // equals compares two non-null strings.
        Intrinsics.checkNotNullParameter(configName, "configName");
        this.configName = configName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadyDeleted)) {
            return false;
        }
        AlreadyDeleted other = (AlreadyDeleted) obj;
        if (!Intrinsics.areEqual(this.configName, other.configName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configName.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.build(new StringBuilder("AlreadyDeleted(configName="), this.configName, ")");
    }
}
