/*
 * Checks a fixed list of runtime permissions when invoked, then either runs onGranted at once or
 * launches a system request. The context, list, granted callback and a launcher taking a String
 * array come from rememberPermissionRequester. The launcher's result goes to whatever handler it
 * was built with, so this class only chooses between the two paths.
 */
package app.attachments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.permissions.PermissionUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import hashing.HashHelper;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class PermissionRequester implements DialogController {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final Function0 onGranted;
    public final List permissions;

    public PermissionRequester(Context context, List list, Function0 function0, ActivityResultLauncher launcher) {
        this.context = context;
        this.permissions = list;
        this.onGranted = function0;
        this.launcher = launcher;
    }

    @Override
    public final void invoke(Object obj) {
        boolean z;
        // The argument must be Unit; it only triggers the check.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        List permissions2 = this.permissions;
        // Collects the permissions still missing; if nothing is added by the end of the loop,
        // everything needed counts as available.
        ArrayList destination = HashHelper.createNamedList("permissions", permissions2);
        Iterator it = permissions2.iterator();
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                String permission = (String) element;
                // On API 30 and above, any permission in STORAGE_PERMISSIONS counts as satisfied
                // without a check; e.g. on API 33 a storage entry is skipped while CAMERA is still
                // checked.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    z = ArraysKt.contains(PermissionUtils.STORAGE_PERMISSIONS, permission);
                } else {
                    z = false;
                }
                if (z || ContextCompat.checkSelfPermission(context2, permission) == PackageManager.PERMISSION_GRANTED) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z) {
                    destination.add(element);
                }
            } else {
                // With nothing missing, onGranted runs immediately and the launcher is not used.
                if (destination.isEmpty()) {
                    this.onGranted.invoke();
                    return;
                }
                // The request covers the whole configured list, not only the missing entries.
                Object[] array = permissions2.toArray(new String[0]);
                this.launcher.launch(array);
                return;
            }
        }
    }
}
