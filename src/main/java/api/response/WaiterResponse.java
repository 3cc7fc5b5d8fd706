/*
 * Immutable waiter total: id, name, total price and total quantity. Only the name is null-checked.
 * The constructor takes price before quantity, the reverse of SalesmanResponse, so positional
 * arguments must not be swapped between the two.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;

public final class WaiterResponse {

    public final long id;

    public final String name;

    public final BigDecimal totalPrice;

    public final BigDecimal totalQuantity;

    public WaiterResponse(long id, String name, BigDecimal totalPrice, BigDecimal totalQuantity) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.totalPrice = totalPrice;
        this.totalQuantity = totalQuantity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaiterResponse)) {
            return false;
        }
        WaiterResponse other = (WaiterResponse) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // BigDecimal equality includes scale, so a price of 4.5 and one of 4.50 do not match.
        if (!Intrinsics.areEqual(this.totalPrice, other.totalPrice)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalQuantity, other.totalQuantity);
    }

    public int hashCode() {
        long id = this.id;
        int hash = HashHelper.combineHash((int) (id ^ (id >>> 32)) * 31, 31, this.name);
        // Price is folded before quantity, matching the field order, and totalQuantity's hash is
        // the last term.
        int hash2 = StringHelper.hashWith(this.totalPrice, hash, 31);
        return this.totalQuantity.hashCode() + hash2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WaiterResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // The labels productPrice and totalProductQty differ from the field names totalPrice and
        // totalQuantity.
        sb.append(", productPrice=");
        sb.append(this.totalPrice);
        sb.append(", totalProductQty=");
        return StringHelper.finish(sb, this.totalQuantity, ")");
    }
}
