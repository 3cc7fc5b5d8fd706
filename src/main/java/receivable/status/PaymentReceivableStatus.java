/*
 * Immutable, parcelable record of one receivable invoice's payment state: invoice id and number,
 * paid, remaining and owed amounts, a status text and the payment time. The constructor checks
 * make every reference field non-null, which equals, hashCode and toString rely on. writeToParcel
 * flattens the fields for Android parceling, and CREATOR has to rebuild them in that same order.
 */
package receivable.status;

import kotlin.jvm.internal.Intrinsics;

import app.parcel4.MultiParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class PaymentReceivableStatus implements Parcelable {

    private final long invoiceIdPos;
    private final String invoiceNumber;
    private final BigDecimal paidAmount;
    private final BigDecimal remainingReceivableAmount;
    private final BigDecimal receivableAmount;
    private final String invoiceStatus;
    private final ZonedDateTime paidAt;

    /**
     * Must read the values back in exactly the order writeToParcel writes them, or fields shift
     * and reading fails.
     */
    public static final Creator<PaymentReceivableStatus> CREATOR = new MultiParcelCreator(12);

    public PaymentReceivableStatus(long invoiceIdPos, String invoiceNumber, BigDecimal paidAmount, BigDecimal remainingReceivableAmount, BigDecimal receivableAmount, String invoiceStatus, ZonedDateTime paidAt) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        Intrinsics.checkNotNullParameter(remainingReceivableAmount, "remainingReceivableAmount");
        Intrinsics.checkNotNullParameter(receivableAmount, "receivableAmount");
        Intrinsics.checkNotNullParameter(invoiceStatus, "invoiceStatus");
        Intrinsics.checkNotNullParameter(paidAt, "paidAt");
        this.invoiceIdPos = invoiceIdPos;
        this.invoiceNumber = invoiceNumber;
        this.paidAmount = paidAmount;
        this.remainingReceivableAmount = remainingReceivableAmount;
        this.receivableAmount = receivableAmount;
        this.invoiceStatus = invoiceStatus;
        this.paidAt = paidAt;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentReceivableStatus)) {
            return false;
        }
        PaymentReceivableStatus paymentReceivableStatus = (PaymentReceivableStatus) other;
        // Amount equality is scale-sensitive here: BigDecimal 1.0 and 1.00 compare unequal.
        // ZonedDateTime values must also match in offset and zone, not just instant.
        return this.invoiceIdPos == paymentReceivableStatus.invoiceIdPos && Intrinsics.areEqual(this.invoiceNumber, paymentReceivableStatus.invoiceNumber) && Intrinsics.areEqual(this.paidAmount, paymentReceivableStatus.paidAmount) && Intrinsics.areEqual(this.remainingReceivableAmount, paymentReceivableStatus.remainingReceivableAmount) && Intrinsics.areEqual(this.receivableAmount, paymentReceivableStatus.receivableAmount) && Intrinsics.areEqual(this.invoiceStatus, paymentReceivableStatus.invoiceStatus) && Intrinsics.areEqual(this.paidAt, paymentReceivableStatus.paidAt);
    }

    public int hashCode() {
        // The long id is folded by xor of its high and low halves. For example, 4294967297
        // (2^32+1) xors with 1 to 4294967296, whose low 32 bits cast to 0. The rest is the usual
        // multiply-by-31 chain over the other fields, so it stays consistent with equals.
        int result = (((((int) (this.invoiceIdPos ^ (this.invoiceIdPos >>> 32))) * 31) + this.invoiceNumber.hashCode()) * 31) + this.paidAmount.hashCode();
        return (((((((result * 31) + this.remainingReceivableAmount.hashCode()) * 31) + this.receivableAmount.hashCode()) * 31) + this.invoiceStatus.hashCode()) * 31) + this.paidAt.hashCode();
    }

    public String toString() {
        long invoiceIdPos = this.invoiceIdPos;
        String invoiceNumber = this.invoiceNumber;
        BigDecimal paidAmount = this.paidAmount;
        BigDecimal remainingReceivableAmount = this.remainingReceivableAmount;
        BigDecimal receivableAmount = this.receivableAmount;
        String invoiceStatus = this.invoiceStatus;
        ZonedDateTime paidAt = this.paidAt;
        // Fields print in constructor order; amounts use BigDecimal.toString, which can give
        // exponent form such as 1E+3.
        StringBuilder builder = new StringBuilder("PaymentReceivableStatus(invoiceIdPos=");
        builder.append(invoiceIdPos);
        builder.append(", invoiceNumber=");
        builder.append(invoiceNumber);
        builder.append(", paidAmount=");
        builder.append(paidAmount);
        builder.append(", remainingReceivableAmount=");
        builder.append(remainingReceivableAmount);
        builder.append(", receivableAmount=");
        builder.append(receivableAmount);
        builder.append(", invoiceStatus=");
        builder.append(invoiceStatus);
        builder.append(", paidAt=");
        builder.append(paidAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable stores each BigDecimal and the timestamp with Java serialization, so
        // the parcel carries class data rather than plain numbers, and reading needs matching
        // readSerializable calls.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Field order here is the wire format. BigDecimal and ZonedDateTime go through
        // writeSerializable, so ZonedDateTime must stay Serializable for this to compile.
        dest.writeLong(this.invoiceIdPos);
        dest.writeString(this.invoiceNumber);
        dest.writeSerializable(this.paidAmount);
        dest.writeSerializable(this.remainingReceivableAmount);
        dest.writeSerializable(this.receivableAmount);
        dest.writeString(this.invoiceStatus);
        dest.writeSerializable(this.paidAt);
    }
}
