package app.request;

import R0.a_2;

import Su.k_2;

import app.media.Interactor;

/**
 * Value type whose equality covers slot, constraints and interactor. Two requests with equal parts
 * collide as map keys.
 */
public final class Request {
    public final a_2 constraints;
    public final Interactor interactor;
    public final Object slot;

    public Request(Object obj, a_2 constraints, Interactor interactor) {
        this.slot = obj;
        this.constraints = constraints;
        this.interactor = interactor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        if (!k_2.a(this.slot, request.slot)) {
            return false;
        }
        if (!k_2.a(this.constraints, request.constraints)) {
            return false;
        }
        return k_2.a(this.interactor, request.interactor);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences slot and interactor, so both must be non-null. Only constraints
        // may be null, and it hashes to 0.
        int hashCode = this.slot.hashCode() * 31;
        a_2 constraints = this.constraints;
        int constraintsHash;
        if (constraints == null) {
            constraintsHash = 0;
        } else {
            // Folds the high 32 bits of field a into the low 32 bits, as Long.hashCode does.
            // Example: 0x1_00000001 gives 1 ^ 1 = 0.
            long j = constraints.a;
            constraintsHash = (int) (j ^ (j >>> 32));
        }
        return this.interactor.hashCode() + ((hashCode + constraintsHash) * 31);
    }

    @Override
    public final String toString() {
        return "Request(slot=" + this.slot + ", constraints=" + this.constraints + ", interactor=" + this.interactor + ')';
    }
}
