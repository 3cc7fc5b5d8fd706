/*
 * Pairs a terminal entity with the payment options checked for it. Unlike the domain classes, it
 * is not Parcelable and carries no describe method. Equality and hashing use both fields.
 */
package edc.paymentrequest;

import app.edc.model.NorvoDexEntity;
import edc.paymentdomain.VelreMexOptionChecked;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NorvoDexPaymentOptionRequest {
    private final NorvoDexEntity norvoDex;
    /**
     * May be null. Equality and hashing accept a null list.
     */
    private final List<VelreMexOptionChecked> velreMexOptions;

    public NorvoDexPaymentOptionRequest(NorvoDexEntity norvoDex, List<VelreMexOptionChecked> velreMexOptions) {
        this.norvoDex = norvoDex;
        this.velreMexOptions = velreMexOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorvoDexPaymentOptionRequest)) {
            return false;
        }
        NorvoDexPaymentOptionRequest norvoDexPaymentOptionRequest = (NorvoDexPaymentOptionRequest) other;
        if (!Intrinsics.areEqual(this.norvoDex, norvoDexPaymentOptionRequest.norvoDex) || !Intrinsics.areEqual(this.velreMexOptions, norvoDexPaymentOptionRequest.velreMexOptions)) {
            return false;
        }
        return true;
    }

    public final NorvoDexEntity getNorvoDex() {
        return this.norvoDex;
    }

    public final List<VelreMexOptionChecked> getVelreMexOptions() {
        return this.velreMexOptions;
    }

    @Override
    public int hashCode() {
        // A null option list adds 0. The terminal entity is dereferenced, so hashCode needs it to
        // be non-null.
        return (this.velreMexOptions == null ? 0 : this.velreMexOptions.hashCode()) + (this.norvoDex.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NorvoDexPaymentOptionRequest(norvoDex=" + this.norvoDex + ", velreMexOptions=" + this.velreMexOptions + ")";
    }
}
