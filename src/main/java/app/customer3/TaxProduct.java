/*
 * Immutable value holder for a tax product's description, id, tax code and tax type, all of them
 * nullable. Equality, hashing and text output walk the fields in that same order.
 */
package app.customer3;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class TaxProduct {
    private final String description;
    private final Long id;
    private final String taxCode;
    private final String taxType;

    public TaxProduct(Long id, String description, String taxCode, String taxType) {
        this.description = description;
        this.id = id;
        this.taxCode = taxCode;
        this.taxType = taxType;
    }

    public final String toString() {
        // A StringBuilder carries the description and id, and the helper appends the tax code, the
        // tax type and the closing parenthesis.
        return HashUtils.finishWith(new StringBuilder("TaxProduct(description=").append(this.description).append(", id=").append(this.id).append(", taxCode="), this.taxCode, ", taxType=", this.taxType, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxProduct)) {
            return false;
        }
        TaxProduct taxProduct = (TaxProduct) obj;
        // Fields are compared with null-tolerant equality, and the comparison stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.description, taxProduct.description) || !Intrinsics.areEqual(this.id, taxProduct.id) || !Intrinsics.areEqual(this.taxCode, taxProduct.taxCode) || !Intrinsics.areEqual(this.taxType, taxProduct.taxType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String description = this.description;
        int taxTypeHash = 0;
        // Each nullable field hashes as 0 when null, and the running sum is multiplied by 31
        // before the next field is added. With only id 2 set, the result is (2*31)*31 = 1922.
        int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;
        Long id = this.id;
        int idHash = (descriptionHash + (id == null ? 0 : id.hashCode())) * 31;
        String taxCode = this.taxCode;
        int taxCodeHash = (idHash + (taxCode == null ? 0 : taxCode.hashCode())) * 31;
        String taxType = this.taxType;
        if (taxType != null) {
            taxTypeHash = taxType.hashCode();
        }
        return taxCodeHash + taxTypeHash;
    }
}
