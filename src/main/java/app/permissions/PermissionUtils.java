/*
 * Groups Android permission strings into named arrays, checks whether a fragment's context holds a
 * fixed set of them, and maps permission strings to short display labels. hasAllPermissions picks
 * the Bluetooth pair by SDK level at call time, while translatePermissions is a pure mapping over
 * its input list.
 */
package app.permissions;

import app.base.BaseFragment;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class PermissionUtils {
    public static final String[] STORAGE_PERMISSIONS = {
        "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    public static final String[] LOCATION_PERMISSIONS = {
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION",
    };
    public static final String[] CAMERA_PERMISSIONS = {
        "android.permission.CAMERA"
    };

    public static boolean hasAllPermissions(BaseFragment fragment) {
        Context requirement = fragment.getContext();
        // A fragment not attached to a context reports false rather than failing.
        if (requirement == null) {
            return false;
        }
        // Builds camera + Bluetooth + location: on API 31 (S) and above the array is CAMERA,
        // BLUETOOTH_CONNECT, BLUETOOTH_SCAN, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION; below
        // it, BLUETOOTH and BLUETOOTH_ADMIN take the two middle slots. Five entries either way.
        String[] bluetoothPermissions = ArraysKt.plus(CAMERA_PERMISSIONS, ArraysKt.plus(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"} : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"}, LOCATION_PERMISSIONS));
        int n = bluetoothPermissions.length;
        int auth = 0;
        while (auth < n) {
            String string = bluetoothPermissions[auth];
            // Stops at the first permission not granted, so later entries are not queried.
            if (ContextCompat.checkSelfPermission(requirement, string) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            ++auth;
        }
        return true;
    }

    public static List translatePermissions(List list) {
        ArrayList list2 = hashing.HashHelper.createNamedList("permissions", list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String string = (String)iterator.next();
            String message = null;
            // A null entry throws NullPointerException at this switch; unlisted strings leave
            // message null and add nothing.
            switch (string) {
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    message = "Penyimpanan";
                    break;
                }
                case "android.permission.MANAGE_EXTERNAL_STORAGE": {
                    message = "Penyimpanan";
                    break;
                }
                case "android.permission.READ_EXTERNAL_STORAGE": {
                    message = "Penyimpanan";
                    break;
                }
                case "android.permission.CAMERA": {
                    message = "Kamera";
                    break;
                }
                // Both location permissions, like all three storage ones, map to one label, and
                // add appends, so an input holding both location entries yields that label twice.
                case "android.permission.ACCESS_COARSE_LOCATION": {
                    message = "Lokasi";
                    break;
                }
                case "android.permission.ACCESS_FINE_LOCATION": {
                    message = "Lokasi";
                    break;
                }
                case "android.permission.BLUETOOTH_ADMIN": {
                    message = "Bluetooth";
                    break;
                }
                case "android.permission.BLUETOOTH": {
                    message = "Bluetooth";
                }
            }
            if (message == null) continue;
            list2.add(message);
        }
        // Returns a read-only copy of the collected labels.
        return CollectionsKt.toList(list2);
    }
}
