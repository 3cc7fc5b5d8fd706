/*
 * Carries everything needed to start one EDC payment: the target address and connection type, the
 * transaction to send, the payment option and machine settings, and a cancel flag. Instances are
 * immutable, and copyWithTransaction is the way to swap in a new transaction while keeping the
 * other eight fields. The object crosses Android component boundaries as a Parcelable, so
 * writeToParcel fixes a field order that the shared creator must read back the same way. equals,
 * hashCode and toString cover all nine fields, so two requests that differ only in the cancel flag
 * are unequal.
 */
package app.edc3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import app.ecr.ModelParcelCreator;
import app.ecr.TransactionRequest;
import hashing.HashHelper;
import kotlin.text.StringsKt;

public final class EdcPayRequest implements Parcelable {
    public static final Object Companion = new Object();
    /**
     * Reading a request back is delegated to ModelParcelCreator, and what it reads must follow the
     * exact order and presence flags written by writeToParcel.
     */
    public static final Parcelable.Creator<EdcPayRequest> CREATOR = new ModelParcelCreator(13);
    private final boolean canManualPayment;
    private final EdcConnectionTypeDomain connectionType;
    /**
     * Nullable, unlike connectionType; it is parcelled behind a presence flag and hashed as 0 when
     * absent.
     */
    private final EdcTransactionTypeDomain edcTransactionType;
    private final String norvoDexName;
    private final boolean hasChoiceEdcMethod;
    /**
     * May be null; only a non-blank value on a LAN connection counts as usable, see
     * hasUsableIpAddress.
     */
    private final String ipAddress;
    private final boolean isCancelled;
    private final long paymentOptionId;
    private final TransactionRequest transaction;

