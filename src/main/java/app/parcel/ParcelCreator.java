/*
 * Rebuilds sales, payment, voucher, attachment, print-template and reservation value objects from
 * an Android Parcel, choosing the concrete type by an integer id fixed when the creator is built.
 * createFromParcel reads each type's fields in one fixed sequence, and newArray allocates typed
 * arrays using the same id mapping. Lists travel as an int count followed by the elements, and
 * many nullable values carry a leading int flag where zero means absent. Nested objects are read
 * either by calling another type's CREATOR directly or through readParcelable with a class loader.
 * The only state is the id, so one instance can be reused for any number of reads.
 */
package app.parcel;


import app.parcel2.SalesProductModifierPublish;
import app.parcel2.SalesQrisModel;
import app.parcel2.SplitPaymentPublish;


import app.parcel2.SalesProductGroup;


import app.util3.CommonUtils;




import org.threeten.bp.ZonedDateTime;

import app.payment.request.SalesReceivableInvoiceCreateRequest;

import app.entity.SalesProductEntity;

import velremex.VelreMexDomain;

import app.edc3.EdcPayRequest;

import app.media3.ByteArrayParcel;

import attachment.Attachment2;

import reserve3.ReserveAction;

import print.template.PrintTemplateDomain;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;
import com.velsalia.mobile.data.dto.sales.InvoiceHistoryByShiftAndSalesTypeRequest;
import com.velsalia.mobile.data.dto.sales.SalesChangeReturnedFdsPaymentRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCanceledRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceUpdateRequest;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesPaymentHistoryByShiftAndOptionRequest;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.data.dto.sales.SalesProductPublish;
import com.velsalia.mobile.data.dto.sales.SalesQrisResponse;
import com.velsalia.mobile.data.dto.sales.SalesQrisSimulateResponse;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.table.ReserveJob;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import java.math.BigDecimal;
import java.util.ArrayList;

