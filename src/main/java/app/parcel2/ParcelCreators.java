/*
 * Rebuilds sales, receivable, stock-limit, payment, promotion and client-session objects from an
 * Android Parcel, with one creator class serving many types through an int kind fixed at
 * construction. Both createFromParcel and newArray switch on that kind. Each case must read values
 * in exactly the order and encoding the writer used, because a Parcel carries no field names.
 * Nested objects and lists are read inline from the same parcel, either through another type's
 * CREATOR or through the CommonUtils list helpers, so one misplaced read shifts every value after
 * it. Kinds with no case, such as 5, 6, 7, 12, 13 and 14, go to the default branch in both
 * methods.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.client.model.PosDiscountSchemeType;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirement;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementItem;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementType;
import com.velsalia.mobile.client_server.client.model.PosPromoResult;
import com.velsalia.mobile.client_server.client.model.PosPromoResultType;
import com.velsalia.mobile.client_server.client.model.PosPromoSession;
import com.velsalia.mobile.client_server.datatype.RoundingMode;
import com.velsalia.mobile.client_server.datatype.RoundingSize;
import com.velsalia.mobile.client_server.datatype.ServiceChargeType;
import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;

import app.bliss.model.BlissRedeemDetail;
import app.edc3.NorvoDexDomain;
import velremex.VelreMexDomain;
import app.entity.ReturnPinMode;
import inventory.InvalidProductQty;
import inventory.MinimumQtyArg;
import app.payment.args.PaymentConfigArg;
import print.template.PrintTemplateDomain;
import promo.PromoRecord;
import promo.PromoRequirementRecord;
import promo.PromoResultRecord;
import app.receipt3.DetailPaymentReceipt;
import app.receivable.MultiplePaidReceivableInvoicePublish;
import app.receivable.PaidReceivableInvoice;
import report.ReportReceivable;
import app.parcel4.SalesReceivableProduct;
import app.cyvotra.SplitMinimumQtyArg;
import app.cyvotra.SplitMinimumQtyItem;
import org.threeten.bp.ZonedDateTime;
import app.util3.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Parcelable.Creator shared by many types. The constructor value picks both the type
 * createFromParcel builds and the array type newArray returns, so one instance always yields one
 * type.
 */
