/*
 * Holds one ModuleHolder in a public final field, and the constructor rejects null with a Kotlin
 * null-check exception.
 */
package app.aws;

import accurate.module.ModuleHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DradeMexSourceHolder {
    public final ModuleHolder dradeMexDataSource;

    public DradeMexSourceHolder(ModuleHolder dradeMexDataSource) {
        Intrinsics.checkNotNullParameter(dradeMexDataSource, "dradeMexDataSource");
        this.dradeMexDataSource = dradeMexDataSource;
    }
}
