/*
 * Probes the host's candidate ports in order and registers the host as a printer, with no model,
 * on the first open port.
 */
package app.network.scan

import app.sales.model.StringBuilderHelper

internal suspend fun PrinterDiscoverer.openPortsCoroutine(host: String) {
    getCandidatePorts()
        .firstOrNull { port ->
            if (!running) return
            isPortOpen(port, host)
        }?.let { port ->
            log(null, StringBuilderHelper.buildTcpLog(port, "TCP: ", host, ":", " null open"))
            addPrinter(host = host, port = port, model = null)
        }
}
