/*
 * Tries candidatePorts in order on subnet and adds a printer at the first open one, stopping early
 * whenever running is false.
 */
package app.network.scan

suspend fun PrinterDiscoverer.arpScanJob(subnet: String) {
    if (!running) return
    for (port in candidatePorts) {
        if (!running) return
        if (isPortOpen(port, subnet)) {
            log(message = "ARP: $subnet:$port open")
            addPrinter(subnet, port)
            // Only the first open port is reported.
            return
        }
    }
}
