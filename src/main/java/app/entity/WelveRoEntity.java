/*
 * Holds one adjustment row whose value is kept as text rather than a number, together with source,
 * category and item references, an optional unit and a suspended flag, and writes it into a Parcel
 * for the shared creator at index 2. Three orders matter: the constructor takes ids first, then
 * unit, strings, quantity, dates and flag, while the fields are declared with the unit last and
 * the parcel follows declaration order. Any reader of the parcel has to mirror writeToParcel, not
 * the constructor.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;

import java.math.BigDecimal;

/**
 * Parcelable discount adjustment record. Every field takes part in equals and hashCode, and all
 * reference fields except welveRoUnit are dereferenced there, so they must be non-null.
 */
public final class WelveRoEntity implements Parcelable {
    private final long welveRoId;
    private long welveRoSourceId;
    private String welveRoSourceNumber;
    private org.threeten.bp.LocalDate welveRoActiveDate;
    private org.threeten.bp.LocalDateTime welveRoCreateDate;
    private long welveRoCatId;
    private long welveRoItemId;
    private String welveRoValue;
    private boolean welveRoSuspended;
    private BigDecimal minimumQuantity;
    /**
     * Final like the id, and the only nullable reference field; it is also the last thing written
     * to the parcel.
     */
    private final Long welveRoUnit;

    /**
     * Four long arguments come first and two String arguments sit side by side, so swapping two of
     * the same type compiles and silently stores wrong values.
     */
    public WelveRoEntity(long welveRoId,long welveRoSourceId,long welveRoCatId,long welveRoItemId,
                             Long welveRoUnit,String welveRoSourceNumber,String welveRoValue,BigDecimal minimumQuantity,
                             org.threeten.bp.LocalDate welveRoActiveDate,org.threeten.bp.LocalDateTime welveRoCreateDate,boolean welveRoSuspended){
        this.welveRoId=welveRoId;
        this.welveRoSourceId=welveRoSourceId;
        this.welveRoSourceNumber=welveRoSourceNumber;
        this.welveRoActiveDate=welveRoActiveDate;
        this.welveRoCreateDate=welveRoCreateDate;
        this.welveRoCatId=welveRoCatId;
        this.welveRoItemId=welveRoItemId;
        this.welveRoValue=welveRoValue;
        this.welveRoSuspended=welveRoSuspended;
        this.minimumQuantity=minimumQuantity;
        this.welveRoUnit=welveRoUnit;
    }

    // Shared creator; the index selects this entity type.
    public static final Creator<WelveRoEntity> CREATOR = new ParcelableCreator(2);


    public org.threeten.bp.LocalDate getWelveRoActiveDate() {
        return welveRoActiveDate;
    }

    public long getWelveRoCatId() {
        return welveRoCatId;
    }

    public org.threeten.bp.LocalDateTime getWelveRoCreateDate() {
        return welveRoCreateDate;
    }

    public long getWelveRoId() {
        return welveRoId;
    }

    public long getWelveRoItemId() {
        return welveRoItemId;
    }

    public long getWelveRoSourceId() {
        return welveRoSourceId;
    }

    public String getWelveRoSourceNumber() {
        return welveRoSourceNumber;
    }

    public boolean isWelveRoSuspended() {
        return welveRoSuspended;
    }

    public Long getWelveRoUnit() {
        return welveRoUnit;
    }

    public String getWelveRoValue() {
        return welveRoValue;
    }

    public BigDecimal getMinimumQuantity() {
        return minimumQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest,  int flags) {
        // Reading must follow this exact order; unlike DalroVanEntity, the unit comes after
        // minimumQuantity instead of after the item id.
        dest.writeLong(welveRoId);
        dest.writeLong(welveRoSourceId);
        dest.writeString(welveRoSourceNumber);
        dest.writeSerializable(welveRoActiveDate);
        dest.writeSerializable(welveRoCreateDate);
        dest.writeLong(welveRoCatId);
        dest.writeLong(welveRoItemId);
        // The value is text written with writeString, unlike the BigDecimal value of
        // DalroVanEntity.
        dest.writeString(welveRoValue);
        // The flag is written as int 1 for true or 0 for false.
        dest.writeInt(this.welveRoSuspended ? 1 : 0);
        dest.writeSerializable(minimumQuantity);
        // Nullable unit: presence flag, then the value
        if (welveRoUnit == null) {
            // For example, a null unit ends the parcel with int 0, while unit 7 ends it with int 1
            // then long 7.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.welveRoUnit);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelveRoEntity)) return false;

        WelveRoEntity that = (WelveRoEntity) o;

        if (welveRoId != that.welveRoId) return false;
        if (welveRoSourceId != that.welveRoSourceId) return false;
        if (!welveRoSourceNumber.equals(that.welveRoSourceNumber)) return false;
        if (!welveRoActiveDate.equals(that.welveRoActiveDate)) return false;
        if (!welveRoCreateDate.equals(that.welveRoCreateDate)) return false;
        if (welveRoCatId != that.welveRoCatId) return false;
        if (welveRoItemId != that.welveRoItemId) return false;
        if (!welveRoValue.equals(that.welveRoValue)) return false;
        if (welveRoSuspended != that.welveRoSuspended) return false;
        // BigDecimal.equals compares scale too, so minimum quantities 5 and 5.0 make unequal
        // entities.
        if (!minimumQuantity.equals(that.minimumQuantity)) return false;
        // Two null units count as equal; a null and a non-null unit never do.
        return welveRoUnit != null ? welveRoUnit.equals(that.welveRoUnit) : that.welveRoUnit == null;
    }

    @Override
    public int hashCode() {
        // Longs are folded by xoring their high and low halves, e.g. 0x200000001 gives 2 ^ 1 = 3.
        int result = (int) (welveRoId ^ (welveRoId >>> 32));
        result = 31 * result + (int) (welveRoSourceId ^ (welveRoSourceId >>> 32));
        result = 31 * result + welveRoSourceNumber.hashCode();
        result = 31 * result + welveRoActiveDate.hashCode();
        result = 31 * result + welveRoCreateDate.hashCode();
        result = 31 * result + (int) (welveRoCatId ^ (welveRoCatId >>> 32));
        result = 31 * result + (int) (welveRoItemId ^ (welveRoItemId >>> 32));
        result = 31 * result + welveRoValue.hashCode();
        // 1231 and 1237 match Boolean.hashCode for true and false.
        result = 31 * result + (welveRoSuspended ? 1231 : 1237);
        result = 31 * result + minimumQuantity.hashCode();
        // A null unit adds 0, consistent with the null-equal case in equals.
        result = 31 * result + (welveRoUnit != null ? welveRoUnit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null unit prints as the text null.
        return "WelveRoEntity(" +
                "welveRoId=" + welveRoId +
                ", welveRoSourceId=" + welveRoSourceId +
                ", welveRoSourceNumber=" + welveRoSourceNumber +
                ", welveRoActiveDate=" + welveRoActiveDate +
                ", welveRoCreateDate=" + welveRoCreateDate +
                ", welveRoCatId=" + welveRoCatId +
                ", welveRoItemId=" + welveRoItemId +
                ", welveRoValue=" + welveRoValue +
                ", welveRoSuspended=" + welveRoSuspended +
                ", minimumQuantity=" + minimumQuantity +
                ", welveRoUnit=" + welveRoUnit +
                ")";
    }

}
