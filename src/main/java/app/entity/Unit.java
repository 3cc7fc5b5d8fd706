/*
 * Unit made of a fixed id and a changeable name. It can be compared, hashed, printed and written
 * to an Android Parcel.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel6.ParcelableCreator;

import java.util.Objects;

public final class Unit implements Parcelable {

    private final long unitId;
    /**
     * Mutable, and part of equals and hashCode, so renaming a unit held in a hash set or used as a
     * map key changes its hash.
     */
    private String unitName;


    /**
     * Android finds this static field by its name when it rebuilds a Unit from a Parcel.
     */
    public static final Parcelable.Creator<Unit> CREATOR = new ParcelableCreator(20);

    public long getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Unit(long unitId, String unitName) {
         this.unitId = unitId;
         this.unitName = unitName;
    }

    @Override public boolean equals(Object other) {

        if (this ==  other) return true;
        if (!(other instanceof Unit)) return false;

        Unit otherTyped = ((Unit) other);

        if (this.unitId != otherTyped.unitId) return false;
        return Objects.equals(this.unitName, otherTyped.unitName);

    }

    /**
     * Calls unitName.hashCode() directly, so it needs a non-null name. Example: id 2 with name "a"
     * gives 31 * 2 + 97 = 159.
     */
    @Override public int hashCode() {

        int result = (int) (unitId ^ (unitId >>> 32));
        result = 31 * result + unitName.hashCode();
        return result;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UnitEntity(");
        stringBuilder.append("unitId=").append(this.unitId);
        stringBuilder.append(", ").append("unitName=").append(this.unitName);
        return stringBuilder.append(")").toString();
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes the long first and then the string. Reading the parcel back has to follow the
        // same order.
        dest.writeLong(unitId);
        dest.writeString(unitName);

    }

}
