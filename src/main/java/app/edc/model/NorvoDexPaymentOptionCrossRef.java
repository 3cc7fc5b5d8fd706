/*
 * Immutable link pairing a NorvoDex id with a payment option id and an optional
 * EdcTransactionType. No argument is checked, so type may be null. equals and hashCode both use
 * all three fields, so the same id pair with two different types counts as two distinct links.
 */
package app.edc.model;

import helpers.StringHelper;

import com.velsalia.mobile.database.datatype.EdcTransactionType;

public final class NorvoDexPaymentOptionCrossRef {
    private final long norvoDexId;
    private final long paymentOptionId;
    private final EdcTransactionType type;

    public NorvoDexPaymentOptionCrossRef(long norvoDexId, long paymentOptionId, EdcTransactionType type) {
        this.norvoDexId = norvoDexId;
        this.paymentOptionId = paymentOptionId;
        this.type = type;
    }

    public final long getNorvoDexId() {
        return this.norvoDexId;
    }

    public final long getPaymentOptionId() {
        return this.paymentOptionId;
    }

    public final EdcTransactionType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorvoDexPaymentOptionCrossRef)) {
            return false;
        }
        NorvoDexPaymentOptionCrossRef norvoDexPaymentOptionCrossRef = (NorvoDexPaymentOptionCrossRef) obj;
        // Both ids are compared before type. type is compared by reference, so two null types
        // match, and two non-null types match only if they are the same object.
        if (this.norvoDexId != norvoDexPaymentOptionCrossRef.norvoDexId) {
            return false;
        }
        if (this.paymentOptionId != norvoDexPaymentOptionCrossRef.paymentOptionId) {
            return false;
        }
        return this.type == norvoDexPaymentOptionCrossRef.type;
    }

    @Override
    public final int hashCode() {
        long norvoDexId = this.norvoDexId;
        long paymentOptionId = this.paymentOptionId;
        EdcTransactionType type = this.type;
        // The hash is (fold(norvoDexId) * 31 + fold(paymentOptionId)) * 31 + hash of type, where
        // a null type adds 0. For example, ids 1 and 2 with a null type give (31 + 2) * 31 = 1023.
        return ((((int) (paymentOptionId ^ (paymentOptionId >>> 32))) + (((int) (norvoDexId ^ (norvoDexId >>> 32))) * 31)) * 31) + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        long norvoDexId = this.norvoDexId;
        long paymentOptionId = this.paymentOptionId;
        EdcTransactionType type = this.type;
        // newBuilderWithLong gets the id, the opening text and the text that must come before
        // paymentOptionId. StringBuilder.append prints a null type as "null".
        StringBuilder builder = StringHelper.newBuilderWithLong(norvoDexId, "NorvoDexPaymentOptionCrossRef(norvoDexId=", ", paymentOptionId=");
        builder.append(paymentOptionId);
        builder.append(", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }
}
