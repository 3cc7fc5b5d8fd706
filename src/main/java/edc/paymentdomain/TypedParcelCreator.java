/*
 * Rebuilds Android Parcelable objects from a Parcel for about thirty unrelated model types, using
 * one creator class whose integer `type` picks the target type. `newArray` and `createFromParcel`
 * switch on the same number, so a single instance always creates arrays and objects of the same
 * type. Each case reads the parcel strictly in sequence, using a few shared conventions: an int
 * flag before nullable values, an int for each boolean, a count before each list or map, and
 * serialization for BigDecimal and date-time values. Nested objects are read in place through
 * other types' CREATOR objects or through readParcelable, which consume their own bytes from the
 * same parcel position.
 */
package edc.paymentdomain;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.parcel.OrderProcessParcel;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.data.server.unit.item.ItemPriceDiscount;
import com.velsalia.mobile.data.server.unit.sales.SalesInvoiceCreateParam;
import com.velsalia.mobile.data.server.unit.sales.SalesInvoicePayParam;
import com.velsalia.mobile.data.server.unit.sales.SalesInvoiceUpdateParam;
import com.velsalia.mobile.data.server.unit.terminal.TerminalValidateVersionResult;
import com.velsalia.mobile.data.source.remote.response.promo.ItemPromoUnitDetail;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.employee.EmployeeBranchResponse;
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.employee.SalesEmployee;
import com.velsalia.mobile.domain.model.item.CheckStockChildRequested;
import com.velsalia.mobile.domain.model.item.CheckStockModifierRequested;
import com.velsalia.mobile.domain.model.item.CheckStockProductRequested;
import com.velsalia.mobile.domain.model.item.CheckStockRequest;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeSimple;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.sales_returns.model.ReturnProductParcel;
import com.velsalia.mobile.setup.model.PosAuthIntranetModel;
import com.velsalia.mobile.setup.model.PosAuthModel;
import com.velsalia.mobile.setup.model.PosAuthOauthModel;

import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;

