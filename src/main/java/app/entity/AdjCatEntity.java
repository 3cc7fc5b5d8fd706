/*
 * Pairs a fixed numeric id with a name that can be changed in place. equals and hashCode both use
 * the id and the name, so renaming an instance changes its equality and its hash.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AdjCatEntity {
    private final long adjCatId;
    private String adjCatName;

    public AdjCatEntity(long adjCatId, String adjCatName) {
        this.adjCatId = adjCatId;
        this.adjCatName = adjCatName;
    }

    @Override
    public String toString() {
        return DomainHelpers.buildWithLong(this.adjCatId, "AdjCatEntity(adjCatId=", ", adjCatName=", this.adjCatName)
                .append(")").toString();
    }

    public final String getAdjCatName() {
        return this.adjCatName;
    }

    /**
     * Changes both equals and hashCode, so an instance should not be renamed while it sits in a
     * hash-based set or map key.
     */
    public final void setAdjCatName(String adjCatName) {
        this.adjCatName = adjCatName;
    }

    public final long getAdjCatId() {
        return this.adjCatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjCatEntity)) {
            return false;
        }
        AdjCatEntity adjCatEntity = (AdjCatEntity) obj;
        return this.adjCatId == adjCatEntity.adjCatId && Intrinsics.areEqual(this.adjCatName, adjCatEntity.adjCatName);
    }

    @Override
    public int hashCode() {
        // The name is dereferenced directly, so it must be non-null here. Example: id 3 and name
        // "A" give 65 + 3 * 31 = 158.
        return this.adjCatName.hashCode() + (Long.hashCode(this.adjCatId) * 31);
    }
}
