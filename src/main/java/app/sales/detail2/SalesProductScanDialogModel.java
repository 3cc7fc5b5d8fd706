/*
 * Parcelable value for a product scanned in a sales dialog: an optional parent item, the item
 * itself, a BigDecimal quantity and an EAN-13 flag. The constructor requires item and quantity but
 * lets parentItem be null. writeToParcel writes the fields in a fixed order, and the shared
 * MultiParcelCreator built with 10 is the CREATOR that rebuilds instances from a Parcel.
 */
package app.sales.detail2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel4.MultiParcelCreator;

import com.velsalia.mobile.database.entities.item.ItemListResponseModel;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class SalesProductScanDialogModel implements Parcelable {
    public static final Parcelable.Creator<SalesProductScanDialogModel> CREATOR = new MultiParcelCreator(10);
    public final ItemListResponseModel parentItem;
    public final ItemListResponseModel item;
    public final BigDecimal quantity;
    public final boolean isEan13;

    public SalesProductScanDialogModel(ItemListResponseModel parentItem, ItemListResponseModel item, BigDecimal quantity, boolean isEan13) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.parentItem = parentItem;
        this.item = item;
        this.quantity = quantity;
        this.isEan13 = isEan13;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesProductScanDialogModel)) {
            return false;
        }
        SalesProductScanDialogModel other = (SalesProductScanDialogModel) obj;
        if (!Intrinsics.areEqual(this.parentItem, other.parentItem) || !Intrinsics.areEqual(this.item, other.item) || !Intrinsics.areEqual(this.quantity, other.quantity) || this.isEan13 != other.isEan13) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // parentItem may be null and then adds 0. The running value is multiplied by 31 before
        // StringHelper.addHash folds in the quantity, and the flag's 1231 or 1237 is added last.
        int hash = (this.item.hashCode() + ((this.parentItem == null ? 0 : this.parentItem.hashCode()) * 31)) * 31;
        return StringHelper.addHash(this.quantity, hash, 31) + (this.isEan13 ? 1231 : 1237);
    }

    public final String toString() {
        return "SalesProductScanDialogModel(parentItem=" + this.parentItem + ", item=" + this.item + ", quantity=" + this.quantity + ", isEan13=" + this.isEan13 + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.parentItem, flags);
        parcel.writeParcelable(this.item, flags);
        parcel.writeSerializable(this.quantity);
        // The boolean goes into the parcel as an int, 1 for true and 0 for false, after the two
        // parcelables and the serialized quantity; anything reading the parcel must follow the
        // same order.
        parcel.writeInt(this.isEan13 ? 1 : 0);
    }
}
