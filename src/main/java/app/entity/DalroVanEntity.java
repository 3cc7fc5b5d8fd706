/*
 * Holds one adjustment row for a source, category, item and optional unit, with a value, a
 * minimum, a minimum quantity and a suspended flag, and writes it into a Parcel for the shared
 * creator at index 3. writeToParcel emits fields in declaration order, with the unit preceded by a
 * presence flag, so the reading side must take them in that same sequence. equals and hashCode
 * cover all twelve fields, so records with the same id but any other difference are distinct.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Parcelable price adjustment record. All reference fields except dalroVanUnitId are dereferenced
 * in equals and hashCode and must be non-null.
 */
public final class DalroVanEntity implements Parcelable {
    /**
     * Only the id is final; the rest are non-final, but no method here changes them after
     * construction.
     */
    private final long dalroVanId;
    private long dalroVanSourceId;
    private String dalroVanSourceNumber;
    private org.threeten.bp.LocalDate dalroVanActiveDate;
    private org.threeten.bp.LocalDateTime dalroVanCreateDate;
    private long dalroVanCatId;
    private long dalroVanItemId;
    /**
     * The one boxed field that may be null; equals, hashCode and writeToParcel each handle its
     * null case.
     */
    private Long dalroVanUnitId;
    private BigDecimal dalroVanValue;
    private BigDecimal dalroVanMin;
    private boolean adjSuspended;
    private BigDecimal minimumQuantity;

    public DalroVanEntity(long dalroVanId,long dalroVanSourceId,String dalroVanSourceNumber,
                          org.threeten.bp.LocalDate dalroVanActiveDate,org.threeten.bp.LocalDateTime dalroVanCreateDate,long dalroVanCatId,
                          long dalroVanItemId,Long dalroVanUnitId,BigDecimal dalroVanValue,BigDecimal dalroVanMin,
                          boolean adjSuspended,BigDecimal minimumQuantity){
        // Arguments are stored as given with no null or range checks; the dates and BigDecimals
        // are immutable types, so the caller cannot change them afterwards.
        this.dalroVanId=dalroVanId;
        this.dalroVanSourceId=dalroVanSourceId;
        this.dalroVanSourceNumber=dalroVanSourceNumber;
        this.dalroVanActiveDate=dalroVanActiveDate;
        this.dalroVanCreateDate=dalroVanCreateDate;
        this.dalroVanCatId=dalroVanCatId;
        this.dalroVanItemId=dalroVanItemId;
        this.dalroVanUnitId=dalroVanUnitId;
        this.dalroVanValue=dalroVanValue;
        this.dalroVanMin=dalroVanMin;
        this.adjSuspended=adjSuspended;
        this.minimumQuantity=minimumQuantity;
    }

    // Shared creator; the index selects this entity type.
    public static final Creator<DalroVanEntity> CREATOR = new ParcelableCreator(3);

    public org.threeten.bp.LocalDate getDalroVanActiveDate() {
        return dalroVanActiveDate;
    }

    public long getDalroVanCatId() {
        return dalroVanCatId;
    }

    public org.threeten.bp.LocalDateTime getDalroVanCreateDate() {
        return dalroVanCreateDate;
    }

    public long getDalroVanId() {
        return dalroVanId;
    }

    public long getDalroVanItemId() {
        return dalroVanItemId;
    }

    public BigDecimal getDalroVanMin() {
        return dalroVanMin;
    }

    public long getDalroVanSourceId() {
        return dalroVanSourceId;
    }

    public String getDalroVanSourceNumber() {
        return dalroVanSourceNumber;
    }

    public Long getDalroVanUnitId() {
        return dalroVanUnitId;
    }

    public BigDecimal getDalroVanValue() {
        return dalroVanValue;
    }

    public boolean isAdjSuspended() {
        return adjSuspended;
    }

