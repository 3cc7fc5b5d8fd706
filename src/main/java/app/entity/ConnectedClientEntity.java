/*
 * Holds one client device's link to a configuration as an immutable value: a config id, the client
 * device uid and three flags for direct connection, config use and default printer. Instances
 * compare, hash and print by all five fields, so two entities with equal values are
 * interchangeable as set members or map keys. copy$default derives a new entity that keeps the
 * config id and device uid and replaces only the chosen flags.
 */
package app.entity;

import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedClientEntity {
    public static final ConnectedClientCompanion Companion = new ConnectedClientCompanion();
    private final long configId;
    private final String clientDeviceUid;
    private final boolean isConnectedDirectly;
    private final boolean isUsingConfig;
    private final boolean isDefaultPrinter;

    /**
     * Stores the values as given without checks; hashCode dereferences clientDeviceUid, so callers
     * must pass a non-null uid.
     */
    public ConnectedClientEntity(long configId, String clientDeviceUid, boolean isConnectedDirectly, boolean isUsingConfig, boolean isDefaultPrinter) {
        this.configId = configId;
        this.clientDeviceUid = clientDeviceUid;
        this.isConnectedDirectly = isConnectedDirectly;
        this.isUsingConfig = isUsingConfig;
        this.isDefaultPrinter = isDefaultPrinter;
    }

    // A set bit in mask (4, 8, 0x10) keeps the entity's current flag instead of the given one.
    public static ConnectedClientEntity copy$default(ConnectedClientEntity entity, boolean isConnectedDirectly, boolean isUsingConfig, boolean isDefaultPrinter, int mask) {
        // Example: mask 0x18 keeps isUsingConfig and isDefaultPrinter from entity and takes only
        // the new isConnectedDirectly. configId and clientDeviceUid are always copied, since no
        // bit covers them.
        long configId = entity.configId;
        String clientDeviceUid = entity.clientDeviceUid;
        boolean connectedDirectly = (mask & 4) != 0 ? entity.isConnectedDirectly : isConnectedDirectly;
        boolean usingConfig = (mask & 8) != 0 ? entity.isUsingConfig : isUsingConfig;
        boolean defaultPrinter = (mask & 16) != 0 ? entity.isDefaultPrinter : isDefaultPrinter;
        return new ConnectedClientEntity(configId, clientDeviceUid, connectedDirectly, usingConfig, defaultPrinter);
    }

    public final long getConfigId() {
        return this.configId;
    }

    public final String getClientDeviceUid() {
        return this.clientDeviceUid;
    }

    public final boolean isConnectedDirectly() {
        return this.isConnectedDirectly;
    }

    public final boolean isUsingConfig() {
        return this.isUsingConfig;
    }

    public final boolean isDefaultPrinter() {
        return this.isDefaultPrinter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectedClientEntity)) {
            return false;
        } else {
            ConnectedClientEntity entity = (ConnectedClientEntity)other;
            // Fields are checked in declaration order and the first difference returns false; the
            // uid goes through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.configId != entity.configId) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientDeviceUid, entity.clientDeviceUid)) {
                return false;
            } else if (this.isConnectedDirectly != entity.isConnectedDirectly) {
                return false;
            } else if (this.isUsingConfig != entity.isUsingConfig) {
                return false;
            } else {
                return this.isDefaultPrinter == entity.isDefaultPrinter;
            }
        }
    }

    public String toString() {
        long configId = this.configId;
        String clientDeviceUid = this.clientDeviceUid;
        boolean isConnectedDirectly = this.isConnectedDirectly;
        boolean isUsingConfig = this.isUsingConfig;
        boolean isDefaultPrinter = this.isDefaultPrinter;
        // Builds the text in field order through shared builder helpers and ends it with a closing
        // parenthesis.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(configId, "ConnectedClientEntity(configId=", ", clientDeviceUid=", clientDeviceUid);
        app.sales.model.StringBuilderHelper.t(", isConnectedDirectly=", ", isUsingConfig=", builder, isConnectedDirectly, isUsingConfig);
        return DomainHelpers.appendStringBoolean(builder, ", isDefaultPrinter=", isDefaultPrinter, ")");
    }

    public int hashCode() {
        long configId = this.configId;
        int configIdHash = Long.hashCode(configId);
        int clientDeviceUidHash = this.clientDeviceUid.hashCode();
        boolean connectedDirectly = this.isConnectedDirectly;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // hashes as its Boolean would.
        int connectedDirectlyHash = 1237;
        if (connectedDirectly) {
            connectedDirectlyHash = 1231;
        }

        int usingConfigHash;
        if (this.isUsingConfig) {
            usingConfigHash = 1231;
        } else {
            usingConfigHash = 1237;
        }

        boolean defaultPrinter = this.isDefaultPrinter;
        int defaultPrinterHash = defaultPrinter ? 1231 : 1237;

        // Folds the five hashes with multiplier 31, wrapping on int overflow. With configId 1, uid
        // "A" (hash 65) and flags true, false, true: 1*31+65=96, 96*31+1231=4207,
        // 4207*31+1237=131654, 131654*31+1231=4082505.
        return (((configIdHash * 31 + clientDeviceUidHash) * 31 + connectedDirectlyHash) * 31 + usingConfigHash) * 31 + defaultPrinterHash;
    }
}
