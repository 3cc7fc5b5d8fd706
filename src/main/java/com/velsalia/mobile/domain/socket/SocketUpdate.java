/*
 * Immutable report of one socket's status with an optional log text, compared and hashed on all
 * three fields.
 */
package com.velsalia.mobile.domain.socket;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SocketUpdate {
    private final String log;
    private final String socketName;
    private final SocketStatus status;

    public final String getLog() {
        return this.log;
    }

    public final String getSocketName() {
        return this.socketName;
    }

    public final SocketStatus getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        String str = this.socketName;
        SocketStatus socketStatus = this.status;
        String str2 = this.log;
        // Builds the form SocketUpdate(socketName=..., status=..., log=...), with StringHelper
        // appending the log and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SocketUpdate(socketName=");
        sb.append(str);
        sb.append(", status=");
        sb.append(socketStatus);
        sb.append(", log=");
        return StringHelper.appendToString(sb, str2, ")");
    }

    /**
     * Only socketName is null-checked, so log may be null.
     */
    public SocketUpdate(String str, SocketStatus socketStatus, String str2) {
        Intrinsics.checkNotNullParameter(str, "socketName");
        this.socketName = str;
        this.status = socketStatus;
        this.log = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketUpdate)) {
            return false;
        }
        SocketUpdate socketUpdate = (SocketUpdate) obj;
        if (!Intrinsics.areEqual(this.socketName, socketUpdate.socketName)) {
            return false;
        }
        // Enum constants are singletons, so comparing status by identity is enough.
        if (this.status != socketUpdate.status) {
            return false;
        }
        return Intrinsics.areEqual(this.log, socketUpdate.log);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: a name hash of 1, a status hash of 2 and a null log
        // give (1 * 31 + 2) * 31 + 0 = 1023.
        int hashCode = this.socketName.hashCode() * 31;
        int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        String str = this.log;
        // A null log contributes 0, which matches equals treating two null logs as equal.
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }
}
