package device

import android.os.Build

/** Facts about the device the app runs on. */
object DeviceInfo {
    /** The model name the device reports (Build.MODEL). */
    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL
}
