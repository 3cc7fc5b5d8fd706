/*
 * Tracks which Android network carries the IP address stored for a device, and keeps that address
 * in step with the device service. bindToServerNetwork reads the device record on an io thread,
 * picks a Wi‑Fi, cellular or Ethernet network whose link addresses contain the stored IP, and then
 * registers a DeviceNetworkCallback that receives this binder and the device. bindActiveNetwork,
 * the setters and clearActiveServerNetwork change the shared fields activeServerNetwork and
 * registeredIp. release disposes the query, unregisters the callback and clears both fields.
 */
package com.velsalia.mobile.domain.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.velsalia.mobile.domain.model.multi_device.Device
import app.device.DeviceService
import app.device.client.DeviceQueryCallable
import app.device.client.DeviceRepository
import app.device.client.RemoteCallable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ServerNetworkBinder(
    private val context: Context,
    private val deviceService: DeviceService
) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Holds the last callback registered by bindToServerNetwork, so that a rebind or release can
     * unregister it.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /** Pending read of the server's device record. */
    private var deviceQuery: Disposable? = null

    /** The network carrying the IP registered for the device. */
    private var activeServerNetwork: Network? = null

    /** IP currently registered for the device. */
    private var registeredIp: String? = null

    fun bindActiveNetwork(network: Network?, ip: String?, device: Device) {
        // Both fields change before the remote call, so the getters show the new values even if
        // that call throws.
        activeServerNetwork = network
        registeredIp = ip
        updateDeviceIp(ip, device)
    }

    fun getActiveServerNetwork(): Network? = activeServerNetwork

    fun getConnectivityManager(): ConnectivityManager = connectivityManager

    fun getIpv4Address(network: Network): String? {
        return connectivityManager.getLinkProperties(network)?.linkAddresses
            ?.map { it.address }
            ?.filterIsInstance<java.net.Inet4Address>()
            ?.firstOrNull { !it.isLoopbackAddress }
            ?.hostAddress
    }

    fun getRegisteredIp(): String? = registeredIp

    fun clearActiveServerNetwork() {
        // Only the network is dropped; registeredIp is kept.
        activeServerNetwork = null
    }

    fun setRegisteredIp(ip: String?) {
        registeredIp = ip
    }

    /** Release the network callback. */
    fun release() {
        // The pending read is disposed first, so its result is not delivered after release.
        deviceQuery?.dispose()
        networkCallback?.let { cb ->
            runCatching { connectivityManager.unregisterNetworkCallback(cb) }
            networkCallback = null
        }
        activeServerNetwork = null
        registeredIp = null
    }

    /**
     * Resolve the device and start network monitoring.
     *
     * Matches the originally registered device IP to its corresponding network.
     */
    fun bindToServerNetwork() {
        // The old callback is unregistered so that a rebind does not leave it registered alongside
        // the new one; the field itself is replaced only after a successful read.
        networkCallback?.let { cb ->
            runCatching { connectivityManager.unregisterNetworkCallback(cb) }
        }

        // A read still in flight is disposed so its result is not delivered once the new read
        // starts.
        deviceQuery?.dispose()

        // The caller runs on the main thread (ValriNixStarter); the server's device record is read on io
        // and the network is bound once it arrives. A failed read leaves the binder unbound.
        deviceQuery = Single.fromCallable(DeviceQueryCallable(deviceService as DeviceRepository, 3)).subscribeOn(Schedulers.io()).subscribe({ result ->
        val activeDevice = result as Device
        // This handler runs on an io thread; a device without an address leaves registeredIp null
        // and matches no network.
        registeredIp = activeDevice.deviceAddress

        activeServerNetwork = if (registeredIp != null) {
            connectivityManager.allNetworks.firstOrNull { network ->
                if (!hasUsableTransport(network)) return@firstOrNull false
                connectivityManager.getLinkProperties(network)?.linkAddresses
                    ?.any { it.address.hostAddress == registeredIp } == true
            }
        } else {
            null
        }

        // The callback is registered whether or not a network matched above.
        val callback = DeviceNetworkCallback(this, activeDevice)
        // Transport types in one request are alternatives, so the request covers any
        // internet-capable network on Wi‑Fi, Ethernet or cellular.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        connectivityManager.registerNetworkCallback(request, callback)
        networkCallback = callback
        }, { })
    }

    fun updateDeviceIp(ip: String?, device: Device) {
        // A null ip is sent as an empty address, and copy leaves the caller's device object
        // unchanged.
        val updatedDevice = device.copy(deviceAddress = ip.orEmpty())
        // The update is invoked directly through call(), not through a Single like the read above.
        RemoteCallable(deviceService, 0, updatedDevice).call()
    }

    fun hasUsableTransport(network: Network): Boolean {
        // Without capabilities for the network, it counts as unusable.
        val caps = connectivityManager.getNetworkCapabilities(network) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
