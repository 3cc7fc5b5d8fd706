/*
 * Starts all discovery probes as children of the caller's scope: ENPC and SNMP broadcasts for each
 * IPv4 broadcast address, one ARP cache probe, and a TCP scan for each subnet base. It then
 * suspends until every probe ends.
 */
package app.network.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.scanAllCoroutine(
    targets: DiscoveryTargets,
    printer: PrinterDiscoverer
) {
    val enpcJobs = targets.broadcastV4
        .map { address -> async { broadcastEnpc(printer, address) } }
    val snmpJobs = targets.broadcastV4
        .map { address -> async { broadcastSnmp(printer, address) } }

    val arpJob = async { probeArpCache(printer) }

    // TCP scans run under the discoverer's scanContext, with the dispatcher swapped to IO for the
    // blocking socket work.
    val tcpJobs = targets.tcpScanBases.map { subnet ->
        async(printer.scanContext) {
            withContext(Dispatchers.IO) { tcpScan(printer, subnet) }
        }
    }

    // All probes run concurrently and are awaited together
    (enpcJobs + snmpJobs + arpJob + tcpJobs).awaitAll()
}
