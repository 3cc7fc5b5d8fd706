/*
 * Immutable value key built from an item id plus optional unit and sales-type ids, a note and a
 * modifier. Two instances are equal when all five fields match, and hashCode mixes the same five
 * fields in the same order, so it stays consistent with equals. unitId and salesTypeId may be null
 * in both methods.
 */
package com.velsalia.mobile.data.domain;

import java.util.Objects;

public final class Identity {
    private final long itemId;
    private final String modifier;
    private final String note;
    private final Long salesTypeId;
    private final Long unitId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) other;
        if (this.itemId != identity.itemId) {
            return false;
        }
        if (!Objects.equals(this.unitId, identity.unitId)) {
            return false;
        }
        if (!Objects.equals(this.salesTypeId, identity.salesTypeId)) {
            return false;
        }
        if (!Objects.equals(this.note, identity.note)) {
            return false;
        }
        if (!Objects.equals(this.modifier, identity.modifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low 32 bits of the long id together, so for example itemId 5 starts
        // the hash at 5.
        int result = (int) (this.itemId ^ (this.itemId >>> 32));
        result = result * 31 + (this.unitId == null ? 0 : this.unitId.hashCode());
        result = result * 31 + (this.salesTypeId == null ? 0 : this.salesTypeId.hashCode());
        // note and modifier are dereferenced here, so hashCode needs them non-null, although
        // equals compares them null-safely.
        result = result * 31 + this.note.hashCode();
        return result * 31 + this.modifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Identity(itemId=" + this.itemId + ", unitId=" + this.unitId + ", salesTypeId=" + this.salesTypeId + ", note=" + this.note + ", modifier=" + this.modifier + ")";
    }

    public Identity(long itemId2, Long unitId2, Long salesTypeId2, String note2, String modifier2) {
        this.itemId = itemId2;
        this.unitId = unitId2;
        this.salesTypeId = salesTypeId2;
        this.note = note2;
        this.modifier = modifier2;
    }
}
