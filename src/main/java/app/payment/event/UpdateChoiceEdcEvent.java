/*
 * Event carrying a single boolean, with equality and hash based only on that value, so two events
 * with the same flag are interchangeable.
 */
package app.payment.event;

import edcevent.EdcEvent;

import util.HashUtils;

public final class UpdateChoiceEdcEvent extends EdcEvent {

    public final boolean value;

    public UpdateChoiceEdcEvent(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateChoiceEdcEvent)) {
            return false;
        }

        UpdateChoiceEdcEvent eventOther = (UpdateChoiceEdcEvent) other;
        return this.value == eventOther.value;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal events
        // always produce equal hashes.
        return value ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("OnUpdateChoiceEdcMethod(value="), value, ")");
    }
}
