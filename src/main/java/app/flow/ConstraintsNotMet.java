/*
 * A ConstraintViolation that carries an int reason and has value semantics on it. Two instances
 * are equal exactly when their reasons match.
 */
package app.flow;

public final class ConstraintsNotMet extends ConstraintViolation {
    public final int reason;

    public ConstraintsNotMet(final int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ConstraintsNotMet && this.reason == ((ConstraintsNotMet)o).reason);
    }

    @Override
    public final int hashCode() {
        // The reason itself is the hash, which is consistent with equals comparing only the
        // reason.
        return this.reason;
    }

    @Override
    public final String toString() {
        // For example, reason 3 prints as ConstraintsNotMet(reason=3).
        return com.velsalia.mobile.data.domain.DomainHelpers.appendIntChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
