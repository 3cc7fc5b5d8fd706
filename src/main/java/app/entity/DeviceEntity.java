/*
 * Holds the record for one device session: identifiers, token, name, address, mode, login and
 * last-request times, server flag, status and a printer migration flag. Every field except
 * deviceId is final, and setDeviceId is the only mutator, so other values change only by building
 * a new instance through copy. equals and hashCode cover all eleven fields: mode and status are
 * compared by reference and the rest by value.
 */
package app.entity;

import androidx.annotation.NonNull;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceEntity {

    /**
     * Not final, so setDeviceId can change it after construction; because it takes part in equals
     * and hashCode, changing it changes both results.
     */
    private long deviceId;

    @NonNull
    private final String deviceUid;

    @NonNull
    private final String token;

    @NonNull
    private final String deviceName;

    @NonNull
    private final String deviceAddress;

    @NonNull
    private final DeviceEntityMode deviceMode;

    @NonNull
    private final ZonedDateTime loggedIn;

    @NonNull
    private final ZonedDateTime lastRequest;

    private final boolean isServer;

    @NonNull
    private final DeviceEntityStatus status;

    private final boolean hasMigratePrinter;

    public DeviceEntity(
            long deviceId,
            @NonNull String deviceUid,
            @NonNull String token,
            @NonNull String deviceName,
            @NonNull String deviceAddress,
            @NonNull DeviceEntityMode deviceMode,
            @NonNull ZonedDateTime loggedIn,
            @NonNull ZonedDateTime lastRequest,
            boolean isServer,
            @NonNull DeviceEntityStatus status,
            boolean hasMigratePrinter
    ) {
        this.deviceId = deviceId;
        this.deviceUid = deviceUid;
        this.token = token;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.deviceMode = deviceMode;
        this.loggedIn = loggedIn;
        this.lastRequest = lastRequest;
        this.isServer = isServer;
        this.status = status;
        this.hasMigratePrinter = hasMigratePrinter;
    }

    // Each set bit in mask keeps the source device's value for that argument
    public static DeviceEntity copy(DeviceEntity device,
                                    String deviceUid,
                                    String token,
                                    String deviceName,
                                    String deviceAddress,
                                    ZonedDateTime loggedIn,
                                    ZonedDateTime lastRequest,
                                    boolean isServer,
                                    DeviceEntityStatus status,
                                    boolean hasMigratePrinter,
                                    int mask){
        // deviceId and deviceMode always come from device, whatever mask holds, because neither
        // has a parameter. Example: mask 0x202 keeps the source deviceUid (bit 0x2) and status
        // (bit 0x200), and takes token, name, address, both times, isServer and hasMigratePrinter
        // from the arguments.
        return new DeviceEntity(
                device.deviceId,
                (mask & 2) != 0 ? device.deviceUid : deviceUid,
                (mask & 4) != 0 ? device.token : token,
                (mask & 8) != 0 ? device.deviceName : deviceName,
                (mask & 0x10) != 0 ? device.deviceAddress : deviceAddress,
                device.deviceMode,
                (mask & 0x40) != 0 ? device.loggedIn : loggedIn,
                (mask & 0x80) != 0 ? device.lastRequest : lastRequest,
                (mask & 0x100) != 0 ? device.isServer : isServer,
                (mask & 0x200) != 0 ? device.status : status,
                (mask & 0x400) != 0 ? device.hasMigratePrinter : hasMigratePrinter
        );
    }

    @NonNull
    public String getDeviceAddress() {
        return deviceAddress;
    }

    public long getDeviceId() {
        return deviceId;
    }

    @NonNull
    public DeviceEntityMode getDeviceMode() {
        return deviceMode;
    }

    @NonNull
    public String getDeviceName() {
        return deviceName;
    }

    @NonNull
    public String getDeviceUid() {
        return deviceUid;
    }

    public boolean hasMigratePrinter() {
        return hasMigratePrinter;
    }

    @NonNull
    public ZonedDateTime getLastRequest() {
        return lastRequest;
    }

    @NonNull
    public ZonedDateTime getLoggedIn() {
        return loggedIn;
    }

    @NonNull
    public DeviceEntityStatus getStatus() {
        return status;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    public boolean isServer() {
        return isServer;
    }

    /**
     * Changes identity as equals and hashCode see it, so do not call this on an instance held in a
     * hash-based set or map.
     */
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. deviceMode and status
     * use reference comparison with !=, and the other references use the null-safe
     * Intrinsics.areEqual. Two ZonedDateTime values count equal only when local date-time, offset
     * and zone all match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceEntity)) return false;

        DeviceEntity that = (DeviceEntity) other;
        if (this.deviceId != that.deviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceUid, that.deviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceAddress, that.deviceAddress)) {
            return false;
        }
        if (this.deviceMode != that.deviceMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loggedIn, that.loggedIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRequest, that.lastRequest)) {
            return false;
        }
        if (this.isServer != that.isServer) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (this.hasMigratePrinter != that.hasMigratePrinter) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 64-bit fold as Long.hashCode: a deviceId of -1 has all ones in both halves, so the
        // XOR leaves 0 in the low 32 bits and the start value is 0.
        int result = (int) (deviceId ^ (deviceId >>> 32));
        result = result * 31 + deviceUid.hashCode();
        result = result * 31 + token.hashCode();
        result = result * 31 + deviceName.hashCode();
        result = result * 31 + deviceAddress.hashCode();
        result = result * 31 + deviceMode.hashCode();
        result = result * 31 + loggedIn.hashCode();
        result = result * 31 + lastRequest.hashCode();
        // 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        result = result * 31 + (isServer ? 1231 : 1237);
        result = result * 31 + status.hashCode();
        result = result * 31 + (hasMigratePrinter ? 1231 : 1237);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists all eleven fields in declaration order inside DeviceEntity(...), with each time in
        // its own toString form.
        return "DeviceEntity(deviceId=" + deviceId +
                ", deviceUid=" + deviceUid +
                ", token=" + token +
                ", deviceName=" + deviceName +
                ", deviceAddress=" + deviceAddress +
                ", deviceMode=" + deviceMode +
                ", loggedIn=" + loggedIn +
                ", lastRequest=" + lastRequest +
                ", isServer=" + isServer +
                ", status=" + status +
                ", hasMigratePrinter=" + hasMigratePrinter +
                ")";
    }
}
