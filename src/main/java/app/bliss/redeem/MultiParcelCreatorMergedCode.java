/*
 * Rebuilds employee, expense, voucher, QRIS and sales request or response models from an
 * android.os.Parcel, choosing the layout by kind, and for the same kinds builds an empty typed
 * array of length i. A Parcel carries no field names, so each read takes the next bytes at the
 * current position, and the read order here must match the writer's order exactly; one extra or
 * missing read shifts every later field. Nullable values are an int presence flag followed by the
 * value. Nested models are read by their own CREATOR, and lists of models go through
 * CommonUtils.readParcelableInto, whose return value replaces the loop counter.
 */
package app.bliss.redeem;

import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.dto.employee.EmployeeRequestEditPriceRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeRequestEditPriceResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateForGrantRoleRequest;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.sales.check.SalesCheckQrisRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;
import com.velsalia.mobile.domain.model.sales.create.SalesQrisRequest;
import mapping.EmployeeProductModel;

/** Moved out of MultiParcelCreator unchanged: kinds 0, 2 to 7, 12, 13, 22 and 24 to 28 (createFromParcel and newArray) are constructed nowhere. */
abstract class MultiParcelCreatorMergedCode {
            case 0:
                long readLong = parcel.readLong();
                Serializable readSerializable = parcel.readSerializable();
                // A serialized value of any other type fails this cast with ClassCastException. A
                // null passes the cast and reaches the constructor as null.
                BigDecimal bigDecimal = (BigDecimal) readSerializable;
                /**
                 * The rule is cast inside the constructor call, so a wrong serialized type fails
                 * there with ClassCastException in the same way as the amount.
                 */
                Serializable readSerializable2 = parcel.readSerializable();
                return new VoucherListMember(readLong, bigDecimal, (BlissRedeemRule) readSerializable2);
            /**
             * Layout is a long, a flagged nullable Long, then two serialized BigDecimals; with
             * flag 0 the Long takes only the flag int, and the first BigDecimal is read right
             * after it.
             */
            case 2:
                long readLong2 = parcel.readLong();
                // A nullable Long is stored as an int flag followed by a long only when the flag
                // is nonzero. Flag 0 gives null and no long is read. Flag 1 followed by 42 gives
                // 42L.
                Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Serializable readSerializable3 = parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal) readSerializable3;
                Serializable readSerializable4 = parcel.readSerializable();
                /**
                 * The two BigDecimals are read in argument order, so the first serialized amount
                 * becomes the third constructor argument and the second becomes the fourth.
                 */
                return new EmployeeRequestEditPriceRequest(readLong2, valueOf, bigDecimal2, (BigDecimal) readSerializable4);
            case 3:
                // Booleans are stored as ints, and any nonzero value reads as true.
                return new EmployeeRequestEditPriceResponse(parcel.readInt() != 0);
            case 4:
                /**
                 * Java evaluates arguments left to right, so the parcel order is long, string,
                 * string, long, boolean int, string; reordering these arguments changes which
                 * bytes each field receives.
                 */
                return new EmployeeSimpleModel(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0, parcel.readString());
            case 5:
                /**
                 * Layout is a long, a string and a long, then the same tail as case 2: a flagged
                 * nullable Long followed by two serialized BigDecimals.
                 */
                long readLong3 = parcel.readLong();
                String readString = parcel.readString();
                long readLong4 = parcel.readLong();
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Serializable readSerializable5 = parcel.readSerializable();
                BigDecimal bigDecimal3 = (BigDecimal) readSerializable5;
                Serializable readSerializable6 = parcel.readSerializable();
                return new EmployeeValidateEditPricePinRequest(readLong3, readString, readLong4, valueOf2, bigDecimal3, (BigDecimal) readSerializable6);
            case 6:
                /**
                 * Layout is identical to case 3: a single int read as a boolean.
                 */
                return new EmployeeValidateEditPricePinResponse(parcel.readInt() != 0);
            case 7:
                /**
                 * A long and then a string, read in argument order.
                 */
                return new EmployeeValidateForGrantRoleRequest(parcel.readLong(), parcel.readString());
            case 12:
                /**
                 * A long followed by two strings; the first string read becomes the second
                 * constructor argument.
                 */
                return new SalesCheckQrisRequest(parcel.readLong(), parcel.readString(), parcel.readString());
            case 13:
                /**
                 * Layout is string, BigDecimal, two strings, serialized ZonedDateTime, string,
                 * then a boolean int; the date is cast inside the constructor call under the same
                 * cast rule as the amount, and the last two values are read inline in argument
                 * order.
                 */
                String readString14 = parcel.readString();
                Serializable readSerializable23 = parcel.readSerializable();
                BigDecimal bigDecimal17 = (BigDecimal) readSerializable23;
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                Serializable readSerializable24 = parcel.readSerializable();
                return new ExpensePublish(readString14, bigDecimal17, readString15, readString16, (ZonedDateTime) readSerializable24, parcel.readString(), parcel.readInt() != 0);
            case 22:
                // This case starts with a nullable Long flag before any plain field. The writer
                // must begin with the same flag.
                Long valueOf14 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString26 = parcel.readString();
                long readLong13 = parcel.readLong();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString28b = parcel.readString();
                /**
                 * The boolean takes one int between the four strings and the two plain longs.
                 */
                boolean z6 = parcel.readInt() != 0;
                long readLong14 = parcel.readLong();
                long readLong15 = parcel.readLong();
                int readInt3 = parcel.readInt();
                /**
                 * The products list is a count followed by that many entries; the ArrayList is
                 * presized to the count, and a negative count makes this constructor throw
                 * IllegalArgumentException before any entry is read.
                 */
                ArrayList arrayList3 = new ArrayList(readInt3);
                /**
                 * Counting starts from whatever i holds on entry and stops only when the index
                 * returned by readParcelableInto equals readInt3, so this loop depends on i being
                 * at the start of the list here.
                 */
                while (i != readInt3) {
                    i = CommonUtils.readParcelableInto(SalesProductCreateRequest.CREATOR, parcel, arrayList3, i, 1);
                }
                // This is an optional nested object. A flag of 0 means null. Otherwise the
                // object's own fields follow directly and are read by its CREATOR.
                SalesInvoiceDiscountRequest createFromParcel = parcel.readInt() == 0 ? null : SalesInvoiceDiscountRequest.CREATOR.createFromParcel(parcel);
                boolean z7 = parcel.readInt() != 0;
                /**
                 * The amounts below are positional: every one is cast to BigDecimal, so swapping
                 * two reads, here or in the writer, silently swaps two amounts and raises no
                 * error.
                 */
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
                /**
                 * This boolean separates the run of six amounts above from the run of four below,
                 * so each run must keep its length for the flag to land on its int.
                 */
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
                /**
                 * A flagged nullable Long comes right before the generator, so the generator's
                 * fields start after the flag and, when the flag is nonzero, after the long as
                 * well.
                 */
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
                /**
                 * Same flag-then-fields layout as the discount request: flag 0 gives null, and
                 * none of the redeem request's own fields are read.
                 */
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
                /**
                 * The voucher list uses the same count-then-entries layout as the products list,
                 * and a negative count fails in the ArrayList constructor.
                 */
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                // At this point i still holds the products list count. It must go back to 0, or
                // this loop would start counting from that value instead of from the first
                // voucher.
                i = 0;
                while (i != readInt5) {
                    i = CommonUtils.readParcelableInto(SalesBlissVoucherInvoiceRequest.CREATOR, parcel, arrayList5, i, 1);
                }
                /**
                 * After the voucher list come a boolean, an amount, a string, a flagged Long and a
                 * final string, all passed on in that order.
                 */
                boolean z16 = parcel.readInt() != 0;
                Serializable readSerializable51 = parcel.readSerializable();
                BigDecimal bigDecimal37 = (BigDecimal) readSerializable51;
                String readString34 = parcel.readString();
                Long valueOf16 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString35 = parcel.readString();
                /**
                 * All fifty values are passed in exactly the order they were read, so the
                 * constructor's parameter order and the parcel's field order are the same list.
                 */
                return new SalesInvoiceCreateRequest(valueOf14, readString26, readLong13, readString27, readString28, readString28b, z6, readLong14, readLong15, arrayList3, createFromParcel, z7, bigDecimal25, bigDecimal26, bigDecimal27, bigDecimal28, bigDecimal29, bigDecimal30, z8, bigDecimal31, bigDecimal32, bigDecimal33, bigDecimal34, z9, z10, z11, valueOf15, createFromParcel2, arrayList4, readString29, createFromParcel3, readLong16, readString30, readString31, z12, z13, bigDecimal35, readString32, readLong17, readLong18, z14, readString33, z15, bigDecimal36, arrayList5, z16, bigDecimal37, readString34, valueOf16, readString35);
            case 24:
                // The wrapped request is read in place with no presence flag, so it is always
                // present. Its layout is whatever SalesInvoiceCreateRequest.CREATOR reads.
                return new SalesInvoiceSaveRequest(SalesInvoiceCreateRequest.CREATOR.createFromParcel(parcel));
            /**
             * Like case 22, this layout opens with a flagged nullable Long, so when the flag is 0
             * the next value read is the plain long that follows.
             */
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
                /**
                 * From here four amounts are read back to back with nothing between them, so only
                 * their order in the writer decides which field gets each one.
                 */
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
                /**
                 * The product number list counts with i from its entry value, as the first list of
                 * case 22 does, and leaves i at readInt6 when it ends.
                 */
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
                /**
                 * This flag is read only after every modifier entry, so a wrong modifier count
                 * moves this flag and every later field.
                 */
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
                /**
                 * Two plain longs follow the nullable list: they come right after its last long,
                 * or right after the flag when the flag is 0.
                 */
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
                /**
                 * A flagged Long, then a long, a boolean, an amount, a string and a long come
                 * before the inline reads.
                 */
                Long valueOf23 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong22 = parcel.readLong();
                boolean z22 = parcel.readInt() != 0;
                Serializable readSerializable61 = parcel.readSerializable();
                BigDecimal bigDecimal46 = (BigDecimal) readSerializable61;
                String readString46 = parcel.readString();
                long readLong23 = parcel.readLong();
                // The last five values are read inline: three booleans, then two strings.
                return new SalesProductCreateRequest(valueOf18, readLong19, readString37, readString38, readString39, z17, valueOf19, bigDecimal38, readString40, bigDecimal39, valueOf20, readString41, bigDecimal40, bigDecimal41, bigDecimal42, bigDecimal42b, readString42, bigDecimal43, z18, z19, bigDecimal44, readString43, createStringArrayList, arrayList6, arrayList7, arrayList8, valueOf21, readString44, bigDecimal45, readString45, z20, arrayList9, readLong20, readLong21, valueOf22, z21, arrayList10, valueOf23, readLong22, z22, bigDecimal46, readString46, readLong23, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString());
            /**
             * Layout is a long, a counted list of product number entries, then two flagged
             * nullable Longs; as in cases 22 and 25, the first list loop of the case counts from
             * the value i holds on entry.
             */
            case 26:
                long readLong24 = parcel.readLong();
                int readInt10 = parcel.readInt();
                ArrayList arrayList11 = new ArrayList(readInt10);
                while (i != readInt10) {
                    i = CommonUtils.readParcelableInto(ProductNumberItemRequest.CREATOR, parcel, arrayList11, i, 1);
                }
                Long valueOf24 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                /**
                 * The two flags are independent, so either Long can be null; for example, flag 0,
                 * then flag 1 followed by 9, gives null and 9L.
                 */
                Long valueOf25 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new SalesProductGroupCreateSerialParam(readLong24, arrayList11, valueOf24, valueOf25);
            /**
             * With left-to-right argument evaluation, the flag and its optional long are read
             * first, then a long, two strings, an inline-cast BigDecimal, a long, a string, a long
             * and a string.
             */
            case 28:
                return new SalesQrisRequest(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString());
            /**
             * From here each kind returns a new array of length i whose slots all start as null; a
             * negative i throws NegativeArraySizeException.
             */
            case 0:
                return new VoucherListMember[i];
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
            case 12:
                return new SalesCheckQrisRequest[i];
            case 13:
                return new ExpensePublish[i];
            case 22:
                /**
                 * The element type matches the model that the reading branch of the same kind
                 * builds, so kind 22 gives SalesInvoiceCreateRequest slots.
                 */
                return new SalesInvoiceCreateRequest[i];
            case 24:
                return new SalesInvoiceSaveRequest[i];
            case 25:
                return new SalesProductCreateRequest[i];
            case 26:
                return new SalesProductGroupCreateSerialParam[i];
            case 28:
                /**
                 * For example, an i of 3 gives a SalesQrisRequest array of three null slots, and
                 * an i of 0 gives an empty array.
                 */
                return new SalesQrisRequest[i];
}
