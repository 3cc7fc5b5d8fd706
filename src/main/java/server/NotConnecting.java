/*
 * Server state carrying a server name and an outlet, with value equality over both and a labelled
 * toString.
 */
package server;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose2.WorkUtils;

public final class NotConnecting extends ServerState {

    private final String serverName;

    private final String outlet;

    /**
     * Neither argument is null-checked here.
     */
    public NotConnecting(String serverName, String outlet) {
        this.serverName = serverName;
        this.outlet = outlet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotConnecting)) {
            return false;
        }
        NotConnecting notConnecting = (NotConnecting) obj;
        return Intrinsics.areEqual(this.serverName, notConnecting.serverName) && Intrinsics.areEqual(this.outlet, notConnecting.outlet);
    }

    public String getOutlet() {
        return this.outlet;
    }

    public String getServerName() {
        return this.serverName;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination: serverName "A" (65) and outlet "B" (66) give 65 * 31 + 66
        // = 2081.
        return this.outlet.hashCode() + (this.serverName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return WorkUtils.concatFiveStrings("NotConnecting(serverName=", this.serverName, ", outlet=", this.outlet, ")");
    }
}
