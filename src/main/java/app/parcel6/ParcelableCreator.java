/*
 * Builds app objects back from a Parcel, or arrays of them, in a single Parcelable.Creator whose
 * integer kind is fixed per instance. createFromParcel hands the parcel to read, which switches on
 * kind and consumes fields strictly in sequence, then casts the result to T. newArray switches on
 * the same kinds, so the two switches must list matching cases. Kinds with no case of their own,
 * such as 4, 21, 22, 27, anything above 28 and negatives, fall to the default branch in both
 * methods and produce TransactionRequest. Two cases hand part of the parcel to another type's
 * CREATOR inline, so that creator's layout becomes part of this one.
 */
package app.parcel6;

import android.os.Parcel;
import android.os.Parcelable;

import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;
import app.bliss.model.BlissRedeemDetail;
import app.bliss.redeem.VoucherListMember;
import app.database.support.Tuple4;
import app.database.support.Tuple5;
import app.ecr.TransactionRequest;
import app.entity.DalroVanEntity;
import app.entity.ItemEntity;
import app.entity.PriceEntity;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductModifierEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.entity.TicketEntity;
import app.entity.Unit;
import app.entity.WelveRoEntity;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.shift.ShiftRole;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.CancelReason;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType;
import com.velsalia.mobile.print.printer.PrinterSystem;
import java.math.BigDecimal;
import java.math.BigInteger;
import org.threeten.bp.ZonedDateTime;
import velremex.VelreMexDomain;

