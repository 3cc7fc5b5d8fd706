// Library code that R8 had merged into MultiTypeParcelCreator, moved here unchanged: the creator cases
// and write helpers of play-services-measurement's safe-parcel classes (not served) and of Material's
// package-private Month and TimeModel. Nothing in the app creates these types through this creator, and
// this file stays out of the build.
package com.velsalia.mobile.database.entities.return_product;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.database.query.SideSheetEdgeHelper;
import com.google.android.gms.measurement.internal.A1_2;
import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.K1_2;
import com.google.android.gms.measurement.internal.P1_2;
import com.google.android.gms.measurement.internal.s_2;
import com.google.android.gms.measurement.internal.t_2;
import com.google.android.gms.measurement.internal.w1_2;
import com.google.android.gms.measurement.internal.z1_2;
import com.google.android.material.datepicker.Month;
import com.google.android.material.timepicker.TimeModel;
/**
 * Every entry point switches on type: the same code picks the parser in createFromParcel and the
 * array class in newArray, so both must agree for a code. Codes 5 to 15 parse a SafeParcelReader
 * object block, which is a header giving the block's end and then id-tagged fields. Codes 20 and
 * 23 read plain ints in a fixed order with no header at all. The two static helpers write blocks
 * in the layout that cases 9 and 14 expect.
 */
