/*
 * Holds one AccurateManager in a public final field, and the constructor rejects null before
 * storing it.
 */
package accurate.module;

import kotlin.jvm.internal.Intrinsics;

import app.accurate.AccurateManager;

public final class ModuleHolder {
    public final AccurateManager accurateModule;

    public ModuleHolder(AccurateManager accurateModule) {
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.accurateModule = accurateModule;
    }
}
