/*
 * Rebuilds app model objects, promo and kitchen-ticket domain types, and two Google Play services
 * types from an Android Parcel, with one creator class serving many types. The int kind fixed at
 * construction picks the target type, and createFromParcel and newArray each switch on it, so both
 * switches must map every kind to the same type. Nearly every branch reads plain Parcel fields in
 * a fixed sequence that must mirror the matching writer, while kinds 6 and 7 walk SafeParcel field
 * headers and skip fields they do not know. Kinds with no case, 8 among them, fall through to the
 * default and produce a PaymentOptionDomain.
 */
package app.parcel8;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.edc3.NorvoDexDomain;
import app.parcel9.PaymentOptionDomain;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.promo.domain.RequirementItemPromoDomain;
import app.promo.domain.SalesPromoPeriodDomain;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.SalesPromoRequirementItem;
import app.promo.domain.SalesPromoResultItem;
import app.promo.domain.SalesPromoSchedule;
import app.report.model.ShareArg;
import app.returns.dialog.VoidConfirmDialogArgument;
import app.returns.dialog.VoidSuccessDialogArgument;
import app.ticket3.TicketOperation;
import app.ticket3.TicketState;
import app.ticket3.TicketStatus;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.promo.DiscountSchemeTypeDomain;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultTypeDomain;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ItemType;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.Ticket;
import com.velsalia.mobile.database.entities.kitchen_display.TicketChildModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketJob;
import com.velsalia.mobile.database.entities.kitchen_display.TicketModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketModifierModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketProductModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketVoidAcceptanceModel;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.order_process.WholeSalesDiscountProcess;
import com.velsalia.mobile.domain.model.order_process.WholeSalesPriceProcess;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;

