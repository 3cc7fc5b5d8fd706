package app.payment.event;

import base.DensityUtil;

/**
 * Stateless event with a shared INSTANCE; equals checks only the type, so any instance matches.
 */
public final class OnResetEdcPayResponse extends DensityUtil {
    public static final OnResetEdcPayResponse INSTANCE = new OnResetEdcPayResponse();

    public boolean equals(Object o) {
        return this == o || o instanceof OnResetEdcPayResponse;
    }

    public int hashCode() {
        return -327523114;
    }

    public String toString() {
        return "OnResetEdcPayResponse";
    }
}
