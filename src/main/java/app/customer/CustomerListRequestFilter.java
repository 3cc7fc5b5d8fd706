/*
 * Holds one keyword for filtering a customer list. Two filters are equal exactly when their
 * keywords are equal, and a filter matches only when its keyword has at least one character.
 */
package app.customer;

import check.Check;

import app.sales.model.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CustomerListRequestFilter implements Check, Serializable {

    private final String keyword;

    public CustomerListRequestFilter(String str) {
        this.keyword = str;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerListRequestFilter)) {
            return false;
        }
        CustomerListRequestFilter filterDto = (CustomerListRequestFilter) other;
        return Intrinsics.areEqual(this.keyword, filterDto.keyword);
    }

    @Override
    public final int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public final boolean matches() {
        // Any keyword of one or more characters gives true, and the empty string gives false.
        return this.keyword.length() > 0;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CustomerListRequestFilter(keyword=", this.keyword, ")");
    }
}
