package repository

import android.net.wifi.WifiInfo
import datastore.DeviceInfoSource

/** The device info screen's network name, read from source. */
class DeviceInfoRepository(val source: DeviceInfoSource) {
    /** The network's name without the quotes the system puts around it ("\"Kasir\"" gives "Kasir"). */
    fun format(info: WifiInfo): String = info.ssid.removeSurrounding("\"")
}
