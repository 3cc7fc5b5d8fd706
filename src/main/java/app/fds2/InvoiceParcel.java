/*
 * Immutable Parcelable value holding one invoice's amount, attempt and total counters,
 * identifiers, text, timestamp and two flags. writeToParcel fixes the field order, and CREATOR
 * must read the fields back in that same order. The three strings are null-checked, but the
 * timestamp is not.
 */
package app.fds2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.itemlist.model.ModelCreator;

import org.threeten.bp.ZonedDateTime;

public final class InvoiceParcel implements Parcelable {
    /**
     * The shared ModelCreator, built with 7, is the creator used to rebuild instances.
     */
    public static final Parcelable.Creator<InvoiceParcel> CREATOR = new ModelCreator(7);
    public final boolean enabled;
    public final String uid;
    public final String text;
    public final double amount;
    public final int attempt;
    public final int total;
    public final String invoiceNumber;
    public final ZonedDateTime payloadObject;
    public final boolean isPrinted;

    public InvoiceParcel(double amount, int attempt, int total, String uid, String text, String invoiceNumber, ZonedDateTime dateTime, boolean enabled, boolean isPrinted) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.amount = amount;
        this.attempt = attempt;
        this.total = total;
        this.uid = uid;
        this.text = text;
        this.invoiceNumber = invoiceNumber;
        this.payloadObject = dateTime;
        this.enabled = enabled;
        this.isPrinted = isPrinted;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Booleans are written as 1 or 0 ints, and the field order here is the wire format.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.uid);
        parcel.writeString(this.text);
        parcel.writeDouble(this.amount);
        parcel.writeInt(this.attempt);
        parcel.writeInt(this.total);
        parcel.writeString(this.invoiceNumber);
        // The timestamp is written with Java serialization rather than as a primitive value.
        parcel.writeSerializable(this.payloadObject);
        parcel.writeInt(this.isPrinted ? 1 : 0);
    }
}