public final class ParcelCreators implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * Stores the kind only and checks nothing. A value with no case, for example 7, is served by
     * the default branches of both methods.
     */
    public ParcelCreators(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so these inline reads happen in argument
                // order: a string, two BigDecimals, the VelreMexDomain, another BigDecimal, then a
                // string. readParcelable resolves the stored class name through
                // SplitPaymentPublish's class loader and returns null when a null parcelable was
                // written.
                return new SplitPaymentPublish(parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (VelreMexDomain) parcel.readParcelable(SplitPaymentPublish.class.getClassLoader()), (BigDecimal) parcel.readSerializable(), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                boolean z = true;
                // Booleans travel as ints. Any nonzero value, for example 1 or -1, reads as true,
                // and only 0 reads as false.
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                // readSerializable rebuilds the BigDecimal through Java serialization and gives
                // back null when null was written. The cast throws ClassCastException if the
                // stream holds another type.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal) parcel.readSerializable();
                String readString2 = parcel.readString();
                // This int is the element count written just before the list items. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException before any
                // element is read.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList<>(readInt);
                // The loop body is empty. The update expression passes the element creator,
                // parcel, list and current index to CommonUtils.readListCreator and takes its
                // return value as the next index, and the loop ends once that value equals the
                // count. A count of 0 reads no elements and gives an empty list.
                for (int i = 0; i != readInt; i = CommonUtils.readListCreator(StockInvalidProduct.CREATOR, parcel, arrayList, i, 1)) {
                }
                String readString3 = parcel.readString();
                // z starts true and is cleared only when this int is 0, so it ends up equal to
                // readInt() != 0 like the other flags. It is read after readString3 but passed as
                // the last argument.
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new StockInvalidProduct(readString, z2, z3, bigDecimal, bigDecimal2, readString2, arrayList, readString3, z);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList<>(readInt2);
                for (int i = 0; i != readInt2; i = CommonUtils.readListCreator(PaidReceivableInvoice.CREATOR, parcel, arrayList2, i, 1)) {
                }
                // Only the leading invoice list goes into a local. The boolean and the nine
                // strings after it are read inline, so their place in this call is their place on
                // the wire.
                return new MultiplePaidReceivableInvoicePublish(arrayList2, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString4 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList productList = new ArrayList<>(readInt3);
                for (int i = 0; i != readInt3; i = CommonUtils.readListCreator(SalesReceivableProduct.CREATOR, parcel, productList, i, 1)) {
                }
                BigDecimal bigDecimal3 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal4 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal5 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal6 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal7 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal8 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal9 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal10 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal11 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal12 = (BigDecimal) parcel.readSerializable();
                // The LocalDate here, and the ZonedDateTime values later, are serializable
                // threeten types read the same way as the BigDecimals.
                org.threeten.bp.LocalDate localDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
                boolean z4 = parcel.readInt() != 0;
                String readString5 = parcel.readString();
                // Optional values inside this call use a presence int. For the Long, 0 gives null
                // with no further read, and any other value is followed by a readLong. The
                // BlissRedeemDetail is read through its CREATOR only when its presence int is
                // nonzero. These reads sit in the middle of the argument list, so moving an
                // argument changes what is read from the parcel.
                return new PaidReceivableInvoice(readString4, productList, bigDecimal3, bigDecimal4, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, bigDecimal9, bigDecimal10, bigDecimal11, bigDecimal12, localDate, z4, readString5, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : BlissRedeemDetail.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two nested objects have no presence int. Their creators read their fields
                // straight from this parcel, so neither can be absent here, and the three trailing
                // flags come after all of their fields.
                return new PaidReceivablePublishDomain(MultiplePaidReceivableInvoicePublish.CREATOR.createFromParcel(parcel), PrintTemplateDomain.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The locals keep wire order: long, string, BigDecimal, BigDecimal, string. The
                // constructor takes the second string before the two amounts, so reordering these
                // reads to match the constructor would read the wrong types.
                long readLong = parcel.readLong();
                String text = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
                String text1 = parcel.readString();
                return new InvalidProductQty(readLong, text, text1, amount, amount1);
            }
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList<>(readInt4);
                for (int i = 0; i != readInt4; i = CommonUtils.readListCreator(InvalidProductQty.CREATOR, parcel, arrayList3, i, 1)) {
                }
                // The argument holds only the list, so its whole wire form is one count followed
                // by that many InvalidProductQty entries.
                return new MinimumQtyArg(arrayList3);
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                String text = parcel.readString();
                String text1 = parcel.readString();
                // The date-time is read before the amount but passed after it. As in case 8, the
                // read order is the wire order, not the argument order.
                ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                return new ReportReceivable(readLong, text, text1, amount, dateTime);
            }
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable finds the class through the loader passed in, so
                // PaymentConfigArg's loader must be able to load NorvoDexDomain's class.
                NorvoDexDomain norvoDexDomain = (NorvoDexDomain) parcel.readParcelable(PaymentConfigArg.class.getClassLoader());
                // Count for the PaymentConfigArg list that follows the NorvoDexDomain.
                int readInt5 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList<>(readInt5);
                // Elements here go through readListCreatorSub with PaymentConfigArg.class instead
                // of a CREATOR. The loop still ends only when the returned index reaches readInt5.
                for (int i = 0; i != readInt5; i = CommonUtils.readListCreatorSub(PaymentConfigArg.class, parcel, arrayList4, i, 1)) {
                }
                return new PaymentConfigArg(norvoDexDomain, arrayList4);
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ClientSession has the longest layout in this class: 44 plain boolean flags, six
                // enums sent by name, five nullable Longs, four nullable Booleans and two lists.
                // All are read strictly in sequence into locals and passed to the constructor in
                // the same order. Adding or moving one field means changing the writer and this
                // block at the same position.
                String text = parcel.readString();
                // A nullable Long is one int plus, when that int is nonzero, one long. A null
                // arrives as a single 0, while 5 arrives as a nonzero marker followed by the long
                // 5.
                Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong = parcel.readLong();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                int number = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                String text3 = parcel.readString();
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                boolean flag4 = parcel.readInt() != 0;
                boolean flag5 = parcel.readInt() != 0;
                boolean flag6 = parcel.readInt() != 0;
                boolean flag7 = parcel.readInt() != 0;
                boolean flag8 = parcel.readInt() != 0;
                boolean flag9 = parcel.readInt() != 0;
                boolean flag10 = parcel.readInt() != 0;
                boolean flag11 = parcel.readInt() != 0;
                boolean flag12 = parcel.readInt() != 0;
                boolean flag13 = parcel.readInt() != 0;
                // Enum.valueOf needs the exact constant name. An unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException, so this
                // field has no null form on the wire.
                ReturnPinMode returnPinMode = ReturnPinMode.valueOf(parcel.readString());
                // A nullable Boolean takes two ints: a presence marker, then the value only if the
                // marker is nonzero. A single 0 gives null, 1 then 0 gives false, and 1 then 1
                // gives true.
                Boolean option = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean option1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean option2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                boolean flag14 = parcel.readInt() != 0;
                boolean flag15 = parcel.readInt() != 0;
                Long id1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String text4 = parcel.readString();
                boolean flag16 = parcel.readInt() != 0;
                boolean flag17 = parcel.readInt() != 0;
                boolean flag18 = parcel.readInt() != 0;
                boolean flag19 = parcel.readInt() != 0;
                boolean flag20 = parcel.readInt() != 0;
                Boolean option3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Rounding mode, rounding size and service-charge type follow as three enum names
                // with no presence marker, unlike DeviceEntityMode further down.
                RoundingMode roundingMode = RoundingMode.valueOf(parcel.readString());
                RoundingSize roundingSize = RoundingSize.valueOf(parcel.readString());
                ServiceChargeType serviceChargeType = ServiceChargeType.valueOf(parcel.readString());
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                Long id2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long id3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
                // Three longs in a row. Ints and longs take different sizes in a parcel, so
                // reading one as the other would misalign every value after it.
                long readLong1 = parcel.readLong();
                long readLong2 = parcel.readLong();
                long readLong3 = parcel.readLong();
                boolean flag21 = parcel.readInt() != 0;
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                boolean flag22 = parcel.readInt() != 0;
                boolean flag23 = parcel.readInt() != 0;
                boolean flag24 = parcel.readInt() != 0;
                boolean flag25 = parcel.readInt() != 0;
                int number1 = parcel.readInt();
                int number2 = parcel.readInt();
                boolean flag26 = parcel.readInt() != 0;
                boolean flag27 = parcel.readInt() != 0;
                boolean flag28 = parcel.readInt() != 0;
                boolean flag29 = parcel.readInt() != 0;
                boolean flag30 = parcel.readInt() != 0;
                boolean flag31 = parcel.readInt() != 0;
                boolean flag32 = parcel.readInt() != 0;
                boolean flag33 = parcel.readInt() != 0;
                boolean flag34 = parcel.readInt() != 0;
                long readLong4 = parcel.readLong();
                boolean flag35 = parcel.readInt() != 0;
                long readLong5 = parcel.readLong();
                boolean flag36 = parcel.readInt() != 0;
                boolean flag37 = parcel.readInt() != 0;
                // The PosPromoSession list sits mid-layout. Its elements, each with its own nested
                // lists, are read completely before flag38.
                int sessionCount = parcel.readInt();
                ArrayList sessions = new ArrayList<>(sessionCount);
                for (int i = 0; i != sessionCount; i = CommonUtils.readListCreator(PosPromoSession.CREATOR, parcel, sessions, i, 1)) {
                }
                boolean flag38 = parcel.readInt() != 0;
                boolean flag39 = parcel.readInt() != 0;
                boolean flag40 = parcel.readInt() != 0;
                // DeviceEntityMode is the only optional enum here. A 0 marker gives null, and no
                // name string follows it.
                DeviceEntityMode deviceEntityMode = parcel.readInt() == 0 ? null : DeviceEntityMode.valueOf(parcel.readString());
                Long id4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String text9 = parcel.readString();
                boolean flag41 = parcel.readInt() != 0;
                boolean flag42 = parcel.readInt() != 0;
                boolean flag43 = parcel.readInt() != 0;
                // StockLimitingType is required: its name is read with no presence marker,
                // directly before the client list count.
                StockLimitingType stockLimitingType = StockLimitingType.valueOf(parcel.readString());
                int clientCount = parcel.readInt();
                ArrayList clients = new ArrayList<>(clientCount);
                // The client list ends the layout. It uses readListCreatorSub keyed on
                // ClientSession.class, the same helper form as the PaymentConfigArg list.
                for (int i = 0; i != clientCount; i = CommonUtils.readListCreatorSub(ClientSession.class, parcel, clients, i, 1)) {
                }
                return new ClientSession(text, id, readLong, text1, text2, number, flag, text3, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13, returnPinMode, option, option1, option2, flag14, flag15, id1, text4, flag16, flag17, flag18, flag19, flag20, option3, roundingMode, roundingSize, serviceChargeType, amount, id2, id3, amount1, text5, text6, amount2, readLong1, readLong2, readLong3, flag21, text7, text8, flag22, flag23, flag24, flag25, number1, number2, flag26, flag27, flag28, flag29, flag30, flag31, flag32, flag33, flag34, readLong4, flag35, readLong5, flag36, flag37, sessions, flag38, flag39, flag40, deviceEntityMode, id4, text9, flag41, flag42, flag43, stockLimitingType, clients);
            }
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Cases 16, 20 and 22 rebuild an enum from its constant name alone. The string
                // must match a constant exactly, or valueOf throws.
                return PosDiscountSchemeType.valueOf(parcel.readString());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The id, then two date-times, all read inline in argument order.
                return new PromoRecord(parcel.readLong(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                String text = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                long readLong1 = parcel.readLong();
                // The requirement type is read in place through its own creator, between the
                // second long and the next string, so its fields sit there on the wire.
                PosPromoRequirementType requirementType = (PosPromoRequirementType) PosPromoRequirementType.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                for (int i = 0; i != itemCount; i = CommonUtils.readListCreator(PosPromoRequirementItem.CREATOR, parcel, items, i, 1)) {
                }
                // The optional Long with its presence int and the final string are read inline
                // after the item list, so on the wire they follow every item's fields.
                return new PosPromoRequirement(readLong, text, amount, readLong1, requirementType, text1, amount1, items, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            }
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                long readLong1 = parcel.readLong();
                String text = parcel.readString();
                long readLong2 = parcel.readLong();
                return new PosPromoRequirementItem(readLong, readLong1, text, readLong2);
            }
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return PosPromoRequirementType.valueOf(parcel.readString());
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                String text = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
                BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
                BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
                long readLong1 = parcel.readLong();
                // The result type's fields are read through its creator, between the last long and
                // the string that follows.
                PosPromoResultType resultType = PosPromoResultType.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int recordCount = parcel.readInt();
                ArrayList records = new ArrayList<>(recordCount);
                for (int i = 0; i != recordCount; i = CommonUtils.readListCreator(PromoResultRecord.CREATOR, parcel, records, i, 1)) {
                }
                // After the records come a string, an optional Long with its presence marker, and
                // then the discount scheme type through its creator, in that order.
                return new PosPromoResult(readLong, text, amount, amount1, amount2, amount3, readLong1, resultType, text1, flag, records, parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (PosDiscountSchemeType) PosDiscountSchemeType.CREATOR.createFromParcel(parcel));
            }
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return PosPromoResultType.valueOf(parcel.readString());
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PromoRequirementRecord(parcel.readLong(), parcel.readLong(), parcel.readString());
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                String text = parcel.readString();
                long readLong1 = parcel.readLong();
                ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime dateTime1 = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime dateTime2 = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime dateTime3 = (ZonedDateTime) parcel.readSerializable();
                // Four lists are read back to back, each with its count directly in front of its
                // items: requirements, results, promo records, then requirement records. An empty
                // list still takes one int, 0, so its slot is never skipped.
                int requirementCount = parcel.readInt();
                ArrayList requirements = new ArrayList<>(requirementCount);
                for (int i = 0; i != requirementCount; i = CommonUtils.readListCreator(PosPromoRequirement.CREATOR, parcel, requirements, i, 1)) {
                }
                int resultCount = parcel.readInt();
                ArrayList results = new ArrayList<>(resultCount);
                for (int i = 0; i != resultCount; i = CommonUtils.readListCreator(PosPromoResult.CREATOR, parcel, results, i, 1)) {
                }
                int promoCount = parcel.readInt();
                ArrayList promos = new ArrayList<>(promoCount);
                for (int i = 0; i != promoCount; i = CommonUtils.readListCreator(PromoRecord.CREATOR, parcel, promos, i, 1)) {
                }
                int requirementRecordCount = parcel.readInt();
                ArrayList requirementRecords = new ArrayList<>(requirementRecordCount);
                for (int i = 0; i != requirementRecordCount; i = CommonUtils.readListCreator(PromoRequirementRecord.CREATOR, parcel, requirementRecords, i, 1)) {
                }
                // The string and three flags come after all four lists, read inline in argument
                // order.
                return new PosPromoSession(readLong, text, readLong1, dateTime, dateTime1, dateTime2, dateTime3, requirements, results, promos, requirementRecords, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                String text = parcel.readString();
                // The wire order is long, string, long, but the constructor takes both longs
                // before the string.
                long readLong1 = parcel.readLong();
                return new PromoResultRecord(readLong, readLong1, text);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text = parcel.readString();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                for (int i = 0; i != itemCount; i = CommonUtils.readListCreator(SplitMinimumQtyItem.CREATOR, parcel, items, i, 1)) {
                }
                return new SplitMinimumQtyArg(text, items);
            }
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A long, a string, three BigDecimals and a string, all read inline in argument
                // order.
                return new SplitMinimumQtyItem(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString());
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text = parcel.readString();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                String text7 = parcel.readString();
                // Count for the InvoicePaymentDomain list. The values after the list are read
                // inside the constructor call below.
                int paymentCount = parcel.readInt();
                ArrayList payments = new ArrayList<>(paymentCount);
                for (int i = 0; i != paymentCount; i = CommonUtils.readListCreator(InvoicePaymentDomain.CREATOR, parcel, payments, i, 1)) {
                }
                // The VelreMexDomain at the end is optional. A presence int of 0 gives null;
                // otherwise its fields follow directly.
                return new DetailPaymentReceipt(text, text1, text2, text3, text4, text5, text6, amount, text7, payments, parcel.readString(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : VelreMexDomain.CREATOR.createFromParcel(parcel));
            }
            default:
                // Kinds with no case, for example 5 or 12, are passed to ApicFrame's creator.
                // newArray's default returns ApicFrame arrays, so both methods give the same type
                // for those kinds.
                return com.google.android.exoplayer2.metadata.id3.ApicFrame.CREATOR.createFromParcel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SplitPaymentPublish[i];
            case 1:
                return new StockInvalidProduct[i];
            case 2:
                return new MultiplePaidReceivableInvoicePublish[i];
            case 3:
                return new PaidReceivableInvoice[i];
            case 4:
                return new PaidReceivablePublishDomain[i];
            case 8:
                return new InvalidProductQty[i];
            case 9:
                return new MinimumQtyArg[i];
            case 10:
                return new ReportReceivable[i];
            case 11:
                return new PaymentConfigArg[i];
            case 15:
                return new ClientSession[i];
            case 16:
                return new PosDiscountSchemeType[i];
            case 17:
                return new PromoRecord[i];
            case 18:
                return new PosPromoRequirement[i];
            case 19:
                return new PosPromoRequirementItem[i];
            case 20:
                return new PosPromoRequirementType[i];
            case 21:
                return new PosPromoResult[i];
            case 22:
                return new PosPromoResultType[i];
            case 23:
                return new PromoRequirementRecord[i];
            case 24:
                return new PosPromoSession[i];
            case 25:
                return new PromoResultRecord[i];
            case 26:
                return new SplitMinimumQtyArg[i];
            case 27:
                return new SplitMinimumQtyItem[i];
            case 28:
                return new DetailPaymentReceipt[i];
            default:
                // Matches createFromParcel's default branch, which builds ApicFrame objects for
                // every kind without a case.
                return new com.google.android.exoplayer2.metadata.id3.ApicFrame[i];
        }
    }
}
