/*
 * Immutable salesman total: id, name, total quantity and total price. Only the name is
 * null-checked. equals and hashCode cover all four fields in declaration order.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;

public final class SalesmanResponse {

    public final long id;

    public final String name;

    public final BigDecimal totalQuantity;

    public final BigDecimal totalPrice;

    public SalesmanResponse(long id, String name, BigDecimal totalQuantity, BigDecimal totalPrice) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.totalQuantity = totalQuantity;
        this.totalPrice = totalPrice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesmanResponse)) {
            return false;
        }
        SalesmanResponse other = (SalesmanResponse) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // BigDecimal equality includes scale, so a total of 3 and a total of 3.0 differ.
        if (!Intrinsics.areEqual(this.totalQuantity, other.totalQuantity)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalPrice, other.totalPrice);
    }

    public int hashCode() {
        long id = this.id;
        int hash = HashHelper.combineHash((int) (id ^ (id >>> 32)) * 31, 31, this.name);
        // The quantity is added through StringHelper.hashWith, and totalPrice's hash is added
        // last.
        int hash2 = StringHelper.hashWith(this.totalQuantity, hash, 31);
        return this.totalPrice.hashCode() + hash2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SalesmanResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // The labels totalProductQty and productPrice differ from the field names totalQuantity
        // and totalPrice.
        sb.append(", totalProductQty=");
        sb.append(this.totalQuantity);
        sb.append(", productPrice=");
        return StringHelper.finish(sb, this.totalPrice, ")");
    }
}
