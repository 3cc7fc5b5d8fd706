/*
 * Finds POS servers on the local network by UDP broadcast and returns them as domain ValriNix
 * objects. It first broadcasts a discovery message up to three times on the Wi‑Fi subnet. If
 * nothing has answered and the active network is Ethernet, it then broadcasts up to three times on
 * that subnet's broadcast address. The PosDiscovery instance builds each message and parses
 * replies, while the static PosDiscovery.sendMessage does the sending.
 */
package pos.discovery

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import xr.SharedUi
import app.valrinix.PosContextHolder
import app.valrinix.PosDiscovery
import app.valrinix.PosPairingService
import app.valrinix.PosRepairingService
import app.valrinix.ValriNixDependencies
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import com.velsalia.mobile.data.domain.numbering.toDomainModel
import server.ValriNix
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress

class ValriNixDiscovery(
  val pairingDataSource: PosPairingService,
  val serverDiscoveryDataSource: PosDiscovery,
  val statusValriNixDataSource: PosContextHolder,
  val rePairingDataSource: PosRepairingService,
  val infoServerDataSource: ValriNixDependencies,
) {


    /**
     * The result holds the servers of exactly one receive call, the first that returned any, or is
     * empty: both loops stop as soon as found is non-empty, so the Ethernet loop never sends if
     * Wi‑Fi found something.
     */
    fun discoverPosServers(): ArrayList<ValriNix> {
        val discovery = serverDiscoveryDataSource
        val found = ArrayList<ValriNixModel>()

        // Broadcast on the Wi-Fi network, up to three attempts until a server answers
        val socket = DatagramSocket()
        try {
        // Bounds each blocking receive on this socket to 3000 ms.
        socket.soTimeout = 3000
        var attempt = 0
        // A fresh message is created on each attempt, and the Wi‑Fi addressing is read again each
        // time.
        while (found.isEmpty() && attempt < 3) {
            val message = discovery.createDiscoveryMessage()
            val wifiManager = SharedUi.appContext.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            val dhcpInfo = wifiManager.dhcpInfo
            val ipAddress = dhcpInfo.ipAddress
            val netmask = dhcpInfo.netmask
            // DHCP values are little-endian, so the lowest byte is the first octet
            val broadcast = netmask.inv() or (ipAddress and netmask)
            val bytes = ByteArray(4)
            for (k in 0 until 4) {
                // Takes the lowest byte first: 0xFF01A8C0 yields 192, 168, 1, 255, that is
                // 192.168.1.255.
                bytes[k] = (broadcast shr (k * 8) and 0xff).toByte()
            }
            PosDiscovery.sendMessage(socket, InetAddress.getByAddress(bytes), message)
            found.addAll(discovery.receiveServers(socket) as Collection<ValriNixModel>)
            attempt++
        }
        } finally { socket.close() }

        // Broadcast address of an active Ethernet connection, if any
        var ethernetBroadcast: InetAddress? = null
        val connectivityManager = SharedUi.appContext.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
                if (linkProperties != null) {
                    // Only the first IPv4 address is used, because the arithmetic below assumes
                    // four address bytes.
                    val linkAddress = linkProperties.linkAddresses.firstOrNull { it.address is Inet4Address }
                    if (linkAddress != null) {
                        // For prefix 24 this is 0xFFFFFFFF shifted left 8; the Long keeps bits
                        // above 32, which the byte extraction below ignores.
                        val mask = 0xFFFFFFFFL shl (32 - linkAddress.prefixLength)
                        val addressBytes = linkAddress.address.address
                        var value = 0L
                        for (addressByte in addressBytes) {
                            value = (value shl 8) or (addressByte.toLong() and 0xFFL)
                        }
                        val broadcast = mask.inv() or value
                        val bytes = ByteArray(4)
                        for (k in 0 until 4) {
                            // Takes the most significant byte first, the opposite of the Wi‑Fi
                            // loop, since the address bytes were packed big-endian: 0x0A0000FF
                            // gives 10.0.0.255.
                            bytes[k] = (broadcast shr ((3 - k) * 8) and 0xFFL).toByte()
                        }
                        ethernetBroadcast = InetAddress.getByAddress(bytes)
                    }
                }
            }
        }

        // Skipped when the active network is not Ethernet or has no IPv4 address, so this second
        // socket is opened only when there is an address to send to.
        if (ethernetBroadcast != null) {
            val ethernetSocket = DatagramSocket()
            try {
            ethernetSocket.soTimeout = 3000
            var retry = 0
            while (found.isEmpty() && retry < 3) {
                PosDiscovery.sendMessage(ethernetSocket, ethernetBroadcast, discovery.createDiscoveryMessage())
                found.addAll(discovery.receiveServers(ethernetSocket) as Collection<ValriNixModel>)
                retry++
            }
            } finally { ethernetSocket.close() }
        }

        return found.mapTo(ArrayList<ValriNix>(found.size)) { it.toDomainModel() }
    }
}
