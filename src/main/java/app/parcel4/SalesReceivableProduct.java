/*
 * Pairs a numeric id and a has-sales-type flag with a required SalesProduct, so the combination
 * can be parcelled. equals, hashCode and the parcel data all use exactly these three values and
 * nothing else.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SalesReceivableProduct implements Parcelable {

    /**
     * Built with argument 9; reading back must take the id, then the flag, then the product.
     */
    public static final Creator<SalesReceivableProduct> CREATOR = new MultiParcelCreator(9);
    private final boolean hasSalesType;
    private final long id;
    private final SalesProduct product;

    /**
     * Only product is null-checked; id and hasSalesType are primitives and always present.
     */
    public SalesReceivableProduct(long id, boolean hasSalesType, SalesProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.id = id;
        this.hasSalesType = hasSalesType;
        this.product = product;
    }

    public final boolean getHasSalesType() {
        return this.hasSalesType;
    }

    public final SalesProduct getProduct() {
        return this.product;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReceivableProduct)) {
            return false;
        }
        SalesReceivableProduct salesReceivableProduct = (SalesReceivableProduct) obj;
        return this.id == salesReceivableProduct.id && this.hasSalesType == salesReceivableProduct.hasSalesType && Intrinsics.areEqual(this.product, salesReceivableProduct.product);
    }

    public int hashCode() {
        long id = this.id;
        // Example: id 5 with hasSalesType true gives (5 × 31 + 1231) × 31 = 42966, and the
        // product's hash is added to that.
        return this.product.hashCode() + (((((int) (id ^ (id >>> 32))) * 31) + (this.hasSalesType ? 1231 : 1237)) * 31);
    }

    public String toString() {
        long id = this.id;
        boolean hasSalesType = this.hasSalesType;
        SalesProduct salesProduct = this.product;
        StringBuilder sb = new StringBuilder("SalesReceivableProduct(id=");
        sb.append(id);
        sb.append(", hasSalesType=");
        sb.append(hasSalesType);
        sb.append(", product=");
        sb.append(salesProduct);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The id comes first, then the flag as 1 or 0. The product, which is never null, then
        // writes its own data inline with no presence marker.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeInt(this.hasSalesType ? 1 : 0);
        this.product.writeToParcel(parcel, i);
    }
}
