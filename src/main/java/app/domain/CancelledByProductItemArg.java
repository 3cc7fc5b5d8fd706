/*
 * Parcelable argument that carries an item id and name, a start and an end LocalDate, a zone id
 * string and a keyword between Android components. Every reference field is required non-null. The
 * five-argument constructor supplies the keyword itself. equals and hashCode use all six fields.
 * writeToParcel writes them in one fixed sequence.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;
import app.report8.ParcelCreator;
import helpers.StringHelper;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CancelledByProductItemArg implements Parcelable {
    /**
     * Android unparcels a Parcelable through a public static field with exactly the name CREATOR,
     * so this field must keep its name and modifiers.
     */
    public static final Creator<CancelledByProductItemArg> CREATOR = new ParcelCreator(12);
    private final org.threeten.bp.LocalDate endDate;
    private final long itemId;
    private final String itemName;
    private final String keyword;
    private final org.threeten.bp.LocalDate startDate;
    private final String zoneId;

    /**
     * Passes an empty keyword rather than null, because the full constructor rejects a null
     * keyword.
     */
    public CancelledByProductItemArg(long itemId, String itemName, org.threeten.bp.LocalDate startDate, org.threeten.bp.LocalDate endDate, String zoneId) {
        this(itemId, itemName, startDate, endDate, zoneId, "");
    }

    public final org.threeten.bp.LocalDate getEndDate() {
        return this.endDate;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final org.threeten.bp.LocalDate getStartDate() {
        return this.startDate;
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public final String getZoneId() {
        return this.zoneId;
    }

    /**
     * All five reference arguments are checked for null before assignment; nothing here requires
     * startDate to come before endDate.
     */
    public CancelledByProductItemArg(long itemId, String itemName, org.threeten.bp.LocalDate startDate, org.threeten.bp.LocalDate endDate, String zoneId, String keyword) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.itemId = itemId;
        this.itemName = itemName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.zoneId = zoneId;
        this.keyword = keyword;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledByProductItemArg)) {
            return false;
        }
        CancelledByProductItemArg cancelledByProductItemArg = (CancelledByProductItemArg) obj;
        if (this.itemId != cancelledByProductItemArg.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemName, (Object) cancelledByProductItemArg.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startDate, (Object) cancelledByProductItemArg.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endDate, (Object) cancelledByProductItemArg.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.zoneId, (Object) cancelledByProductItemArg.zoneId)) {
            return false;
        }
        // keyword is compared last, so two args that differ only in keyword are unequal.
        return Intrinsics.areEqual((Object) this.keyword, (Object) cancelledByProductItemArg.keyword);
    }

    public int hashCode() {
        long id = this.itemId;
        // Evaluated from the inside out: the seed is Long.hashCode(itemId) * 31 (itemId 5 gives
        // 155), then itemName, startDate, endDate and zoneId are mixed in, each with multiplier
        // 31, and keyword's hash is added at the end with no multiply.
        return this.keyword.hashCode() + HashHelper.combineHashString(StringHelper.hashLocalDate(this.endDate, StringHelper.hashLocalDate(this.startDate, HashHelper.combineHashString((int) (id ^ (id >>> 32)) * 31, 31, this.itemName), 31), 31), 31, this.zoneId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancelledByProductItemArg(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parcel data is positional: this writes a long, a string, two serializable dates and then two
     * strings, and any reader must consume them in this same order and with the same types.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.itemId);
        parcel.writeString(this.itemName);
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
        parcel.writeString(this.zoneId);
        parcel.writeString(this.keyword);
    }
}