/**
 * Instances differ only by kind, and each instance reads exactly one target type; reading and
 * array creation for that type both route through the same kind value.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both switches: values 0 to 7 and 9 to 28 have their own case, and
     * every other value reaches default.
     */
    public final int kind;

    /**
     * Stores kind without checking it, so an unlisted value is not rejected here and later maps to
     * PaymentOptionDomain.
     */
    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads forward from the parcel's current position and leaves the position just after the
     * object, which lets nested creators and list loops in the same parcel continue from there.
     * Each read consumes bytes, so an extra, missing or reordered read shifts every later field
     * and garbles or breaks the rest of the object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Encodings shared across branches: a boolean is an int where any nonzero value is true; a
        // nullable number is a flag int followed by the value only when the flag is nonzero, so
        // flag 0 consumes four bytes and yields null, while flag 1 then long 42 yields 42L;
        // BigDecimal and threetenbp date types go through Java serialization, and a serialized
        // null casts to null without error.
        switch (kind) {
            case 0:
                {
                    // Kotlin's check throws before any byte is read when parcel is null; the
                    // SafeParcel branches, kinds 6 and 7, do not make this check.
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Parcel fields carry no names, so the reads must match the writer exactly.
                    // The order is two longs, a string, two serializables, a nullable Long, two
                    // longs, a string, a boolean and a BigDecimal.
                    long readLong = parcel.readLong();
                    long readLong2 = parcel.readLong();
                    String readString = parcel.readString();
                    Object readSerializable = parcel.readSerializable();
                    Object readSerializable2 = parcel.readSerializable();
                    // The nullable Long sits between the two date values and the next two longs,
                    // so its flag int must be consumed here and not later.
                    Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    long readLong3 = parcel.readLong();
                    long readLong4 = parcel.readLong();
                    String readString2 = parcel.readString();
                    boolean z = parcel.readInt() != 0;
                    Object readSerializable3 = parcel.readSerializable();
                    // The locals already follow the wire order, and the constructor takes them in
                    // that same order; a wrong cast, for example a non-LocalDate in the first
                    // serializable slot, throws ClassCastException.
                    return new WholeSalesDiscountProcess(readLong, readLong2, readString, (LocalDate) readSerializable, (LocalDateTime) readSerializable2, valueOf, readLong3, readLong4, readString2, z, (BigDecimal) readSerializable3);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    long readLong5 = parcel.readLong();
                    long readLong6 = parcel.readLong();
                    long readLong7 = parcel.readLong();
                    // The fourth field is optional: with flag 0 the next bytes already belong to
                    // the first BigDecimal.
                    Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    Object readSerializable4 = parcel.readSerializable();
                    Object readSerializable5 = parcel.readSerializable();
                    Object readSerializable6 = parcel.readSerializable();
                    // Three BigDecimal values close the object, each deserialized in turn.
                    return new WholeSalesPriceProcess(readLong5, readLong6, readLong7, valueOf2, (BigDecimal) readSerializable4, (BigDecimal) readSerializable5, (BigDecimal) readSerializable6);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The list is count-prefixed; a negative count makes the ArrayList constructor
                    // throw IllegalArgumentException, and a count of 0 reads no elements and
                    // leaves an empty list.
                    int readInt = parcel.readInt();
                    ArrayList arrayList = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        // Parcel.readValue reads a type marker and then the value, so elements can
                        // be of mixed types; PagedResultModel's class loader resolves any
                        // Parcelable or Serializable classes named in the stream.
                        arrayList.add(parcel.readValue(PagedResultModel.class.getClassLoader()));
                    }
                    // The nullable Integer after the elements uses the flag-then-value form, and
                    // its flag is read after all readInt elements have been consumed.
                    return new PagedResultModel(arrayList, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Wire order is string, BigDecimal, long, three strings, boolean, while the
                    // ShareArg constructor takes the long first and the BigDecimal sixth, so the
                    // locals keep the wire order and the argument list does the reordering.
                    String readString3 = parcel.readString();
                    Object readSerializable7 = parcel.readSerializable();
                    long readLong8 = parcel.readLong();
                    String readString4 = parcel.readString();
                    String readString5 = parcel.readString();
                    String readString6 = parcel.readString();
                    boolean z2 = parcel.readInt() != 0;
                    return new ShareArg(readLong8, readString3, readString4, readString5, readString6, (BigDecimal) readSerializable7, z2);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String readString7 = parcel.readString();
                    // readParcelable resolves the class written in the stream with
                    // VoidConfirmDialogArgument's loader, and the result may be null when the
                    // writer stored none.
                    EmployeeSimpleModel employeeSimpleModel = (EmployeeSimpleModel) parcel.readParcelable(VoidConfirmDialogArgument.class.getClassLoader());
                    Object readSerializable8 = parcel.readSerializable();
                    BigDecimal bigDecimal = (BigDecimal) readSerializable8;
                    Uri uri = (Uri) parcel.readParcelable(VoidConfirmDialogArgument.class.getClassLoader());
                    int readInt2 = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(readInt2);
                    // The loop body is empty: CommonUtils.readParcelableOf receives the element
                    // class, the parcel, the list, the current index and a step of 1, and its
                    // return value becomes the next index, so the loop ends once that value equals
                    // the count.
                    for (int i2 = 0; i2 != readInt2; i2 = CommonUtils.readParcelableOf(VoidConfirmDialogArgument.class, parcel, arrayList2, i2, 1)) {
                    }
                    // A long and a string follow the list, so the list loop must consume exactly
                    // its elements for these to line up.
                    long readLong9 = parcel.readLong();
                    String readString8 = parcel.readString();
                    return new VoidConfirmDialogArgument(readString7, employeeSimpleModel, bigDecimal, uri, arrayList2, readLong9, readString8);
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Three strings precede the long here, yet the constructor takes the long
                    // first; the trailing boolean is read inline as the last argument.
                    String readString9 = parcel.readString();
                    String readString10 = parcel.readString();
                    String readString11 = parcel.readString();
                    long readLong10 = parcel.readLong();
                    String readString12 = parcel.readString();
                    Object readSerializable9 = parcel.readSerializable();
                    return new VoidSuccessDialogArgument(readLong10, readString9, readString10, readString11, readString12, (BigDecimal) readSerializable9, parcel.readInt() != 0);
                }
            case 6:
                // validateObjectHeader consumes the object header and returns the end offset of
                // the object's data, which bounds the field loop below.
                int enforceHeader = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                int i3 = 0;
                // Fields may arrive in any order and any may be absent; absent ones keep their
                // starting values, null for the string and 0 for the int.
                while (parcel.dataPosition() < enforceHeader) {
                    int readHeader = parcel.readInt();
                    // the field id sits in the low 16 bits of the header
                    char fieldId = (char) readHeader;
                    // For example, a header whose low half is 2, whatever its upper half holds,
                    // takes the createString branch, and a low half of 1 takes readInt.
                    if (fieldId == 1) {
                        i3 = SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId != 2) {
                        // Skipping unknown ids lets a writer add fields without breaking this
                        // reader, because skipUnknownField moves past the field using its header.
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    }
                }
                // ensureAtEnd checks that the loop stopped exactly at the end offset, so a field
                // that overran the object is reported instead of silently shifting later reads.
                SafeParcelReader.ensureAtEnd(parcel, enforceHeader);
                // Scope's version (field 1) is always 1, which Scope(String) sets itself.
                return new Scope(str);
            case 7:
                int enforceHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                String str2 = null;
                ConnectionResult connectionResult = null;
                int i4 = 0;
                PendingIntent pendingIntent = null;
                // Same header walk as kind 6, with four known ids: 1 is the int code, 2 the
                // message, 3 a PendingIntent and 4 a ConnectionResult, each nested object built
                // through its own CREATOR.
                while (parcel.dataPosition() < enforceHeader2) {
                    int readHeader2 = parcel.readInt();
                    char fieldId2 = (char) readHeader2;
                    if (fieldId2 == 1) {
                        i4 = SafeParcelReader.readInt(parcel, readHeader2);
                    } else if (fieldId2 == 2) {
                        str2 = SafeParcelReader.createString(parcel, readHeader2);
                    } else if (fieldId2 == 3) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader2, PendingIntent.CREATOR);
                    } else if (fieldId2 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader2);
                    } else {
                        connectionResult = SafeParcelReader.createParcelable(parcel, readHeader2, ConnectionResult.CREATOR);
                    }
                }
                // All four fields are optional on the wire, so any of them may still be null or 0
                // here.
                SafeParcelReader.ensureAtEnd(parcel, enforceHeader2);
                // Status's public constructors: with a ConnectionResult its resolution is the PendingIntent.
                return connectionResult != null ? new Status(connectionResult, str2, i4) : new Status(i4, str2, pendingIntent);
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Wire order is long, string, BigDecimal, two longs, three booleans, then a
                // SalesPromoResultTypeDomain read by its own CREATOR from the same parcel.
                long readLong11 = parcel.readLong();
                String readString13 = parcel.readString();
                Object readSerializable10 = parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal) readSerializable10;
                long readLong43 = parcel.readLong();
                long readLong44 = parcel.readLong();
                boolean z10 = parcel.readInt() != 0;
                boolean z11 = parcel.readInt() != 0;
                boolean z12 = parcel.readInt() != 0;
                SalesPromoResultTypeDomain salesPromoResultTypeDomainCreateFromParcel = SalesPromoResultTypeDomain.CREATOR.createFromParcel(parcel);
                // Java evaluates arguments left to right, so the two booleans and the final
                // BigDecimal in the argument list are read after the result type; moving those
                // arguments changes the read order.
                return new AppliedPromoDomain(readLong11, readString13, bigDecimal2, readLong43, readLong44, z10, z11, z12, salesPromoResultTypeDomainCreateFromParcel, parcel.readInt() != 0, parcel.readInt() != 0, (BigDecimal) parcel.readSerializable());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value travels as its name string, and valueOf turns the string back into the
                // constant, so a name the type does not know, or a null string, fails here.
                return DiscountSchemeTypeDomain.valueOf(parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A long then an int, read in argument order.
                return new InvolvedPromoDomain(parcel.readLong(), parcel.readInt());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read by name, like kind 10; renaming a constant breaks parcels written under the
                // old name.
                return PosPromoRequirementTypeDomain.valueOf(parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong12 = parcel.readLong();
                long readLong13 = parcel.readLong();
                long readLong14 = parcel.readLong();
                Object readSerializable11 = parcel.readSerializable();
                // On the wire the BigDecimal comes before the nullable Long, but the constructor
                // wants the nullable Long first, so the BigDecimal is held in a local and the Long
                // is read inline afterwards.
                return new RequirementItemPromoDomain(readLong12, readLong13, readLong14, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) readSerializable11);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong15 = parcel.readLong();
                Object readSerializable12 = parcel.readSerializable();
                Object readSerializable13 = parcel.readSerializable();
                // Both ZonedDateTime values are deserialized in wire order and passed in that same
                // order.
                return new SalesPromoPeriodDomain(readLong15, (ZonedDateTime) readSerializable12, (ZonedDateTime) readSerializable13);
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong16 = parcel.readLong();
                String readString14 = parcel.readString();
                Object readSerializable14 = parcel.readSerializable();
                BigDecimal bigDecimal3 = (BigDecimal) readSerializable14;
                long readLong17 = parcel.readLong();
                // The requirement type is read by its own CREATOR and sits between the second long
                // and the second string.
                PosPromoRequirementTypeDomain posPromoRequirementTypeDomainCreateFromParcel = PosPromoRequirementTypeDomain.CREATOR.createFromParcel(parcel);
                String readString15 = parcel.readString();
                Object readSerializable15 = parcel.readSerializable();
                BigDecimal bigDecimal4 = (BigDecimal) readSerializable15;
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                // Each SalesPromoRequirementItem is read by its CREATOR through
                // CommonUtils.readParcelableInto, which returns the next index; a count of 0
                // leaves the list empty.
                for (int i5 = 0; i5 != readInt3; i5 = CommonUtils.readParcelableInto(SalesPromoRequirementItem.CREATOR, parcel, arrayList3, i5, 1)) {
                }
                // After the list come a boolean and then a nullable Long, both read inline in
                // argument order.
                return new SalesPromoRequirement(readLong16, readString14, bigDecimal3, readLong17, posPromoRequirementTypeDomainCreateFromParcel, readString15, bigDecimal4, arrayList3, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong18 = parcel.readLong();
                String readString16 = parcel.readString();
                // Wire order is long, string, long, but the constructor takes both longs before
                // the string, so the second long is read inline after the string.
                return new SalesPromoRequirementItem(readLong18, parcel.readLong(), readString16);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong19 = parcel.readLong();
                String readString17 = parcel.readString();
                Object readSerializable16 = parcel.readSerializable();
                BigDecimal bigDecimal5 = (BigDecimal) readSerializable16;
                Object readSerializable17 = parcel.readSerializable();
                BigDecimal bigDecimal6 = (BigDecimal) readSerializable17;
                Object readSerializable18 = parcel.readSerializable();
                BigDecimal bigDecimal7 = (BigDecimal) readSerializable18;
                Object readSerializable19 = parcel.readSerializable();
                BigDecimal bigDecimal8 = (BigDecimal) readSerializable19;
                long readLong20 = parcel.readLong();
                // Four BigDecimal values and a long precede the result type, which its own CREATOR
                // reads from the same parcel.
                SalesPromoResultTypeDomain salesPromoResultTypeDomainCreateFromParcel2 = SalesPromoResultTypeDomain.CREATOR.createFromParcel(parcel);
                String readString18 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                // The list of SalesPromoResultItem is read by its CREATOR and is followed by one
                // more string.
                for (int i6 = 0; i6 != readInt4; i6 = CommonUtils.readParcelableInto(SalesPromoResultItem.CREATOR, parcel, arrayList4, i6, 1)) {
                }
                String readString19 = parcel.readString();
                // The inline tail is read left to right: a nullable Long, two booleans, then a
                // DiscountSchemeTypeDomain by its own CREATOR, so it must match the writer's tail
                // in that order.
                return new SalesPromoResultDomain(readLong19, readString17, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, readLong20, salesPromoResultTypeDomainCreateFromParcel2, readString18, z3, arrayList4, readString19, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, parcel.readInt() != 0, DiscountSchemeTypeDomain.CREATOR.createFromParcel(parcel));
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong21 = parcel.readLong();
                String readString20 = parcel.readString();
                // Same layout as kind 16: long, string, long on the wire, with the string moved
                // last in the constructor call.
                return new SalesPromoResultItem(readLong21, parcel.readLong(), readString20);
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read by name like kinds 10 and 12.
                return SalesPromoResultTypeDomain.valueOf(parcel.readString());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong22 = parcel.readLong();
                long readLong23 = parcel.readLong();
                String readString21 = parcel.readString();
                // Two longs and a string, passed in wire order.
                return new SalesPromoSchedule(readLong22, readLong23, readString21);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong24 = parcel.readLong();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                // Each CategoryListResponse is read by its CREATOR; the view mode name string that
                // follows is only reached once every element is consumed.
                for (int i7 = 0; i7 != readInt5; i7 = CommonUtils.readParcelableInto(CategoryListResponse.CREATOR, parcel, arrayList5, i7, 1)) {
                }
                // The view mode travels as a name string, so valueOf fails on an unknown or null
                // name.
                TicketViewMode ticketViewModeValueOf = TicketViewMode.valueOf(parcel.readString());
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                Object readSerializable20 = parcel.readSerializable();
                Object readSerializable21 = parcel.readSerializable();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                Object readSerializable22 = parcel.readSerializable();
                String readString24 = parcel.readString();
                Object readSerializable23 = parcel.readSerializable();
                String readString25 = parcel.readString();
                Object readSerializable24 = parcel.readSerializable();
                Object readSerializable25 = parcel.readSerializable();
                String readString26 = parcel.readString();
                // Arguments follow the wire order exactly; the casts assume the writer put
                // ZonedDateTime in five slots and LocalTime in one, and a mismatch throws
                // ClassCastException.
                return new TorraTixModel(readLong24, readString22, readString23, arrayList5, ticketViewModeValueOf, readInt6, readInt7, (ZonedDateTime) readSerializable20, (ZonedDateTime) readSerializable21, readInt8, readInt9, (LocalTime) readSerializable22, readString24, (ZonedDateTime) readSerializable23, readString25, (ZonedDateTime) readSerializable24, (ZonedDateTime) readSerializable25, readString26);
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt10 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt10);
                // Elements are raw longs with no per-element flag; for example a count of 2
                // followed by longs 5 and 9 yields the list [5, 9].
                for (int i8 = 0; i8 != readInt10; i8++) {
                    arrayList6.add(Long.valueOf(parcel.readLong()));
                }
                // The operation name follows the id list and is looked up by name.
                TicketOperation ticketOperationValueOf = TicketOperation.valueOf(parcel.readString());
                return new Ticket(arrayList6, ticketOperationValueOf);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong25 = parcel.readLong();
                long readLong26 = parcel.readLong();
                long readLong27 = parcel.readLong();
                String readString27 = parcel.readString();
                ItemType itemTypeValueOf = ItemType.valueOf(parcel.readString());
                Object readSerializable26 = parcel.readSerializable();
                BigDecimal bigDecimal9 = (BigDecimal) readSerializable26;
                boolean z4 = parcel.readInt() != 0;
                Object readSerializable27 = parcel.readSerializable();
                Object readSerializable28 = parcel.readSerializable();
                Object readSerializable29 = parcel.readSerializable();
                // The nullable Long comes last on the wire, after the three ZonedDateTime values.
                return new TicketChildModel(readLong25, readLong26, readLong27, readString27, itemTypeValueOf, bigDecimal9, z4, (ZonedDateTime) readSerializable27, (ZonedDateTime) readSerializable28, (ZonedDateTime) readSerializable29, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt11 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt11);
                // The Ticket list comes first and a single ZonedDateTime last.
                for (int i9 = 0; i9 != readInt11; i9 = CommonUtils.readParcelableInto(Ticket.CREATOR, parcel, arrayList7, i9, 1)) {
                }
                Object readSerializable30 = parcel.readSerializable();
                return new TicketJob(arrayList7, (ZonedDateTime) readSerializable30);
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong28 = parcel.readLong();
                long readLong29 = parcel.readLong();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                // Two nullable Longs are interleaved with strings; each flag is read right before
                // its optional value.
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString32 = parcel.readString();
                Long valueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString33 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                Object readSerializable31 = parcel.readSerializable();
                Object readSerializable32 = parcel.readSerializable();
                long readLong30 = parcel.readLong();
                int readInt12 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt12);
                // The product list is read before the void acceptance list, so the writer must
                // emit them in that order, each count-prefixed.
                for (int i10 = 0; i10 != readInt12; i10 = CommonUtils.readParcelableInto(TicketProductModel.CREATOR, parcel, arrayList8, i10, 1)) {
                }
                int readInt13 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt13);
                for (int i11 = 0; i11 != readInt13; i11 = CommonUtils.readParcelableInto(TicketVoidAcceptanceModel.CREATOR, parcel, arrayList9, i11, 1)) {
                }
                // Two trailing ints close the object after both lists.
                int readInt14 = parcel.readInt();
                int readInt15 = parcel.readInt();
                return new TicketModel(readLong28, readLong29, readString28, readString29, readString30, readString31, valueOf3, readString32, valueOf4, readString33, z5, (ZonedDateTime) readSerializable31, (ZonedDateTime) readSerializable32, readLong30, arrayList8, arrayList9, readInt14, readInt15);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong31 = parcel.readLong();
                long readLong32 = parcel.readLong();
                long readLong33 = parcel.readLong();
                long readLong34 = parcel.readLong();
                String readString34 = parcel.readString();
                ItemType itemTypeValueOf2 = ItemType.valueOf(parcel.readString());
                Object readSerializable33 = parcel.readSerializable();
                BigDecimal bigDecimal10 = (BigDecimal) readSerializable33;
                boolean z6 = parcel.readInt() != 0;
                Object readSerializable34 = parcel.readSerializable();
                Object readSerializable35 = parcel.readSerializable();
                Object readSerializable36 = parcel.readSerializable();
                // The nullable parent item id is read last, after the three ZonedDateTime values.
                return new TicketModifierModel(readLong31, readLong32, readLong33, readLong34, readString34, itemTypeValueOf2, bigDecimal10, z6, (ZonedDateTime) readSerializable34, (ZonedDateTime) readSerializable35, (ZonedDateTime) readSerializable36, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong35 = parcel.readLong();
                // The second field is a nullable Long, so with flag 0 the next long read is the
                // third field.
                Long valueOf5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong36 = parcel.readLong();
                String readString35 = parcel.readString();
                // Item type and later the ticket status travel as name strings, looked up by
                // valueOf.
                ItemType itemTypeValueOf3 = ItemType.valueOf(parcel.readString());
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                Object readSerializable37 = parcel.readSerializable();
                BigDecimal bigDecimal11 = (BigDecimal) readSerializable37;
                Object readSerializable38 = parcel.readSerializable();
                BigDecimal bigDecimal12 = (BigDecimal) readSerializable38;
                Object readSerializable39 = parcel.readSerializable();
                BigDecimal bigDecimal13 = (BigDecimal) readSerializable39;
                int readInt16 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt16);
                // The child list and then the modifier list are read through their CREATORs, each
                // count-prefixed.
                for (int i12 = 0; i12 != readInt16; i12 = CommonUtils.readParcelableInto(TicketChildModel.CREATOR, parcel, arrayList10, i12, 1)) {
                }
                int readInt17 = parcel.readInt();
                ArrayList arrayList11 = new ArrayList(readInt17);
                for (int i13 = 0; i13 != readInt17; i13 = CommonUtils.readParcelableInto(TicketModifierModel.CREATOR, parcel, arrayList11, i13, 1)) {
                }
                Object readSerializable40 = parcel.readSerializable();
                ZonedDateTime dateTime = (ZonedDateTime) readSerializable40;
                boolean z7 = parcel.readInt() != 0;
                Object readSerializable41 = parcel.readSerializable();
                ZonedDateTime dateTime2 = (ZonedDateTime) readSerializable41;
                TicketStatus ticketStatusValueOf = TicketStatus.valueOf(parcel.readString());
                Object readSerializable42 = parcel.readSerializable();
                ZonedDateTime dateTime3 = (ZonedDateTime) readSerializable42;
                // Two nullable Longs read back to back, each with its own flag.
                Long valueOf6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Object readSerializable43 = parcel.readSerializable();
                ZonedDateTime dateTime4 = (ZonedDateTime) readSerializable43;
                // A third nullable Long, then a boolean and a last ZonedDateTime end the object.
                Long valueOf8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                boolean z8 = parcel.readInt() != 0;
                Object readSerializable44 = parcel.readSerializable();
                // The 23 arguments follow the wire order exactly, so a new field must be added at
                // the same spot on both the read and write sides.
                return new TicketProductModel(readLong35, valueOf5, readLong36, readString35, itemTypeValueOf3, readString36, readString37, bigDecimal11, bigDecimal12, bigDecimal13, arrayList10, arrayList11, dateTime, z7, dateTime2, ticketStatusValueOf, dateTime3, valueOf6, valueOf7, dateTime4, valueOf8, z8, (ZonedDateTime) readSerializable44);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong37 = parcel.readLong();
                long readLong38 = parcel.readLong();
                long readLong39 = parcel.readLong();
                String readString38 = parcel.readString();
                Object readSerializable45 = parcel.readSerializable();
                BigDecimal bigDecimal14 = (BigDecimal) readSerializable45;
                Object readSerializable46 = parcel.readSerializable();
                ZonedDateTime dateTime5 = (ZonedDateTime) readSerializable46;
                long readLong40 = parcel.readLong();
                String readString39 = parcel.readString();
                // The ticket state name comes after the last string and before a final boolean.
                TicketState ticketStateValueOf = TicketState.valueOf(parcel.readString());
                return new TicketVoidAcceptanceModel(readLong37, readLong38, readLong39, readString38, bigDecimal14, dateTime5, readLong40, readString39, ticketStateValueOf, parcel.readInt() != 0);
            default:
                // Reached by kind 8 and by any other value with no case of its own.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong41 = parcel.readLong();
                String readString40 = parcel.readString();
                long readLong42 = parcel.readLong();
                String readString41 = parcel.readString();
                // The option type is read by its own CREATOR between the second string and the
                // third.
                PaymentOptionTypeDomain paymentOptionTypeDomainCreateFromParcel = PaymentOptionTypeDomain.CREATOR.createFromParcel(parcel);
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                boolean z9 = parcel.readInt() != 0;
                // A nullable Integer uses the flag-then-value form with an int value.
                Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // This nested object is optional. Flag 0 gives null and nothing else is read;
                // otherwise NorvoDexDomain's CREATOR reads it.
                NorvoDexDomain norvoDexDomainCreateFromParcel = parcel.readInt() == 0 ? null : NorvoDexDomain.CREATOR.createFromParcel(parcel);
                // The EDC transaction type is optional, with a nonzero flag meaning present and
                // its CREATOR reading it; two booleans and a string follow it, all read inline in
                // argument order.
                return new PaymentOptionDomain(readLong41, readString40, readLong42, readString41, paymentOptionTypeDomainCreateFromParcel, readString42, readString43, z9, numValueOf, norvoDexDomainCreateFromParcel, parcel.readInt() != 0 ? EdcTransactionTypeDomain.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }
    }

    /**
     * Returns a typed array of length size, filled with nulls, for the same type createFromParcel
     * builds for this kind; a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must map each kind to the same type as createFromParcel, since callers store the created
        // objects in these arrays.
        switch (kind) {
            case 0:
                return new WholeSalesDiscountProcess[size];
            case 1:
                return new WholeSalesPriceProcess[size];
            case 2:
                return new PagedResultModel[size];
            case 3:
                return new ShareArg[size];
            case 4:
                return new VoidConfirmDialogArgument[size];
            case 5:
                return new VoidSuccessDialogArgument[size];
            case 6:
                return new Scope[size];
            case 7:
                return new Status[size];
            case 9:
                return new AppliedPromoDomain[size];
            case 10:
                return new DiscountSchemeTypeDomain[size];
            case 11:
                return new InvolvedPromoDomain[size];
            case 12:
                return new PosPromoRequirementTypeDomain[size];
            case 13:
                return new RequirementItemPromoDomain[size];
            case 14:
                return new SalesPromoPeriodDomain[size];
            case 15:
                return new SalesPromoRequirement[size];
            case 16:
                return new SalesPromoRequirementItem[size];
            case 17:
                return new SalesPromoResultDomain[size];
            case 18:
                return new SalesPromoResultItem[size];
            case 19:
                return new SalesPromoResultTypeDomain[size];
            case 20:
                return new SalesPromoSchedule[size];
            case 21:
                return new TorraTixModel[size];
            case 22:
                return new Ticket[size];
            case 23:
                return new TicketChildModel[size];
            case 24:
                return new TicketJob[size];
            case 25:
                return new TicketModel[size];
            case 26:
                return new TicketModifierModel[size];
            case 27:
                return new TicketProductModel[size];
            case 28:
                return new TicketVoidAcceptanceModel[size];
            // Like the default above, this covers kind 8 and every unlisted value.
            default:
                return new PaymentOptionDomain[size];
        }
    }
}
