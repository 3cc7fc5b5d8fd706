/*
 * Setup state that carries a message and is compared by that message alone.
 */
package app.setup.state;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class VersionUnsupported extends SetupState {
    public final String message;

    public VersionUnsupported(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionUnsupported)) {
            return false;
        }
        VersionUnsupported unsupported = (VersionUnsupported) obj;

        // areEqual treats two null messages as equal.
        return Intrinsics.areEqual(this.message, unsupported.message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so it needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("VersionUnSupported(message="), this.message, ")");
    }
}
