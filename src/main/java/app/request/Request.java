/*
 * Value object combining a slot, optional layout Constraints and an Interactor, with field-wise
 * equals, hashCode and toString.
 */
package app.request;

import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.internal.Intrinsics;

import app.media.Interactor;

public final class Request {
    public final Constraints constraints;
    public final Interactor interactor;
    public final Object slot;

    public Request(Object obj, Constraints constraints, Interactor interactor) {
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
        if (!Intrinsics.areEqual(this.slot, request.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constraints, request.constraints)) {
            return false;
        }
        return Intrinsics.areEqual(this.interactor, request.interactor);
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null slot and interactor, but hashCode dereferences both, so they
        // must be non-null whenever the request is hashed.
        int hashCode = this.slot.hashCode() * 31;
        Constraints constraints = this.constraints;
        int constraintsHash;
        if (constraints == null) {
            constraintsHash = 0;
        } else {
            long j = constraints.a;
            // Folds the 64-bit packed value into 32 bits like Long.hashCode: for a =
            // 0x0000000100000002 the high word 1 XOR the low word 2 gives 3.
            constraintsHash = (int) (j ^ (j >>> 32));
        }
        return this.interactor.hashCode() + ((hashCode + constraintsHash) * 31);
    }

    @Override
    public final String toString() {
        return "Request(slot=" + this.slot + ", constraints=" + this.constraints + ", interactor=" + this.interactor + ')';
    }
}
