/*
 * Deletes marked files from the receivable folder inside the app cache when run as a Callable with
 * any non-zero caseIndex, while index 0 returns Unit without touching disk. The context comes from
 * the static SharedUi.appContext, so that field has to be set before call() runs on the cleanup
 * path.
 */
package app.debug;

import android.content.Context;

import xr.SharedUi;

import java.io.File;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CacheCleanupTask implements Callable {
    public final int caseIndex;

    public CacheCleanupTask(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object call() {

        switch (caseIndex) {

            case 0: {
                return Unit.INSTANCE;
            }

            default: {
                Context context = SharedUi.appContext;

                // An unset context ends the call with Kotlin's
                // UninitializedPropertyAccessException for "context" before any file is read.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // Removes the cached "invoice-checked" files of the receivable cache.
                File cacheDir = context.getCacheDir();
                File subDir = new File(cacheDir, "/receivable");

                File[] files = subDir.listFiles();
                // listFiles returns null when the folder is absent or cannot be listed, so the
                // empty array keeps the loop from failing and the call just returns Unit.
                File[] safeFiles = files == null ? new File[0] : files;

                if (!(safeFiles.length == 0)) {
                    for (File file : safeFiles) {
                        String name = file.getName();

                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

                        // The true flag makes the match ignore case, and the text may sit anywhere
                        // in the name, so "Old-INVOICE-CHECKED.json" is deleted while
                        // "invoice.json" stays.
                        if (StringsKt.contains(name, "invoice-checked", true)) {
                            file.delete();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