import app.pos.PosAuthParam;
import app.edc.response.VelreMexOption;
import app.edc3.EdcTransactionTypeState;
import app.transactionhistory5.ShareArgument;
import app.sales.input.InputProductModel;
import app.model3.Customer;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.status.StatusColor;
import discount.DiscountModel;
import employee.role.EmployeeListRoleResponse;
import receivable.ReceivableEntity;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One Parcelable.Creator covers many types, and the `type` field chooses which one. The raw
 * `Creator` type means callers receive plain Object values and must cast them to the type that
 * matches the number they constructed with.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The type number is fixed for the life of the instance. Numbers 0 to 15 and 17 to 28 have
     * their own cases. Every other int, including 16, negative numbers and anything above 28,
     * falls to the default branch and builds OrderProcessParcel.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Returns an array of length i whose elements are all null, as Java array creation guarantees.
     * A negative i makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // These case numbers must stay in step with the ones in createFromParcel so that the array
        // type matches the objects being created.
        switch (this.type) {
            case 0:
                return new VelreMexOptionDetails[i];
            case 1:
                return new PosAuthIntranetModel[i];
            case 2:
                return new PosAuthModel[i];
            case 3:
                return new PosAuthOauthModel[i];
            case 4:
                return new PosAuthParam[i];
            case 5:
                return new VelreMexOption[i];
            case 6:
                return new Employee[i];
            case 7:
                return new SalesEmployee[i];
            case 8:
                return new ShareArgument[i];
            case 9:
                return new InputProductModel[i];
            case 10:
                return new ItemPriceDiscount[i];
            case 11:
                return new EmployeeBranchResponse[i];
            case 12:
                return new EmployeeListResponse[i];
            case 13:
                return new EmployeeListRoleResponse[i];
            case 14:
                return new Customer[i];
            case 15:
                return new ReturnProductParcel[i];
            // No case 16 exists here or in createFromParcel, so type 16 is handled by the default
            // branches.
            case 17:
                return new SalesInvoiceCreateParam[i];
            case 18:
                return new SalesInvoicePayParam[i];
            case 19:
                return new SalesInvoiceUpdateParam[i];
            case 20:
                return new ItemPromoUnitDetail[i];
            case 21:
                return new CheckStockChildRequested[i];
            case 22:
                return new CheckStockModifierRequested[i];
            case 23:
                return new CheckStockProductRequested[i];
            case 24:
                return new CheckStockRequest[i];
            case 25:
                return new TerminalValidateVersionResult[i];
            case 26:
                return new TorraTixFilter[i];
            case 27:
                return new SalesTypeFilter[i];
            case 28:
                return new SalesTypeSimple[i];
            // This branch catches every number not listed above, not only the one intended for
            // OrderProcessParcel.
            default:
                return new OrderProcessParcel[i];
        }
    }

    /**
     * Reads one object of the selected type, starting at the parcel's current position and
     * advancing past every field it consumes. The reads must follow exactly the order and encoding
     * the fields were written in. One read out of step shifts every later read and yields wrong
     * values or an exception.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch because case 9 assigns it in both arms of an if/else, and
        // Java does not allow a declaration as the direct statement of a switch label body in that
        // way.
        ArrayList optionalList;
        switch (this.type) {
            case 0:
                // Every case starts with this Kotlin runtime check, which throws an exception
                // naming "parcel" if the argument is null, before any read happens.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first int is a presence flag: 0 means the Long is null and nothing more is
                // read for it. Any other value means a long follows. For example, the ints 1 and
                // then the long 42 yield 42, while a leading 0 yields null and the next read
                // starts on the following field.
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                // The nested creator reads its own fields in place, with no presence flag, so this
                // value is expected to be present on the wire.
                PaymentOptionTypeDomain createFromParcel = PaymentOptionTypeDomain.CREATOR.createFromParcel(parcel);
                // A boolean is carried as an int, and any nonzero value counts as true.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                // The count is read first and used as the ArrayList capacity; a negative count
                // would make the ArrayList constructor throw IllegalArgumentException. The loop
                // takes the helper's return value as the next index and stops only when that index
                // equals the count, so a count of 0 reads nothing and leaves the list empty.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i = CommonUtils.readParcelableInto(EdcTransactionTypeState.CREATOR, parcel, arrayList, i, 1);
                }
                // Shares its first fields with the VelreMexOption layout in case 5, but carries a
                // second boolean and a list of EdcTransactionTypeState where case 5 has an
                // optional enum name.
                return new VelreMexOptionDetails(valueOf2, readLong, readString, createFromParcel, z, z2, arrayList);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The ZonedDateTime is read through Java serialization, and the cast fails with
                // ClassCastException if the stored object is some other type.
                return new PosAuthIntranetModel(parcel.readString(), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString2 = parcel.readString();
                // Each optional nested model is preceded by a presence flag, so 0 yields null
                // without touching the model's bytes.
                PosAuthOauthModel createFromParcel2 = parcel.readInt() == 0 ? null : PosAuthOauthModel.CREATOR.createFromParcel(parcel);
                PosAuthIntranetModel createFromParcel3 = parcel.readInt() == 0 ? null : PosAuthIntranetModel.CREATOR.createFromParcel(parcel);
                // readParcelable first reads the class name stored in the parcel, then uses this
                // loader to resolve that class and its CREATOR.
                ClassLoader classLoader = PosAuthModel.class.getClassLoader();
                TerminalValidateVersionResult terminalValidateVersionResult2 = (TerminalValidateVersionResult) parcel.readParcelable(classLoader);
                return new PosAuthModel(readString2, createFromParcel2, createFromParcel3, terminalValidateVersionResult2);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three longs sit at the third, eighth and tenth argument positions among the
                // strings. Java evaluates arguments left to right, so these reads happen in the
                // listed order.
                return new PosAuthOauthModel(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PosAuthParam(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same leading layout as case 0: a nullable Long, a long, a string, a payment
                // option type and a boolean.
                Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong2 = parcel.readLong();
                String readString3 = parcel.readString();
                PaymentOptionType createFromParcel4 = PaymentOptionType.CREATOR.createFromParcel(parcel);
                boolean z3 = parcel.readInt() != 0;
                EdcTransactionType edcTransactionType = null;
                // The enum name is guarded by its own presence flag. A 0 leaves edcTransactionType
                // null and no string is consumed.
                if (parcel.readInt() != 0) {
                    edcTransactionType = EdcTransactionType.valueOf(parcel.readString());
                }
                return new VelreMexOption(valueOf, readLong2, readString3, createFromParcel4, z3, edcTransactionType);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a long id, two strings, then five booleans, each stored as an int.
                return new Employee(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The trailing Long uses the presence-flag encoding, and it is read last because
                // it is the last argument.
                return new SalesEmployee(parcel.readLong(), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The wire order here differs from the constructor order. The long is read seventh
                // but passed first, and the BigDecimal is read third but passed seventh, so
                // reordering these local reads would change the values received.
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                BigDecimal bigDecimal6 = (BigDecimal) parcel.readSerializable();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                long readLong6 = parcel.readLong();
                boolean z7 = parcel.readInt() != 0;
                return new ShareArgument(readLong6, readString11, readString12, readString13, readString14, readString15, bigDecimal6, z7);
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both a nullable Long and a nullable Integer use the flag-then-value encoding,
                // and an Integer value takes one int after its flag.
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                SalesProductItemDomain createFromParcel5 = SalesProductItemDomain.CREATOR.createFromParcel(parcel);
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                Long valueOf5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                BigDecimal bigDecimal2 = (BigDecimal) parcel.readSerializable();
                String readString4 = parcel.readString();
                // Three lists of InputProductModel follow one after another, each with its own
                // count. Because the element type is this same model, elements can contain further
                // nested lists that are read recursively.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    i2 = CommonUtils.readParcelableOf(InputProductModel.class, parcel, arrayList2, i2, 1);
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    i3 = CommonUtils.readParcelableOf(InputProductModel.class, parcel, arrayList3, i3, 1);
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                int i4 = 0;
                while (i4 != readInt4) {
                    i4 = CommonUtils.readParcelableOf(InputProductModel.class, parcel, arrayList4, i4, 1);
                }
                // The discount comes from readParcelable and has no separate flag here, so any
                // null handling belongs to readParcelable's own encoding.
                DiscountModel discountModel = (DiscountModel) parcel.readParcelable(InputProductModel.class.getClassLoader());
                AppliedPromoDomain createFromParcel6 = parcel.readInt() == 0 ? null : AppliedPromoDomain.CREATOR.createFromParcel(parcel);
                InvolvedPromoDomain createFromParcel7 = parcel.readInt() == 0 ? null : InvolvedPromoDomain.CREATOR.createFromParcel(parcel);
                // Unlike the three lists above, this list has an outer presence flag. A 0 yields
                // null rather than an empty list, and the inner count is read only when the flag
                // is nonzero.
                if (parcel.readInt() == 0) {
                    optionalList = null;
                } else {
                    int readInt5 = parcel.readInt();
                    optionalList = new ArrayList(readInt5);
                    int i5 = 0;
                    while (i5 != readInt5) {
                        i5 = CommonUtils.readParcelableOf(InputProductModel.class, parcel, optionalList, i5, 1);
                    }
                }
                // The last fourteen fields are read inside the argument list, in left-to-right
                // argument order: a long, two strings, three readParcelable models, two booleans,
                // two strings, two booleans and a nullable Long. Moving any of these reads out
                // into locals must keep that same order.
                return new InputProductModel(valueOf3, valueOf4, createFromParcel5, bigDecimal, valueOf5, bigDecimal2, readString4, arrayList2, arrayList3, arrayList4, discountModel, createFromParcel6, createFromParcel7, optionalList, parcel.readLong(), parcel.readString(), parcel.readString(), (WholeSalesDiscountModel) parcel.readParcelable(InputProductModel.class.getClassLoader()), (WholeSalesPriceModel) parcel.readParcelable(InputProductModel.class.getClassLoader()), (SalesTypeModel) parcel.readParcelable(InputProductModel.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ItemPriceDiscount((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long valueOf14 = null;
                Long valueOf6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // A nullable Boolean takes two ints: a presence flag, then the value. For example,
                // 1,0 gives FALSE, 1,5 gives TRUE, and a single 0 gives null with no second int
                // read.
                Boolean valueOf7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                if (parcel.readInt() != 0) {
                    valueOf14 = Long.valueOf(parcel.readLong());
                }
                // The final string is read only after the optional Long above, because it is the
                // last argument.
                return new EmployeeBranchResponse(valueOf6, readString5, readString6, valueOf7, valueOf8, valueOf14, parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Twenty-three arguments are read in argument order. They include a plain int at
                // the sixth position, a flagged Integer at the tenth, a serialized LocalDate at
                // the eleventh, and ten trailing booleans.
                return new EmployeeListResponse(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (LocalDate) parcel.readSerializable(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EmployeeListRoleResponse(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0, parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Customer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The layout is a BigDecimal, a product list, a Uri, a string, a nested Customer,
                // a long and a string. After those come four maps, one more list, a second
                // BigDecimal and a boolean.
                BigDecimal bigDecimal3 = (BigDecimal) parcel.readSerializable();
                int readInt6 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt6);
                int i6 = 0;
                while (i6 != readInt6) {
                    i6 = CommonUtils.readParcelableOf(ReturnProductParcel.class, parcel, arrayList5, i6, 1);
                }
                // The Uri is resolved through readParcelable using ReturnProductParcel's class
                // loader.
                Uri uri = (Uri) parcel.readParcelable(ReturnProductParcel.class.getClassLoader());
                String readString7 = parcel.readString();
                // Customer is read through its creator with no presence flag, and its fields are
                // four strings (see case 14).
                Customer createFromParcel8 = Customer.CREATOR.createFromParcel(parcel);
                long readLong3 = parcel.readLong();
                String readString8 = parcel.readString();
                // Each map is stored as an entry count, then for each entry a long key followed by
                // a count-prefixed list of ReturnProductParcel. For example, a count of 2 reads
                // key, list size, items, key, list size, items.
                int readInt7 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt7);
                // LinkedHashMap keeps entries in the order they were read. If a key appears twice,
                // put replaces the earlier list with the later one, so the map ends up with fewer
                // entries than the count.
                for (int i7 = 0; i7 != readInt7; i7++) {
                    Long valueOf9 = Long.valueOf(parcel.readLong());
                    int readInt8 = parcel.readInt();
                    ArrayList arrayList6 = new ArrayList(readInt8);
                    int i8 = 0;
                    while (i8 != readInt8) {
                        i8 = CommonUtils.readParcelableOf(ReturnProductParcel.class, parcel, arrayList6, i8, 1);
                    }
                    // Each key is boxed from a primitive long, so the map never holds a null key.
                    linkedHashMap.put(valueOf9, arrayList6);
                }
                int readInt9 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt9);
                for (int i9 = 0; i9 != readInt9; i9++) {
                    Long valueOf10 = Long.valueOf(parcel.readLong());
                    int readInt10 = parcel.readInt();
                    ArrayList arrayList7 = new ArrayList(readInt10);
                    int i10 = 0;
                    while (i10 != readInt10) {
                        i10 = CommonUtils.readParcelableOf(ReturnProductParcel.class, parcel, arrayList7, i10, 1);
                    }
                    linkedHashMap2.put(valueOf10, arrayList7);
                }
                int readInt11 = parcel.readInt();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(readInt11);
                for (int i11 = 0; i11 != readInt11; i11++) {
                    Long valueOf11 = Long.valueOf(parcel.readLong());
                    int readInt12 = parcel.readInt();
                    ArrayList arrayList8 = new ArrayList(readInt12);
                    int i12 = 0;
                    while (i12 != readInt12) {
                        i12 = CommonUtils.readParcelableOf(ReturnProductParcel.class, parcel, arrayList8, i12, 1);
                    }
                    linkedHashMap3.put(valueOf11, arrayList8);
                }
                int readInt13 = parcel.readInt();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(readInt13);
                for (int i13 = 0; i13 != readInt13; i13++) {
                    Long valueOf12 = Long.valueOf(parcel.readLong());
                    int readInt14 = parcel.readInt();
                    ArrayList arrayList9 = new ArrayList(readInt14);
                    int i14 = 0;
                    while (i14 != readInt14) {
                        i14 = CommonUtils.readParcelableOf(ReturnProductParcel.class, parcel, arrayList9, i14, 1);
                    }
                    linkedHashMap4.put(valueOf12, arrayList9);
                }
                // After the four maps comes a plain list with no presence flag, then the remaining
                // BigDecimal and boolean, which are read inside the constructor call.
                int readInt15 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt15);
                int i15 = 0;
                while (i15 != readInt15) {
                    i15 = CommonUtils.readParcelableOf(ReturnProductParcel.class, parcel, arrayList10, i15, 1);
                }
                return new ReturnProductParcel(bigDecimal3, arrayList5, uri, readString7, createFromParcel8, readLong3, readString8, linkedHashMap, linkedHashMap2, linkedHashMap3, linkedHashMap4, arrayList10, (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three entities are each read with readParcelable using the loader of
                // SalesInvoiceCreateParam.
                SalesInvoiceEntity salesInvoiceEntity = (SalesInvoiceEntity) parcel.readParcelable(SalesInvoiceCreateParam.class.getClassLoader());
                ShiftEntity shiftEntity = (ShiftEntity) parcel.readParcelable(SalesInvoiceCreateParam.class.getClassLoader());
                SessionEntity sessionEntity = (SessionEntity) parcel.readParcelable(SalesInvoiceCreateParam.class.getClassLoader());
                int readInt17 = parcel.readInt();
                ArrayList arrayList12 = new ArrayList(readInt17);
                int i17 = 0;
                while (i17 != readInt17) {
                    i17 = CommonUtils.readParcelableInto(SalesProductCreateParam.CREATOR, parcel, arrayList12, i17, 1);
                }
                // The elements of this list are read with readSerializable and added without a
                // cast, so the list holds whatever serialized objects were written.
                int readInt18 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt18);
                // A count of 0 leaves the list empty. Each pass consumes exactly one serialized
                // object.
                for (int i18 = 0; i18 != readInt18; i18++) {
                    arrayList13.add(parcel.readSerializable());
                }
                long readLong4 = parcel.readLong();
                int readInt19 = parcel.readInt();
                ArrayList arrayList14 = new ArrayList(readInt19);
                int i19 = 0;
                while (i19 != readInt19) {
                    // This list uses readParcelableOf with a Class, while the list above uses
                    // readParcelableInto with a CREATOR. The two helpers differ in what they are
                    // given to build each element.
                    i19 = CommonUtils.readParcelableOf(SalesInvoiceCreateParam.class, parcel, arrayList14, i19, 1);
                }
                return new SalesInvoiceCreateParam(salesInvoiceEntity, shiftEntity, sessionEntity, arrayList12, arrayList13, readLong4, arrayList14);
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The layout is the invoice entity, two lists, then shift, session and receivable
                // entities. The last two are read inside the constructor call after the shift.
                SalesInvoiceEntity salesInvoiceEntity2 = (SalesInvoiceEntity) parcel.readParcelable(SalesInvoicePayParam.class.getClassLoader());
                int readInt20 = parcel.readInt();
                ArrayList arrayList15 = new ArrayList(readInt20);
                int i20 = 0;
                while (i20 != readInt20) {
                    i20 = CommonUtils.readParcelableOf(SalesInvoicePayParam.class, parcel, arrayList15, i20, 1);
                }
                int readInt21 = parcel.readInt();
                ArrayList arrayList16 = new ArrayList(readInt21);
                int i21 = 0;
                while (i21 != readInt21) {
                    i21 = CommonUtils.readParcelableOf(SalesInvoicePayParam.class, parcel, arrayList16, i21, 1);
                }
                ShiftEntity shiftEntity2 = (ShiftEntity) parcel.readParcelable(SalesInvoicePayParam.class.getClassLoader());
                return new SalesInvoicePayParam(salesInvoiceEntity2, arrayList15, arrayList16, shiftEntity2, (SessionEntity) parcel.readParcelable(SalesInvoicePayParam.class.getClassLoader()), (ReceivableEntity) parcel.readParcelable(SalesInvoicePayParam.class.getClassLoader()));
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This layout repeats the start of SalesInvoiceCreateParam in case 17, three
                // entities and then a SalesProductCreateParam list, and then stops. No
                // serializable list, long or second list follows.
                SalesInvoiceEntity salesInvoiceEntity3 = (SalesInvoiceEntity) parcel.readParcelable(SalesInvoiceUpdateParam.class.getClassLoader());
                ShiftEntity shiftEntity3 = (ShiftEntity) parcel.readParcelable(SalesInvoiceUpdateParam.class.getClassLoader());
                SessionEntity sessionEntity2 = (SessionEntity) parcel.readParcelable(SalesInvoiceUpdateParam.class.getClassLoader());
                int readInt22 = parcel.readInt();
                ArrayList arrayList17 = new ArrayList(readInt22);
                int i22 = 0;
                while (i22 != readInt22) {
                    i22 = CommonUtils.readParcelableInto(SalesProductCreateParam.CREATOR, parcel, arrayList17, i22, 1);
                }
                return new SalesInvoiceUpdateParam(salesInvoiceEntity3, shiftEntity3, sessionEntity2, arrayList17);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A flagged nullable Long, then a string.
                return new ItemPromoUnitDetail(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CheckStockChildRequested(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Twelve arguments are read in argument order. The last two are nullable Longs,
                // each preceded by its own presence flag.
                return new CheckStockModifierRequested(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong5 = parcel.readLong();
                String readString9 = parcel.readString();
                BigDecimal bigDecimal4 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal5 = (BigDecimal) parcel.readSerializable();
                // This int is a plain field value, not a list count. It is read before the two
                // list counts that follow it.
                int readInt23 = parcel.readInt();
                int readInt24 = parcel.readInt();
                ArrayList arrayList18 = new ArrayList(readInt24);
                int i23 = 0;
                while (i23 != readInt24) {
                    // Children are read through CheckStockChildRequested.CREATOR, which reads the
                    // layout shown in case 21 when that creator is this class with type 21.
                    i23 = CommonUtils.readParcelableInto(CheckStockChildRequested.CREATOR, parcel, arrayList18, i23, 1);
                }
                int readInt25 = parcel.readInt();
                ArrayList arrayList19 = new ArrayList(readInt25);
                int i24 = 0;
                while (i24 != readInt25) {
                    i24 = CommonUtils.readParcelableInto(CheckStockModifierRequested.CREATOR, parcel, arrayList19, i24, 1);
                }
                // The trailing string is read after both lists, as the last constructor argument.
                return new CheckStockProductRequested(readLong5, readString9, bigDecimal4, bigDecimal5, readInt23, arrayList18, arrayList19, parcel.readString());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The request holds a flagged nullable Long, a boolean, and a list of products.
                // Each product in turn reads its own child and modifier lists, so one call walks
                // three levels of nesting from the same parcel.
                Long valueOf13 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                boolean z4 = parcel.readInt() != 0;
                int readInt26 = parcel.readInt();
                ArrayList arrayList20 = new ArrayList(readInt26);
                int i25 = 0;
                while (i25 != readInt26) {
                    i25 = CommonUtils.readParcelableInto(CheckStockProductRequested.CREATOR, parcel, arrayList20, i25, 1);
                }
                return new CheckStockRequest(valueOf13, z4, arrayList20);
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result type is read here directly and is also read as a nested field of
                // PosAuthModel in case 2 through readParcelable.
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                String readString10 = parcel.readString();
                return new TerminalValidateVersionResult(z5, z6, readString10);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two enum names are read with valueOf and have no presence flag, so a string is
                // expected for each. The nested SalesTypeFilter is then read through its creator
                // with the layout of case 27.
                return new TorraTixFilter(StatusColor.valueOf(parcel.readString()), TicketStatusFilter.valueOf(parcel.readString()), SalesTypeFilter.CREATOR.createFromParcel(parcel));
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A flagged nullable Long and a string. The same bytes appear nested inside
                // TorraTixFilter in case 26.
                return new SalesTypeFilter(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a long id and a string, with no optional fields.
                return new SalesTypeSimple(parcel.readLong(), parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The default case reads two longs and two booleans for OrderProcessParcel. It
                // serves type 29 and above, 16, and negative values alike.
                return new OrderProcessParcel(parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }
}
