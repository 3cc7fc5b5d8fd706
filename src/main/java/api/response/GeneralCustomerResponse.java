/*
 * Pairs an optional customer id with a required name; equality and hashing use both.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralCustomerResponse {
    public final Long customerId;
    public final String customerName;

    /**
     * customerName throws when null, while customerId may be null.
     */
    public GeneralCustomerResponse(Long customerId, String customerName) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.customerId = customerId;
        this.customerName = customerName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralCustomerResponse)) {
            return false;
        }
        GeneralCustomerResponse generalCustomerResponse = (GeneralCustomerResponse) o;
        if (Intrinsics.areEqual(this.customerId, generalCustomerResponse.customerId) && Intrinsics.areEqual(this.customerName, generalCustomerResponse.customerName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.customerId;
        // A null id counts as 0. Otherwise the hash is the id's hash times 31 plus the name's
        // hash, so id 3 and name "A" give 3 × 31 + 65 = 158.
        return this.customerName.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null id as null.
        return "GeneralCustomerResponse(customerId=" + this.customerId + ", customerName=" + this.customerName + ")";
    }
}
