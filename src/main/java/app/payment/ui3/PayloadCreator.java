/*
 * Rebuilds a range of parcelable argument, request and response types from an Android Parcel, with
 * one creator instance per type chosen by the integer given to its constructor. createFromParcel
 * switches on that id and reads fields in a fixed order that has to match the order the type's
 * writeToParcel used, because a Parcel carries no field names. Nested lists are read as an int
 * count followed by that many entries through each entry type's CREATOR. Nullable values are read
 * as an int presence flag followed by the value only when the flag is nonzero. newArray switches
 * on the same id, so an array built for an id holds the type that id's createFromParcel returns.
 */
package app.payment.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.dto.export.ExportAddDeviceEntryPayload;
import com.velsalia.mobile.data.dto.export.ExportAddDevicePayload;
import com.velsalia.mobile.data.dto.export.ExportRemoveDeviceEntryPayload;
import com.velsalia.mobile.data.dto.export.ExportRemoveDevicePayload;
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;
import com.velsalia.mobile.data.dto.export.ExportStatusResponse;
import com.velsalia.mobile.data.dto.export.fds.ExportFdsStartRequest;
import com.velsalia.mobile.data.dto.generic.GenericIdName;
import com.velsalia.mobile.data.dto.generic.HandlerResponse;
import com.velsalia.mobile.data.dto.item.ItemResolveRequest;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;
import com.velsalia.mobile.domain.model.sales.fds.FdsGetItemRequest;
import com.velsalia.mobile.domain.model.sales.fds.FdsOpenBillRequest;
import com.velsalia.mobile.domain.model.sales.parcel.CustomerSimple;

import app.promo.entry.PromoEntry;
import app.promo.entry.PromoPeriodEntry;
import app.promo.entry.PromoRequirementEntry;
import app.promo.entry.PromoRequirementItemEntry;
import app.promo.entry.PromoResultEntry;
import app.promo.entry.PromoResultItemEntry;
import app.promo.entry.PromoScheduleEntry;
import app.util3.CommonUtils;
import promo3.PromoPriceType;
import promo3.ResultType;
import app.torratix.shift.TorraTixShiftArg;
import app.lorvoza.OpenBillCancelledDetailArg;
import customer.CustomerInputModel;
import app.sync.SyncNotice;
import app.format.TorraTixStatArg;
import app.report.share.ShareArgument;
import app.torratix.TorraTixStatDetailArg;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one type for its whole life; ids 0 to 28 are explicit cases in both methods,
 * and any other id, negatives included, falls to the ItemResolveResponse branch.
 */
