/*
 * Records one serial number tied to a sales product group id, with a type, an optional quantity
 * and an optional expiry date, and writes it into a Parcel for the shared creator at index 13. Two
 * constructors exist: the shorter fills serialNumberId with 0 and delegates to the full one.
 * equals and hashCode cover all six fields, treating qty and expiredDate as nullable.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;
import com.velsalia.mobile.database.datatype.SerialNumberType;

import java.math.BigDecimal;
import java.util.Objects;

public final class SalesProductGroupSerialNumberEntity implements Parcelable {
    /**
     * Only non-final field, though nothing here reassigns it after construction.
     */
    private long serialNumberId;
    private final String serialNumber;
    private final long salesProductGroupId;
    private final SerialNumberType type;
    private final BigDecimal qty;
    private final org.threeten.bp.LocalDate expiredDate;

    public SalesProductGroupSerialNumberEntity(String serialNumber,long salesProductGroupId,SerialNumberType type,BigDecimal qty,org.threeten.bp.LocalDate expiredDate){
        // Because id 0 takes part in equality, two entities built this way are equal whenever
        // their other fields match.
        this(0,serialNumber,salesProductGroupId,type,qty,expiredDate);
    }

    public SalesProductGroupSerialNumberEntity(long serialNumberId,String serialNumber,long salesProductGroupId,SerialNumberType type,BigDecimal qty,org.threeten.bp.LocalDate expiredDate) {
        this.serialNumberId=serialNumberId;
        this.serialNumber=serialNumber;
        this.salesProductGroupId=salesProductGroupId;
        this.type=type;
        this.qty = qty;
        this.expiredDate = expiredDate;
    }

    public org.threeten.bp.LocalDate getExpiredDate() {
        return expiredDate;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public long getSalesProductGroupId() {
        return salesProductGroupId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public SerialNumberType getType() {
        return type;
    }

    // Shared creator; the index selects this entity type.
    public static final Creator<SalesProductGroupSerialNumberEntity> CREATOR = new ParcelableCreator(13);

    public long getSerialNumberId() {
        return serialNumberId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order; a reader must take them in the same order.
        dest.writeLong(serialNumberId);
        dest.writeString(serialNumber);
        dest.writeLong(salesProductGroupId);
        // The type is written as its constant name, so a null type throws NullPointerException
        // here.
        dest.writeString(type.name());
        dest.writeSerializable(qty);
        dest.writeSerializable(expiredDate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SalesProductGroupSerialNumberEntity)) return false;

        SalesProductGroupSerialNumberEntity that = (SalesProductGroupSerialNumberEntity) o;

        if (serialNumberId != that.serialNumberId) return false;
        // serialNumber and type are dereferenced in equals and hashCode and must be non-null,
        // unlike qty and expiredDate.
        if (!serialNumber.equals(that.serialNumber)) return false;
        if (salesProductGroupId != that.salesProductGroupId) return false;
        if (type != that.type) return false;
        // Objects.equals lets null quantities match; BigDecimal.equals also compares scale, so 1.0
        // and 1.00 differ.
        if (!Objects.equals(qty, that.qty)) return false;
        return Objects.equals(expiredDate, that.expiredDate);
    }

    @Override
    public int hashCode() {
        int result = (int) (serialNumberId ^ (serialNumberId >>> 32));
        result = 31 * result + serialNumber.hashCode();
        result = 31 * result + (int) (salesProductGroupId ^ (salesProductGroupId >>> 32));
        result = 31 * result + type.hashCode();
        // A null qty or expiredDate adds 0, matching the null-equal rule in equals.
        result = 31 * result + (qty != null ? qty.hashCode() : 0);
        result = 31 * result + (expiredDate != null ? expiredDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SalesProductGroupSerialNumberEntity(" +
                "serialNumberId=" + serialNumberId +
                ", serialNumber=" + serialNumber +
                ", salesProductGroupId=" + salesProductGroupId +
                ", type=" + type +
                ", qty=" + qty +
                ", expiredDate=" + expiredDate +
                ")";
    }
}
