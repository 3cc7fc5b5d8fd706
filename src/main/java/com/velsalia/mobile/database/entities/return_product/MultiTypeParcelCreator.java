package com.velsalia.mobile.database.entities.return_product;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.database.query.SideSheetEdgeHelper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.export.SalesUtilsKt;
import app.domain.payment.BankAccount;
import app.parcel5.ThrowableParcelable;
import app.safeparcel.ParcelFieldWriter;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import com.google.android.gms.measurement.internal.A1_2;
import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.K1_2;
import com.google.android.gms.measurement.internal.P1_2;
import com.google.android.gms.measurement.internal.s_2;
import com.google.android.gms.measurement.internal.t_2;
import com.google.android.gms.measurement.internal.w1_2;
import com.google.android.gms.measurement.internal.z1_2;
import com.google.android.material.datepicker.F_2;
import com.google.android.material.datepicker.H_2;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.y_2;
import com.google.android.material.timepicker.m_2;
import sales2.ContactInfo;
import sales2.CustomerPay;
import sales2.DetailInvoice;
import sales2.Invoice;
import sales2.SalesReceivablePay;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

// Parcel creator shared by several parcelable types; the type handled is selected by {@link #type}.
public final class MultiTypeParcelCreator implements Parcelable.Creator
{
    /**
     * Fixed per instance. Both methods dispatch on it, so one instance serves exactly one type.
     */
    public final int type;

    public MultiTypeParcelCreator(final int type) {
        this.type = type;
    }

