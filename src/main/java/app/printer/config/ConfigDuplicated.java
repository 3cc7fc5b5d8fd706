/*
 * Carries an employee name, which may be null, as a ConfigAction value; its equality, hash code
 * and text form depend only on that name.
 */
package app.printer.config;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class ConfigDuplicated extends ConfigAction {
    public final String byEmployee;

    public ConfigDuplicated(String byEmployee) {
        this.byEmployee = byEmployee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigDuplicated)) {
            return false;
        }
        ConfigDuplicated configDuplicated = (ConfigDuplicated) obj;
        if (!Intrinsics.areEqual(this.byEmployee, configDuplicated.byEmployee)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0, which stays consistent with equals, because Intrinsics.areEqual
        // treats two nulls as equal.
        return this.byEmployee == null ? 0 : this.byEmployee.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.build(new StringBuilder("ConfigDuplicated(byEmployee="), this.byEmployee, ")");
    }
}
