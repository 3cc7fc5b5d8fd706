/*
 * Describes one configured payment machine: an optional numeric id, its type and name, how the EDC
 * is reached and at what address, and whether manual payment is allowed. The object is immutable
 * and Parcelable; hasValidMachineId is the check for a usable id, and writeToParcel sets the field
 * order that reading it back must follow. equals, hashCode and toString use all six fields.
 */
package app.edc3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.edc.NorvoDexTypeDomain;
import app.ecr.ModelParcelCreator;
import hashing.HashHelper;
import helpers.StringHelper;

public final class NorvoDexDomain implements Parcelable {
    public static final Parcelable.Creator<NorvoDexDomain> CREATOR = new ModelParcelCreator(11);
    private final boolean canManualPayment;
    private final EdcConnectionTypeDomain edcConnectionType;
    /**
     * May be null; it is written with Parcel.writeString, which accepts null as well as text.
     */
    private final String edcIpAddress;
    /**
     * Nullable; only a positive value passes hasValidMachineId.
     */
    private final Long norvoDexId;
    private final String norvoDexName;
    private final NorvoDexTypeDomain norvoDexType;

    /**
     * Type, name and connection type throw on null, while the id and IP address may be null.
     */
    public NorvoDexDomain(Long norvoDexId, NorvoDexTypeDomain norvoDexType, String norvoDexName, EdcConnectionTypeDomain edcConnectionType, String edcIpAddress, boolean canManualPayment) {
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

    public final EdcConnectionTypeDomain getEdcConnectionType() {
        return this.edcConnectionType;
    }

    public final String getEdcIpAddress() {
        return this.edcIpAddress;
    }

    public final Long getNorvoDexId() {
        return this.norvoDexId;
    }

    public final String getNorvoDexName() {
        return this.norvoDexName;
    }

    public final NorvoDexTypeDomain getNorvoDexType() {
        return this.norvoDexType;
    }

    public final boolean hasValidMachineId() {
        Long machineId = this.norvoDexId;
        // Null, 0 and negative ids all give false; for example id 0 is treated like no id, while
        // id 7 gives true.
        return machineId != null && machineId.longValue() > 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorvoDexDomain)) {
            return false;
        }
        NorvoDexDomain norvoDexDomain = (NorvoDexDomain) other;
        // The id and strings are compared with null-aware equals, the type and connection type by
        // reference.
        return Intrinsics.areEqual(this.norvoDexId, norvoDexDomain.norvoDexId) && this.norvoDexType == norvoDexDomain.norvoDexType && Intrinsics.areEqual(this.norvoDexName, norvoDexDomain.norvoDexName) && this.edcConnectionType == norvoDexDomain.edcConnectionType && Intrinsics.areEqual(this.edcIpAddress, norvoDexDomain.edcIpAddress) && this.canManualPayment == norvoDexDomain.canManualPayment;
    }

    @Override
    public final int hashCode() {
        Long machineId = this.norvoDexId;
        // The chain starts from the id hash (0 when null) times 31 plus the type hash, then mixes
        // in the name through HashHelper.combineWithString; connection type, IP address (0 when
        // null) and the manual flag as 1231 or 1237 follow with the 31 multiplier.
        int typeAndName = HashHelper.combineWithString((this.norvoDexType.hashCode() + ((machineId == null ? 0 : machineId.hashCode()) * 31)) * 31, 31, this.norvoDexName);
        int hash = (this.edcConnectionType.hashCode() + typeAndName) * 31;
        String ipAddress = this.edcIpAddress;
        return ((hash + (ipAddress != null ? ipAddress.hashCode() : 0)) * 31) + (this.canManualPayment ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Long machineId = this.norvoDexId;
        NorvoDexTypeDomain machineType = this.norvoDexType;
        String machineName = this.norvoDexName;
        EdcConnectionTypeDomain connectionType = this.edcConnectionType;
        String ipAddress = this.edcIpAddress;
        boolean manualPayment = this.canManualPayment;
        // Prints the fields in constructor order; a null id or address shows as null.
        StringBuilder sb = new StringBuilder("NorvoDexDomain(norvoDexId=");
        sb.append(machineId);
        sb.append(", norvoDexType=");
        sb.append(machineType);
        sb.append(", norvoDexName=");
        sb.append(machineName);
        sb.append(", edcConnectionType=");
        sb.append(connectionType);
        sb.append(", edcIpAddress=");
        sb.append(ipAddress);
        sb.append(", canManualPayment=");
        sb.append(manualPayment);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long machineId = this.norvoDexId;
        // A null id is written as a single 0; otherwise flag 1 and the id are handed to
        // StringHelper.writeFlaggedLong, so the reader must branch on that flag.
        if (machineId == null) {
            dest.writeInt(0);
        } else {
            StringHelper.writeFlaggedLong(dest, 1, machineId);
        }
        // The remaining fields follow in constructor order, ending with the manual-payment flag
        // written as 1 or 0.
        this.norvoDexType.writeToParcel(dest, flags);
        dest.writeString(this.norvoDexName);
        this.edcConnectionType.writeToParcel(dest, flags);
        dest.writeString(this.edcIpAddress);
        dest.writeInt(this.canManualPayment ? 1 : 0);
    }
}
