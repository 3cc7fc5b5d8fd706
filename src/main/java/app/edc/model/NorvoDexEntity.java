/*
 * Immutable value holding an id, a NorvoDexType, a name, an EdcConnectionType, an optional IP
 * address string and a manual-payment flag. The constructor rejects a null type, name or
 * connection type, so only edcIpAddress may be null. equals, hashCode and toString each cover all
 * six fields, so two instances with equal fields behave as the same key in maps and sets.
 */
package app.edc.model;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.database.datatype.NorvoDexType;

import hashing.HashHelper;

public final class NorvoDexEntity {
    private final long norvoDexId;
    private final NorvoDexType norvoDexType;
    private final String norvoDexName;
    private final EdcConnectionType edcConnectionType;
    private final String edcIpAddress;
    private final boolean canManualPayment;

    /**
     * Each checkNotNullParameter throws at once on a null argument, before any field is assigned.
     * edcIpAddress is not checked and may be null, and equals, hashCode and toString all handle
     * that.
     */
    public NorvoDexEntity(long norvoDexId, NorvoDexType norvoDexType, String norvoDexName, EdcConnectionType edcConnectionType, String edcIpAddress, boolean canManualPayment) {
        Intrinsics.checkNotNullParameter(norvoDexType, "norvoDexType");
        Intrinsics.checkNotNullParameter(norvoDexName, "norvoDexName");
        Intrinsics.checkNotNullParameter(edcConnectionType, "edcConnectionType");
        this.norvoDexId = norvoDexId;
        this.norvoDexType = norvoDexType;
        this.norvoDexName = norvoDexName;
        this.edcConnectionType = edcConnectionType;
        this.edcIpAddress = edcIpAddress;
        this.canManualPayment = canManualPayment;
    }

    public final boolean getCanManualPayment() {
        return this.canManualPayment;
    }

    public final EdcConnectionType getEdcConnectionType() {
        return this.edcConnectionType;
    }

    public final String getEdcIpAddress() {
        return this.edcIpAddress;
    }

    public final long getNorvoDexId() {
        return this.norvoDexId;
    }

    public final String getNorvoDexName() {
        return this.norvoDexName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorvoDexEntity)) {
            return false;
        }
        NorvoDexEntity norvoDexEntity = (NorvoDexEntity) obj;
        // The long id is compared first, then the enums by identity, which is enough because enum
        // constants are singletons. The strings are compared with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.norvoDexId != norvoDexEntity.norvoDexId) {
            return false;
        }
        if (this.norvoDexType != norvoDexEntity.norvoDexType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.norvoDexName, norvoDexEntity.norvoDexName)) {
            return false;
        }
        if (this.edcConnectionType != norvoDexEntity.edcConnectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edcIpAddress, norvoDexEntity.edcIpAddress)) {
            return false;
        }
        return this.canManualPayment == norvoDexEntity.canManualPayment;
    }

    public final NorvoDexType getNorvoDexType() {
        return this.norvoDexType;
    }

    @Override
    public final int hashCode() {
        long norvoDexId = this.norvoDexId;
        // The long id is folded as (int)(id ^ (id >>> 32)) so its high half affects the result; id
        // 5 folds to 5 and id 4294967296 folds to 1. That fold times 31, plus the type hash, times
        // 31 then seeds combineHash with the name.
        int hash = HashHelper.combineHash((this.norvoDexType.hashCode() + (((int) (norvoDexId ^ (norvoDexId >>> 32))) * 31)) * 31, 31, this.norvoDexName);
        int i = (this.edcConnectionType.hashCode() + hash) * 31;
        String edcIpAddress = this.edcIpAddress;
        // A null edcIpAddress adds 0, and the flag adds 1231 for true or 1237 for false, the same
        // values Boolean.hashCode gives.
        return ((i + (edcIpAddress == null ? 0 : edcIpAddress.hashCode())) * 31) + (this.canManualPayment ? 1231 : 1237);
    }

    /**
     * Output is NorvoDexEntity(field=value, ...) with fields in declaration order.
     */
    @Override
    public final String toString() {
        long norvoDexId = this.norvoDexId;
        NorvoDexType norvoDexType = this.norvoDexType;
        String norvoDexName = this.norvoDexName;
        EdcConnectionType edcConnectionType = this.edcConnectionType;
        String edcIpAddress = this.edcIpAddress;
        boolean canManualPayment = this.canManualPayment;
        StringBuilder builder = new StringBuilder("NorvoDexEntity(norvoDexId=");
        builder.append(norvoDexId);
        builder.append(", norvoDexType=");
        builder.append(norvoDexType);
        builder.append(", norvoDexName=");
        builder.append(norvoDexName);
        builder.append(", edcConnectionType=");
        builder.append(edcConnectionType);
        DomainHelpers.appendStringAndFlag(", edcIpAddress=", edcIpAddress, ", canManualPayment=", builder, canManualPayment);
        return builder.append(")").toString();
    }
}
