/*
 * Resolves the application's cache directory once, when this class is first used, from the shared
 * application context.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

import xr.SharedUi;

public abstract class CacheDirectory {

    public static final File cacheDir;

    static {
        Context appContext = SharedUi.appContext;
        if (appContext != null) {
            File directory = appContext.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(directory, "getCacheDir(...)");
            cacheDir = directory;
        } else {
            // Class initialization fails here if the shared context is still unset.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
