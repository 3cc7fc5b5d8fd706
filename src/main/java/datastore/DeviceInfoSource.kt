package datastore

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

/** This device's Wi-Fi connection, as the system reports it when read (the device info screen's network). */
class DeviceInfoSource(private val context: Context) {
    @Suppress("DEPRECATION")
    fun read(): WifiInfo = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
}
