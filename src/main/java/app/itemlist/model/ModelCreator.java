/*
 * Rebuilds several parcelable types from a Parcel, one creator type for all of them, with the kind
 * passed at construction choosing which type is read. createFromParcel and newArray switch on the
 * same kind values: 7, 8, 9, 10, 12, 15, 19, 20, 22, 23, 24 and 25, plus a default that reads
 * ShiftListResponse. Java evaluates arguments left to right, so in each single-expression case the
 * order of the constructor arguments is the order of the fields in the parcel. Where the
 * constructor wants a different order, the fields are first read into locals.
 */
package app.itemlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.fds2.InvoiceParcel;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.sales.SalesPaymentHistoryResponse;
import com.velsalia.mobile.database.entities.shift.ShiftExpenseAmountCount;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter;
import edc.waiting.WaitingEdcArg;
import java.math.BigDecimal;
import org.threeten.bp.ZonedDateTime;
import receivable.ReceivableEntity;
import sales.SalesType;
import sales.invoice.NameAndSuffix;
import sales.invoice.OptionGroupName;
import sales.invoice.PaymentReceipt;
import shift.domain.ShiftReceivableSummary;

/**
 * One creator shared by several parcelable types; the kind selects the type. Each reader takes the
 * fields in the order the type's writeToParcel writes them: a nullable number is a 0/1 marker and
 * then the value, a boolean is an int, an enum is its name.
 */
public final class ModelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Fixed for the life of the creator. An unlisted value is not rejected: it reads and allocates
     * ShiftListResponse.
     */
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * An int marker comes first. 0 yields null and consumes nothing more, while any other value is
     * followed by a long. For example, the ints 1 then the long 42 give 42L, and a lone 0 gives
     * null with the next read starting right after the marker.
     */
    private static Long readNullableLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        // The cast is unchecked, so a creator used with the wrong T fails only where the caller
        // uses the result.
        return (T) read(parcel);
    }

    private Object read(Parcel parcel) {
        switch (this.kind) {
            case 7: {
                // The enabled flag is read first but passed eighth, and the last boolean is read
                // after the date. That is why the fields are read into locals before the
                // constructor call.
                boolean enabled = parcel.readInt() != 0;
                String uid = parcel.readString();
                String text = parcel.readString();
                double amount = parcel.readDouble();
                int attempt = parcel.readInt();
                int total = parcel.readInt();
                String invoiceNumber = parcel.readString();
                ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
                return new InvoiceParcel(amount, attempt, total, uid, text, invoiceNumber, dateTime, enabled, parcel.readInt() != 0);
            }
            case 8:
                // PaymentOptionType.CREATOR reads its own fields inline from the same parcel,
                // between the second string and the third.
                return new PaymentReceipt(parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(),
                        PaymentOptionType.CREATOR.createFromParcel(parcel), parcel.readString(), (ZonedDateTime) parcel.readSerializable(),
                        parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), (BigDecimal) parcel.readSerializable());
            case 9: {
                String name = parcel.readString();
                // The name comes before the suffix in the parcel, and the suffix uses a 0/1
                // marker. For example, the string "A" then the ints 1, 3 give suffix 3, and the
                // ints 0 alone give a null suffix.
                Integer suffix = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new NameAndSuffix(suffix, name);
            }
            case 10:
                // Two longs, a string, an int and a long, taken in the constructor's order.
                return new OptionGroupName(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readLong());
            case 12:
                return new SalesPaymentHistoryResponse(parcel.readLong(), parcel.readLong(), parcel.readString(),
                        PaymentOptionType.CREATOR.createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readLong(), parcel.readLong(),
                        parcel.readString(), parcel.readString(), readNullableLong(parcel), parcel.readString(), parcel.readString(),
                        parcel.readString(), (BigDecimal) parcel.readSerializable());
            case 15:
                // The service charge type is stored by name, and valueOf throws for a name the
                // enum does not have.
                return new SalesTypeModel(parcel.readLong(), parcel.readLong(), parcel.readString(), readNullableLong(parcel),
                        (BigDecimal) parcel.readSerializable(), parcel.readLong(), SalesServiceChargeTypeModel.valueOf(parcel.readString()),
                        readNullableLong(parcel), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readString(), readNullableLong(parcel), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readLong(), readNullableLong(parcel), readNullableLong(parcel));
            case 19:
                // Four longs come first, then a string, a date and a boolean int, in the
                // constructor's order.
                return new ReceivableEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(),
                        (ZonedDateTime) parcel.readSerializable(), parcel.readInt() != 0, parcel.readString(), parcel.readLong(),
                        parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable());
            case 20:
                return new ShiftReceivableSummary(parcel.readLong(), (BigDecimal) parcel.readSerializable());
            case 22:
                // The transaction type is read last, by its name.
                return new WaitingEdcArg((BigDecimal) parcel.readSerializable(), parcel.readString(),
                        ECRMsgFormatter.TransactionType.valueOf(parcel.readString()));
            case 23:
                // Booleans are ints compared with 0; the nullable longs each carry their own
                // marker.
                return new SalesType(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                        readNullableLong(parcel), (BigDecimal) parcel.readSerializable(), parcel.readLong(), readNullableLong(parcel),
                        SalesServiceChargeType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0,
                        readNullableLong(parcel), parcel.readString(), readNullableLong(parcel), parcel.readString(), parcel.readString(),
                        parcel.readString(), readNullableLong(parcel));
            case 24:
                // The reserve status has its own marker before its name. A nested TableRestoEntry
                // is read by calling read again with the same kind, so the parcel's nesting sets
                // the depth of the recursion.
                return new TableRestoEntry(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readLong(),
                        (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(),
                        (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(),
                        (ZonedDateTime) parcel.readSerializable(),
                        parcel.readInt() == 0 ? null : ReserveStatusTypeEntry.valueOf(parcel.readString()), parcel.readInt(),
                        readNullableLong(parcel), readNullableLong(parcel), parcel.readString(), parcel.readString(), parcel.readString(),
                        readNullableLong(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() == 0 ? null : (TableRestoEntry) read(parcel), readNullableLong(parcel),
                        parcel.readString(), parcel.readInt() != 0);
            case 25: {
                // The amount is read first but passed second, and the count uses a marker; hence
                // the locals.
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                Integer total = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ShiftExpenseAmountCount(total, amount);
            }
            default:
                // Used for every kind not listed above, including any mistaken value.
                return new ShiftListResponse(parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(),
                        parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), readNullableLong(parcel),
                        parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable());
        }
    }

    /**
     * Allocates an array of the kind's concrete type with the requested size, covering the same
     * kinds and default as read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return (T[]) new InvoiceParcel[size];
            case 8:
                return (T[]) new PaymentReceipt[size];
            case 9:
                return (T[]) new NameAndSuffix[size];
            case 10:
                return (T[]) new OptionGroupName[size];
            case 12:
                return (T[]) new SalesPaymentHistoryResponse[size];
            case 15:
                return (T[]) new SalesTypeModel[size];
            case 19:
                return (T[]) new ReceivableEntity[size];
            case 20:
                return (T[]) new ShiftReceivableSummary[size];
            case 22:
                return (T[]) new WaitingEdcArg[size];
            case 23:
                return (T[]) new SalesType[size];
            case 24:
                return (T[]) new TableRestoEntry[size];
            case 25:
                return (T[]) new ShiftExpenseAmountCount[size];
            default:
                return (T[]) new ShiftListResponse[size];
        }
    }
}
