/*
 * Checks whether the system location setting is on and reports the result through
 * CallbackDispatcher. The class also holds a permission launcher, a settings launcher and a
 * receiver, all of which are set up when the object is constructed. Each launcher result goes to
 * the same PrinterPermissionCallback class, with 0 used for the permission launcher and 1 for the
 * settings launcher.
 */
package app.location

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import app.base.MultiActionReceiver
import app.callbacks.CallbackDispatcher
import app.lambda2.PrintBroker
import app.wrapper.TaggedWrapper
import androidx.activity.result.contract.ActivityResultContracts

internal class LocationChecker(
    @JvmField val context: Context,
    caller: ActivityResultCaller?,
) {
    @JvmField val receiver = MultiActionReceiver(TaggedWrapper(8, this), false, 15)
    /**
     * This is null when there is no caller. Because AndroidX only accepts registration before the
     * caller reaches STARTED, the object must be constructed early. The result maps each requested
     * permission to whether it was granted.
     */
    @JvmField val permissionLauncher = caller?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PrinterPermissionCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>)
    /**
     * This is null when there is no caller, and otherwise it receives the ActivityResult that
     * comes back from the started activity.
     */
    @JvmField val settingsLauncher = caller?.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PrinterPermissionCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    /**
     * This starts as null, and nothing in this class assigns it.
     */
    @JvmField var locationState: PrintBroker? = null
    /**
     * This starts as null, and nothing in this class assigns it.
     */
    @JvmField var locationCallback: ResultListener? = null

    /**
     * Reports whether the Location setting (System location toggle — Settings.Secure.LOCATION_MODE)
     * is currently enabled.
     *
     * This is the SYSTEM Location toggle, NOT the per-app runtime permission; on Android 9+
     * it is read via LocationManager.isLocationEnabled.
     */
    fun reportLocationEnabled() {
        // The Boolean is computed first and then handed to the dispatcher.
        CallbackDispatcher(8, this).invoke(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // This is the branch taken on every device running API 28 or later.
                    locationManager.isLocationEnabled
                } else {
                    // Pre-P: fall back to provider state (network or gps).
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                }
            } else {
                // Pre-P: use the system location mode constant directly.
                @Suppress("DEPRECATION")
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF,
                ) != Settings.Secure.LOCATION_MODE_OFF
            }
        )
    }
}
