/*
 * Serves as one Parcelable.Creator whose integer selector, fixed at construction, decides which
 * type createFromParcel builds and which array type newArray allocates. Selectors 0 to 3 rebuild
 * this package's ID3 frames by passing the Parcel to each frame's constructor. Selectors 10 to 13
 * and 19 to 27 rebuild session, scan-queue and shift data objects by reading their fields straight
 * from the Parcel. A Parcel carries no field names, so each case must read values in exactly the
 * order the matching type writes them. Any selector without its own case falls to the cash-open
 * request branch in both methods, so the two switches must list the same selectors.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.client_server.datatype.RoundingMode;
import com.velsalia.mobile.client_server.datatype.RoundingSize;
import com.velsalia.mobile.client_server.datatype.ServiceChargeType;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberParcel;
import com.velsalia.mobile.customer.viewmodel.BlissScanQueueParcel;
import com.velsalia.mobile.data.dto.session.SessionCheckInRequest;
import com.velsalia.mobile.data.dto.session.SessionCheckInResponse;
import com.velsalia.mobile.data.dto.session.SessionLoginRequest;
import com.velsalia.mobile.data.dto.session.SessionSettingResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.dto.shift.ShiftEndRequest;
import com.velsalia.mobile.data.dto.shift.ShiftEndResponse;
import com.velsalia.mobile.data.dto.shift.ShiftStartRequest;
import com.velsalia.mobile.data.dto.shift.ShiftStartResponse;
import com.velsalia.mobile.data.dto.shift.ShiftUpdateCashOpenRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.SecureNowGenerator;

import java.math.BigDecimal;
import java.util.ArrayList;



import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import shift.domain.ShiftReceivableSummary;

import org.threeten.bp.ZonedDateTime;

public final class FrameCreator implements Parcelable.Creator {
    /**
     * The selector, set once and never changed, so a given instance always produces the same type.
     */
    public final int m;

    public FrameCreator(int type) {
        this.m = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.m) {
            case 0:
                return new BytesFrame(parcel);
            case 1:
                return new ChapterFrame(parcel);
            case 2:
                return new TableOfContentsFrame(parcel);
            case 3:
                return new CommentFrame(parcel);
            case 10:
                // Throws if the Parcel is null, then reads three strings in order for the check-in
                // request.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SessionCheckInRequest(parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Booleans travel as ints: zero reads as false and any other value as true.
                boolean readBoolean = parcel.readInt() != 0;
                boolean readBoolean2 = parcel.readInt() != 0;
                String readString3 = parcel.readString();
                // The fourth string is read inline after readString3.
                return new SessionCheckInResponse(readString, readString2, readBoolean, readBoolean2, readString3, parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so a long, four strings and
                // an int-encoded flag are consumed in that order; reordering the arguments would
                // change which value lands in which field.
                return new SessionLoginRequest(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                String readString4 = parcel.readString();
                long readLong2 = parcel.readLong();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                boolean readBoolean3 = parcel.readInt() != 0;
                // Enums travel as their constant names. valueOf throws IllegalArgumentException
                // for an unknown name and NullPointerException for a null one.
                RoundingMode valueOf = RoundingMode.valueOf(parcel.readString());
                RoundingSize valueOf2 = RoundingSize.valueOf(parcel.readString());
                ServiceChargeType valueOf3 = ServiceChargeType.valueOf(parcel.readString());
                Object readSerializable = parcel.readSerializable();
                // The decimal travels through Java serialization and is cast back; a value of
                // another type would fail here with ClassCastException.
                BigDecimal bigDecimal = (BigDecimal) readSerializable;
                // A nullable Long uses a presence flag: an int 0 means null and no long follows,
                // and any other int is followed by the value.
                Long valueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Object readSerializable2 = parcel.readSerializable();
                // The remaining fields are read inline in argument order: one string, three longs,
                // three int-encoded flags and two strings.
                return new SessionSettingResponse(readLong, readString4, readLong2, readString5, readString6, readBoolean3, valueOf, valueOf2, valueOf3, bigDecimal, valueOf4, (BigDecimal) readSerializable2, parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The member record reads two longs, four strings, a serialized date-time and a
                // decimal, then ends with a flagged nullable Long.
                long readLong3 = parcel.readLong();
                long readLong4 = parcel.readLong();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                Object readSerializable3 = parcel.readSerializable();
                ZonedDateTime dateTime = (ZonedDateTime) readSerializable3;
                Object readSerializable4 = parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal) readSerializable4;
                return new BlissScanMemberParcel(readLong3, readLong4, readString7, readString8, readString9, readString10, dateTime, bigDecimal2, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The list size is written before its elements, and the list is pre-sized to that
                // count. A count of zero skips the loop, and a negative count throws from the
                // ArrayList constructor.
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                // each call adds one element read from the parcel and returns the next index
                for (int index = 0; index != readInt; index = CommonUtils.addFromParcel(BlissScanMemberParcel.CREATOR, parcel, arrayList2, index, 1)) {
                }
                // The trailing long comes after every member, so the list must be fully read
                // before it.
                return new BlissScanQueueParcel(arrayList2, parcel.readLong());
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong5 = parcel.readLong();
                String readString11 = parcel.readString();
                // The payment option is a nested Parcelable, resolved with this response class's
                // loader.
                PaymentOptionType paymentOptionType = (PaymentOptionType) parcel.readParcelable(ShiftDetailAcceptanceResponse.class.getClassLoader());
                Object readSerializable5 = parcel.readSerializable();
                BigDecimal bigDecimal3 = (BigDecimal) readSerializable5;
                Object readSerializable6 = parcel.readSerializable();
                BigDecimal bigDecimal4 = (BigDecimal) readSerializable6;
                Object readSerializable7 = parcel.readSerializable();
                BigDecimal bigDecimal5 = (BigDecimal) readSerializable7;
                Object readSerializable8 = parcel.readSerializable();
                BigDecimal bigDecimal6 = (BigDecimal) readSerializable8;
                Object readSerializable9 = parcel.readSerializable();
                BigDecimal bigDecimal7 = (BigDecimal) readSerializable9;
                Object readSerializable10 = parcel.readSerializable();
                BigDecimal bigDecimal8 = (BigDecimal) readSerializable10;
                Object readSerializable11 = parcel.readSerializable();
                // The acceptance record holds eight decimals in all; the last one, two longs and
                // two date-times are read inline after the earlier locals.
                return new ShiftDetailAcceptanceResponse(readLong5, readString11, paymentOptionType, bigDecimal3, bigDecimal4, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, (BigDecimal) readSerializable11, (BigDecimal) parcel.readSerializable(), parcel.readLong(), parcel.readLong(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong6 = parcel.readLong();
                String readString12 = parcel.readString();
                long readLong7 = parcel.readLong();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                Object readSerializable12 = parcel.readSerializable();
                ZonedDateTime dateTime2 = (ZonedDateTime) readSerializable12;
                Object readSerializable13 = parcel.readSerializable();
                ZonedDateTime dateTime3 = (ZonedDateTime) readSerializable13;
                Object readSerializable14 = parcel.readSerializable();
                BigDecimal bigDecimal9 = (BigDecimal) readSerializable14;
                Object readSerializable15 = parcel.readSerializable();
                BigDecimal bigDecimal10 = (BigDecimal) readSerializable15;
                Object readSerializable16 = parcel.readSerializable();
                BigDecimal bigDecimal11 = (BigDecimal) readSerializable16;
                // Uses the same presence-flag encoding for the nullable Long as the session
                // settings case.
                Long valueOf5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                Object readSerializable17 = parcel.readSerializable();
                ZonedDateTime dateTime4 = (ZonedDateTime) readSerializable17;
                Object readSerializable18 = parcel.readSerializable();
                BigDecimal bigDecimal12 = (BigDecimal) readSerializable18;
                Object readSerializable19 = parcel.readSerializable();
                BigDecimal bigDecimal13 = (BigDecimal) readSerializable19;
                // Reads the nested acceptance list as a count followed by that many records, each
                // decoded through the acceptance creator.
                int readInt2 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt2);
                // each call adds one element read from the parcel and returns the next index
                for (int index2 = 0; index2 != readInt2; index2 = CommonUtils.addFromParcel(ShiftDetailAcceptanceResponse.CREATOR, parcel, arrayList3, index2, 1)) {
                }
                Object readSerializable20 = parcel.readSerializable();
                BigDecimal bigDecimal14 = (BigDecimal) readSerializable20;
                Object readSerializable21 = parcel.readSerializable();
                BigDecimal bigDecimal15 = (BigDecimal) readSerializable21;
                // The receivable summary is a nested Parcelable and is read after the two decimals
                // that follow the list.
                Parcelable readParcelable = parcel.readParcelable(ShiftDetailResponse.class.getClassLoader());
                ShiftReceivableSummary shiftReceivableSummary = (ShiftReceivableSummary) readParcelable;
                boolean readBoolean4 = parcel.readInt() != 0;
                Object readSerializable22 = parcel.readSerializable();
                BigDecimal bigDecimal16 = (BigDecimal) readSerializable22;
                Object readSerializable23 = parcel.readSerializable();
                BigDecimal bigDecimal17 = (BigDecimal) readSerializable23;
                Object readSerializable24 = parcel.readSerializable();
                // The final decimal is read inline as the last argument, so it must also be the
                // last value the writer emits.
                return new ShiftDetailResponse(readLong6, readString12, readLong7, readString13, readString14, dateTime2, dateTime3, bigDecimal9, bigDecimal10, bigDecimal11, valueOf5, readString15, readString16, dateTime4, bigDecimal12, bigDecimal13, arrayList3, bigDecimal14, bigDecimal15, shiftReceivableSummary, readBoolean4, bigDecimal16, bigDecimal17, (BigDecimal) readSerializable24);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a serialized decimal, then a nested Parcelable; the start request case
                // below uses the same layout.
                Object readSerializable25 = parcel.readSerializable();
                Parcelable readParcelable2 = parcel.readParcelable(ShiftEndRequest.class.getClassLoader());
                return new ShiftEndRequest((BigDecimal) readSerializable25, (SecureNowGenerator) readParcelable2);
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a single long.
                return new ShiftEndResponse(parcel.readLong());
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Object readSerializable26 = parcel.readSerializable();
                Parcelable readParcelable3 = parcel.readParcelable(ShiftStartRequest.class.getClassLoader());
                return new ShiftStartRequest((BigDecimal) readSerializable26, (SecureNowGenerator) readParcelable3);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads two longs, then a serialized date-time and a decimal.
                long readLong8 = parcel.readLong();
            long readLong9 = parcel.readLong();
            Object readSerializable27 = parcel.readSerializable();
                ZonedDateTime dateTime5 = (ZonedDateTime) readSerializable27;
                Object readSerializable28 = parcel.readSerializable();
                return new ShiftStartResponse(readLong8, readLong9, dateTime5, (BigDecimal) readSerializable28);
            // Selector 27 shares the default branch, so an unlisted selector also decodes as a
            // cash-open request rather than failing; this reads a long followed by a decimal.
            case 27:
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong10 = parcel.readLong();
                Object readSerializable29 = parcel.readSerializable();
                return new ShiftUpdateCashOpenRequest(readLong10, (BigDecimal) readSerializable29);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.m) {
            case 0:
                return new BytesFrame[size];
            case 1:
                return new ChapterFrame[size];
            case 2:
                return new TableOfContentsFrame[size];
            case 3:
                return new CommentFrame[size];
            case 10:
                return new SessionCheckInRequest[size];
            case 11:
                return new SessionCheckInResponse[size];
            case 12:
                return new SessionLoginRequest[size];
            case 13:
                return new SessionSettingResponse[size];
            case 19:
                return new BlissScanMemberParcel[size];
            case 20:
                return new BlissScanQueueParcel[size];
            case 21:
                return new ShiftDetailAcceptanceResponse[size];
            case 22:
                return new ShiftDetailResponse[size];
            case 23:
                return new ShiftEndRequest[size];
            case 24:
                return new ShiftEndResponse[size];
            case 25:
                return new ShiftStartRequest[size];
            case 26:
                return new ShiftStartResponse[size];
            case 27:
            // Mirrors the default in createFromParcel, so unlisted selectors get a cash-open
            // request array.
            default:
                return new ShiftUpdateCashOpenRequest[size];
        }
    }
}