    public BigDecimal getMinimumQuantity() {
        return minimumQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inserting, removing or moving any write here shifts every later field for the reader.
        dest.writeLong(dalroVanId);
        dest.writeLong(dalroVanSourceId);
        dest.writeString(dalroVanSourceNumber);
        // Dates and BigDecimals go through Java serialization rather than primitive writes.
        dest.writeSerializable(dalroVanActiveDate);
        dest.writeSerializable(dalroVanCreateDate);
        dest.writeLong(dalroVanCatId);
        dest.writeLong(dalroVanItemId);
        // Nullable unit: presence flag, then the value
        if (dalroVanUnitId == null) {
            // For example, a null unit writes just int 0, while unit 42 writes int 1 followed by
            // long 42.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.dalroVanUnitId);
        }
        dest.writeSerializable(dalroVanValue);
        dest.writeSerializable(dalroVanMin);
        // The flag is encoded as int 1 for true and 0 for false.
        dest.writeInt(this.adjSuspended ? 1 : 0);
        dest.writeSerializable(minimumQuantity);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DalroVanEntity)) return false;

        DalroVanEntity that = (DalroVanEntity) o;

        // Primitive fields are compared with ==, and a mismatching id returns before any object
        // comparison runs.
        if (dalroVanId != that.dalroVanId) return false;
        if (dalroVanSourceId != that.dalroVanSourceId) return false;
        if (!dalroVanSourceNumber.equals(that.dalroVanSourceNumber)) return false;
        if (!dalroVanActiveDate.equals(that.dalroVanActiveDate)) return false;
        if (!dalroVanCreateDate.equals(that.dalroVanCreateDate)) return false;
        if (dalroVanCatId != that.dalroVanCatId) return false;
        if (dalroVanItemId != that.dalroVanItemId) return false;
        // Objects.equals makes two null units equal and a null never equal to a non-null unit.
        if (!Objects.equals(dalroVanUnitId, that.dalroVanUnitId))
            return false;
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal here and hash
        // differently. The same holds for dalroVanMin and minimumQuantity.
        if (!dalroVanValue.equals(that.dalroVanValue)) return false;
        if (!dalroVanMin.equals(that.dalroVanMin)) return false;
        if (adjSuspended != that.adjSuspended) return false;
        return minimumQuantity.equals(that.minimumQuantity);
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, as Long.hashCode does;
        // for example 0x100000002 gives 1 ^ 2 = 3.
        int result = (int) (dalroVanId ^ (dalroVanId >>> 32));
        result = 31 * result + (int) (dalroVanSourceId ^ (dalroVanSourceId >>> 32));
        result = 31 * result + dalroVanSourceNumber.hashCode();
        result = 31 * result + dalroVanActiveDate.hashCode();
        result = 31 * result + dalroVanCreateDate.hashCode();
        result = 31 * result + (int) (dalroVanCatId ^ (dalroVanCatId >>> 32));
        result = 31 * result + (int) (dalroVanItemId ^ (dalroVanItemId >>> 32));
        // A null unit contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (Objects.hashCode(dalroVanUnitId));
        result = 31 * result + dalroVanValue.hashCode();
        result = 31 * result + dalroVanMin.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (adjSuspended ? 1231 : 1237);
        result = 31 * result + minimumQuantity.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null; BigDecimals print via their own toString, which can
        // use exponent notation such as 1E+3.
        return "DalroVanEntity(" +
                "dalroVanId=" + dalroVanId +
                ", dalroVanSourceId=" + dalroVanSourceId +
                ", dalroVanSourceNumber=" + dalroVanSourceNumber +
                ", dalroVanActiveDate=" + dalroVanActiveDate +
                ", dalroVanCreateDate=" + dalroVanCreateDate +
                ", dalroVanCatId=" + dalroVanCatId +
                ", dalroVanItemId=" + dalroVanItemId +
                ", dalroVanUnitId=" + dalroVanUnitId +
                ", dalroVanValue=" + dalroVanValue +
                ", dalroVanMin=" + dalroVanMin +
                ", adjSuspended=" + adjSuspended +
                ", minimumQuantity=" + minimumQuantity +
                ")";
    }

}
