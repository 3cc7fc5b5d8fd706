/*
 * Carries a customer id and an alias name as a read-only pair, either of which may be null, with
 * value equality over both. equals compares customerId and then aliasName through
 * Intrinsics.areEqual, and hashCode combines the same two fields with multiplier 31.
 */
package app.productsales;

import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceProductProjection {
    private final Long customerId;
    private final String aliasName;

    public SalesInvoiceProductProjection(Long customerId, String aliasName) {
        this.customerId = customerId;
        this.aliasName = aliasName;
    }

    public final String getAliasName() {
        return this.aliasName;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesInvoiceProductProjection)) {
            return false;
        } else {
            SalesInvoiceProductProjection that = (SalesInvoiceProductProjection) other;
            if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.aliasName, that.aliasName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(customerId) + hash(aliasName), using 0 for a null field. For example,
        // customerId 2 with a null alias gives 2 * 31 + 0 = 62, since the Long hash of 2 is 2.
        int aliasHash = 0;
        Long customerId = this.customerId;
        int customerHash;
        if (customerId == null) {
            customerHash = 0;
        } else {
            customerHash = customerId.hashCode();
        }

        int result = customerHash * 31;
        String aliasName = this.aliasName;
        if (aliasName != null) {
            aliasHash = aliasName.hashCode();
        }

        return result + aliasHash;
    }

    @Override
    public final String toString() {
        Long customerId = this.customerId;
        String aliasName = this.aliasName;
        return "SalesInvoiceProductProjection(customerId=" + customerId + ", aliasName=" + aliasName + ")";
    }
}
