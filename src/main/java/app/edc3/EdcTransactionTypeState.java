/*
 * Pairs one EDC transaction type with a checked flag, giving an immutable selection entry that can
 * be parcelled. DEFAULT supplies the starting list of three entries, debit/credit card, Flazz card
 * and QR payment, all unchecked, and withChecked produces a changed copy rather than altering an
 * entry.
 */
package app.edc3;


import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import app.ecr.ModelParcelCreator;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EdcTransactionTypeState implements Parcelable {
    public static final Object Companion = new Object();
    public static final Parcelable.Creator<EdcTransactionTypeState> CREATOR = new ModelParcelCreator(16);
    /**
     * Built once in the static initializer and returned as the same list instance on every
     * getDefaultStates call.
     */
    private static final List DEFAULT;
    private final boolean isChecked;
    private final EdcTransactionTypeDomain type;

    static {
        EdcTransactionTypeDomain debitCreditCard = EdcTransactionTypeDomain.DEBIT_CREDIT_CARD;
        boolean unchecked = false;
        EdcTransactionTypeDomain flazzCard = EdcTransactionTypeDomain.FLAZZ_CARD;
        EdcTransactionTypeDomain qrPayment = EdcTransactionTypeDomain.QR_PAYMENT;
        // Entries keep this order in the returned list: card, Flazz, QR, each with isChecked
        // false.
        DEFAULT = CollectionsKt.listOf(new EdcTransactionTypeState[]{new EdcTransactionTypeState(debitCreditCard, unchecked), new EdcTransactionTypeState(flazzCard, unchecked), new EdcTransactionTypeState(qrPayment, unchecked)});
    }

    /**
     * type is not null-checked, and a null type is carried through parcelling, equals and
     * hashCode.
     */
    public EdcTransactionTypeState(EdcTransactionTypeDomain type, boolean isChecked) {
        this.type = type;
        this.isChecked = isChecked;
    }

    public static final List getDefaultStates() {
        return DEFAULT;
    }

    /**
     * Returns a new entry with state's type and the given flag; state itself is left unchanged.
     */
    public static EdcTransactionTypeState withChecked(EdcTransactionTypeState state, boolean checked) {
        return new EdcTransactionTypeState(state.type, checked);
    }

    public final EdcTransactionTypeDomain getType() {
        return this.type;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        EdcTransactionTypeDomain transactionType = this.type;
        // Writes 0 for a missing type, or 1 followed by the type's own data; the checked flag is
        // written last as 1 or 0 in both cases.
        if (transactionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            transactionType.writeToParcel(dest, flags);
        }
        dest.writeInt(this.isChecked ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdcTransactionTypeState)) {
            return false;
        }
        EdcTransactionTypeState edcTransactionTypeState = (EdcTransactionTypeState) other;
        return this.type == edcTransactionTypeState.type && this.isChecked == edcTransactionTypeState.isChecked;
    }

    @Override
    public final int hashCode() {
        EdcTransactionTypeDomain transactionType = this.type;
        // Example: a null type with isChecked true hashes to 0 * 31 + 1231 = 1231, and with
        // isChecked false to 1237.
        return ((transactionType == null ? 0 : transactionType.hashCode()) * 31) + (this.isChecked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        EdcTransactionTypeDomain transactionType = this.type;
        boolean checked = this.isChecked;
        StringBuilder sb = new StringBuilder("EdcTransactionTypeState(type=");
        sb.append(transactionType);
        sb.append(", isChecked=");
        sb.append(checked);
        sb.append(")");
        return sb.toString();
    }
}