/**
 * One creator shared by the entities and other parcelable types; the kind selects the type. Each
 * reader takes the fields in the order the type's writeToParcel writes them: a nullable number is a
 * 0/1 marker and then the value, a boolean is an int, an enum is its name.
 */
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    /**
     * Chosen once at construction and read by both createFromParcel and newArray. Any instance
     * therefore always builds one type, and the same value must pair with the writer of that type.
     */
    public final int kind;

    /**
     * No range check is made. An unknown kind is accepted here and only shows up later, as a
     * TransactionRequest read from bytes written for some other type.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The cast to T is unchecked and erased, so a kind that does not match the caller's T fails
     * with ClassCastException where the caller uses the result, not inside this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) read(parcel);
    }

    /**
     * Java evaluates constructor arguments left to right. Where the reads sit inline in a
     * constructor call, argument order is wire order. Cases that read into locals first do so
     * because the constructor's parameter order differs from the wire order. Inserting, dropping
     * or reordering one read shifts every later field of that case.
     */
    private Object read(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Each readSerializable result is cast to the class the writer used. A different
                // class on the wire throws ClassCastException.
                return new VoucherListMember(parcel.readLong(), (BigDecimal) parcel.readSerializable(), (BlissRedeemRule) parcel.readSerializable());
            }
            case 1: {
                // Enums travel as their name. valueOf throws IllegalArgumentException for a name
                // the enum lacks and NullPointerException for a null string.
                return PrinterSystem.valueOf(parcel.readString());
            }
            case 2: {
                // The locals follow the wire order. The constructor takes them in another order:
                // catId and itemId are read after the create date but passed third and fourth, and
                // unit is read last but passed fifth.
                long welveRoId = parcel.readLong();
                long welveRoSourceId = parcel.readLong();
                String welveRoSourceNumber = parcel.readString();
                org.threeten.bp.LocalDate welveRoActiveDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
                org.threeten.bp.LocalDateTime welveRoCreateDate = (org.threeten.bp.LocalDateTime) parcel.readSerializable();
                long welveRoCatId = parcel.readLong();
                long welveRoItemId = parcel.readLong();
                String welveRoValue = parcel.readString();
                // An int is stored for the flag, and any non-zero value such as 1 or -1 reads as
                // true.
                boolean welveRoSuspended = parcel.readInt() != 0;
                BigDecimal minimumQuantity = (BigDecimal) parcel.readSerializable();
                // The marker decides whether a long follows. Marker 0 gives null and consumes
                // nothing more. Marker 1 followed by 42 gives Long 42. This is the last read of
                // the case, so a wrong marker shows up only in whatever the enclosing parcel reads
                // next.
                Long welveRoUnit = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new WelveRoEntity(welveRoId, welveRoSourceId, welveRoCatId, welveRoItemId, welveRoUnit, welveRoSourceNumber, welveRoValue, minimumQuantity, welveRoActiveDate, welveRoCreateDate, welveRoSuspended);
            }
            case 3: {
                // All reads are inline, so argument order is the wire layout: two longs, a string,
                // a LocalDate, a LocalDateTime, two longs, a nullable long, two BigDecimals, a
                // boolean int and a final BigDecimal.
                return new DalroVanEntity(parcel.readLong(), parcel.readLong(), parcel.readString(), (org.threeten.bp.LocalDate) parcel.readSerializable(), (org.threeten.bp.LocalDateTime) parcel.readSerializable(), parcel.readLong(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable());
            }
            case 5: {
                // A long inline chain in which runs of nullable-long markers and boolean ints sit
                // side by side. Both are a leading int on the wire, so a writer that swaps one for
                // the other misreads everything after it.
                return new ItemEntity(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
            }
            case 6: {
                // Three longs, then BigDecimals, then strings, all inline with no markers. Nothing
                // in this layout may be written as null except what writeSerializable and
                // writeString can carry.
                return new PriceEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 7: {
                // Read into locals because the constructor wants both ids ahead of type,
                // serialNumber and qty. The type name sits on the wire between the serial number
                // and the quantity.
                long serialNumberId = parcel.readLong();
                String serialNumber = parcel.readString();
                SerialNumberType type = SerialNumberType.valueOf(parcel.readString());
                BigDecimal qty = (BigDecimal) parcel.readSerializable();
                long returnProductGroupId = parcel.readLong();
                long returnId = parcel.readLong();
                org.threeten.bp.LocalDate expiredDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
                return new ReturnProductGroupSerialNumberEntity(serialNumberId, returnProductGroupId, returnId, type, serialNumber, qty, expiredDate);
            }
            case 8: {
                // Same wire shape as case 7, with the sub-group id in the place of the group id,
                // so one writer layout serves both types.
                long serialNumberId = parcel.readLong();
                String serialNumber = parcel.readString();
                SerialNumberType type = SerialNumberType.valueOf(parcel.readString());
                BigDecimal qty = (BigDecimal) parcel.readSerializable();
                long returnProductSubGroupId = parcel.readLong();
                long returnId = parcel.readLong();
                org.threeten.bp.LocalDate expiredDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
                return new ReturnProductSubGroupSerialNumber(serialNumberId, returnProductSubGroupId, returnId, type, serialNumber, qty, expiredDate);
            }
            case 9: {
                // Holds three enums read by name: SalesInvoiceLockMode, SalesInvoiceStatus and
                // InvoicePaymentStatus. Near the end a plain readInt is passed as an int value and
                // is immediately followed by a nullable-long marker. The two look alike on the
                // wire and only position tells them apart.
                return new SalesInvoiceEntity(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), SalesInvoiceLockMode.valueOf(parcel.readString()), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), SalesInvoiceStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), InvoicePaymentStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), (ZonedDateTime) parcel.readSerializable());
            }
            case 10: {
                // PaymentOptionType.CREATOR reads its own fields inline at this point, with no
                // marker in front. The payment option is therefore never null here, and that
                // creator's layout must stay in step with the writer. One field is a BigInteger
                // rather than a BigDecimal.
                return new SalesPaymentEntity(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), PaymentOptionType.CREATOR.createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigInteger) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString());
            }
            case 11: {
                // The fully qualified org.threeten.bp.ZonedDateTime cast is the same class as the
                // imported ZonedDateTime. The three consecutive boolean ints before a string near
                // the end must keep their order.
                return new SalesProductEntity(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), SalesProductStatus.valueOf(parcel.readString()), (org.threeten.bp.ZonedDateTime) parcel.readSerializable(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }
            case 12: {
                // The readInt calls that are not compared with 0, the fourth argument and the one
                // before the final string, are plain int values, not booleans or markers.
                return new SalesProductGroupEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString());
            }
            case 13: {
                // Differs from case 7: no return id is read, and the two longs are separated by
                // the serial string.
                return new SalesProductGroupSerialNumberEntity(parcel.readLong(), parcel.readString(), parcel.readLong(), SerialNumberType.valueOf(parcel.readString()),
                        (BigDecimal) parcel.readSerializable(), (org.threeten.bp.LocalDate) parcel.readSerializable());
            }
            case 14: {
                // Two nullable longs sit at different depths, one after an int and a BigDecimal,
                // the other last. Each is a marker then an optional long.
                return new SalesProductModifierEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readInt(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }
            case 15: {
                // Starts like case 12, but the tail is two boolean ints, a string and a long,
                // where case 12 ends with an int and a string. The two group layouts are not
                // interchangeable.
                return new SalesProductSubGroupEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readLong());
            }
            case 16: {
                // Same wire shape as case 13.
                return new SalesProductSubGroupSerialNumberEntity(parcel.readLong(), parcel.readString(), parcel.readLong(), SerialNumberType.valueOf(parcel.readString()), (BigDecimal) parcel.readSerializable(), (org.threeten.bp.LocalDate) parcel.readSerializable());
            }
            case 17: {
                // DeviceEntityMode is read by name after three strings. An unknown name throws
                // before the last three fields are read.
                return new SessionEntity(parcel.readLong(), parcel.readString(), (org.threeten.bp.ZonedDateTime) parcel.readSerializable(), (org.threeten.bp.ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), DeviceEntityMode.valueOf(parcel.readString()), parcel.readLong(), parcel.readString(), parcel.readString());
            }
            case 18: {
                // ShiftRole is read by name, and the case ends with a nullable long whose marker
                // follows the role name directly.
                return new ShiftEntity(parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), ShiftRole.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }
            case 19: {
                // The last two reads are plain ints, not booleans, so any value passes through
                // unchanged.
                return new TicketEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readLong(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt(), parcel.readInt());
            }
            case 20: {
                // A long id followed by a string.
                return new Unit(parcel.readLong(), parcel.readString());
            }
            case 23: {
                // readValue writes a type tag ahead of each value, so each of the four slots may
                // hold any type Parcel supports, including null. Tuple4's class loader resolves
                // Parcelable or Serializable classes found in them.
                return new Tuple4(parcel.readValue(Tuple4.class.getClassLoader()), parcel.readValue(Tuple4.class.getClassLoader()), parcel.readValue(Tuple4.class.getClassLoader()), parcel.readValue(Tuple4.class.getClassLoader()));
            }
            case 24: {
                // Same as case 23 with five tagged values.
                return new Tuple5(parcel.readValue(Tuple5.class.getClassLoader()), parcel.readValue(Tuple5.class.getClassLoader()), parcel.readValue(Tuple5.class.getClassLoader()), parcel.readValue(Tuple5.class.getClassLoader()), parcel.readValue(Tuple5.class.getClassLoader()));
            }
            case 25: {
                // The voucher is optional. Marker 0 gives null. Otherwise
                // BlissVoucherModel.CREATOR reads its fields inline, with no class-name header
                // before them, so the writer must have called the voucher's writeToParcel directly
                // rather than writeParcelable.
                return new BlissChannelArg(parcel.readString(), BlissChannel.valueOf(parcel.readString()), (BigDecimal) parcel.readSerializable(),
                        parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BlissVoucherModel.CREATOR.createFromParcel(parcel),
                        (ZonedDateTime) parcel.readSerializable());
            }
            case 26: {
                // Three BigDecimals in constructor order.
                return new BlissRedeemDetail((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            }
            case 28: {
                // Five strings, inline in constructor order.
                return new VelreMexDomain(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            default: {
                // Reached by every unlisted kind. Two enums are read by name, TransactionType
                // second and CancelReason seventh, so a parcel written for another type usually
                // fails here with IllegalArgumentException.
                return new TransactionRequest(parcel.readString(), TransactionType.valueOf(parcel.readString()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), CancelReason.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // Reads nothing from any parcel, and size is its only input. A negative size throws
        // NegativeArraySizeException. Each case must name the same class that read builds for that
        // kind, or typed array creation yields the wrong component type.
        switch (this.kind) {
            case 0:
                // The array's runtime component type is the concrete class, not T. A caller whose
                // T differs gets ClassCastException when it uses the array.
                return (T[]) new VoucherListMember[size];
            case 1:
                return (T[]) new PrinterSystem[size];
            case 2:
                return (T[]) new WelveRoEntity[size];
            case 3:
                return (T[]) new DalroVanEntity[size];
            case 5:
                return (T[]) new ItemEntity[size];
            case 6:
                return (T[]) new PriceEntity[size];
            case 7:
                return (T[]) new ReturnProductGroupSerialNumberEntity[size];
            case 8:
                return (T[]) new ReturnProductSubGroupSerialNumber[size];
            case 9:
                return (T[]) new SalesInvoiceEntity[size];
            case 10:
                return (T[]) new SalesPaymentEntity[size];
            case 11:
                return (T[]) new SalesProductEntity[size];
            case 12:
                return (T[]) new SalesProductGroupEntity[size];
            case 13:
                return (T[]) new SalesProductGroupSerialNumberEntity[size];
            case 14:
                return (T[]) new SalesProductModifierEntity[size];
            case 15:
                return (T[]) new SalesProductSubGroupEntity[size];
            case 16:
                return (T[]) new SalesProductSubGroupSerialNumberEntity[size];
            case 17:
                return (T[]) new SessionEntity[size];
            case 18:
                return (T[]) new ShiftEntity[size];
            case 19:
                return (T[]) new TicketEntity[size];
            case 20:
                return (T[]) new Unit[size];
            case 23:
                return (T[]) new Tuple4[size];
            case 24:
                return (T[]) new Tuple5[size];
            case 25:
                return (T[]) new BlissChannelArg[size];
            case 26:
                return (T[]) new BlissRedeemDetail[size];
            case 28:
                return (T[]) new VelreMexDomain[size];
            default:
                // Mirrors the default branch of read, so unlisted kinds allocate
                // TransactionRequest arrays.
                return (T[]) new TransactionRequest[size];
        }
    }
}
