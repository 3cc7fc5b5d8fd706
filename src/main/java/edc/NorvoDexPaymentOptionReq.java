/*
 * Holds a payment option request that pairs one NorvoDexDomain with a list of
 * VelreMexOptionChecked entries. Its equality and hash are built from both fields, so two requests
 * match only when the domain and the list are equal.
 */
package edc;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.edc3.NorvoDexDomain;
import edc.paymentdomain.VelreMexOptionChecked;

public final class NorvoDexPaymentOptionReq {
    private final NorvoDexDomain norvoDex;
    private final List<VelreMexOptionChecked> velreMexOptions;

    /**
     * The ArrayList is stored as given, not copied, so later changes the caller makes to it show
     * through getVelreMexOptions and alter hashCode.
     */
    public NorvoDexPaymentOptionReq(NorvoDexDomain norvoDex, ArrayList velreMexOptions) {
        this.norvoDex = norvoDex;
        this.velreMexOptions = velreMexOptions;
    }

    public final NorvoDexDomain getNorvoDex() {
        return this.norvoDex;
    }

    public final List getVelreMexOptions() {
        return this.velreMexOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorvoDexPaymentOptionReq)) {
            return false;
        }
        NorvoDexPaymentOptionReq norvoDexPaymentOptionReq = (NorvoDexPaymentOptionReq) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so a null list on both sides still matches.
        if (!Intrinsics.areEqual(this.norvoDex, norvoDexPaymentOptionReq.norvoDex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.velreMexOptions, norvoDexPaymentOptionReq.velreMexOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is norvoDex's hash times 31 plus the list's hash, with 0 for a null list; for
        // example, a domain hash of 2 and a list hash of 5 give 67.
        int result = this.norvoDex.hashCode() * 31;
        List<VelreMexOptionChecked> list = this.velreMexOptions;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "NorvoDexPaymentOptionReq(norvoDex=" + this.norvoDex + ", velreMexOptions=" + this.velreMexOptions + ")";
    }
}