public final class PayloadCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never checked, so an out-of-range value silently selects the
     * default branch rather than failing.
     */
    public final int typeId;

    public PayloadCreator(int i) {
        this.typeId = i;
    }

    /**
     * Each branch first fails fast on a null parcel through Intrinsics.checkNotNull and then reads
     * in wire order. Where reads sit inline as constructor arguments, Java's left-to-right
     * evaluation of arguments fixes the read order, so reordering those arguments changes the
     * expected wire format. Booleans travel as ints, and any nonzero value reads as true.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 0:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Flag first, then a count, then each payment as a Serializable.
                // PaymentAlertArg.writeToParcel writes the flag and then hands the list to
                // StringHelper.iteratorFor before writing items, so this reader relies on an int
                // count sitting ahead of the items.
                boolean z = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                // Presized to the count; a count of zero gives an empty list and skips the loop.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readSerializable());
                }
                return new PaymentAlertArg(arrayList, z);
            case 1:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Three strings, passed to the constructor in the order they were read.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                return new ExportAddDeviceEntryPayload(readString, readString2, parcel.readString());
            case 2:
                Intrinsics.checkNotNull(parcel, "parcel");
                String readString3 = parcel.readString();
                // Example: a count of 2 makes the helper read two entries through
                // ExportAddDeviceEntryPayload.CREATOR, leaving the index at 2 and ending the loop;
                // the loop body stays empty because all the work happens in the update step.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                // the helper reads one entry into the list and returns the next index
                for (int i2 = 0; i2 != readInt2; i2 = CommonUtils.readParcelableInto(ExportAddDeviceEntryPayload.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                return new ExportAddDevicePayload(readString3, arrayList2);
            case 3:
                Intrinsics.checkNotNull(parcel, "parcel");
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new ExportRemoveDeviceEntryPayload(readString4, readString5, parcel.readString());
            case 4:
                Intrinsics.checkNotNull(parcel, "parcel");
                String readString6 = parcel.readString();
                // Same count-then-entries layout as case 2, with the remove-device entry creator.
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3 = CommonUtils.readParcelableInto(ExportRemoveDeviceEntryPayload.CREATOR, parcel, arrayList3, i3, 1)) {
                }
                return new ExportRemoveDevicePayload(readString6, arrayList3);
            case 5:
                Intrinsics.checkNotNull(parcel, "parcel");
                // The ZonedDateTime is read last, after the second flag, because it is read inline.
                boolean z2 = parcel.readInt() != 0;
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // A double sits between the two strings and the two ints; reading it with any
                // other width would shift every later field.
                double readDouble = parcel.readDouble();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                String readString9 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                return new ExportStatusFdsResponse(z2, readString7, readString8, readDouble, readInt4, readInt5, readString9, z3, (ZonedDateTime) parcel.readSerializable());
            case 6:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Wire order is flag, int, flag, two strings, as the constructor takes them.
                boolean z4 = parcel.readInt() != 0;
                int readInt6 = parcel.readInt();
                boolean z5 = parcel.readInt() != 0;
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                return new ExportStatusResponse(z4, readInt6, z5, readString10, readString11);
            case 7:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Scalars and four ZonedDateTime values come first, then four counted lists in the
                // order results, requirements, periods, schedules.
                long readLong = parcel.readLong();
                String readString12 = parcel.readString();
                long readLong2 = parcel.readLong();
                ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime dateTime2 = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime dateTime3 = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime dateTime4 = (ZonedDateTime) parcel.readSerializable();
                String readString13 = parcel.readString();
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                for (int i4 = 0; i4 != readInt7; i4 = CommonUtils.readParcelableInto(PromoResultEntry.CREATOR, parcel, arrayList4, i4, 1)) {
                }
                int readInt8 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt8);
                for (int i5 = 0; i5 != readInt8; i5 = CommonUtils.readParcelableInto(PromoRequirementEntry.CREATOR, parcel, arrayList5, i5, 1)) {
                }
                int readInt9 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt9);
                for (int i6 = 0; i6 != readInt9; i6 = CommonUtils.readParcelableInto(PromoPeriodEntry.CREATOR, parcel, arrayList6, i6, 1)) {
                }
                int readInt10 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt10);
                for (int i7 = 0; i7 != readInt10; i7 = CommonUtils.readParcelableInto(PromoScheduleEntry.CREATOR, parcel, arrayList7, i7, 1)) {
                }
                // The last flag is read inline as the final argument, so it sits on the wire after
                // all four lists.
                return new PromoEntry(readLong, readString12, readLong2, dateTime, dateTime2, dateTime3, dateTime4, readString13, z6, z7, arrayList4, arrayList5, arrayList6, arrayList7, parcel.readInt() != 0);
            case 8:
                Intrinsics.checkNotNull(parcel, "parcel");
                long readLong3 = parcel.readLong();
                ZonedDateTime dateTime5 = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime dateTime6 = (ZonedDateTime) parcel.readSerializable();
                // The second long is read after both ZonedDateTime values.
                return new PromoPeriodEntry(readLong3, dateTime5, dateTime6, parcel.readLong());
            case 9:
                Intrinsics.checkNotNull(parcel, "parcel");
                long readLong4 = parcel.readLong();
                String readString14 = parcel.readString();
                // BigDecimal travels as a Serializable; a written null stays null, and a value of
                // another type fails the cast with ClassCastException.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                long readLong5 = parcel.readLong();
                // The enum travels by its name; Enum.valueOf throws IllegalArgumentException for
                // an unknown name and NullPointerException for a null string.
                PromoRequirementType valueOf = PromoRequirementType.valueOf(parcel.readString());
                String readString15 = parcel.readString();
                BigDecimal bigDecimal2 = (BigDecimal) parcel.readSerializable();
                int readInt11 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt11);
                for (int i8 = 0; i8 != readInt11; i8 = CommonUtils.readParcelableInto(PromoRequirementItemEntry.CREATOR, parcel, arrayList8, i8, 1)) {
                }
                // After the item list come a nullable Long and a trailing string. For example, a
                // presence int of 0 gives null, and the very next read is already the string.
                return new PromoRequirementEntry(readLong4, readString14, bigDecimal, readLong5, valueOf, readString15, bigDecimal2, arrayList8, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            case 10:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Wire order is long, long, string, long, but the constructor takes the third long
                // before the string, so the locals are reordered when passed.
                long readLong9 = parcel.readLong();
                long readLong10 = parcel.readLong();
                String readString36 = parcel.readString();
                long readLong11 = parcel.readLong();
                return new PromoRequirementItemEntry(readLong9, readLong10, readLong11, readString36);
            case 11:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Four BigDecimals and a ResultType name come before the item list. After it come
                // a string, a nullable Long with its presence int, and a PromoPriceType name, all
                // read inline in argument order.
                long readLong6 = parcel.readLong();
                String readString16 = parcel.readString();
                BigDecimal bigDecimal3 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal4 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal5 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal6 = (BigDecimal) parcel.readSerializable();
                long readLong7 = parcel.readLong();
                ResultType valueOf2 = ResultType.valueOf(parcel.readString());
                String readString17 = parcel.readString();
                boolean z8 = parcel.readInt() != 0;
                int readInt12 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt12);
                for (int i9 = 0; i9 != readInt12; i9 = CommonUtils.readParcelableInto(PromoResultItemEntry.CREATOR, parcel, arrayList9, i9, 1)) {
                }
                return new PromoResultEntry(readLong6, readString16, bigDecimal3, bigDecimal4, bigDecimal5, bigDecimal6, readLong7, valueOf2, readString17, z8, arrayList9, parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), PromoPriceType.valueOf(parcel.readString()));
            case 12:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Same layout and the same reordering as case 10.
                long readLong12 = parcel.readLong();
                long readLong13 = parcel.readLong();
                String readString37 = parcel.readString();
                long readLong14 = parcel.readLong();
                return new PromoResultItemEntry(readLong12, readLong13, readLong14, readString37);
            case 13:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Two longs and then a string, read inline in argument order.
                return new PromoScheduleEntry(parcel.readLong(), parcel.readLong(), parcel.readString());
            case 14:
                Intrinsics.checkNotNull(parcel, "parcel");
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                return new FdsGetItemRequest(readString18, readString19, parcel.readLong());
            case 15:
                Intrinsics.checkNotNull(parcel, "parcel");
                String readString38 = parcel.readString();
                return new FdsOpenBillRequest(readString38, parcel.readLong());
            case 16:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Reads long, string, long, string and then two ZonedDateTime values, all inline
                // in argument order.
                return new TorraTixShiftArg(parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 17:
                Intrinsics.checkNotNull(parcel, "parcel");
                return new OpenBillCancelledDetailArg(parcel.readLong());
            case 18:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Starts with a nullable Long encoded as a presence int plus the long.
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                // Both GenericIdName values are nested parcelables; readParcelable finds their
                // creator through CustomerInputModel's class loader and returns null where null
                // was written.
                GenericIdName readParcelable = (GenericIdName) parcel.readParcelable(CustomerInputModel.class.getClassLoader());
                GenericIdName readParcelable2 = (GenericIdName) parcel.readParcelable(CustomerInputModel.class.getClassLoader());
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                // The nullable Boolean takes two ints, a presence int and, when that is nonzero,
                // the value int; a nullable Long follows as the last argument.
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new CustomerInputModel(valueOf3, readString20, readString21, readString22, readString23, readString24, readParcelable, readParcelable2, readString26, readString27, readString28, readString29, readString30, readString31, readString32, readString33, valueOf4, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 19:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Two strings, a flag, two longs and a flag, read inline.
                return new ExportFdsStartRequest(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readLong(), parcel.readLong(), parcel.readInt() != 0);
            case 20:
                Intrinsics.checkNotNull(parcel, "parcel");
                // A flag, two strings, a double and two ints, read inline.
                return new SyncNotice(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readInt());
            case 21:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Long, string, BigDecimal, two longs, string, then two ZonedDateTime values, in
                // argument order.
                return new TorraTixStatArg(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readLong(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 22:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Wire order differs from constructor order: the long is read sixth but passed
                // first, and the BigDecimal is read second but passed seventh. The last string and
                // the trailing flag are read inline after the long.
                String readString34 = parcel.readString();
                BigDecimal bigDecimal7 = (BigDecimal) parcel.readSerializable();
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                long readLong8 = parcel.readLong();
                return new ShareArgument(readLong8, readString34, readString39, readString40, readString41, parcel.readString(), bigDecimal7, parcel.readInt() != 0);
            case 23:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Ids 23 and 24 decode the same long-then-string layout into GenericIdName, so
                // either creator can read what the other's type wrote.
                return new GenericIdName(parcel.readLong(), parcel.readString());
            case 24:
                Intrinsics.checkNotNull(parcel, "parcel");
                return new GenericIdName(parcel.readLong(), parcel.readString());
            case 25:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Wire order is int, string, then a value read with readValue, which carries its
                // own type tag; the constructor takes the value before the string.
                int readInt13 = parcel.readInt();
                String readString42 = parcel.readString();
                return new HandlerResponse(readInt13, parcel.readValue(HandlerResponse.class.getClassLoader()), readString42);
            case 26:
                Intrinsics.checkNotNull(parcel, "parcel");
                return new CustomerSimple(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                Intrinsics.checkNotNull(parcel, "parcel");
                // This argument carries a LocalDateTime, not a ZonedDateTime like the other kitchen
                // display argument.
                return new TorraTixStatDetailArg(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readLong(), (LocalDateTime) parcel.readSerializable(), parcel.readInt(), parcel.readInt());
            case 28:
                Intrinsics.checkNotNull(parcel, "parcel");
                // Two nullable Longs follow the string, each as a presence int plus a long. The
                // second ternary is written the other way round but decodes the same way. For
                // example, ints 1, then long 5, then int 0 give the string, 5L and null.
                String readString35 = parcel.readString();
                Long valueOf5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new ItemResolveRequest(readString35, valueOf5, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            default:
                // Reached for every id outside 0 to 28; either nested ItemListResponseModel may
                // come back null.
                Intrinsics.checkNotNull(parcel, "parcel");
                return new ItemResolveResponse(parcel.readInt() != 0, (ItemListResponseModel) parcel.readParcelable(ItemResolveResponse.class.getClassLoader()), (ItemListResponseModel) parcel.readParcelable(ItemResolveResponse.class.getClassLoader()), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
        }
    }

    /**
     * Returns a typed array of length i for the same id, with every element null, and throws
     * NegativeArraySizeException for a negative i. A new type needs a case at the same id in both
     * switches.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new PaymentAlertArg[i];
            case 1:
                return new ExportAddDeviceEntryPayload[i];
            case 2:
                return new ExportAddDevicePayload[i];
            case 3:
                return new ExportRemoveDeviceEntryPayload[i];
            case 4:
                return new ExportRemoveDevicePayload[i];
            case 5:
                return new ExportStatusFdsResponse[i];
            case 6:
                return new ExportStatusResponse[i];
            case 7:
                return new PromoEntry[i];
            case 8:
                return new PromoPeriodEntry[i];
            case 9:
                return new PromoRequirementEntry[i];
            case 10:
                return new PromoRequirementItemEntry[i];
            case 11:
                return new PromoResultEntry[i];
            case 12:
                return new PromoResultItemEntry[i];
            case 13:
                return new PromoScheduleEntry[i];
            case 14:
                return new FdsGetItemRequest[i];
            case 15:
                return new FdsOpenBillRequest[i];
            case 16:
                return new TorraTixShiftArg[i];
            case 17:
                return new OpenBillCancelledDetailArg[i];
            case 18:
                return new CustomerInputModel[i];
            case 19:
                return new ExportFdsStartRequest[i];
            case 20:
                return new SyncNotice[i];
            case 21:
                return new TorraTixStatArg[i];
            case 22:
                return new ShareArgument[i];
            case 23:
                return new GenericIdName[i];
            case 24:
                return new GenericIdName[i];
            case 25:
                return new HandlerResponse[i];
            case 26:
                return new CustomerSimple[i];
            case 27:
                return new TorraTixStatDetailArg[i];
            case 28:
                return new ItemResolveRequest[i];
            default:
                return new ItemResolveResponse[i];
        }
    }
}
