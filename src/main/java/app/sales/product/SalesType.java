/*
 * A sales-type header entry in the product list, holding a nullable id, a nullable name and a
 * size, with value equality over all three. SalesTypeIdComparator orders pairs of these by typeId.
 */
package app.sales.product;

import kotlin.jvm.internal.Intrinsics;

import app.sales.model.StringBuilderHelper;

public final class SalesType extends ProductListEntry {
    public final Long typeId;
    public final String typeName;
    public final int size;

    public SalesType(Long l, String str, int i) {
        this.typeId = l;
        this.typeName = str;
        this.size = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesType)) {
            return false;
        }
        SalesType salesType = (SalesType) obj;
        return Intrinsics.areEqual(this.typeId, salesType.typeId) && Intrinsics.areEqual(this.typeName, salesType.typeName) && this.size == salesType.size;
    }

    public final int hashCode() {
        Long l = this.typeId;
        // A null id and a null name both hash as 0. Example: id 2, name null and size 3 give
        // ((2*31)+0)*31+3 = 1925.
        int idHash = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.typeName;
        return ((idHash + (str != null ? str.hashCode() : 0)) * 31) + this.size;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SalesType(id=");
        sb.append(this.typeId);
        sb.append(", name=");
        sb.append(this.typeName);
        sb.append(", size=");
        return StringBuilderHelper.appendAndBuild(sb, this.size, ")");
    }
}
