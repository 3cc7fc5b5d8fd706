/*
 * Parcelable value holding an invoice number, a receipt number and a payment id, which can be
 * passed through a Parcel as one object. Equality and hashing cover all three fields.
 * writeToParcel writes them in a fixed order (invoice number, receipt number, payment id), and the
 * TypedParcelCreator must read them back in that same order.
 */
package app.invoice3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel9.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDetailInformationArg implements Parcelable {
    /**
     * Reading is handled by a TypedParcelCreator created with the selector 10. It must read fields
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReceiptDetailInformationArg> CREATOR = new TypedParcelCreator(10);
    public final String invoiceNumber;
    public final String receiptNumber;
    public final long paymentId;

    /**
     * The payment id comes first in the constructor but is written last to the parcel. Both
     * strings are required, and a null one fails here.
     */
    public ReceiptDetailInformationArg(long j, String invoiceNumber, String receiptNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        this.invoiceNumber = invoiceNumber;
        this.receiptNumber = receiptNumber;
        this.paymentId = j;
    }

    @Override
    public final int describeContents() {
        // No field is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptDetailInformationArg)) {
            return false;
        }
        ReceiptDetailInformationArg receiptDetailInformationArg = (ReceiptDetailInformationArg) other;
        return Intrinsics.areEqual(this.invoiceNumber, receiptDetailInformationArg.invoiceNumber) && Intrinsics.areEqual(this.receiptNumber, receiptDetailInformationArg.receiptNumber) && this.paymentId == receiptDetailInformationArg.paymentId;
    }

    @Override
    public final int hashCode() {
        // The invoice-number hash times 31, the value 31 and the receipt number are passed to
        // HashHelper.combine. The folded payment id is then added.
        int d = hashing.HashHelper.combine(this.invoiceNumber.hashCode() * 31, 31, this.receiptNumber);
        long j = this.paymentId;
        // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half, as
        // Long.hashCode does. For example, 4294967297 (2^32+1) gives 1 ^ 1 in the low word, so it
        // contributes 0.
        return d + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptDetailInformationArg(invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", receiptNumber=");
        sb.append(this.receiptNumber);
        sb.append(", paymentId=");
        return app.sales.model.StringBuilderHelper.n(sb, this.paymentId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.receiptNumber);
        dest.writeLong(this.paymentId);
    }
}
