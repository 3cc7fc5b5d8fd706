/*
 * Event with no fields, where every instance equals every other; its text always reports
 * value=false.
 */
package app.payment.event;

import edcevent.EdcEvent;

public final class UpdateEdcConnectedEvent extends EdcEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateEdcConnectedEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode(false), consistent with the fixed value=false shown by
        // toString.
        return 1237;
    }

    @Override
    public final String toString() {
        return "OnUpdateEdcConnected(value=false)";
    }
}
