/*
 * Holds a customer's id, name and number as an immutable value, with equality, hashing and text
 * output over all three fields; ReceivableInvoices embeds it, and the name comparator sorts on its
 * name.
 */
package com.velsalia.mobile.domain.sales.receivable.response.list;

import kotlin.jvm.internal.Intrinsics;

public final class Customer {
    private final long id;
    private final String name;
    private final String customerNo;

    /**
     * Name and number must be non-null; a null makes Intrinsics.checkNotNullParameter throw before
     * any field is set.
     */
    public Customer(long id, String name, String customerNo) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(customerNo, "customerNo");
        this.id = id;
        this.name = name;
        this.customerNo = customerNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        return this.id == customer.id && Intrinsics.areEqual(this.name, customer.name) && Intrinsics.areEqual(this.customerNo, customer.customerNo);
    }

    public final String getCustomerNo() {
        return this.customerNo;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Multiplies the folded id by 31 and combines it with the name, then adds the number's
        // hash with no further multiplier. For id 1 the start value is (1 ^ 0) * 31 = 31.
        return this.customerNo.hashCode() + hashing.HashHelper.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.name);
    }

    @Override
    public String toString() {
        long id = this.id;
        StringBuilder sb = new StringBuilder("Customer(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", customerNo=");
        sb.append(this.customerNo);
        sb.append(")");
        return sb.toString();
    }
}
