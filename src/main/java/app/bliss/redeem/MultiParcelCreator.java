/*
 * Rebuilds objects from Android Parcel data for sixteen unrelated model types, and the int fixed
 * at construction chooses which type both createFromParcel and newArray produce. Each branch pulls
 * values in a fixed sequence that must mirror the writer of that type exactly, because a Parcel
 * carries no field names: one read out of place shifts every later value. Lists are
 * length-prefixed and filled through CommonUtils.readParcelableInto, and optional Longs are
 * preceded by an int presence flag. Two branches read other types' data inside their own: one
 * reads a list of ReceivableInvoice items, the other a whole nested
 * MultipleReceivableInvoicePublish. The only state is the immutable id, so one instance can serve
 * any number of reads.
 */
package app.bliss.redeem;

import android.os.Parcel;
import android.os.Parcelable;

import app.receipt3.DetailPaymentReceipt;
import app.sales.request.SalesProductItemModifierCreateRequest;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;
import com.velsalia.mobile.database.entities.promo.PromoScheduleType;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceDiscountRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesSimulateQrisRequest;
import app.bliss.model.BlissRedeemDetail;
import app.util3.CommonUtils;
import promo3.PromoEntity;
import promo3.PromoPeriodEntity;
import promo3.PromoPriceType;
import promo3.PromoRequirementEntity;
import promo3.PromoResultEntity;
import promo3.PromoScheduleEntity;
import promo3.ResultType;
import sales.receivable.MultipleReceivableInvoicePublish;
import sales.receivable.ReceivableInvoice;
import org.threeten.bp.ZonedDateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Parcelable.Creator shared by several types; classId selects which type is read.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed. Both switches list the same ids: 1, 8 through
     * 11, 14 through 21, 23 and 27. Any other value, including 0 or a negative number, falls to
     * the default branch and yields SalesSimulateQrisRequest.
     */
    public final int classId;

    /**
     * No check is made on the id, so an unlisted value is accepted here and only shows up later as
     * SalesSimulateQrisRequest output.
     */
    public MultiParcelCreator(int i) {
        this.classId = i;
    }

    /**
     * Consumes the values of one object starting at the parcel's current position and leaves the
     * position just after them, so a caller can keep reading further values or list items from the
     * same parcel. Booleans are stored as ints, where any nonzero value means true. BigDecimal and
     * ZonedDateTime values come through readSerializable and are cast, so a null passes through
     * but an object of another class throws ClassCastException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // list loops: each call reads one item with the given creator into the list and returns the next index
        int i = 0;
        // The shared counter i is zero on entry to whichever case runs, since each call enters a
        // single branch; only the two list branches advance it.
        switch (this.classId) {
            case 1:
                // Java evaluates arguments left to right, so the wire order is the parameter
                // order: long, two strings, int, long, string, int.
                return new EmployeeReportListResponse(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readInt());
            case 8:
                // Length prefix of the ReceivableInvoice list: 3 means three items follow before
                // the next string, and 0 skips the loop entirely. A negative length makes the
                // ArrayList constructor throw IllegalArgumentException before any item is read.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // The loop exits only when the returned index lands exactly on the count.
                while (i != readInt) {
                    i = CommonUtils.readParcelableInto(ReceivableInvoice.CREATOR, parcel, arrayList, i, 1);
                }
                String readString2 = parcel.readString();
                // After the list come a string and a boolean, then nine strings held in locals,
                // then two more read inline as the last constructor arguments, fourteen arguments
                // in all.
                boolean z = parcel.readInt() != 0;
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                return new MultipleReceivableInvoicePublish(arrayList, readString2, z, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readString11, parcel.readString(), parcel.readString());
            case 9:
                // The template is read with readValue, which expects the type-tagged form written
                // by writeValue, while the receipt uses readParcelable. Both load classes through
                // this publish class's loader, and the template comes first on the wire.
                return new PaymentReceiptPrintPublish((PrintTemplate) parcel.readValue(PaymentReceiptPrintPublish.class.getClassLoader()), (DetailPaymentReceipt) parcel.readParcelable(PaymentReceiptPrintPublish.class.getClassLoader()));
            case 10:
                String readString12 = parcel.readString();
                // Unlike case 8, a string precedes the list length here, so the list is the second
                // value on the wire and the second constructor argument.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i != readInt2) {
                    i = CommonUtils.readParcelableInto(SalesTypeGroupedPublish.CREATOR, parcel, arrayList2, i, 1);
                }
                // Eight BigDecimals follow the list in a row and fill constructor arguments three
                // to ten.
                Serializable readSerializable7 = parcel.readSerializable();
                BigDecimal bigDecimal4 = (BigDecimal) readSerializable7;
                Serializable readSerializable8 = parcel.readSerializable();
                BigDecimal bigDecimal5 = (BigDecimal) readSerializable8;
                Serializable readSerializable9 = parcel.readSerializable();
                BigDecimal bigDecimal6 = (BigDecimal) readSerializable9;
                Serializable readSerializable10 = parcel.readSerializable();
                BigDecimal bigDecimal7 = (BigDecimal) readSerializable10;
                Serializable readSerializable11 = parcel.readSerializable();
                BigDecimal bigDecimal8 = (BigDecimal) readSerializable11;
                Serializable readSerializable12 = parcel.readSerializable();
                BigDecimal bigDecimal9 = (BigDecimal) readSerializable12;
                Serializable readSerializable13 = parcel.readSerializable();
                BigDecimal bigDecimal10 = (BigDecimal) readSerializable13;
                Serializable readSerializable14 = parcel.readSerializable();
                BigDecimal bigDecimal11 = (BigDecimal) readSerializable14;
                // Optional long: a flag of 0 yields null and no long is read, while any nonzero
                // flag means an eight-byte long follows and is consumed.
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Serializable readSerializable15 = parcel.readSerializable();
                ZonedDateTime dateTime = (ZonedDateTime) readSerializable15;
                boolean z2 = parcel.readInt() != 0;
                String readString13 = parcel.readString();
                Long valueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Serializable readSerializable16 = parcel.readSerializable();
                BigDecimal bigDecimal12 = (BigDecimal) readSerializable16;
                Serializable readSerializable17 = parcel.readSerializable();
                BigDecimal bigDecimal13 = (BigDecimal) readSerializable17;
                Serializable readSerializable18 = parcel.readSerializable();
                BigDecimal bigDecimal14 = (BigDecimal) readSerializable18;
                Serializable readSerializable19 = parcel.readSerializable();
                BigDecimal bigDecimal15 = (BigDecimal) readSerializable19;
                Serializable readSerializable20 = parcel.readSerializable();
                ZonedDateTime dateTime2 = (ZonedDateTime) readSerializable20;
                boolean z3 = parcel.readInt() != 0;
                // Read with readParcelable, so the object's class name travels with it; whatever
                // it decodes to must be a BlissRedeemDetail or the cast throws.
                BlissRedeemDetail receivableInvoiceInfo = (BlissRedeemDetail) parcel.readParcelable(ReceivableInvoice.class.getClassLoader());
                // Two trailing BigDecimals close the record, giving 24 constructor arguments in
                // all.
                Serializable readSerializable21 = parcel.readSerializable();
                BigDecimal bigDecimal16 = (BigDecimal) readSerializable21;
                Serializable readSerializable22 = parcel.readSerializable();
                return new ReceivableInvoice(readString12, arrayList2, bigDecimal4, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, bigDecimal9, bigDecimal10, bigDecimal11, valueOf3, dateTime, z2, readString13, valueOf4, bigDecimal12, bigDecimal13, bigDecimal14, bigDecimal15, dateTime2, z3, receivableInvoiceInfo, bigDecimal16, (BigDecimal) readSerializable22);
            case 11:
                // The nested publish is read first and in full through its own CREATOR, then a
                // template via readValue, then three int-coded booleans, so this record's data
                // opens with a complete MultipleReceivableInvoicePublish.
                return new SalesReceivablePublish(MultipleReceivableInvoicePublish.CREATOR.createFromParcel(parcel), (PrintTemplate) parcel.readValue(SalesReceivablePublish.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 14:
                // Two long-then-string pairs and one boolean come before the four ZonedDateTime
                // values.
                long readLong5 = parcel.readLong();
                String readString17 = parcel.readString();
                long readLong6 = parcel.readLong();
                String readString18 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                Serializable readSerializable25 = parcel.readSerializable();
                ZonedDateTime dateTime3 = (ZonedDateTime) readSerializable25;
                Serializable readSerializable26 = parcel.readSerializable();
                ZonedDateTime dateTime4 = (ZonedDateTime) readSerializable26;
                Serializable readSerializable27 = parcel.readSerializable();
                ZonedDateTime dateTime5 = (ZonedDateTime) readSerializable27;
                Serializable readSerializable28 = parcel.readSerializable();
                // The last two booleans are read inline, so they come after all four ZonedDateTime
                // values.
                return new PromoEntity(readLong5, readString17, readLong6, readString18, z4, dateTime3, dateTime4, dateTime5, (ZonedDateTime) readSerializable28, parcel.readInt() != 0, parcel.readInt() != 0);
            case 15:
                long readLong7 = parcel.readLong();
                Serializable readSerializable29 = parcel.readSerializable();
                ZonedDateTime dateTime6 = (ZonedDateTime) readSerializable29;
                Serializable readSerializable30 = parcel.readSerializable();
                ZonedDateTime dateTime7 = (ZonedDateTime) readSerializable30;
                // This long follows both ZonedDateTime values on the wire and is also the last
                // constructor argument.
                long readLong8 = parcel.readLong();
                return new PromoPeriodEntity(readLong7, dateTime6, dateTime7, readLong8);
            case 16:
                // A BigDecimal sits between the first string and the second long, and the
                // requirement type arrives as its enum name in the middle of the record, not at
                // either end.
                long readLong9 = parcel.readLong();
                String readString19 = parcel.readString();
                Serializable readSerializable31 = parcel.readSerializable();
                BigDecimal bigDecimal18 = (BigDecimal) readSerializable31;
                long readLong10 = parcel.readLong();
                // Enum.valueOf needs the exact constant name: an unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException, so the
                // writer must store the constant's name() here.
                PromoRequirementType valueOf6 = PromoRequirementType.valueOf(parcel.readString());
                String readString20 = parcel.readString();
                Serializable readSerializable32 = parcel.readSerializable();
                BigDecimal bigDecimal19 = (BigDecimal) readSerializable32;
                String readString21 = parcel.readString();
                // Trailing optional long: with flag 0 the record ends right after the flag.
                Long valueOf7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new PromoRequirementEntity(readLong9, readString19, bigDecimal18, readLong10, valueOf6, readString20, bigDecimal19, readString21, valueOf7);
            case 17:
                // Four BigDecimals follow the id and the first string. The record holds two enum
                // names: ResultType after the second long, and PromoPriceType as the very last
                // value, behind the optional long.
                long readLong11 = parcel.readLong();
                String readString22 = parcel.readString();
                Serializable readSerializable33 = parcel.readSerializable();
                BigDecimal bigDecimal20 = (BigDecimal) readSerializable33;
                Serializable readSerializable34 = parcel.readSerializable();
                BigDecimal bigDecimal21 = (BigDecimal) readSerializable34;
                Serializable readSerializable35 = parcel.readSerializable();
                BigDecimal bigDecimal22 = (BigDecimal) readSerializable35;
                Serializable readSerializable36 = parcel.readSerializable();
                BigDecimal bigDecimal23 = (BigDecimal) readSerializable36;
                long readLong12 = parcel.readLong();
                ResultType valueOf9 = ResultType.valueOf(parcel.readString());
                String readString23 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                String readString24 = parcel.readString();
                Long valueOf10 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                PromoPriceType valueOf11 = PromoPriceType.valueOf(parcel.readString());
                return new PromoResultEntity(readLong11, readString22, bigDecimal20, bigDecimal21, bigDecimal22, bigDecimal23, readLong12, valueOf9, readString23, z5, readString24, valueOf10, valueOf11);
            case 18:
                // Two longs, the schedule type name, then a string; an unknown type name fails the
                // whole read.
                return new PromoScheduleEntity(parcel.readLong(), parcel.readLong(), PromoScheduleType.valueOf(parcel.readString()), parcel.readString());
            case 19:
                String readString25 = parcel.readString();
                Serializable readSerializable37 = parcel.readSerializable();
                BigDecimal bigDecimal24 = (BigDecimal) readSerializable37;
                // The wire order is string, amount, type name, then the last serializable, the
                // constructor's order (number, quantity, type, expiredDate).
                SerialNumberTypeDomain valueOf13 = SerialNumberTypeDomain.valueOf(parcel.readString());
                Serializable readSerializable38 = parcel.readSerializable();
                // The last value is cast to org.threeten.bp.LocalDate, so the writer must store an object of that class
                // here.
                return new ProductNumberItemRequest(readString25, bigDecimal24, valueOf13, (org.threeten.bp.LocalDate) readSerializable38);
            case 20:
                // Read inline, so two longs precede three BigDecimals in parameter order; nothing
                // here is optional.
                return new SalesBlissRedeemInvoiceRequest(parcel.readLong(), parcel.readLong(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            // Fourteen values in all, of which four are int-coded booleans and four are
            // BigDecimals.
            case 21:
                // Every value here is read inline, so the wire order is the constructor's
                // parameter order, ending with a ZonedDateTime.
                return new SalesBlissVoucherInvoiceRequest(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, (ZonedDateTime) parcel.readSerializable());
            case 23:
                // Here the optional long comes first, so the record opens with its presence flag
                // rather than a value.
                Long valueOf17 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString36 = parcel.readString();
                Serializable readSerializable52 = parcel.readSerializable();
                return new SalesInvoiceDiscountRequest(valueOf17, readString36, (BigDecimal) readSerializable52, parcel.readString());
            case 27:
                // Sixteen values are read inline in parameter order. Three of them are optional
                // longs, each with its own flag, at positions eight, eleven and sixteen, so a
                // writer that omits a flag misaligns every later field.
                return new SalesProductItemModifierCreateRequest(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            default:
                // Reached for every id not listed above, including ids never meant for this
                // creator; it reads a string, then a BigDecimal.
                String readString47 = parcel.readString();
                Serializable readSerializable62 = parcel.readSerializable();
                return new SalesSimulateQrisRequest(readString47, (BigDecimal) readSerializable62);
        }
    }

    /**
     * Returns an array of i null slots whose runtime component type matches the class built by
     * createFromParcel for the same id, since both switches list identical cases. A negative i
     * throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 1:
                return new EmployeeReportListResponse[i];
            case 8:
                return new MultipleReceivableInvoicePublish[i];
            case 9:
                return new PaymentReceiptPrintPublish[i];
            case 10:
                return new ReceivableInvoice[i];
            case 11:
                return new SalesReceivablePublish[i];
            case 14:
                return new PromoEntity[i];
            case 15:
                return new PromoPeriodEntity[i];
            case 16:
                return new PromoRequirementEntity[i];
            case 17:
                return new PromoResultEntity[i];
            case 18:
                return new PromoScheduleEntity[i];
            case 19:
                return new ProductNumberItemRequest[i];
            case 20:
                return new SalesBlissRedeemInvoiceRequest[i];
            case 21:
                return new SalesBlissVoucherInvoiceRequest[i];
            case 23:
                return new SalesInvoiceDiscountRequest[i];
            case 27:
                return new SalesProductItemModifierCreateRequest[i];
            default:
                return new SalesSimulateQrisRequest[i];
        }
    }
}
