/*
 * Wraps a single flag that tells tablet from phone layout, with shared TABLET and PHONE instances;
 * equals and hashCode depend only on that flag, so a new instance equals the constant with the
 * same value.
 */
package app.actions2;

import util.HashUtils;

public final class TabletMode {
    public static final TabletMode TABLET = new TabletMode(true);
    public static final TabletMode PHONE = new TabletMode(false);
    public final boolean isTablet;

    public TabletMode(boolean isTablet) {
        this.isTablet = isTablet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletMode)) {
            return false;
        }
        return this.isTablet == ((TabletMode) obj).isTablet;
    }

    @Override
    public final int hashCode() {
        return this.isTablet ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashUtils.appendBoolean(new StringBuilder("MonitorPruneDimen(isTablet="), this.isTablet, ")");
    }
}
