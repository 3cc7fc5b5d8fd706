/*
 * Holds one NorvoDexEntity together with a list of PaymentOptionEntity rows and the
 * NorvoDexPaymentOptionCrossRef rows that link them, and compares by value across all three
 * fields.
 */
package app.edc.response;

import app.edc.model.NorvoDexEntity;
import app.edc.model.NorvoDexPaymentOptionCrossRef;
import app.entity.PaymentOptionEntity;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NorvoDexPaymentOptionsResponse {
    private final NorvoDexEntity norvoDex;
    private final List<PaymentOptionEntity> paymentOptions;
    private final List<NorvoDexPaymentOptionCrossRef> crossRefs;

    /**
     * The ArrayList arguments are stored by reference, so later changes the caller makes to those
     * lists show through the getters and change the equals and hashCode results.
     */
    public NorvoDexPaymentOptionsResponse(NorvoDexEntity norvoDex, ArrayList paymentOptions,
            ArrayList crossRefs) {
        this.norvoDex = norvoDex;
        this.paymentOptions = paymentOptions;
        this.crossRefs = crossRefs;
    }

    public final List<NorvoDexPaymentOptionCrossRef> getCrossRefs() {
        return crossRefs;
    }

    public final NorvoDexEntity getNorvoDex() {
        return norvoDex;
    }

    public final List getPaymentOptions() {
        return paymentOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorvoDexPaymentOptionsResponse)) {
            return false;
        }
        NorvoDexPaymentOptionsResponse response = (NorvoDexPaymentOptionsResponse) other;
        // Objects.equals treats two nulls as equal, and the lists compare element by element in
        // order, as List.equals requires.
        if (!Objects.equals(norvoDex, response.norvoDex)) {
            return false;
        }
        if (!Objects.equals(paymentOptions, response.paymentOptions)) {
            return false;
        }
        if (!Objects.equals(crossRefs, response.crossRefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // norvoDex and crossRefs are dereferenced directly, so both must be non-null for
        // hashing, though equals accepts nulls.
        int result = norvoDex.hashCode() * 31;
        // The norvoDex hash times 31 is combined with paymentOptions through HashUtils.addHash,
        // and the crossRefs hash is added last without a further multiply.
        int withOptions = HashUtils.addHash(paymentOptions, result, 31);
        return crossRefs.hashCode() + withOptions;
    }

    @Override
    public final String toString() {
        return HashUtils.appendObjectAndEnd(")",
                new StringBuilder("NorvoDexPaymentOptionsResponse(norvoDex=").append(norvoDex)
                        .append(", paymentOptions=").append(paymentOptions).append(", crossRefs="), crossRefs);
    }
}
