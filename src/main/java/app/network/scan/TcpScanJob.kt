package app.network.scan

import java.net.InetSocketAddress
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

suspend fun PrinterDiscoverer.tcpScanJob(subnet: String) {
    // Only this one port is probed on each host.
    val printerPort = 9100

    logMessage("TCP: scanning $subnet.1-254 on port 9100 (NIO)")

    // One selector for the whole subnet – drives all pending connects concurrently.
    val selector = Selector.open()
    // Maps each channel's SelectionKey to the target host string.
    val pendingKeys = HashMap<SelectionKey, String>()
    // Counts registered channels, not hosts found open.
    var openCount = 0

    try {
        // -----------------------------------------------------------------------
        // Phase 1: open a non-blocking SocketChannel for every host and register
        //          it for OP_CONNECT readiness.  connect() returns immediately.
        //          The throttle caps how many channels are open/in-flight at once.
        // -----------------------------------------------------------------------
        for (i in 1..254) {
            val host = "$subnet.$i"
            logMessage("TCP: try-scanning $host")

            // After a stop, phase 2 also exits at once and finally closes what was registered.
            if (!running) break

            log(message = "TCP: scanning $host")

            // Each permit is released once: in the catch, after its key is handled, or in finally.
            throttle.acquire() // limit open-channel count
            var channel: SocketChannel? = null
            try {
                channel = SocketChannel.open()
                channel.configureBlocking(false)
                channel.connect(InetSocketAddress(host, printerPort))
                val key = channel.register(selector, SelectionKey.OP_CONNECT)
                pendingKeys[key] = host
                openCount++
            } catch (e: Exception) {
                logMessage("TCP: scan failed for $host ${e.message}")
                try {
                    channel?.close()
                } catch (_: Exception) {
                }
                throttle.release()
            }
        }

        // -----------------------------------------------------------------------
        // Phase 2: drive the selector until every pending channel has resolved /
        //          failed, or the overall deadline is reached.
        // -----------------------------------------------------------------------
        val deadline = System.currentTimeMillis() + connectTimeoutMs

        while (pendingKeys.isNotEmpty() && running) {
            val remaining = deadline - System.currentTimeMillis()
            if (remaining <= 0) break

            // Sleeps until at least one channel fires; returns promptly on readiness.
            if (selector.select(remaining) == 0) break // deadline hit with select()

            val iter = selector.selectedKeys().iterator()
            while (iter.hasNext()) {
                val key = iter.next()
                // The selector never clears selectedKeys itself; a stale key would be handled
                // twice.
                iter.remove()

                val channel = key.channel() as SocketChannel
                // Removing the key here keeps finally from closing or releasing it again.
                val host = pendingKeys.remove(key)

                // finishConnect() returns true when the connection succeeded.
                // The channel is closed afterwards either way.
                val connected = try {
                    channel.finishConnect()
                } catch (e: Exception) {
                    // Connection refused / timed-out at OS level – treat as closed.
                    logMessage("TCP: channel.finishConnect() $host ${e.message}")
                    false
                }

                if (connected && host != null) {
                    logMessage("TCP: $host:$printerPort open")
                    addPrinter(host, printerPort)
                }

                // Close errors are swallowed so the permit below is still released.
                try {
                    channel.close()
                } catch (_: Exception) {
                }
                throttle.release() // free the slot
            }
        }
    } finally {
        // Close any channels still open (deadline hit, failure, or cancellation).
        for (key in pendingKeys.keys) {
            val channel = key.channel() as SocketChannel
            try {
                channel.close()
            } catch (_: Exception) {
            }
            throttle.release()
        }
        try {
            selector.close()
        } catch (_: Exception) {
        }
    }

    logMessage("TCP: scan complete for $subnet (opened=$openCount)")
}
