/*
 * Immutable payment entry of six fields (name, amount, additional amount, optional card payment,
 * change difference and note) that travels between Android components as a Parcelable. The mask
 * constructor fills in defaults and delegates to the full constructor, which null-checks every
 * field except cardPayment. writeToParcel fixes the wire order that the shared ParcelCreators
 * reader must follow, and equals, hashCode and toString cover all six fields.
 */
package app.parcel2;

import kotlin.jvm.internal.Intrinsics;

import velremex.VelreMexDomain;

import helpers.StringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class SplitPaymentPublish implements Parcelable {
    /**
     * Reader shared through ParcelCreators and selected by the argument 0; it has to read the
     * fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SplitPaymentPublish> CREATOR = new ParcelCreators(0);
    private final String paymentName;
    private final BigDecimal paymentAmount;
    private final BigDecimal additionalAmount;
    /**
     * The only field allowed to be null; equals and hashCode both tolerate a null here.
     */
    private final VelreMexDomain cardPayment;
    private final BigDecimal changeDiff;
    private final String note;

    // Bit 16 of the mask replaces changeDiff with zero; the note is always empty.
    public SplitPaymentPublish(String paymentName, BigDecimal paymentAmount, BigDecimal additionalAmount, VelreMexDomain cardPayment, BigDecimal changeDiff, int i) {
        // With i = 16, or any mask with that bit such as 17, changeDiff becomes zero and may even
        // be passed as null; with i = 0 the given changeDiff is kept, and a null one fails the
        // check in the full constructor.
        this(paymentName, paymentAmount, additionalAmount, cardPayment, (i & 16) != 0 ? BigDecimal.ZERO : changeDiff, "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitPaymentPublish)) {
            return false;
        }
        SplitPaymentPublish splitPaymentPublish = (SplitPaymentPublish) other;
        // areEqual is null-safe, and BigDecimal.equals also compares scale, so amounts of 1.0 and
        // 1.00 make two entries unequal.
        if (!Intrinsics.areEqual(this.paymentName, splitPaymentPublish.paymentName) || !Intrinsics.areEqual(this.paymentAmount, splitPaymentPublish.paymentAmount) || !Intrinsics.areEqual(this.additionalAmount, splitPaymentPublish.additionalAmount) || !Intrinsics.areEqual(this.cardPayment, splitPaymentPublish.cardPayment) || !Intrinsics.areEqual(this.changeDiff, splitPaymentPublish.changeDiff) || !Intrinsics.areEqual(this.note, splitPaymentPublish.note)) {
            return false;
        }
        return true;
    }

    public final BigDecimal getAdditionalAmount() {
        return this.additionalAmount;
    }

    public final VelreMexDomain getCardPayment() {
        return this.cardPayment;
    }

    public final BigDecimal getChangeDiff() {
        return this.changeDiff;
    }

    public final BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = StringHelper.addHash(this.additionalAmount, StringHelper.addHash(this.paymentAmount, this.paymentName.hashCode() * 31, 31), 31);
        VelreMexDomain velreMexDomain = this.cardPayment;
        // A null cardPayment contributes 0 before changeDiff and note are mixed in.
        return this.note.hashCode() + StringHelper.addHash(this.changeDiff, (result + (velreMexDomain == null ? 0 : velreMexDomain.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String paymentName = this.paymentName;
        BigDecimal paymentAmount = this.paymentAmount;
        BigDecimal additionalAmount = this.additionalAmount;
        VelreMexDomain cardPayment = this.cardPayment;
        BigDecimal changeDiff = this.changeDiff;
        String note = this.note;
        StringBuilder sb = new StringBuilder("SplitPaymentPublish(paymentName=");
        sb.append(paymentName);
        sb.append(", paymentAmount=");
        sb.append(paymentAmount);
        sb.append(", additionalAmount=");
        sb.append(additionalAmount);
        sb.append(", cardPayment=");
        sb.append(cardPayment);
        sb.append(", changeDiff=");
        sb.append(changeDiff);
        sb.append(", note=");
        return StringHelper.appendAndBuild(sb, note, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The wire order is name, amount, additional amount, card, changeDiff, note. The amounts
        // go as Serializable and the card as a Parcelable with the same flags, so any change here
        // must be mirrored in the reader.
        dest.writeString(this.paymentName);
        dest.writeSerializable(this.paymentAmount);
        dest.writeSerializable(this.additionalAmount);
        dest.writeParcelable(this.cardPayment, i);
        dest.writeSerializable(this.changeDiff);
        dest.writeString(this.note);
    }

    public SplitPaymentPublish(String paymentName, BigDecimal paymentAmount, BigDecimal additionalAmount, VelreMexDomain cardPayment, BigDecimal changeDiff, String note) {
        Intrinsics.checkNotNullParameter(paymentName, "paymentName");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(additionalAmount, "additionalAmount");
        Intrinsics.checkNotNullParameter(changeDiff, "changeDiff");
        Intrinsics.checkNotNullParameter(note, "note");
        this.paymentName = paymentName;
        this.paymentAmount = paymentAmount;
        this.additionalAmount = additionalAmount;
        this.cardPayment = cardPayment;
        this.changeDiff = changeDiff;
        this.note = note;
    }
}
