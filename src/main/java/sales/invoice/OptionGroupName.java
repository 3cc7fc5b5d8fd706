/*
 * Describes an option group by its group id, item id, master item id, detail name and a numeric
 * suffix, and can be passed through an Android Parcel. getFullName joins the name and suffix for
 * display, while equals and hashCode use all five fields. OpenBillCancelledMapper compares
 * getItemGroupId against a modifier's option group id when it searches for the child entry that
 * hosts the modifier.
 */
package sales.invoice;


import android.os.Parcel;
import android.os.Parcelable;

import app.itemlist.model.ModelCreator;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OptionGroupName implements Parcelable {
    private final long itemGroupId;
    private final long itemGroupItemId;
    private final long itemGroupMasterItemId;
    private final String itemGroupDetailName;
    private final int suffix;
    /**
     * This ModelCreator instance rebuilds objects from a Parcel and must read the five values in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<OptionGroupName> CREATOR = new ModelCreator(10);

    /**
     * The detail name must not be null. The master item id comes last in the argument list even
     * though it is declared third among the fields.
     */
    public OptionGroupName(long itemGroupId, long itemGroupItemId, String itemGroupDetailName, int suffix, long itemGroupMasterItemId) {
        Intrinsics.checkNotNullParameter(itemGroupDetailName, "itemGroupDetailName");
        this.itemGroupId = itemGroupId;
        this.itemGroupItemId = itemGroupItemId;
        this.itemGroupDetailName = itemGroupDetailName;
        this.suffix = suffix;
        this.itemGroupMasterItemId = itemGroupMasterItemId;
    }

    public final String getFullName() {
        int suffix = this.suffix;
        String name = this.itemGroupDetailName;
        // A positive suffix is appended after " #", so the name "Size" with suffix 2 gives "Size
        // #2". A suffix of 0 or below returns the bare name.
        return suffix > 0 ? name + " #" + suffix : name;
    }

    public final String getItemGroupDetailName() {
        return this.itemGroupDetailName;
    }

    public final long getItemGroupId() {
        return this.itemGroupId;
    }

    public final long getItemGroupItemId() {
        return this.itemGroupItemId;
    }

    public final long getItemGroupMasterItemId() {
        return this.itemGroupMasterItemId;
    }

    public final int getSuffix() {
        return this.suffix;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionGroupName)) {
            return false;
        }
        OptionGroupName optionGroupName = (OptionGroupName) obj;
        return this.itemGroupId == optionGroupName.itemGroupId && this.itemGroupItemId == optionGroupName.itemGroupItemId && Intrinsics.areEqual(this.itemGroupDetailName, optionGroupName.itemGroupDetailName) && this.suffix == optionGroupName.suffix && this.itemGroupMasterItemId == optionGroupName.itemGroupMasterItemId;
    }

    public final int hashCode() {
        long itemGroupId = this.itemGroupId;
        long itemGroupItemId = this.itemGroupItemId;
        // The long ids are folded by XOR of their high and low halves, the name goes through
        // HashHelper.hashString, and the suffix is added as is, with each step scaled by 31.
        int hash = (HashHelper.hashString(((((int) (itemGroupId ^ (itemGroupId >>> 32))) * 31) + ((int) (itemGroupItemId ^ (itemGroupItemId >>> 32)))) * 31, 31, this.itemGroupDetailName) + this.suffix) * 31;
        long itemGroupMasterItemId = this.itemGroupMasterItemId;
        return hash + ((int) (itemGroupMasterItemId ^ (itemGroupMasterItemId >>> 32)));
    }

    public final String toString() {
        long itemGroupId = this.itemGroupId;
        long itemGroupItemId = this.itemGroupItemId;
        String itemGroupDetailName = this.itemGroupDetailName;
        int suffix = this.suffix;
        long itemGroupMasterItemId = this.itemGroupMasterItemId;
        StringBuilder sb = app.sales.model.StringBuilderHelper.k(itemGroupId, "OptionGroupName(itemGroupId=", ", itemGroupItemId=");
        app.sales.model.StringBuilderHelper.m(itemGroupItemId, ", itemGroupDetailName=", itemGroupDetailName, sb);
        sb.append(", suffix=");
        sb.append(suffix);
        sb.append(", itemGroupMasterItemId=");
        // The master item id and the closing parenthesis are appended by
        // StringBuilderHelper.appendLong, whose result is the returned text.
        return StringBuilderHelper.appendLong(sb, itemGroupMasterItemId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is group id, item id, name, suffix, master item id, and the creator has
        // to read in exactly this order.
        dest.writeLong(this.itemGroupId);
        dest.writeLong(this.itemGroupItemId);
        dest.writeString(this.itemGroupDetailName);
        dest.writeInt(this.suffix);
        dest.writeLong(this.itemGroupMasterItemId);
    }
}
