/*
 * Rebuilds parcelled objects and allocates their arrays, with both methods switching on kind; kind
 * 17 reads one long at the parcel's current position.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.dto.sales.SalesInvoiceUpdateResponse;

/**
 * One creator shared by parcelable types; the kind selects the type (17: SalesInvoiceUpdateResponse,
 * which writes only its id).
 */
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 17:
                return (T) new SalesInvoiceUpdateResponse(parcel.readLong());
            default:
                // Any other kind throws in both methods instead of returning null.
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 17:
                // The array is of the concrete class, so the cast to T[] holds only when T is that
                // class.
                return (T[]) new SalesInvoiceUpdateResponse[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
