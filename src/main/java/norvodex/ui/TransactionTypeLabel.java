/*
 * Builds a string key for a transaction type entry by concatenating keyId, the entry's type id and
 * its index, with no separator between them.
 */
package norvodex.ui;

import app.edc3.EdcTransactionTypeState;

import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class TransactionTypeLabel implements Function2 {
    public final long keyId;

    public TransactionTypeLabel(long keyId) {
        this.keyId = keyId;
    }

    @Override // Function2
    public final Object invoke(Object indexArg, Object valueArg) {
        // The index must be a non-null Integer because it is unboxed to int.
        int index = (Integer) indexArg;
        EdcTransactionTypeState edcTransactionTypeState = (EdcTransactionTypeState) valueArg;
        Intrinsics.checkNotNullParameter(edcTransactionTypeState, "value");
        EdcTransactionTypeDomain transactionType = edcTransactionTypeState.getType();
        // For keyId 5, type id 12 and index 3 the result is "5123"; a null type puts "null" in the
        // middle, giving "5null3".
        return "" + this.keyId + (transactionType != null ? Long.valueOf(transactionType.getId()) : null) + index;
    }
}
