/*
 * Value record for one customer row of a product sales list: id, name, product count, price and
 * transaction count, plus a mutable selected flag. selected is left out of equals, hashCode and
 * toString, so toggling it never changes a row's equality or hash, for example while the row sits
 * in a set.
 */
package response;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import java.math.BigDecimal;

public final class CustomerWithProductResponse {
    public boolean selected;
    public final Long customerId;
    public final String customerName;
    public final BigDecimal countOfProduct;
    public final BigDecimal price;
    public final long countOfTransaction;

    public CustomerWithProductResponse(Long customerId, String customerName, BigDecimal countOfProduct, BigDecimal price, long countOfTransaction) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.countOfProduct = countOfProduct;
        this.price = price;
        this.countOfTransaction = countOfTransaction;
    }

    /**
     * BigDecimal.equals is scale-sensitive, so a product count of 2 and one of 2.0 make two rows
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerWithProductResponse)) {
            return false;
        }
        CustomerWithProductResponse customerWithProductResponse = (CustomerWithProductResponse) obj;
        if (!Intrinsics.areEqual(this.customerId, customerWithProductResponse.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, customerWithProductResponse.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countOfProduct, customerWithProductResponse.countOfProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, customerWithProductResponse.price)) {
            return false;
        }
        return this.countOfTransaction == customerWithProductResponse.countOfTransaction;
    }

    /**
     * countOfProduct and price are dereferenced without a null check, so hashCode throws
     * NullPointerException if either is null, while a null id or name counts as 0. The long is
     * folded as (int)(v ^ (v >>> 32)), so 3 transactions contribute 3.
     */
    public final int hashCode() {
        Long id = this.customerId;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.customerName;
        int hash2 = (this.price.hashCode() + ((this.countOfProduct.hashCode() + ((hash + (name != null ? name.hashCode() : 0)) * 31)) * 31)) * 31;
        long transactions = this.countOfTransaction;
        return hash2 + ((int) (transactions ^ (transactions >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerWithProductResponse(customerId=");
        sb.append(this.customerId);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", countOfProduct=");
        sb.append(this.countOfProduct);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", countOfTransaction=");
        return StringHelper.finishString(sb, this.countOfTransaction, ")");
    }
}