final class MultiTypeParcelCreatorMergedCode {
    /**
     * Selects the branch in both methods. Only 5 to 15, 20 and 23 have cases; any other value
     * makes createFromParcel and newArray return null rather than throw.
     */
    private int type;
    /**
     * Writes field ids 2 to 5, which are the ids case 9 reads back into t_2. Changing an id breaks
     * that reader.
     */
    public static void writeEntryToParcel(final t_2 entry, final Parcel parcel, final int flags) {
        // beginObjectHeader reserves the block header and returns where it sits.
        // finishObjectHeader needs that position to fill in the block's length once every field is
        // written.
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null string is left out entirely rather than tagged. The
        // reader of case 9 then finds no id 2 and keeps its null default.
        SafeParcelWriter.writeString(parcel, 2, entry.H, false);
        // The flags are passed on to the nested object's own writing. Case 9 reads this field back
        // with s_2.CREATOR under id 3, and a null value is left out like the strings.
        SafeParcelWriter.writeParcelable(parcel, 3, entry.I, flags, false);
        SafeParcelWriter.writeString(parcel, 4, entry.J, false);
        // A long is always written, so a block from this helper always carries id 5. The reader's
        // 0 default only applies to blocks from some other writer.
        SafeParcelWriter.writeLong(parcel, 5, entry.K);
        // Closes the block opened at start, so it must come after the last field.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
    /**
     * Writes the ids that case 14 reads back into K1_2. Id 5 is not written here, so on reading
     * that field stays null.
     */
    public static void writeSummaryToParcel(final K1_2 summary, final Parcel parcel) {
        // Same block pattern as writeEntryToParcel: the header position is kept and then closed by
        // finishObjectHeader after the last field.
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 3 are primitives and are always present. Case 14 reads id 1 with readInt and
        // id 3 with readLong.
        SafeParcelWriter.writeInt(parcel, 1, summary.H);
        SafeParcelWriter.writeString(parcel, 2, summary.I, false);
        SafeParcelWriter.writeLong(parcel, 3, summary.J);
        final Long longValue;
        // A null Long is left out entirely rather than written as 0, so the reader's field4 stays
        // null. The Double below is handled the same way.
        if ((longValue = summary.K) != null) {
            SafeParcelWriter.writeLong(parcel, 4, (long)longValue);
        }
        // Ids 6 and 7 are left out when null. Case 14 puts id 6 into origin and id 7 into name,
        // both defaulting to null.
        SafeParcelWriter.writeString(parcel, 6, summary.L, false);
        SafeParcelWriter.writeString(parcel, 7, summary.M, false);
        final Double doubleValue;
        if ((doubleValue = summary.N) != null) {
            // writeDouble writes an 8-byte field, which is the width case 14 requires of id 8
            // before it calls readDouble.
            SafeParcelWriter.writeDouble(parcel, 8, (double)doubleValue);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Expects the cursor at the start of the object. For codes 5 to 15, a successful parse leaves
     * the cursor at the block's end, because ensureAtEnd has checked it. A code with no case
     * consumes nothing and returns null.
     */
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            case 23: {
                // Four raw ints are consumed in argument order, because Java evaluates arguments
                // left to right. A writer must put them in the same order, and a changed order
                // would feed them to the wrong parameters without any error.
                return new TimeModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 20: {
                // Two raw ints are read, first and then second, with no field header. The order
                // again rests on left-to-right argument evaluation.
                return Month.create(parcel.readInt(), parcel.readInt());
            }
            case 15: {
                // The value returned is the position where this object's fields end. The loop
                // below reads headers only while the cursor is before it.
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults for ids that never arrive, besides the ones called out below: false for
                // the booleans, 0 for the ints and longs, "" for ids 25, 26, 31 and 36, and null
                // for the other strings and for ids 21 and 23.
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
                    // Reading the header moves the cursor 4 bytes. Each read call below then
                    // consumes exactly that field's payload.
                    final int header = parcel.readInt();
                    // Only the low 16 bits of the header select the field. The cast to char keeps
                    // them unsigned, so a header of 0x00080003 goes to field 3. The whole header
                    // is still passed to each read call.
                    switch ((char)header) {
                        case 2:
                            // createString reads the payload that the header describes, and the
                            // result of the last id 2 seen is kept.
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
                            // readSize takes the length from the header's high 16 bits, or from
                            // the next int when those bits are all ones. For example, header
                            // 0x00040015 gives field 21 with size 4.
                            final int size = SafeParcelReader.readSize(parcel, header);
                            // A zero-length field means null, not false. Only a non-empty field is
                            // checked for a 4-byte width before its int is read.
                            if (size == 0) {
                                field21 = null;
                                break;
                            }
                            SideSheetEdgeHelper.checkSize(parcel, size, 4);
                            // Any non-zero int reads as true; only 0 gives false.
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
                            // The list is read as an element count followed by the strings.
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
                            // Overwrites the default of 100 only when id 30 is present, so a block
                            // that carries id 30 as 0 yields 0, not 100.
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
                // The same block pattern as case 15, with fewer ids. Absent ids stay at the null
                // or 0 values set below.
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
                            // A primitive long with default 0, unlike id 4, which has its own size
                            // check so that an absent or empty field can give null.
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
                // Arguments follow ids 1 to 8 in order: id 2 is source, id 6 is origin and id 7 is
                // name. A block from writeSummaryToParcel fills every one of them except id 5.
                return new K1_2(field1, source, field3, field4, field5, origin, name, field8);
            }
            case 13: {
                // Reads one list field, id 1. Every other id is skipped by its declared size.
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
                // If id 1 never appears, or appears but is empty, B1_2 receives null.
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
                    // The cursor position after the size is taken before the ints are read, so the
                    // jump below can land exactly at the field's end.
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
                // If id 1 never appears, A1_2 receives null.
                return new A1_2(field1);
            }
            case 11: {
                // These locals are declared before the header is validated; only their defaults
                // matter, which apply when an id is absent.
                byte[] field2 = null;
                long field6 = 0L;
                long field1 = 0L;
                Bundle searchParameters = null;
                String data = null;
                int field5 = 0;
                String category = null;
                // Returns the block's end position and throws if the next data is not an object
                // header. The loop below must stop there.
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
                            // createBundle reads a Bundle from id 4's payload. It stays null when
                            // the id is absent.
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
                            // createByteArray reads a length and then the bytes. A non-empty field
                            // whose stored length is negative gives null.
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
                // Arguments follow ids 1 to 7 in order, with data from id 3, searchParameters from
                // id 4 and category from id 7.
                return new z1_2(field1, field2, data, searchParameters, field5, field6, category);
            }
            case 10: {
                // In this case each branch ends with continue instead of break. Inside the while
                // loop both resume the next header, because nothing follows the switch.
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
                            // readInt and readLong take the full header so the library can check
                            // the payload width against the int or long being read.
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
                // Arguments are passed as id 3, id 2, id 1, not in ascending id order. Reordering
                // them would swap the int and the name.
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
                            // The nested object is read by s_2.CREATOR inside id 3's payload. The
                            // header's size bounds it, so the outer loop resumes at the next
                            // header.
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
                // Only id 2 is read into the Bundle. A block that carries the value under any
                // other id gives s_2 with null.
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
                // Same one-Bundle pattern as case 8, but keyed on id 1.
                return new com.google.android.gms.measurement.internal.i_2(field1);
            }
            case 6: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                // Nested objects come from ids 4, 8, 10 and 12 through the CREATORs of K1_2 and
                // t_2. An absent id leaves the reference null.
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
                            // readBoolean treats any non-zero int as true. An absent id 6 stays
                            // false.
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
                // Arguments follow ids 2 to 12 in ascending order. Id 1 has no case and would be
                // skipped by the default branch.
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
                // Arguments are passed as id 2, id 1, id 3. The int from id 2 comes first, and the
                // longs from ids 1 and 3 follow.
                return new com.google.android.gms.measurement.internal.d_2(field2, field1, field3);
            }
        }
        // Reached only for a type code with no case above; no bytes have been consumed.
        return null;
    }

    /**
     * Uses the same type codes as createFromParcel, so the array's element class matches what that
     * method returns for the code. Other codes return null, and size is used as given.
     */
    public final Object[] newArray(final int size) {
        switch (this.type) {
            case 23: {
                // Codes 20 and 23 return arrays of Material's own classes; codes 5 to 15 use the
                // classes built in the matching createFromParcel case.
                return new TimeModel[size];
            }
            case 20: {
                return new Month[size];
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
        }
        return null;
    }
}
