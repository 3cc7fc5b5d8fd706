/*
 * Event wrapping a payment create request, which may be null, and compared, hashed and printed by
 * that request alone.
 */
package app.payment.event;

import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;

import edcevent.EdcEvent;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateVelreMexRequestEvent extends EdcEvent {

    public final SalesPaymentCreateRequest value;

    public UpdateVelreMexRequestEvent(SalesPaymentCreateRequest value) {
        // Stored by reference, so later changes to the request also change this event's equality
        // and hash.
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateVelreMexRequestEvent)) {
            return false;
        }

        UpdateVelreMexRequestEvent eventOther = (UpdateVelreMexRequestEvent) other;
        // Equality is decided by Intrinsics.areEqual, while hashCode uses the request's own hashCode. The two
        // must agree for equal events.
        if (!Intrinsics.areEqual(this.value, eventOther.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SalesPaymentCreateRequest value = this.value;
        // A null request hashes to 0; Intrinsics.areEqual treats two nulls as equal, so two events
        // holding null stay consistent.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnUpdateVelreMexRequest(value=");
        // StringBuilder.append writes a null request as the text null, giving
        // OnUpdateVelreMexRequest(value=null).
        stringBuilder.append(this.value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
