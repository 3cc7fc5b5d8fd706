/*
 * Holds the FDS item responses for a detail view together with the FDS errors found for them.
 * Equality, hash and text form are derived from both lists.
 */
package app.fds6;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;

import java.util.ArrayList;
import java.util.List;

public final class FdsDetailResponse {

    private final List<SalesFdsItemResponse> items;

    private final List<FdsErrorResponse> fdsError;

    /**
     * Both lists are kept by reference without null checks, and both must be non-null because
     * hashCode dereferences each.
     */
    public FdsDetailResponse(ArrayList items, ArrayList fdsError) {
        this.items = items;
        this.fdsError = fdsError;
    }

    public final List<FdsErrorResponse> getFdsError() {
        return this.fdsError;
    }

    public final List<SalesFdsItemResponse> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FdsDetailResponse)) {
                return false;
            }
            FdsDetailResponse other = (FdsDetailResponse) obj;
            if (!Intrinsics.areEqual(this.items, other.items) || !Intrinsics.areEqual(this.fdsError, other.fdsError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, two empty lists (hash 1 each) give 1 + 1 * 31 = 32.
        return this.fdsError.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FdsDetailResponse(items=" + this.items + ", fdsError=" + this.fdsError + ")";
    }
}
