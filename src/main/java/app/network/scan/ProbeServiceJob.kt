/*
 * Adds a printer at host and port, named by the NSD service's serviceName.
 */
package app.network.scan

import android.net.nsd.NsdServiceInfo

suspend fun PrinterDiscoverer.probeServiceJob(host: String, port: Int, service: NsdServiceInfo) {
    addPrinter(host, port, service.serviceName)
}
