/*
 * Carries one work session on a device: its id and uid, start and optional end time, the device's
 * uid, name, IP address and mode, and the employee who ran it. equals, hashCode and toString cover
 * all eleven fields, and the class implements Parcelable so it can pass between Android
 * components: writeToParcel writes the fields in a fixed order and CREATOR rebuilds them.
 * sessionId and sessionEnd are the only mutable fields, and copy makes a new entity with a
 * different employee number and name.
 */
package app.entity;

import hashing.HashHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import app.parcel6.ParcelableCreator;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEntity implements Parcelable {
    /**
     * Mutable through setSessionId; because equals and hashCode include it, changing it on an
     * entity already stored in a hash-based set or used as a map key leaves it filed under the old
     * hash.
     */
    private long sessionId;
    private final String sessionUid;
    private final org.threeten.bp.ZonedDateTime sessionStart;
    /**
     * May be null, since equals and hashCode both handle null here, unlike the other reference
     * fields. Mutable through setSessionEnd, with the same hashing caveat as sessionId.
     */
    private org.threeten.bp.ZonedDateTime sessionEnd;
    private final String sessionDeviceUid;
    private final String sessionDeviceName;
    private final String sessionDeviceIpAddress;
    private final DeviceEntityMode sessionDeviceMode;
    private final long sessionEmployeeId;
    private final String sessionEmployeeNumber;
    private final String sessionEmployeeName;
    /**
     * Rebuilds entities from a parcel through ParcelableCreator; whatever it reads must follow the
     * exact order and types used in writeToParcel, or values land in the wrong fields.
     */
    public static final Parcelable.Creator<SessionEntity> CREATOR = new ParcelableCreator(17);

    public SessionEntity(long sessionId, String sessionUid, org.threeten.bp.ZonedDateTime sessionStart, org.threeten.bp.ZonedDateTime sessionEnd, String sessionDeviceUid, String sessionDeviceName, String sessionDeviceIpAddress, DeviceEntityMode sessionDeviceMode, long sessionEmployeeId, String sessionEmployeeNumber, String sessionEmployeeName) {
        this.sessionId = sessionId;
        this.sessionUid = sessionUid;
        this.sessionStart = sessionStart;
        this.sessionEnd = sessionEnd;
        this.sessionDeviceUid = sessionDeviceUid;
        this.sessionDeviceName = sessionDeviceName;
        this.sessionDeviceIpAddress = sessionDeviceIpAddress;
        this.sessionDeviceMode = sessionDeviceMode;
        this.sessionEmployeeId = sessionEmployeeId;
        this.sessionEmployeeNumber = sessionEmployeeNumber;
        this.sessionEmployeeName = sessionEmployeeName;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final String getSessionUid() {
        return this.sessionUid;
    }

    public final org.threeten.bp.ZonedDateTime getSessionStart() {
        return this.sessionStart;
    }

    public final org.threeten.bp.ZonedDateTime getSessionEnd() {
        return this.sessionEnd;
    }

    public final void setSessionEnd(org.threeten.bp.ZonedDateTime sessionEnd) {
        this.sessionEnd = sessionEnd;
    }

    public final void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionDeviceUid() {
        return this.sessionDeviceUid;
    }

    public final String getSessionDeviceName() {
        return this.sessionDeviceName;
    }

    public final String getSessionDeviceIpAddress() {
        return this.sessionDeviceIpAddress;
    }

    public final DeviceEntityMode getSessionDeviceMode() {
        return this.sessionDeviceMode;
    }

    public final long getSessionEmployeeId() {
        return this.sessionEmployeeId;
    }

    public final String getSessionEmployeeNumber() {
        return this.sessionEmployeeNumber;
    }

    public final String getSessionEmployeeName() {
        return this.sessionEmployeeName;
    }

    // Copies the session with a different employee number and name.
    public static SessionEntity copy(SessionEntity entity, String sessionEmployeeNumber, String sessionEmployeeName) {
        // Every other field, including sessionEmployeeId and the current sessionId and sessionEnd,
        // is carried over; the given entity itself is left unchanged.
        return new SessionEntity(entity.sessionId, entity.sessionUid, entity.sessionStart, entity.sessionEnd, entity.sessionDeviceUid, entity.sessionDeviceName, entity.sessionDeviceIpAddress, entity.sessionDeviceMode, entity.sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionEntity)) {
            return false;
        } else {
            SessionEntity entity = (SessionEntity)other;
            // Compares the eleven fields in declaration order and stops at the first mismatch;
            // reference fields go through the null-safe Intrinsics.areEqual, while
            // sessionDeviceMode is compared by identity.
            if (this.sessionId != entity.sessionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionUid, entity.sessionUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionStart, entity.sessionStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionEnd, entity.sessionEnd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionDeviceUid, entity.sessionDeviceUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionDeviceName, entity.sessionDeviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionDeviceIpAddress, entity.sessionDeviceIpAddress)) {
                return false;
            } else if (this.sessionDeviceMode != entity.sessionDeviceMode) {
                return false;
            } else if (this.sessionEmployeeId != entity.sessionEmployeeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionEmployeeNumber, entity.sessionEmployeeNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sessionEmployeeName, entity.sessionEmployeeName);
            }
        }
    }

    public String toString() {
        long sessionId = this.sessionId;
        String sessionUid = this.sessionUid;
        org.threeten.bp.ZonedDateTime sessionStart = this.sessionStart;
        org.threeten.bp.ZonedDateTime sessionEnd = this.sessionEnd;
        String sessionDeviceUid = this.sessionDeviceUid;
        String sessionDeviceName = this.sessionDeviceName;
        String sessionDeviceIpAddress = this.sessionDeviceIpAddress;
        DeviceEntityMode sessionDeviceMode = this.sessionDeviceMode;
        long sessionEmployeeId = this.sessionEmployeeId;
        String sessionEmployeeNumber = this.sessionEmployeeNumber;
        String sessionEmployeeName = this.sessionEmployeeName;
        StringBuilder builder = DomainHelpers.newBuilderWithLong(sessionId, "SessionEntity(sessionId=", ", sessionUid=", sessionUid);
        HashHelper.appendTwoDateTimes(", sessionStart=", ", sessionEnd=", builder, sessionStart, sessionEnd);
        StringHelper.appendDeviceFields(builder, ", sessionDeviceUid=", sessionDeviceUid, ", sessionDeviceName=", sessionDeviceName);
        builder.append(", sessionDeviceIpAddress=");
        builder.append(sessionDeviceIpAddress);
        builder.append(", sessionDeviceMode=");
        builder.append(sessionDeviceMode);
        // The employee-number label is passed here and its value to appendAll on the next line, so
        // these two calls have to stay in this order for the label and value to sit together.
        StringBuilderHelper.appendLongPair(sessionEmployeeId, ", sessionEmployeeId=", ", sessionEmployeeNumber=", builder);
        StringHelper.appendAll(builder, sessionEmployeeNumber, ", sessionEmployeeName=", sessionEmployeeName, ")");
        return builder.toString();
    }

    public int hashCode() {
        long sessionId = this.sessionId;
        int sessionIdHash = Long.hashCode(sessionId);
        int sessionUidHash = this.sessionUid.hashCode();
        org.threeten.bp.ZonedDateTime sessionStart = this.sessionStart;
        // sessionStart, every String field and sessionDeviceMode are dereferenced without a null
        // check, so hashCode throws NullPointerException if any of them is null; only sessionEnd
        // falls back to 0.
        int sessionStartHash = sessionStart.hashCode();
        org.threeten.bp.ZonedDateTime sessionEnd = this.sessionEnd;
        int sessionEndHash;
        if (sessionEnd == null) {
            sessionEndHash = 0;
        } else {
            sessionEndHash = sessionEnd.hashCode();
        }

        int deviceUidHash = this.sessionDeviceUid.hashCode();
        int deviceNameHash = this.sessionDeviceName.hashCode();
        int deviceIpAddressHash = this.sessionDeviceIpAddress.hashCode();
        int deviceModeHash = this.sessionDeviceMode.hashCode();
        long sessionEmployeeId = this.sessionEmployeeId;
        int employeeIdHash = Long.hashCode(sessionEmployeeId);
        int employeeNumberHash = this.sessionEmployeeNumber.hashCode();
        int employeeNameHash = this.sessionEmployeeName.hashCode();

        // Folds the eleven hashes with multiplier 31 in field order, wrapping on overflow. With
        // sessionId 2 and a uid hashing to 10, the first step gives 2*31+10=72, and each later
        // field multiplies the running value by 31 before adding its own hash.
        return (((((((((sessionIdHash * 31 + sessionUidHash) * 31 + sessionStartHash) * 31 + sessionEndHash) * 31 + deviceUidHash) * 31 + deviceNameHash) * 31 + deviceIpAddressHash) * 31 + deviceModeHash) * 31 + employeeIdHash) * 31 + employeeNumberHash) * 31 + employeeNameHash;
    }

    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes a long, a string, two serializable values, three strings, the mode string, a long
        // and two strings in exactly this order; the creator must read them back in the same
        // sequence.
        dest.writeLong(this.sessionId);
        dest.writeString(this.sessionUid);
        // org.threeten.bp.ZonedDateTime values go through Java serialization, so that type has to stay Serializable.
        dest.writeSerializable(this.sessionStart);
        dest.writeSerializable(this.sessionEnd);
        dest.writeString(this.sessionDeviceUid);
        dest.writeString(this.sessionDeviceName);
        dest.writeString(this.sessionDeviceIpAddress);
        // The mode travels as its name() string, so the reader has to map that string back to a
        // DeviceEntityMode; a mode's name must stay stable for as long as parcels written with it
        // may be read.
        dest.writeString(this.sessionDeviceMode.name());
        dest.writeLong(this.sessionEmployeeId);
        dest.writeString(this.sessionEmployeeNumber);
        dest.writeString(this.sessionEmployeeName);
    }
}
