package app.bliss.redeem;

import android.os.Parcel;
import android.os.Parcelable;

import app.receipt3.DetailPaymentReceipt;
import app.sales.request.SalesProductItemModifierCreateRequest;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeRequestEditPriceRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeRequestEditPriceResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateForGrantRoleRequest;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;
import com.velsalia.mobile.database.entities.promo.PromoScheduleType;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;
import com.velsalia.mobile.domain.model.sales.check.SalesCheckQrisRequest;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceDiscountRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;
import com.velsalia.mobile.domain.model.sales.create.SalesQrisRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesSimulateQrisRequest;
import app.bliss.model.BlissRedeemDetail;
import mapping.EmployeeProductModel;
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
     * Set once in the constructor. createFromParcel and newArray both switch on it, so each id
     * must map to the same type in both. Ids 0 to 28 are listed, and any other value, negatives
     * included, falls to the default type.
     */
    public final int classId;

    /**
     * There is no range check, so an id outside 0 to 28 is accepted here and later treated as
     * SalesSimulateQrisRequest.
     */
    public MultiParcelCreator(int i) {
        this.classId = i;
    }

    /**
     * Fields are read in exactly the order the matching writeToParcel wrote them. A parcel stores
     * no field names, so adding, dropping or reordering a field on either side shifts every later
     * read. Java evaluates constructor arguments left to right, so in cases that read inline, the
     * parameter order is also the wire order.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // list loops: each call reads one item with the given creator into the list and returns the next index
        int i = 0;
        // Only one case runs per call, so the shared index i starts at 0 in the first list loop of
        // whichever case runs.
        switch (this.classId) {
            case 0:
                long readLong = parcel.readLong();
                Serializable readSerializable = parcel.readSerializable();
                // A serialized value of any other type fails this cast with ClassCastException. A
                // null passes the cast and reaches the constructor as null.
                BigDecimal bigDecimal = (BigDecimal) readSerializable;
                Serializable readSerializable2 = parcel.readSerializable();
                return new VoucherListMember(readLong, bigDecimal, (BlissRedeemRule) readSerializable2);
            case 1:
                return new EmployeeReportListResponse(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readInt());
            case 2:
                long readLong2 = parcel.readLong();
                // A nullable Long is stored as an int flag followed by a long only when the flag
                // is nonzero. Flag 0 gives null and no long is read. Flag 1 followed by 42 gives
                // 42L.
                Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Serializable readSerializable3 = parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal) readSerializable3;
                Serializable readSerializable4 = parcel.readSerializable();
                return new EmployeeRequestEditPriceRequest(readLong2, valueOf, bigDecimal2, (BigDecimal) readSerializable4);
            case 3:
                // Booleans are stored as ints, and any nonzero value reads as true.
                return new EmployeeRequestEditPriceResponse(parcel.readInt() != 0);
            case 4:
                return new EmployeeSimpleModel(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0, parcel.readString());
            case 5:
                long readLong3 = parcel.readLong();
                String readString = parcel.readString();
                long readLong4 = parcel.readLong();
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Serializable readSerializable5 = parcel.readSerializable();
                BigDecimal bigDecimal3 = (BigDecimal) readSerializable5;
                Serializable readSerializable6 = parcel.readSerializable();
                return new EmployeeValidateEditPricePinRequest(readLong3, readString, readLong4, valueOf2, bigDecimal3, (BigDecimal) readSerializable6);
            case 6:
                return new EmployeeValidateEditPricePinResponse(parcel.readInt() != 0);
            case 7:
                return new EmployeeValidateForGrantRoleRequest(parcel.readLong(), parcel.readString());
            case 8:
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any item is read.
                ArrayList arrayList = new ArrayList(readInt);
                while (i != readInt) {
                    i = CommonUtils.readParcelableInto(ReceivableInvoice.CREATOR, parcel, arrayList, i, 1);
                }
                // After the invoice list come one string, a boolean, then eleven strings, the last
                // two of which are read inline in the constructor call.
                String readString2 = parcel.readString();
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
                // PrintTemplate is read with readValue, which expects a type tag before the value,
                // while DetailPaymentReceipt is read with readParcelable. The writer must use
                // writeValue and writeParcelable in the same positions. Both calls resolve class
                // names through this class's loader.
                return new PaymentReceiptPrintPublish((PrintTemplate) parcel.readValue(PaymentReceiptPrintPublish.class.getClassLoader()), (DetailPaymentReceipt) parcel.readParcelable(PaymentReceiptPrintPublish.class.getClassLoader()));
            case 10:
                String readString12 = parcel.readString();
                // Here the first string comes before the list count, unlike case 8, where the list
                // comes first.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i != readInt2) {
                    i = CommonUtils.readParcelableInto(SalesTypeGroupedPublish.CREATOR, parcel, arrayList2, i, 1);
                }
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
                // ReceivableInvoice's class loader is used to resolve the class name stored in the
                // parcel for this nested object.
                BlissRedeemDetail receivableInvoiceInfo = (BlissRedeemDetail) parcel.readParcelable(ReceivableInvoice.class.getClassLoader());
                Serializable readSerializable21 = parcel.readSerializable();
                BigDecimal bigDecimal16 = (BigDecimal) readSerializable21;
                Serializable readSerializable22 = parcel.readSerializable();
                return new ReceivableInvoice(readString12, arrayList2, bigDecimal4, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, bigDecimal9, bigDecimal10, bigDecimal11, valueOf3, dateTime, z2, readString13, valueOf4, bigDecimal12, bigDecimal13, bigDecimal14, bigDecimal15, dateTime2, z3, receivableInvoiceInfo, bigDecimal16, (BigDecimal) readSerializable22);
            case 11:
                // The nested MultipleReceivableInvoicePublish has no presence flag. It is always
                // read first, so the writer must always write it before the template and the three
                // booleans.
                return new SalesReceivablePublish(MultipleReceivableInvoicePublish.CREATOR.createFromParcel(parcel), (PrintTemplate) parcel.readValue(SalesReceivablePublish.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 12:
                return new SalesCheckQrisRequest(parcel.readLong(), parcel.readString(), parcel.readString());
            case 13:
                String readString14 = parcel.readString();
                Serializable readSerializable23 = parcel.readSerializable();
                BigDecimal bigDecimal17 = (BigDecimal) readSerializable23;
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                Serializable readSerializable24 = parcel.readSerializable();
                return new ExpensePublish(readString14, bigDecimal17, readString15, readString16, (ZonedDateTime) readSerializable24, parcel.readString(), parcel.readInt() != 0);
            case 14:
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
                long readLong9 = parcel.readLong();
                String readString19 = parcel.readString();
                Serializable readSerializable31 = parcel.readSerializable();
                BigDecimal bigDecimal18 = (BigDecimal) readSerializable31;
                long readLong10 = parcel.readLong();
                // valueOf throws IllegalArgumentException for a name the enum does not have, and
                // NullPointerException for a null string. Every enum field must therefore be
                // written as a non-null constant name.
                PromoRequirementType valueOf6 = PromoRequirementType.valueOf(parcel.readString());
                String readString20 = parcel.readString();
                Serializable readSerializable32 = parcel.readSerializable();
                BigDecimal bigDecimal19 = (BigDecimal) readSerializable32;
                String readString21 = parcel.readString();
                Long valueOf7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new PromoRequirementEntity(readLong9, readString19, bigDecimal18, readLong10, valueOf6, readString20, bigDecimal19, readString21, valueOf7);
            case 17:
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
                // The same valueOf rule applies: the string must name an existing ResultType
                // constant.
                ResultType valueOf9 = ResultType.valueOf(parcel.readString());
                String readString23 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                String readString24 = parcel.readString();
                Long valueOf10 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // The same valueOf rule applies: the string must name an existing PromoPriceType
                // constant.
                PromoPriceType valueOf11 = PromoPriceType.valueOf(parcel.readString());
                return new PromoResultEntity(readLong11, readString22, bigDecimal20, bigDecimal21, bigDecimal22, bigDecimal23, readLong12, valueOf9, readString23, z5, readString24, valueOf10, valueOf11);
            case 18:
                // The schedule type is the third value on the wire and goes through the same
                // valueOf rule.
                return new PromoScheduleEntity(parcel.readLong(), parcel.readLong(), PromoScheduleType.valueOf(parcel.readString()), parcel.readString());
            case 19:
                String readString25 = parcel.readString();
                Serializable readSerializable37 = parcel.readSerializable();
                BigDecimal bigDecimal24 = (BigDecimal) readSerializable37;
                // The wire order is string, amount, type name, then the last serializable. The
                // constructor takes the type first, so values are read into locals in wire order
                // before the call.
                SerialNumberTypeDomain valueOf13 = SerialNumberTypeDomain.valueOf(parcel.readString());
                Serializable readSerializable38 = parcel.readSerializable();
                // The last value is cast to org.threeten.bp.LocalDate, so the writer must store an object of that class
                // here.
                return new ProductNumberItemRequest(valueOf13, readString25, bigDecimal24, (org.threeten.bp.LocalDate) readSerializable38);
            case 20:
                return new SalesBlissRedeemInvoiceRequest(parcel.readLong(), parcel.readLong(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            case 21:
                // Every value here is read inline, so the wire order is the constructor's
                // parameter order, ending with a ZonedDateTime.
                return new SalesBlissVoucherInvoiceRequest(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, (ZonedDateTime) parcel.readSerializable());
            case 22:
                // This case starts with a nullable Long flag before any plain field. The writer
                // must begin with the same flag.
                Long valueOf14 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString26 = parcel.readString();
                long readLong13 = parcel.readLong();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString28b = parcel.readString();
                boolean z6 = parcel.readInt() != 0;
                long readLong14 = parcel.readLong();
                long readLong15 = parcel.readLong();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                while (i != readInt3) {
                    i = CommonUtils.readParcelableInto(SalesProductCreateRequest.CREATOR, parcel, arrayList3, i, 1);
                }
                // This is an optional nested object. A flag of 0 means null. Otherwise the
                // object's own fields follow directly and are read by its CREATOR.
                SalesInvoiceDiscountRequest createFromParcel = parcel.readInt() == 0 ? null : SalesInvoiceDiscountRequest.CREATOR.createFromParcel(parcel);
                boolean z7 = parcel.readInt() != 0;
                Serializable readSerializable39 = parcel.readSerializable();
                BigDecimal bigDecimal25 = (BigDecimal) readSerializable39;
                Serializable readSerializable40 = parcel.readSerializable();
                BigDecimal bigDecimal26 = (BigDecimal) readSerializable40;
                Serializable readSerializable41 = parcel.readSerializable();
                BigDecimal bigDecimal27 = (BigDecimal) readSerializable41;
                Serializable readSerializable42 = parcel.readSerializable();
                BigDecimal bigDecimal28 = (BigDecimal) readSerializable42;
                Serializable readSerializable43 = parcel.readSerializable();
                BigDecimal bigDecimal29 = (BigDecimal) readSerializable43;
                Serializable readSerializable44 = parcel.readSerializable();
                BigDecimal bigDecimal30 = (BigDecimal) readSerializable44;
                boolean z8 = parcel.readInt() != 0;
                Serializable readSerializable45 = parcel.readSerializable();
                BigDecimal bigDecimal31 = (BigDecimal) readSerializable45;
                Serializable readSerializable46 = parcel.readSerializable();
                BigDecimal bigDecimal32 = (BigDecimal) readSerializable46;
                Serializable readSerializable47 = parcel.readSerializable();
                BigDecimal bigDecimal33 = (BigDecimal) readSerializable47;
                Serializable readSerializable48 = parcel.readSerializable();
                BigDecimal bigDecimal34 = (BigDecimal) readSerializable48;
                boolean z9 = parcel.readInt() != 0;
                boolean z10 = parcel.readInt() != 0;
                boolean z11 = parcel.readInt() != 0;
                Long valueOf15 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // SecureNowGenerator has no presence flag. It is always read, so the writer must
                // always write it at this point.
                SecureNowGenerator createFromParcel2 = SecureNowGenerator.CREATOR.createFromParcel(parcel);
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                // This list is a count followed by raw serializables. No cast is applied to the
                // elements, so whatever serializable type was written is kept.
                for (int i2 = 0; i2 != readInt4; i2++) {
                    arrayList4.add(parcel.readSerializable());
                }
                String readString29 = parcel.readString();
                SalesBlissRedeemInvoiceRequest createFromParcel3 = parcel.readInt() == 0 ? null : SalesBlissRedeemInvoiceRequest.CREATOR.createFromParcel(parcel);
                long readLong16 = parcel.readLong();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                boolean z12 = parcel.readInt() != 0;
                boolean z13 = parcel.readInt() != 0;
                Serializable readSerializable49 = parcel.readSerializable();
                BigDecimal bigDecimal35 = (BigDecimal) readSerializable49;
                String readString32 = parcel.readString();
                long readLong17 = parcel.readLong();
                long readLong18 = parcel.readLong();
                boolean z14 = parcel.readInt() != 0;
                String readString33 = parcel.readString();
                boolean z15 = parcel.readInt() != 0;
                Serializable readSerializable50 = parcel.readSerializable();
                BigDecimal bigDecimal36 = (BigDecimal) readSerializable50;
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                // At this point i still holds the products list count. It must go back to 0, or
                // this loop would start counting from that value instead of from the first
                // voucher.
                i = 0;
                while (i != readInt5) {
                    i = CommonUtils.readParcelableInto(SalesBlissVoucherInvoiceRequest.CREATOR, parcel, arrayList5, i, 1);
                }
                boolean z16 = parcel.readInt() != 0;
                Serializable readSerializable51 = parcel.readSerializable();
                BigDecimal bigDecimal37 = (BigDecimal) readSerializable51;
                String readString34 = parcel.readString();
                Long valueOf16 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString35 = parcel.readString();
                return new SalesInvoiceCreateRequest(valueOf14, readString26, readLong13, readString27, readString28, readString28b, z6, readLong14, readLong15, arrayList3, createFromParcel, z7, bigDecimal25, bigDecimal26, bigDecimal27, bigDecimal28, bigDecimal29, bigDecimal30, z8, bigDecimal31, bigDecimal32, bigDecimal33, bigDecimal34, z9, z10, z11, valueOf15, createFromParcel2, arrayList4, readString29, createFromParcel3, readLong16, readString30, readString31, z12, z13, bigDecimal35, readString32, readLong17, readLong18, z14, readString33, z15, bigDecimal36, arrayList5, z16, bigDecimal37, readString34, valueOf16, readString35);
            case 23:
                Long valueOf17 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString36 = parcel.readString();
                Serializable readSerializable52 = parcel.readSerializable();
                return new SalesInvoiceDiscountRequest(valueOf17, readString36, (BigDecimal) readSerializable52, parcel.readString());
            case 24:
                // The wrapped request is read in place with no presence flag, so it is always
                // present. Its layout is whatever SalesInvoiceCreateRequest.CREATOR reads.
                return new SalesInvoiceSaveRequest(SalesInvoiceCreateRequest.CREATOR.createFromParcel(parcel));
            case 25:
                Long valueOf18 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong19 = parcel.readLong();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                boolean z17 = parcel.readInt() != 0;
                Long valueOf19 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Serializable readSerializable53 = parcel.readSerializable();
                BigDecimal bigDecimal38 = (BigDecimal) readSerializable53;
                String readString40 = parcel.readString();
                Serializable readSerializable54 = parcel.readSerializable();
                BigDecimal bigDecimal39 = (BigDecimal) readSerializable54;
                Long valueOf20 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString41 = parcel.readString();
                Serializable readSerializable55 = parcel.readSerializable();
                BigDecimal bigDecimal40 = (BigDecimal) readSerializable55;
                Serializable readSerializable56 = parcel.readSerializable();
                BigDecimal bigDecimal41 = (BigDecimal) readSerializable56;
                Serializable readSerializable57 = parcel.readSerializable();
                BigDecimal bigDecimal42 = (BigDecimal) readSerializable57;
                Serializable readSerializable57b = parcel.readSerializable();
                BigDecimal bigDecimal42b = (BigDecimal) readSerializable57b;
                String readString42 = parcel.readString();
                Serializable readSerializable58 = parcel.readSerializable();
                BigDecimal bigDecimal43 = (BigDecimal) readSerializable58;
                boolean z18 = parcel.readInt() != 0;
                boolean z19 = parcel.readInt() != 0;
                Serializable readSerializable59 = parcel.readSerializable();
                BigDecimal bigDecimal44 = (BigDecimal) readSerializable59;
                String readString43 = parcel.readString();
                // createStringArrayList returns null when the stored count is -1, so a null list
                // comes back as null rather than empty.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                int readInt6 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt6);
                while (i != readInt6) {
                    i = CommonUtils.readParcelableInto(ProductNumberItemRequest.CREATOR, parcel, arrayList6, i, 1);
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt7);
                // A separate index starting at 0 is used here, while i is left at the previous
                // list's count and reset further down.
                int i3 = 0;
                while (i3 != readInt7) {
                    i3 = CommonUtils.readParcelableInto(SalesProductGroupCreateSerialParam.CREATOR, parcel, arrayList7, i3, 1);
                }
                int readInt8 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt8);
                // The reset is needed again because i ends the first list loop of this case at
                // that list's count.
                i = 0;
                while (i != readInt8) {
                    i = CommonUtils.readParcelableInto(SalesProductItemModifierCreateRequest.CREATOR, parcel, arrayList8, i, 1);
                }
                Long valueOf21 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString44 = parcel.readString();
                Serializable readSerializable60 = parcel.readSerializable();
                BigDecimal bigDecimal45 = (BigDecimal) readSerializable60;
                String readString45 = parcel.readString();
                boolean z20 = parcel.readInt() != 0;
                ArrayList arrayList9;
                // This is a nullable list of longs: a flag, then a count, then that many longs.
                // For example, 1, 2, 5, 7 gives [5, 7]. A flag of 0 gives null, and nothing more
                // is read for this field.
                if (parcel.readInt() == 0) {
                    arrayList9 = null;
                } else {
                    int readInt11 = parcel.readInt();
                    arrayList9 = new ArrayList(readInt11);
                    for (int i4 = 0; i4 != readInt11; i4++) {
                        arrayList9.add(Long.valueOf(parcel.readLong()));
                    }
                }
                long readLong20 = parcel.readLong();
                long readLong21 = parcel.readLong();
                Long valueOf22 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                boolean z21 = parcel.readInt() != 0;
                int readInt9 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt9);
                // The reset is needed because i ends the modifier loop at the modifier count.
                i = 0;
                while (i != readInt9) {
                    i = CommonUtils.readParcelableInto(EmployeeProductModel.CREATOR, parcel, arrayList10, i, 1);
                }
                Long valueOf23 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong22 = parcel.readLong();
                boolean z22 = parcel.readInt() != 0;
                Serializable readSerializable61 = parcel.readSerializable();
                BigDecimal bigDecimal46 = (BigDecimal) readSerializable61;
                String readString46 = parcel.readString();
                long readLong23 = parcel.readLong();
                // The last five values are read inline: three booleans, then two strings.
                return new SalesProductCreateRequest(valueOf18, readLong19, readString37, readString38, readString39, z17, valueOf19, bigDecimal38, readString40, bigDecimal39, valueOf20, readString41, bigDecimal40, bigDecimal41, bigDecimal42, bigDecimal42b, readString42, bigDecimal43, z18, z19, bigDecimal44, readString43, createStringArrayList, arrayList6, arrayList7, arrayList8, valueOf21, readString44, bigDecimal45, readString45, z20, arrayList9, readLong20, readLong21, valueOf22, z21, arrayList10, valueOf23, readLong22, z22, bigDecimal46, readString46, readLong23, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 26:
                long readLong24 = parcel.readLong();
                int readInt10 = parcel.readInt();
                ArrayList arrayList11 = new ArrayList(readInt10);
                while (i != readInt10) {
                    i = CommonUtils.readParcelableInto(ProductNumberItemRequest.CREATOR, parcel, arrayList11, i, 1);
                }
                Long valueOf24 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf25 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new SalesProductGroupCreateSerialParam(readLong24, arrayList11, valueOf24, valueOf25);
            case 27:
                return new SalesProductItemModifierCreateRequest(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 28:
                return new SalesQrisRequest(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString());
            // Any id not listed above, whether negative or greater than 28, lands here and reads a
            // string followed by an amount.
            default:
                String readString47 = parcel.readString();
                Serializable readSerializable62 = parcel.readSerializable();
                return new SalesSimulateQrisRequest(readString47, (BigDecimal) readSerializable62);
        }
    }

    /**
     * This must return an array of the same type createFromParcel builds for this classId. Storing
     * a created object into an array of another type throws ArrayStoreException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new VoucherListMember[i];
            case 1:
                return new EmployeeReportListResponse[i];
            case 2:
                return new EmployeeRequestEditPriceRequest[i];
            case 3:
                return new EmployeeRequestEditPriceResponse[i];
            case 4:
                return new EmployeeSimpleModel[i];
            case 5:
                return new EmployeeValidateEditPricePinRequest[i];
            case 6:
                return new EmployeeValidateEditPricePinResponse[i];
            case 7:
                return new EmployeeValidateForGrantRoleRequest[i];
            case 8:
                return new MultipleReceivableInvoicePublish[i];
            case 9:
                return new PaymentReceiptPrintPublish[i];
            case 10:
                return new ReceivableInvoice[i];
            case 11:
                return new SalesReceivablePublish[i];
            case 12:
                return new SalesCheckQrisRequest[i];
            case 13:
                return new ExpensePublish[i];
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
            case 22:
                return new SalesInvoiceCreateRequest[i];
            case 23:
                return new SalesInvoiceDiscountRequest[i];
            case 24:
                return new SalesInvoiceSaveRequest[i];
            case 25:
                return new SalesProductCreateRequest[i];
            case 26:
                return new SalesProductGroupCreateSerialParam[i];
            case 27:
                return new SalesProductItemModifierCreateRequest[i];
            case 28:
                return new SalesQrisRequest[i];
            // Like createFromParcel, every id outside 0 to 28 maps here, keeping the two methods
            // in step.
            default:
                return new SalesSimulateQrisRequest[i];
        }
    }
}
