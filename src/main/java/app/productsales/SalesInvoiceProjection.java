/*
 * Holds a customer id, an alias name and a discount, all nullable, and gives them value semantics.
 * The same three fields, in the same order, drive equals and hashCode, so equal projections hash
 * alike.
 */
package app.productsales;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceProjection {
    private final Long customerId;
    private final String aliasName;
    private final BigDecimal discount;

    public SalesInvoiceProjection(Long customerId, String aliasName, BigDecimal discount) {
        this.customerId = customerId;
        this.aliasName = aliasName;
        this.discount = discount;
    }

    public final String getAliasName() {
        return this.aliasName;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final BigDecimal getDiscount() {
        return this.discount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesInvoiceProjection)) {
            return false;
        } else {
            SalesInvoiceProjection that = (SalesInvoiceProjection) other;
            if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.aliasName, that.aliasName)) {
                return false;
            } else {
                // BigDecimal.equals also compares scale, so discounts of 1.0 and 1.00 make two
                // projections unequal even though the amounts match.
                return Intrinsics.areEqual(this.discount, that.discount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (hash(customerId) * 31 + hash(aliasName)) * 31 + hash(discount),
        // with 0 for any null. customerId 1 with a null alias and a null discount gives (31 + 0) *
        // 31 + 0 = 961.
        int discountHash = 0;
        Long customerId = this.customerId;
        int customerHash;
        if (customerId == null) {
            customerHash = 0;
        } else {
            customerHash = customerId.hashCode();
        }

        int result = customerHash * 31;
        String aliasName = this.aliasName;
        int aliasHash;
        if (aliasName == null) {
            aliasHash = 0;
        } else {
            aliasHash = aliasName.hashCode();
        }

        // The running sum is multiplied by 31 before the next field is added, so swapping the
        // hashes of two fields changes the result.
        result = (result + aliasHash) * 31;
        BigDecimal discount = this.discount;
        if (discount != null) {
            discountHash = discount.hashCode();
        }

        return result + discountHash;
    }

    @Override
    public final String toString() {
        Long customerId = this.customerId;
        String aliasName = this.aliasName;
        BigDecimal discount = this.discount;
        return "SalesInvoiceProjection(customerId=" + customerId + ", aliasName=" + aliasName + ", discount=" + discount + ")";
    }
}
