// BackupSettingViewModel's zip helper, moved here unchanged: nothing in the program calls zipBackup, and it
// needs the WZip library (com.wwdablu.soumya.wzip), which no registry serves. Outside the build
// (not-yet-built), with DispatchHolderMergedCode's zip callbacks (kind 8) that it hands progressListener to.
package com.velsalia.mobile.setting.ui.backup;

import android.content.Context;
import android.os.Environment;
import com.wwdablu.soumya.wzip.WZip;
import java.io.File;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import xr.SharedUi;

abstract class BackupSettingViewModelMergedCode {
    public kotlin.jvm.functions.Function1 resultSink;
    public app.dispatch6.DispatchHolder progressListener;

    /**
     * Zips the given file into one fixed archive. Any throw, including a missing context, lands in
     * the catch below.
     */
    public final void zipBackup(File file) {
        Object value;
        try {
            WZip wZip = new WZip();
            Context appContext = SharedUi.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // A fixed name in the app's external Downloads directory, so each run targets the same
            // archive.
            File zipFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "backup_apos.zip");
            // Removes the previous archive first. delete returns false without throwing when none
            // exists.
            zipFile.delete();
            // The label is the file name with a prefix: "ziping-db" plus "data.db" gives
            // "ziping-dbdata.db".
            wZip.zip(CollectionsKt.listOf(file), zipFile, "ziping-db" + file.getName(), this.progressListener);
            // On success nothing is sent to resultSink from this method.
            value = Unit.INSTANCE;
        } catch (Throwable throwable) {
            value = kotlin.ResultKt.createFailure(throwable);
        }
        // Any failure while zipping is reported as a false result
        if ((value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null) != null) {
            this.resultSink.invoke(Boolean.FALSE);
        }
    }

}
