/*
 * An immutable pair of the client session and the ConfigHolder principal, used as a state flow
 * value so that changing either part gives a new, unequal event. equals and hashCode cover both
 * parts, and copy$default builds a replacement that keeps one part of an existing event.
 */
package app.fragment;

import com.velsalia.mobile.client_server.client.model.ClientSession;

import config.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ExtendedEvent {
    public final ConfigHolder principal;

    public final ClientSession session;

    public ExtendedEvent(ClientSession clientSession, ConfigHolder configHolder) {
        Intrinsics.checkNotNullParameter(clientSession, "session");
        Intrinsics.checkNotNullParameter(configHolder, "principal");
        this.session = clientSession;
        this.principal = configHolder;
    }

    // Bit 1 keeps the current session, bit 2 keeps the current principal.
    public static ExtendedEvent copy$default(ExtendedEvent extendedEvent, ClientSession clientSession, ConfigHolder configHolder, int i) {
        if ((i & 1) != 0) {
            // Example: markActive passes mask 2, which keeps the principal and takes the given
            // session; markIdle passes mask 1, which keeps the session and takes the given
            // ConfigHolder.
            clientSession = extendedEvent.session;
        }
        if ((i & 2) != 0) {
            configHolder = extendedEvent.principal;
        }
        // The values are checked again after the mask is applied, so passing null for a part whose
        // bit is clear throws.
        Intrinsics.checkNotNullParameter(clientSession, "session");
        Intrinsics.checkNotNullParameter(configHolder, "principal");
        return new ExtendedEvent(clientSession, configHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedEvent)) {
            return false;
        }
        ExtendedEvent extendedEvent = (ExtendedEvent) obj;
        if (!Intrinsics.areEqual(this.session, extendedEvent.session) || !Intrinsics.areEqual(this.principal, extendedEvent.principal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds, matching equals on both fields; neither can be null after the
        // constructor checks.
        return (this.session.hashCode() * 31) + this.principal.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtendedEvent(session=" + this.session + ", principal=" + this.principal + ")";
    }
}
