/*
 * Immutable holder for one non-null string; equality and hash code depend only on that string, so
 * two states with the same alias compare equal and hash alike.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class CartUiState {
    public final String customerAliasName;

    public CartUiState(String customerAliasName) {
        // A null alias throws here, which is what lets hashCode call hashCode on the field without
        // a null check.
        Intrinsics.checkNotNullParameter(customerAliasName, "customerAliasName");
        this.customerAliasName = customerAliasName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartUiState)) {
            return false;
        }
        CartUiState cartUiState = (CartUiState) other;
        if (!Intrinsics.areEqual(this.customerAliasName, cartUiState.customerAliasName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.customerAliasName.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendWithSuffix(new StringBuilder("CartUiState(customerAliasName="), this.customerAliasName, ")");
    }
}
