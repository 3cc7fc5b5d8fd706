/*
 * Map key identifying a socket by client uid and path. Equality and hash use both fields, so one
 * client may hold several sockets on different paths.
 */
package com.velsalia.mobile.domain.socket;

import app.ui.compose2.WorkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SocketKey {
    private final String clientUid;
    private final String path;

    public final String getClientUid() {
        return this.clientUid;
    }

    @Override
    public final String toString() {
        return WorkUtils.concatFiveStrings("Key(clientUid=", this.clientUid, ", path=", this.path, ")");
    }

    /**
     * The constructor takes clientUid first and path second, which is the reverse of the parameter
     * order in SocketRegistry's methods.
     */
    public SocketKey(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "clientUid");
        Intrinsics.checkNotNullParameter(str2, "path");
        this.clientUid = str;
        this.path = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketKey)) {
            return false;
        }
        SocketKey socketKey = (SocketKey) obj;
        if (!Intrinsics.areEqual(this.clientUid, socketKey.clientUid)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, socketKey.path);
    }

    @Override
    public final int hashCode() {
        // For example, a path hashing to 3 and a clientUid hashing to 2 give 3 + 2 * 31 = 65.
        return this.path.hashCode() + (this.clientUid.hashCode() * 31);
    }
}
