/*
 * Wraps a NucleusSessionManager in a single final field and throws at construction if it is null.
 */
package nucleus;

import app.accurate.NucleusSessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class NucleusHolder {
    public final NucleusSessionManager module;

    public NucleusHolder(NucleusSessionManager nucleusSessionManager) {
        Intrinsics.checkNotNullParameter(nucleusSessionManager, "nucleusModule");
        this.module = nucleusSessionManager;
    }
}
