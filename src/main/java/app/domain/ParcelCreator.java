/*
 * Rebuilds parcelable domain and argument objects from an Android Parcel, with one creator class
 * serving nine types. Each parcelable passes a fixed id when it builds its CREATOR, and both
 * createFromParcel and newArray switch on that id, so the two switches must stay paired. Every
 * branch reads values by position, in the order the matching type writes them. Java evaluates
 * constructor arguments left to right, so the order of reads inside each call is the wire format.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.edc3.NorvoDexDomain;
import app.model3.Customer;
import app.payment9.CustomerDisplayArg;
import app.payment9.PaymentOptionDomain;
import app.payment9.ReceivablePaymentArg;
import app.returns.success.VoidConfirmDialogArgument;
import app.sales.ui5.ReportReceivableInvoiceDialogArg;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import velremex.VelreMexDomain;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared {@link Parcelable.Creator} for several parcelable types; {@link #typeId} selects the type.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Picks the type this instance builds. Ids 0 to 7 map to fixed types, and any other value
     * falls through to returnsuccess.Arg.
     */
    public final int typeId;

    /**
     * Stores the id once, and the instance builds that one type for its whole life.
     * SalesTypeInformation passes 0, SalesmanDomain 1 and WaiterDomain 2.
     */
    public ParcelCreator(int i) {
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every branch checks the parcel for null before its first read, so a null parcel throws
        // instead of returning an object.
        switch (this.typeId) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a long, a string, two serializables, a string and an int flag, mirroring
                // SalesTypeInformation.writeToParcel. The flag is true for any non-zero int, so a
                // written 1 gives true and 0 gives false.
                return new SalesTypeInformation(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SalesmanDomain(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WaiterDomain(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CustomerDisplayArg(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The enum slot uses a zero int to mean null. Otherwise the next string is a
                // constant name passed to valueOf, which throws if no constant has that name.
                // Nested parcelables load with PaymentOptionDomain's class loader.
                return new PaymentOptionDomain(parcel.readLong(), parcel.readString(), parcel.readString(), (PaymentOptionType) parcel.readParcelable(PaymentOptionDomain.class.getClassLoader()), parcel.readInt() != 0, parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (NorvoDexDomain) parcel.readParcelable(PaymentOptionDomain.class.getClassLoader()), parcel.readInt() == 0 ? null : EdcTransactionType.valueOf(parcel.readString()), parcel.readString());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three flags come before the optional list in the stream, so these reads must
                // stay ahead of the list marker.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                ArrayList list = null;
                // a non-zero marker means a list follows
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    list = new ArrayList(count);
                    int i = 0;
                    while (i != count) {
                        // Each call reads into the list and returns the updated index, and the
                        // loop ends when that index equals count. A count of 0 reads nothing and
                        // leaves an empty list.
                        i = CommonUtils.readParcelableOf(ReceivablePaymentArg.class, parcel, list, i, 1);
                    }
                }
                // The list stays null when the marker was zero, which differs from an empty list
                // read with a count of 0.
                return new ReceivablePaymentArg(firstFlag, secondFlag, thirdFlag, list, (ReceivableCustomer) parcel.readParcelable(ReceivablePaymentArg.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, (VelreMexDomain) parcel.readParcelable(ReceivablePaymentArg.class.getClassLoader()));
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReportReceivableInvoiceDialogArg(parcel.readString(), parcel.readLong(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VoidConfirmDialogArgument((EmployeeSimpleModel) parcel.readParcelable(VoidConfirmDialogArgument.class.getClassLoader()));
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The customer is read in place through its own CREATOR instead of readParcelable,
                // so no class name precedes it in the stream.
                return new returnsuccess.Arg(parcel.readLong(), parcel.readString(), Customer.CREATOR.createFromParcel(parcel), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a typed array of length i, using the same id mapping as createFromParcel.
        switch (this.typeId) {
            case 0:
                return new SalesTypeInformation[i];
            case 1:
                return new SalesmanDomain[i];
            case 2:
                return new WaiterDomain[i];
            case 3:
                return new CustomerDisplayArg[i];
            case 4:
                return new PaymentOptionDomain[i];
            case 5:
                return new ReceivablePaymentArg[i];
            case 6:
                return new ReportReceivableInvoiceDialogArg[i];
            case 7:
                return new VoidConfirmDialogArgument[i];
            default:
                return new returnsuccess.Arg[i];
        }
    }
}