    /**
     * Writes field ids 2 to 5, which are the ids case 9 reads back into t_2. Changing an id or the
     * width passed to writeHeader breaks that reader.
     */
    public static void writeEntryToParcel(final t_2 entry, final Parcel parcel, final int flags) {
        final int start = ParcelFieldWriter.beginHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 2, entry.H);
        ParcelFieldWriter.writeParcelable(parcel, 3, entry.I, flags);
        ParcelFieldWriter.writeString(parcel, 4, entry.J);
        // The declared width of 8 must match the single writeLong that follows.
        ParcelFieldWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(entry.K);
        // Closes the block opened at start, so it must come after the last field.
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    /**
     * Writes the ids that case 14 reads back into K1_2. Id 5 is not written here, so on reading
     * that field stays null.
     */
    public static void writeSummaryToParcel(final K1_2 summary, final Parcel parcel) {
        final int start = ParcelFieldWriter.beginHeader(parcel, 20293);
        // The declared width of 4 matches the writeInt that follows.
        ParcelFieldWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(summary.H);
        ParcelFieldWriter.writeString(parcel, 2, summary.I);
        ParcelFieldWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(summary.J);
        final Long longValue;
        // A null Long is left out entirely rather than written as 0, so the reader's field4 stays
        // null. The Double below is handled the same way.
        if ((longValue = summary.K) != null) {
            ParcelFieldWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong((long)longValue);
        }
        ParcelFieldWriter.writeString(parcel, 6, summary.L);
        ParcelFieldWriter.writeString(parcel, 7, summary.M);
        final Double doubleValue;
        if ((doubleValue = summary.N) != null) {
            ParcelFieldWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble((double)doubleValue);
        }
        ParcelFieldWriter.finishHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The cases without tags (0 through 4, 24 through 28 and the default) read bare positional
        // values. Their read order must match the write order exactly, because one extra or
        // missing read shifts every later field. Cases 5 through 15 read tagged fields instead.
        switch (this.type) {
            // Any type code other than 0 through 28 lands here and yields SalesReceivablePay.
            // newArray uses the same default, so the two stay paired.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A leading int of 0 marks a null id, and any other value means the id follows. A
                // null id therefore takes 4 bytes and a present one takes 8.
                final Integer id = (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt());
                final BankAccount bankAccount = BankAccount.CREATOR.createFromParcel(parcel);
                final int firstInt = parcel.readInt();
                final BigDecimal firstAmount = (BigDecimal)parcel.readSerializable();
                final int secondInt = parcel.readInt();
                final int thirdInt = parcel.readInt();
                final String firstText = parcel.readString();
                final int fourthInt = parcel.readInt();
                final boolean firstFlag = parcel.readInt() != 0;
                final boolean secondFlag = parcel.readInt() != 0;
                final BigDecimal secondAmount = (BigDecimal)parcel.readSerializable();
                final org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime)parcel.readSerializable();
                final String secondText = parcel.readString();
                final CustomerPay customerPay = CustomerPay.CREATOR.createFromParcel(parcel);
                // The item count comes before the items. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException. The loop stops only when the index
                // returned by the helper equals count exactly.
                final int count = parcel.readInt();
                final ArrayList list = new ArrayList(count);
                for (int i = 0; i != count; i = SalesUtilsKt.addFromCreator(DetailInvoice.CREATOR, parcel, list, i, 1)) {}
                // The trailing string is read after the list, so it must also be the last value
                // written.
                return new SalesReceivablePay(id, bankAccount, firstInt, firstAmount, secondInt, thirdInt, firstText, fourthInt, firstFlag, secondFlag, secondAmount, dateTime, secondText, customerPay, list, parcel.readString());
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read left to right, so this argument list is the positional layout
                // and must match the write order.
                return new Invoice(parcel.readInt(), (BigDecimal)parcel.readSerializable(), parcel.readString(), (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), parcel.readLong(), (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (BigDecimal)parcel.readSerializable());
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two amounts come before the nested Invoice, which is read in place from the
                // same parcel.
                return new DetailInvoice((BigDecimal)parcel.readSerializable(), (BigDecimal)parcel.readSerializable(), Invoice.CREATOR.createFromParcel(parcel));
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested ContactInfo is read last, directly from the same parcel, after the
                // two strings and the int.
                return new CustomerPay(parcel.readString(), parcel.readInt(), parcel.readString(), ContactInfo.CREATOR.createFromParcel(parcel));
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ContactInfo(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ThrowableParcelable((Throwable)parcel.readSerializable());
            }
            case 23: {
                return new m_2(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 22: {
                final H_2 single = new H_2();
                // readValue carries its own type marker and can yield null, so the boxed Long may
                // be null here.
                single.H = (Long)parcel.readValue(Long.class.getClassLoader());
                return single;
            }
            case 21: {
                final F_2 range = new F_2();
                range.I = (Long)parcel.readValue(Long.class.getClassLoader());
                range.J = (Long)parcel.readValue(Long.class.getClassLoader());
                return range;
            }
            case 20: {
                return y_2.b(parcel.readInt(), parcel.readInt());
            }
            case 19: {
                return com.google.android.material.datepicker.DateValidatorPointForward.from(parcel.readLong());
            }
            case 18: {
                return com.google.android.material.datepicker.DateValidatorPointBackward.before(parcel.readLong());
            }
            case 17: {
                final ArrayList items = parcel.readArrayList(com.google.android.material.datepicker.b_2.class.getClassLoader());
                final int mode = parcel.readInt();
                final com.google.android.material.datepicker.d_2 defaultValue = com.google.android.material.datepicker.e.K;
                final com.google.android.material.datepicker.d_2 valueForOne = com.google.android.material.datepicker.e.J;
                com.google.android.material.datepicker.d_2 other = defaultValue;
                // Mode 1 selects valueForOne. Mode 2 and every other value, including 0, fall back
                // to defaultValue.
                if (mode != 2) {
                    other = defaultValue;
                    if (mode == 1) {
                        other = valueForOne;
                    }
                }
                // A null list fails here with NullPointerException instead of reaching the
                // constructor.
                return new com.google.android.material.datepicker.e(Objects.requireNonNull(items), other);
            }
            case 16: {
                final y_2 firstValue = (y_2)parcel.readParcelable(y_2.class.getClassLoader());
                final y_2 secondValue = (y_2)parcel.readParcelable(y_2.class.getClassLoader());
                final y_2 thirdValue = (y_2)parcel.readParcelable(y_2.class.getClassLoader());
                final com.google.android.material.datepicker.b_2 check = (com.google.android.material.datepicker.b_2)parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                final int intValue = parcel.readInt();
                // The constructor takes check before thirdValue, while the reads take thirdValue
                // first. The reads follow the written order, so reorder arguments here rather than
                // the reads.
                return new com.google.android.material.datepicker.CalendarConstraints(firstValue, secondValue, check, thirdValue, intValue);
            }
            case 15: {
                // The value returned is the position where this object's fields end. The loop
                // below reads headers only while the cursor is before it.
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                int field38 = 0;
                long field6 = 0L;
                long field7 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                long field34 = 0L;
                long field37 = 0L;
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field27 = null;
                String field35 = null;
                int field30 = 100;
                boolean field9 = true;
                boolean field16 = true;
                long field11 = -2147483648L;
                // Fields may arrive in any order. A repeated id overwrites the earlier value, so
                // the last one wins. An id that never appears keeps the initial value set above:
                // field9 and field16 stay true, field30 stays 100, and field11 stays
                // Integer.MIN_VALUE widened to long.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Only the low 16 bits of the header select the field. The cast to char keeps
                    // them unsigned, so a header of 0x00080003 goes to field 3. The whole header
                    // is still passed to each read call.
                    switch ((char)header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 21: {
                            final int size = SafeParcelReader.readSize(parcel, header);
                            // A zero-length field means null, not false. Only a non-empty field is
                            // checked for a 4-byte width before its int is read.
                            if (size == 0) {
                                field21 = null;
                                break;
                            }
                            SideSheetEdgeHelper.checkSize(parcel, size, 4);
                            field21 = (parcel.readInt() != 0);
                            break;
                        }
                        case 22:
                            field22 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23: {
                            final int size = SafeParcelReader.readSize(parcel, header);
                            // The position just after the size is kept so the cursor can be moved
                            // exactly size bytes on, however much the list read consumed. Landing
                            // anywhere else would misread every following header.
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field23 = null;
                                break;
                            }
                            field23 = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 25:
                            field25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            field27 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            field28 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            field30 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            field31 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 32:
                            field32 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            field35 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 36:
                            field36 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 37:
                            field37 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 38:
                            field38 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // Ids with no case of their own, here 13, 17, 19, 20, 24 and 33, are
                            // skipped rather than rejected. A writer that adds fields can
                            // therefore still be read by this loop.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // This runs only after the loop, so the position is compared with end once every
                // field has been consumed.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending field id order, not the order in which the fields
                // arrived.
                return new P1_2(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
            }
            case 14: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String source = null;
                Long field4 = null;
                Float field5 = null;
                String origin = null;
                String name = null;
                Double field8 = null;
                long field3 = 0L;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        // A zero-length field gives null. A non-empty one must be exactly 8 bytes
                        // wide before readDouble.
                        case 8: {
                            final int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field8 = null;
                                break;
                            }
                            SideSheetEdgeHelper.checkSize(parcel, size, 8);
                            field8 = parcel.readDouble();
                            break;
                        }
                        case 7: {
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            // A zero-length field gives null. A non-empty one must be exactly 4
                            // bytes wide before readFloat.
                            final int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field5 = null;
                                break;
                            }
                            SideSheetEdgeHelper.checkSize(parcel, size, 4);
                            field5 = parcel.readFloat();
                            break;
                        }
                        case 4: {
                            // A zero-length field gives null. A non-empty one must be exactly 8
                            // bytes wide before readLong.
                            final int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field4 = null;
                                break;
                            }
                            SideSheetEdgeHelper.checkSize(parcel, size, 8);
                            field4 = parcel.readLong();
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            source = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 1: {
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new K1_2(field1, source, field3, field4, field5, origin, name, field8);
            }
            case 13: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            // A later id 1 replaces the list read earlier rather than appending to
                            // it.
                            field1 = SafeParcelReader.createTypedList(parcel, header, z1_2.CREATOR);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new B1_2(field1);
            }
            case 12: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<Integer> field1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    final int size = SafeParcelReader.readSize(parcel, header);
                    final int dataPosition = parcel.dataPosition();
                    // An empty field resets the list to null
                    if (size == 0) {
                        field1 = null;
                        continue;
                    }
                    field1 = new ArrayList<>();
                    // The first int is the element count. A present list with count 0 reads as an
                    // empty ArrayList, unlike the zero-size field above, which gives null.
                    for (int count = parcel.readInt(), i = 0; i < count; ++i) {
                        field1.add(parcel.readInt());
                    }
                    // Moves to the end of the field by its declared size, whatever number of ints
                    // was consumed.
                    parcel.setDataPosition(dataPosition + size);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new A1_2(field1);
            }
            case 11: {
                byte[] field2 = null;
                long field6 = 0L;
                long field1 = 0L;
                Bundle searchParameters = null;
                String data = null;
                int field5 = 0;
                String category = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 7: {
                            category = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            searchParameters = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 3: {
                            data = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            final int size = SafeParcelReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field2 = null;
                                break;
                            }
                            field2 = parcel.createByteArray();
                            // Moves to the end of the field by its declared size, whatever length
                            // the byte array read consumed.
                            parcel.setDataPosition(size + dataPosition);
                            break;
                        }
                        case 1: {
                            field1 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new z1_2(field1, field2, data, searchParameters, field5, field6, category);
            }
            case 10: {
                long field2 = 0L;
                int field3 = 0;
                String name = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 1: {
                            name = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new w1_2(field3, field2, name);
            }
            case 9: {
                String field2 = null;
                long field5 = 0L;
                s_2 field3 = null;
                String name = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 5: {
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = (s_2)SafeParcelReader.createParcelable(parcel, header, s_2.CREATOR);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 2, 3, 4 and 5, the same ids
                // writeEntryToParcel produces.
                return new t_2(field2, field3, name, field5);
            }
            case 8: {
                Bundle field2 = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createBundle(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new s_2(field2);
            }
            case 7: {
                Bundle field1 = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = SafeParcelReader.createBundle(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.measurement.internal.i_2(field1);
            }
            case 6: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                K1_2 field4 = null;
                String field7 = null;
                t_2 field8 = null;
                t_2 field10 = null;
                t_2 field12 = null;
                long field5 = 0L;
                long field9 = 0L;
                long field11 = 0L;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 12: {
                            field12 = (t_2)SafeParcelReader.createParcelable(parcel, header, t_2.CREATOR);
                            break;
                        }
                        case 11: {
                            field11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = (t_2)SafeParcelReader.createParcelable(parcel, header, t_2.CREATOR);
                            break;
                        }
                        case 9: {
                            field9 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = (t_2)SafeParcelReader.createParcelable(parcel, header, t_2.CREATOR);
                            break;
                        }
                        case 7: {
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = (K1_2)SafeParcelReader.createParcelable(parcel, header, K1_2.CREATOR);
                            break;
                        }
                        case 3: {
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.measurement.internal.e(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 5: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                long field1 = 0L;
                long field3 = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.measurement.internal.d_2(field2, field1, field3);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Booleans are stored as ints, where 0 is false and any other value is true.
                return new ReceivablePayment(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal)parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReceivableCustomer(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 2: {
                // Each of the two ids has its own presence int before it. A 0 means null, and no
                // long follows it.
                Long secondId = null;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long firstId;
                if (parcel.readInt() == 0) {
                    firstId = null;
                }
                else {
                    firstId = parcel.readLong();
                }
                if (parcel.readInt() != 0) {
                    secondId = parcel.readLong();
                }
                // The remaining values are read inside the argument list, so argument order is
                // read order and must match the write order.
                return new CustomerOutstandingDomain(firstId, secondId, parcel.readString(), (BigDecimal)parcel.readSerializable(), (BigDecimal)parcel.readSerializable(), (BigDecimal)parcel.readSerializable(), parcel.readInt() != 0, parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), (org.threeten.bp.LocalDate)parcel.readSerializable(), (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), (BigDecimal)parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final long firstLong = parcel.readLong();
                final long secondLong = parcel.readLong();
                final long thirdLong = parcel.readLong();
                final int firstInt = parcel.readInt();
                final String firstText = parcel.readString();
                final BigDecimal firstAmount = (BigDecimal)parcel.readSerializable();
                final long fourthLong = parcel.readLong();
                final String secondText = parcel.readString();
                final String thirdText = parcel.readString();
                final boolean firstFlag = parcel.readInt() != 0;
                final boolean secondFlag = parcel.readInt() != 0;
                final BigDecimal secondAmount = (BigDecimal)parcel.readSerializable();
                final boolean thirdFlag = parcel.readInt() != 0;
                final boolean fourthFlag = parcel.readInt() != 0;
                final String fourthText = parcel.readString();
                final String fifthText = parcel.readString();
                final String sixthText = parcel.readString();
                final BigDecimal thirdAmount = (BigDecimal)parcel.readSerializable();
                final BigDecimal fourthAmount = (BigDecimal)parcel.readSerializable();
                final boolean fifthFlag = parcel.readInt() != 0;
                final int secondInt = parcel.readInt();
                final boolean sixthFlag = parcel.readInt() != 0;
                // The entry count is read only after all scalar values, so the entries must be the
                // last thing written.
                final int count = parcel.readInt();
                final ArrayList entries = new ArrayList(count);
                for (int i = 0; i != count; i = SalesUtilsKt.addFromCreator(SerialNumberEntry.CREATOR, parcel, entries, i, 1)) {}
                return new SalesProductGroupEntry(firstLong, secondLong, thirdLong, firstInt, firstText, firstAmount, fourthLong, secondText, thirdText, firstFlag, secondFlag, secondAmount, thirdFlag, fourthFlag, fourthText, fifthText, sixthText, thirdAmount, fourthAmount, fifthFlag, secondInt, sixthFlag, entries);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final long firstLong = parcel.readLong();
                final long secondLong = parcel.readLong();
                final long thirdLong = parcel.readLong();
                final String firstText = parcel.readString();
                final BigDecimal firstAmount = (BigDecimal)parcel.readSerializable();
                final String secondText = parcel.readString();
                final String thirdText = parcel.readString();
                final String fourthText = parcel.readString();
                final BigDecimal secondAmount = (BigDecimal)parcel.readSerializable();
                final boolean firstFlag = parcel.readInt() != 0;
                final boolean secondFlag = parcel.readInt() != 0;
                // The string list is read before the sub-item count, so it must be written before
                // the sub-items.
                final ArrayList<String> stringList = parcel.createStringArrayList();
                final int count = parcel.readInt();
                final ArrayList subItems = new ArrayList(count);
                // Sub-items are ReturnSubItemModel values too, so the data can nest, with each
                // level carrying its own count.
                for (int j = 0; j != count; j = SalesUtilsKt.addParcelable(ReturnSubItemModel.class, parcel, subItems, j, 1)) {}
                return new ReturnSubItemModel(firstLong, secondLong, thirdLong, firstText, firstAmount, secondText, thirdText, fourthText, secondAmount, firstFlag, secondFlag, stringList, subItems);
            }
        }
    }

    /**
     * Must return an array of the type that createFromParcel builds for the same code. Adding a
     * case to one switch without the other lets the default answer for it.
     */
    @Override
    public final Object[] newArray(final int size) {
        switch (this.type) {
            default: {
                return new SalesReceivablePay[size];
            }
            case 28: {
                return new Invoice[size];
            }
            case 27: {
                return new DetailInvoice[size];
            }
            case 26: {
                return new CustomerPay[size];
            }
            case 25: {
                return new ContactInfo[size];
            }
            case 24: {
                return new ThrowableParcelable[size];
            }
            case 23: {
                return new m_2[size];
            }
            case 22: {
                return new H_2[size];
            }
            case 21: {
                return new F_2[size];
            }
            case 20: {
                return new y_2[size];
            }
            case 19: {
                return new l[size];
            }
            case 18: {
                return new com.google.android.material.datepicker.DateValidatorPointBackward[size];
            }
            case 17: {
                return new com.google.android.material.datepicker.e[size];
            }
            case 16: {
                return new com.google.android.material.datepicker.CalendarConstraints[size];
            }
            case 15: {
                return new P1_2[size];
            }
            case 14: {
                return new K1_2[size];
            }
            case 13: {
                return new B1_2[size];
            }
            case 12: {
                return new A1_2[size];
            }
            case 11: {
                return new z1_2[size];
            }
            case 10: {
                return new w1_2[size];
            }
            case 9: {
                return new t_2[size];
            }
            case 8: {
                return new s_2[size];
            }
            case 7: {
                return new com.google.android.gms.measurement.internal.i_2[size];
            }
            case 6: {
                return new com.google.android.gms.measurement.internal.e[size];
            }
            case 5: {
                return new com.google.android.gms.measurement.internal.d_2[size];
            }
            case 4: {
                return new ReceivablePayment[size];
            }
            case 3: {
                return new ReceivableCustomer[size];
            }
            case 2: {
                return new CustomerOutstandingDomain[size];
            }
            case 1: {
                return new SalesProductGroupEntry[size];
            }
            case 0: {
                return new ReturnSubItemModel[size];
            }
        }
    }
}
