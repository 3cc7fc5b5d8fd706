/*
 * Immutable sales-type total: id, name, price and a long value. Only the name is null-checked.
 * equals and hashCode cover all four fields. toString prints them under labels that differ from
 * the field names.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;

public final class SalesTypeResponse2 {
    public final long id;

    public final String name;

    public final BigDecimal price;

    /**
     * toString prints this value under the label receiptCount.
     */
    public final long value;

    /**
     * The parameter order is id, value, name, price, which differs from the field order.
     * Positional arguments must follow the parameters.
     */
    public SalesTypeResponse2(long id, long value, String salesTypeName, BigDecimal price) {
        Intrinsics.checkNotNullParameter(salesTypeName, "salesTypeName");
        this.id = id;
        this.name = salesTypeName;
        this.price = price;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesTypeResponse2)) {
            return false;
        }
        SalesTypeResponse2 other = (SalesTypeResponse2) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        return this.value == other.value;
    }

    public int hashCode() {
        long id = this.id;
        int hash = HashHelper.combineHash((int) (id ^ (id >>> 32)) * 31, 31, this.name);
        int hash2 = StringHelper.hashWith(this.price, hash, 31);
        long value = this.value;
        // (value >>> 32) ^ value equals Long.hashCode, because XOR is commutative. It is added as
        // the last term with no multiply.
        return hash2 + (int) ((value >>> 32) ^ value);
    }

    public String toString() {
        // The text begins "SalesTypeResponse(" and uses the labels salesTypeId, salesTypeName,
        // transactionAmount and receiptCount, so logs show these names rather than the field
        // names.
        StringBuilder sb = new StringBuilder("SalesTypeResponse(salesTypeId=");
        sb.append(this.id);
        sb.append(", salesTypeName=");
        sb.append(this.name);
        sb.append(", transactionAmount=");
        sb.append(this.price);
        sb.append(", receiptCount=");
        return StringBuilderHelper.finish(sb, this.value, ")");
    }
}