// Shared creator; classId selects which parcelable type is read or allocated.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and read by both switches. Ids 0 to 4 and 9 to 28 have their own
     * cases. Any other value, including 5 to 8 and negatives, maps to SalesTypeGroupedPublish in
     * both methods, so the read type and the array type always agree.
     */
    public final int classId;

    /**
     * Any int is accepted without a range check, and an unknown id silently selects the default
     * branch.
     */
    public ParcelCreator(int i) {
        this.classId = i;
    }

    /**
     * Reads from the parcel's current position and leaves it just past the object. Parcel has no
     * field tags, so each case must consume exactly what the matching writer wrote. One extra or
     * missing read shifts every later field, including fields read afterwards by an enclosing
     * creator. Reads placed inline in constructor argument lists depend on Java's left-to-right
     * argument evaluation to run in parameter order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // The booleans travel as ints, where nonzero means true. The BigDecimal and
                // ZonedDateTime values come back through readSerializable and may be null.
                return new BlissVoucherModel(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, (ZonedDateTime) parcel.readSerializable());
            case 1:
                // A leading int of 0 means no voucher, and the result then holds null. Otherwise
                // the voucher is read in place by BlissVoucherModel.CREATOR, followed by one int
                // flag.
                return new VoucherDiscountResult(parcel.readInt() == 0 ? null : BlissVoucherModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 2:
                // The Bitmap comes back through readParcelable using Attachment2's class loader.
                // The byte array is read after it with its length prefix.
                return new Attachment2((Bitmap) parcel.readParcelable(Attachment2.class.getClassLoader()), parcel.createByteArray(), parcel.readString());
            case 3:
                // The enum is stored by name. Enum.valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null string.
                return new ReserveJob(ReserveAction.valueOf(parcel.readString()), (ZonedDateTime) parcel.readSerializable());
            case 4:
                // Seven strings follow the template bytes, and the last field is an int-encoded
                // boolean.
                return new PrintTemplateDomain((ByteArrayParcel) parcel.readParcelable(PrintTemplateDomain.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 9:
                // Stored by name like the enum in case 3, so a renamed constant fails to read
                // back.
                StockLimitingType stockLimitingType = StockLimitingType.valueOf(parcel.readString());
                // A count of 0 gives an empty list, not null. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // The loop body is empty. Each pass hands the current index and a step of 1 to the
                // helper and continues with the index it returns, stopping when that index equals
                // the count. With a count of 3 the indexes run 0, 1, 2, 3.
                for (int i14 = 0; i14 != readInt; i14 = CommonUtils.addFromCreator(StockInvalidProduct.CREATOR, parcel, arrayList, i14, 1)) {
                }
                return new CheckStockValidResponse(stockLimitingType, arrayList);
            case 10:
                // Two longs are read in the order they are passed to the constructor.
                return new InvoiceHistoryByShiftAndSalesTypeRequest(parcel.readLong(), parcel.readLong());
            case 11:
                // An amount sits between two longs, and it may be null.
                return new SalesChangeReturnedFdsPaymentRequest(parcel.readLong(), (BigDecimal) parcel.readSerializable(), parcel.readLong());
            case 12:
                // The SecureNowGenerator is read with readParcelable, so it carries its own type
                // information and may come back null.
                return new SalesInvoiceCanceledRequest(parcel.readLong(), (SecureNowGenerator) parcel.readParcelable(SalesInvoiceCanceledRequest.class.getClassLoader()));
            case 13:
                // The order is two longs, four strings, a long, an amount, a timestamp, then a
                // final long.
                return new SalesInvoiceCreateResponse(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readLong());
            case 14:
                // The create request uses readParcelable and may be null. The pay request is read
                // straight from its CREATOR with no null flag, so the writer must always supply
                // one.
                return new SalesInvoicePaidCreateRequest((SalesInvoiceCreateRequest) parcel.readParcelable(SalesInvoicePaidCreateRequest.class.getClassLoader()), SalesInvoicePayRequest.CREATOR.createFromParcel(parcel));
            case 15:
                return new SalesInvoicePaidCreateResponse(parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString());
            case 16:
                // The fields before the payment list are stored in locals because the counted loop
                // cannot sit inside an argument list. The locals keep the stream order.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                // This is a tri-state flag. An int of 0 yields null, and otherwise a second int
                // gives the value. The ints 1, 0 give Boolean.FALSE, and a single 0 gives null
                // while consuming only one int.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                boolean z4 = parcel.readInt() != 0;
                BigDecimal bigDecimal23 = (BigDecimal) parcel.readSerializable();
                String readString21 = parcel.readString();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                // Each payment element is read by SalesPaymentCreateRequest.CREATOR, the same
                // layout as case 20.
                for (int i4 = 0; i4 != readInt2; i4 = CommonUtils.addFromCreator(SalesPaymentCreateRequest.CREATOR, parcel, arrayList2, i4, 1)) {
                }
                // The remaining fields are read inline after the list. The two optional Longs and
                // the optional NumberingOutput each use a leading zero-means-null int. The three
                // nested objects use readParcelable with this type's loader.
                return new SalesInvoicePayRequest(readLong, readLong2, valueOf, z4, bigDecimal23, readString21, arrayList2, (SecureNowGenerator) parcel.readParcelable(SalesInvoicePayRequest.class.getClassLoader()), parcel.readInt() != 0, (SalesBlissRedeemInvoiceRequest) parcel.readParcelable(SalesInvoicePayRequest.class.getClassLoader()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : NumberingOutput.CREATOR.createFromParcel(parcel), (SalesReceivableInvoiceCreateRequest) parcel.readParcelable(SalesInvoicePayRequest.class.getClassLoader()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, parcel.readString());
            case 17:
                // The scalar fields are hoisted into locals so they are read before the trailing
                // ticket list, which comes last in the stream.
                long readLong3 = parcel.readLong();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal) parcel.readSerializable();
                String readString4 = parcel.readString();
                BigDecimal bigDecimal3 = (BigDecimal) parcel.readSerializable();
                // The ticket list is the final field, and zero items give an empty list.
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i5 = 0; i5 != readInt3; i5 = CommonUtils.addFromCreator(TicketNotificationSent.CREATOR, parcel, arrayList3, i5, 1)) {
                }
                return new SalesInvoicePayResponse(readLong3, readString2, readString3, bigDecimal, bigDecimal2, readString4, bigDecimal3, arrayList3);
            case 18:
                // This type has the longest layout. Scalars come first, then the split-payment
                // list, five strings, the grouped-type list, and finally more fields read inline
                // in the constructor call.
                long readLong4 = parcel.readLong();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // The timestamp and most amounts come through readSerializable and may be null.
                ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
                BigDecimal bigDecimal4 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal5 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal6 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal7 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal8 = (BigDecimal) parcel.readSerializable();
                boolean z = parcel.readInt() != 0;
                BigDecimal bigDecimal9 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal10 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal11 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal12 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal13 = (BigDecimal) parcel.readSerializable();
                boolean z2 = parcel.readInt() != 0;
                String readString10 = parcel.readString();
                BigDecimal bigDecimal14 = (BigDecimal) parcel.readSerializable();
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                // The elements use SplitPaymentPublish.CREATOR.
                for (int i6 = 0; i6 != readInt4; i6 = CommonUtils.addFromCreator(SplitPaymentPublish.CREATOR, parcel, arrayList4, i6, 1)) {
                }
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                // Each grouped element is read by SalesTypeGroupedPublish.CREATOR, which is this
                // class's default-branch layout.
                for (int i7 = 0; i7 != readInt5; i7 = CommonUtils.addFromCreator(SalesTypeGroupedPublish.CREATOR, parcel, arrayList5, i7, 1)) {
                }
                // The fields after the grouped list are read inline. There are two int-encoded
                // booleans, and the VelreMexDomain value may be null through readParcelable.
                return new SalesInvoicePublish(readLong4, readString5, readString6, readString7, readString8, readString9, dateTime, bigDecimal4, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, z, bigDecimal9, bigDecimal10, bigDecimal11, bigDecimal12, bigDecimal13, z2, readString10, bigDecimal14, arrayList4, readString11, readString12, readString13, readString14, readString15, arrayList5, parcel.readInt() != 0, parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (VelreMexDomain) parcel.readParcelable(SalesInvoicePublish.class.getClassLoader()), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readLong(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString());
            case 19:
                long readLong5 = parcel.readLong();
                int readInt6 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt6);
                // This list uses the class-loader helper with SalesInvoiceUpdateRequest.class
                // instead of a CREATOR. Its elements are followed by six amounts.
                for (int i8 = 0; i8 != readInt6; i8 = CommonUtils.addFromClassLoader(SalesInvoiceUpdateRequest.class, parcel, arrayList6, i8, 1)) {
                }
                return new SalesInvoiceUpdateRequest(readLong5, arrayList6, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            case 20:
                // The optional NumberingOutput comes first, behind its flag. The last three
                // fields, including PaymentOptionType, are read with readParcelable and may be
                // null.
                return new SalesPaymentCreateRequest(parcel.readInt() == 0 ? null : NumberingOutput.CREATOR.createFromParcel(parcel), parcel.readLong(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (EdcPayRequest) parcel.readParcelable(SalesPaymentCreateRequest.class.getClassLoader()), (PaymentOptionType) parcel.readParcelable(SalesPaymentCreateRequest.class.getClassLoader()), (VelreMexDomain) parcel.readParcelable(SalesPaymentCreateRequest.class.getClassLoader()));
            case 21:
                return new SalesPaymentHistoryByShiftAndOptionRequest(parcel.readLong(), parcel.readLong());
            case 22:
                // The entity is read first through readParcelable, using SalesProductCreateParam's
                // loader.
                SalesProductEntity salesProductEntity = (SalesProductEntity) parcel.readParcelable(SalesProductCreateParam.class.getClassLoader());
                long readLong6 = parcel.readLong();
                // The string list is read with its own count prefix.
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                // Three lists of the same element type follow one another. The constructor
                // receives them in this read order.
                int readInt7 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt7);
                for (int i9 = 0; i9 != readInt7; i9 = CommonUtils.addFromClassLoader(SalesProductCreateParam.class, parcel, arrayList7, i9, 1)) {
                }
                int readInt8 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt8);
                for (int i10 = 0; i10 != readInt8; i10 = CommonUtils.addFromClassLoader(SalesProductCreateParam.class, parcel, arrayList8, i10, 1)) {
                }
                int readInt9 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt9);
                for (int i11 = 0; i11 != readInt9; i11 = CommonUtils.addFromClassLoader(SalesProductCreateParam.class, parcel, arrayList9, i11, 1)) {
                }
                ArrayList arrayList10;
                // The Long list is optional. A zero flag leaves it null, and otherwise a count
                // precedes the raw longs. The index steps directly here because each element is a
                // single readLong.
                if (parcel.readInt() == 0) {
                    arrayList10 = null;
                } else {
                    int readInt10 = parcel.readInt();
                    arrayList10 = new ArrayList(readInt10);
                    for (int i15 = 0; i15 != readInt10; i15++) {
                        arrayList10.add(Long.valueOf(parcel.readLong()));
                    }
                }
                // The final long is read only after the optional list, so it stays last in the
                // stream.
                return new SalesProductCreateParam(salesProductEntity, readLong6, createStringArrayList2, arrayList7, arrayList8, arrayList9, arrayList10, parcel.readLong());
            case 23:
                // The stream order differs from the constructor order. The id is read last and the
                // third string comes after the first list, so the locals hold values until all
                // reads finish.
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                BigDecimal bigDecimal24 = (BigDecimal) parcel.readSerializable();
                boolean z5 = parcel.readInt() != 0;
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                ArrayList arrayList11;
                // The first group list is optional behind a zero-means-null flag. The later lists
                // are always present.
                if (parcel.readInt() == 0) {
                    arrayList11 = null;
                } else {
                    int readInt11 = parcel.readInt();
                    arrayList11 = new ArrayList(readInt11);
                    for (int i16 = 0; i16 != readInt11; i16 = CommonUtils.addFromClassLoader(SalesProductGroup.class, parcel, arrayList11, i16, 1)) {
                    }
                }
                String readString24 = parcel.readString();
                int readInt12 = parcel.readInt();
                ArrayList arrayList12 = new ArrayList(readInt12);
                for (int i17 = 0; i17 != readInt12; i17 = CommonUtils.addFromCreator(SalesProductModifierPublish.CREATOR, parcel, arrayList12, i17, 1)) {
                }
                int readInt13 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt13);
                // Child groups are read recursively with SalesProductGroup.CREATOR, so nesting
                // depth is limited only by the data.
                for (int i18 = 0; i18 != readInt13; i18 = CommonUtils.addFromCreator(SalesProductGroup.CREATOR, parcel, arrayList13, i18, 1)) {
                }
                // The id comes from the end of the record but is passed to the constructor first.
                long readLong8 = parcel.readLong();
                return new SalesProductGroup(readLong8, readString22, readString23, readString24, bigDecimal24, createStringArrayList4, arrayList11, arrayList12, arrayList13, z5);
            case 24:
                // The trailing Long is optional, with a zero flag giving null.
                return new SalesProductModifierPublish(parcel.readLong(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 25:
                // The scalars are read into locals before the nested group and product lists.
                long readLong7 = parcel.readLong();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                BigDecimal bigDecimal15 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal16 = (BigDecimal) parcel.readSerializable();
                String readString18 = parcel.readString();
                BigDecimal bigDecimal17 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal18 = (BigDecimal) parcel.readSerializable();
                String readString19 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                BigDecimal bigDecimal19 = (BigDecimal) parcel.readSerializable();
                int readInt14 = parcel.readInt();
                ArrayList arrayList14 = new ArrayList(readInt14);
                // Each group element is read with SalesProductGroup.CREATOR, the case 23 layout.
                for (int i12 = 0; i12 != readInt14; i12 = CommonUtils.addFromCreator(SalesProductGroup.CREATOR, parcel, arrayList14, i12, 1)) {
                }
                BigDecimal bigDecimal20 = (BigDecimal) parcel.readSerializable();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                int readInt15 = parcel.readInt();
                ArrayList arrayList15 = new ArrayList(readInt15);
                // The nested SalesProductPublish list is read recursively through the class-loader
                // helper.
                for (int i13 = 0; i13 != readInt15; i13 = CommonUtils.addFromClassLoader(SalesProductPublish.class, parcel, arrayList15, i13, 1)) {
                }
                boolean z6 = parcel.readInt() != 0;
                BigDecimal bigDecimal25 = (BigDecimal) parcel.readSerializable();
                String readString25 = parcel.readString();
                long readLong9 = parcel.readLong();
                ArrayList arrayList16;
                // The second product list is optional. A zero flag gives null, which stays
                // distinct from an empty list.
                if (parcel.readInt() == 0) {
                    arrayList16 = null;
                } else {
                    int readInt16 = parcel.readInt();
                    arrayList16 = new ArrayList(readInt16);
                    for (int i19 = 0; i19 != readInt16; i19 = CommonUtils.addFromClassLoader(SalesProductPublish.class, parcel, arrayList16, i19, 1)) {
                    }
                }
                return new SalesProductPublish(readLong7, readString16, readString17, bigDecimal15, bigDecimal16, readString18, bigDecimal17, bigDecimal18, readString19, z3, bigDecimal19, arrayList14, bigDecimal20, createStringArrayList3, arrayList15, z6, bigDecimal25, readString25, readLong9, arrayList16);
            case 26:
                // The order is two longs, a string, a long, five strings, an amount, two strings,
                // then a boolean.
                return new SalesQrisModel(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 27:
                return new SalesQrisResponse((BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                // The first field is a plain int, followed by three strings.
                return new SalesQrisSimulateResponse(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // This branch is reached for every id outside 0 to 28.
                String readString20 = parcel.readString();
                // The Long is optional, with a zero flag giving null.
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                BigDecimal bigDecimal21 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal22 = (BigDecimal) parcel.readSerializable();
                // The list stays null when the flag is zero. A nonzero flag is followed by the
                // count and then the product elements.
                ArrayList arrayList17 = null;
                if (parcel.readInt() != 0) {
                    int readInt17 = parcel.readInt();
                    arrayList17 = new ArrayList(readInt17);
                    for (int i20 = 0; i20 != readInt17; i20 = CommonUtils.addFromCreator(SalesProductPublish.CREATOR, parcel, arrayList17, i20, 1)) {
                    }
                }
                // The last amount is read after the list, so it sits at the end of the stream.
                return new SalesTypeGroupedPublish(readString20, valueOf2, bigDecimal21, bigDecimal22, arrayList17, (BigDecimal) parcel.readSerializable());
        }
    }

    /**
     * Returns an array of length i whose element type matches what createFromParcel builds for the
     * same id. Every slot starts null. A negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new BlissVoucherModel[i];
            case 1:
                return new VoucherDiscountResult[i];
            case 2:
                return new Attachment2[i];
            case 3:
                return new ReserveJob[i];
            case 4:
                return new PrintTemplateDomain[i];
            case 9:
                return new CheckStockValidResponse[i];
            case 10:
                return new InvoiceHistoryByShiftAndSalesTypeRequest[i];
            case 11:
                return new SalesChangeReturnedFdsPaymentRequest[i];
            case 12:
                return new SalesInvoiceCanceledRequest[i];
            case 13:
                return new SalesInvoiceCreateResponse[i];
            case 14:
                return new SalesInvoicePaidCreateRequest[i];
            case 15:
                return new SalesInvoicePaidCreateResponse[i];
            case 16:
                return new SalesInvoicePayRequest[i];
            case 17:
                return new SalesInvoicePayResponse[i];
            case 18:
                return new SalesInvoicePublish[i];
            case 19:
                return new SalesInvoiceUpdateRequest[i];
            case 20:
                return new SalesPaymentCreateRequest[i];
            case 21:
                return new SalesPaymentHistoryByShiftAndOptionRequest[i];
            case 22:
                return new SalesProductCreateParam[i];
            case 23:
                return new SalesProductGroup[i];
            case 24:
                return new SalesProductModifierPublish[i];
            case 25:
                return new SalesProductPublish[i];
            case 26:
                return new SalesQrisModel[i];
            case 27:
                return new SalesQrisResponse[i];
            case 28:
                return new SalesQrisSimulateResponse[i];
            default:
                // This matches the default branch of createFromParcel, so unlisted ids stay
                // consistent.
                return new SalesTypeGroupedPublish[i];
        }
    }
}