    /**
     * transaction, norvoDexName and connectionType are checked and throw on null; ipAddress and
     * edcTransactionType are accepted as null, and the methods below handle that.
     */
    public EdcPayRequest(String ipAddress, TransactionRequest transaction, long paymentOptionId, String norvoDexName, boolean canManualPayment, EdcConnectionTypeDomain connectionType, EdcTransactionTypeDomain edcTransactionType, boolean hasChoiceEdcMethod, boolean isCancelled) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(norvoDexName, "norvoDexName");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        this.ipAddress = ipAddress;
        this.transaction = transaction;
        this.paymentOptionId = paymentOptionId;
        this.norvoDexName = norvoDexName;
        this.canManualPayment = canManualPayment;
        this.connectionType = connectionType;
        this.edcTransactionType = edcTransactionType;
        this.hasChoiceEdcMethod = hasChoiceEdcMethod;
        this.isCancelled = isCancelled;
    }

    /**
     * Builds a copy with every field from edcPayRequest except the transaction; the new
     * transaction goes through the constructor's null check, so passing null throws.
     */
    public static EdcPayRequest copyWithTransaction(EdcPayRequest edcPayRequest, TransactionRequest transactionRequest) {
        return new EdcPayRequest(edcPayRequest.ipAddress, transactionRequest, edcPayRequest.paymentOptionId, edcPayRequest.norvoDexName, edcPayRequest.canManualPayment, edcPayRequest.connectionType, edcPayRequest.edcTransactionType, edcPayRequest.hasChoiceEdcMethod, edcPayRequest.isCancelled);
    }

    public final boolean getCanManualPayment() {
        return this.canManualPayment;
    }

    public final EdcConnectionTypeDomain getConnectionType() {
        return this.connectionType;
    }

    public final String getNorvoDexName() {
        return this.norvoDexName;
    }

    public final EdcTransactionTypeDomain getEdcTransactionType() {
        return this.edcTransactionType;
    }

    public final boolean getHasChoiceEdcMethod() {
        return this.hasChoiceEdcMethod;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final TransactionRequest getTransaction() {
        return this.transaction;
    }

    /**
     * True only when connectionType.isLan() holds and the address is non-null and not blank; for
     * example a LAN connection with address "  " gives false, and a non-LAN connection gives false
     * whatever the address.
     */
    public final boolean hasUsableIpAddress() {
        String address;
        return this.connectionType.isLan() && (address = this.ipAddress) != null && !StringsKt.isBlank(address);
    }

    public final boolean isDefaultTransaction() {
        // Compares by equals against the transaction returned by TransactionRequest.getTest(); any
        // other transaction makes this false.
        if (Intrinsics.areEqual(this.transaction, TransactionRequest.getTest())) {
            return true;
        }
        TransactionRequest.Companion.getClass();
        return false;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Field order here is the wire format: address, transaction, option id, name, manual flag,
        // connection, optional transaction type, choice flag, cancel flag; any reordering must be
        // matched where the creator reads the parcel.
        dest.writeString(this.ipAddress);
        this.transaction.writeToParcel(dest, flags);
        dest.writeLong(this.paymentOptionId);
        dest.writeString(this.norvoDexName);
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(this.canManualPayment ? 1 : 0);
        this.connectionType.writeToParcel(dest, flags);
        EdcTransactionTypeDomain transactionType = this.edcTransactionType;
        // A 0 marks an absent transaction type and a 1 means the type's own data follows, so the
        // reader must check this int before reading the type.
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            transactionType.writeToParcel(dest, flags);
        }
        dest.writeInt(this.hasChoiceEdcMethod ? 1 : 0);
        dest.writeInt(this.isCancelled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdcPayRequest)) {
            return false;
        }
        EdcPayRequest edcPayRequest = (EdcPayRequest) other;
        // connectionType and edcTransactionType are compared by reference, the strings and the
        // transaction with null-aware equals, and the option id as a primitive.
        return Intrinsics.areEqual(this.ipAddress, edcPayRequest.ipAddress) && Intrinsics.areEqual(this.transaction, edcPayRequest.transaction) && this.paymentOptionId == edcPayRequest.paymentOptionId && Intrinsics.areEqual(this.norvoDexName, edcPayRequest.norvoDexName) && this.canManualPayment == edcPayRequest.canManualPayment && this.connectionType == edcPayRequest.connectionType && this.edcTransactionType == edcPayRequest.edcTransactionType && this.hasChoiceEdcMethod == edcPayRequest.hasChoiceEdcMethod && this.isCancelled == edcPayRequest.isCancelled;
    }

    @Override
    public final int hashCode() {
        String address = this.ipAddress;
        // Follows the usual 31-multiplier chain over the same fields equals uses, in field order;
        // a null address contributes 0.
        int transactionHash = (this.transaction.hashCode() + ((address == null ? 0 : address.hashCode()) * 31)) * 31;
        long optionId = this.paymentOptionId;
        // The long id is folded to an int by XOR of its high and low halves, as Long.hashCode
        // does, and booleans add 1231 for true and 1237 for false, the Boolean.hashCode values;
        // the name is mixed in through HashHelper.combineWithString.
        int nameHash = (HashHelper.combineWithString((transactionHash + ((int) (optionId ^ (optionId >>> 32)))) * 31, 31, this.norvoDexName) + (this.canManualPayment ? 1231 : 1237)) * 31;
        int connectionHash = (this.connectionType.hashCode() + nameHash) * 31;
        EdcTransactionTypeDomain transactionType = this.edcTransactionType;
        return (((connectionHash + (transactionType != null ? transactionType.hashCode() : 0)) * 31) + (this.hasChoiceEdcMethod ? 1231 : 1237)) * 31 + (this.isCancelled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String address = this.ipAddress;
        TransactionRequest transactionRequest = this.transaction;
        long optionId = this.paymentOptionId;
        String machineName = this.norvoDexName;
        boolean manualPayment = this.canManualPayment;
        EdcConnectionTypeDomain connection = this.connectionType;
        EdcTransactionTypeDomain transactionType = this.edcTransactionType;
        boolean choiceEdcMethod = this.hasChoiceEdcMethod;
        boolean cancelled = this.isCancelled;
        // Produces EdcPayRequest(ipAddress=..., transaction=..., ...) with fields in constructor
        // order; a null address or transaction type prints as null.
        StringBuilder sb = new StringBuilder("EdcPayRequest(ipAddress=");
        sb.append(address);
        sb.append(", transaction=");
        sb.append(transactionRequest);
        sb.append(", paymentOptionId=");
        // The option id and the name label and value are appended through a helper; the remaining
        // fields follow in the same order as the constructor.
        app.sales.model.StringBuilderHelper.m(optionId, ", norvoDexName=", machineName, sb);
        sb.append(", canManualPayment=");
        sb.append(manualPayment);
        sb.append(", connectionType=");
        sb.append(connection);
        sb.append(", edcTransactionType=");
        sb.append(transactionType);
        sb.append(", hasChoiceEdcMethod=");
        sb.append(choiceEdcMethod);
        return DomainHelpers.appendStringBoolean(sb, ", isCancelled=", cancelled, ")");
    }
}
