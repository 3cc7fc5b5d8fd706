/*
 * Finds network printers on the local subnet by running several probes at once and reporting each
 * new printer to the constructor's listener. start first works out the subnet broadcast address
 * off the main thread, then starts mDNS/NSD discovery, a scan timer, and three coroutines in
 * scope: an ARP-cache TCP port scan, an ENPC UDP broadcast and an SNMP UDP broadcast. Every probe
 * ends in addPrinter, which names the host, skips addresses already in foundHosts and hands the
 * listener the whole list on the main thread. The running flag is shared by the receive loops and
 * cleared by stop and shutdown, which also cancel the coroutines and NSD.
 */
package app.network.scan

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.CountDownTimer
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterPaperType
import com.velsalia.mobile.print.printer.PrinterSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.FileReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

class PrinterDiscoverer(
    private val listener: (Any) -> Unit
) {
    /**
     * Set by start to the application context; startNsdDiscovery returns without doing anything
     * while it is null.
     */
    private var context: Context? = null

    /**
     * Port reported for printers that answer the ENPC broadcast, and also one of the TCP ports
     * getCandidatePorts tries.
     */
    @JvmField internal val rawPort = 9100
    private val enpcPort      = 3289
    private val enpcProbe     = byteArrayOf(0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x45,0x50,0x53,0x4F,0x4E,0x51,0x03,0x00,0x00,0x80.toByte())
    /**
     * Used twice by each UDP broadcast: as the socket read timeout and as the length of its
     * receive window.
     */
    private val timeoutMs     = 6000
    /**
     * Number of send rounds per broadcast target, with 500 ms between rounds, so sending takes
     * about one second before the receive window opens.
     */
    private val retries       = 3
    private val snmpPort      = 161
    /**
     * Read timeout for the single SNMP name query in addPrinter.
     */
    private val socketTimeoutMs = 1500
    private val snmpProbe     = byteArrayOf(0x30,0x26,0x02,0x01,0x00,0x04,0x06,0x70,0x75,0x62,0x6c,0x69,0x63,0xa0.toByte(),0x19,0x02,0x04,0x00,0x00,0x00,0x01,0x02,0x01,0x00,0x02,0x01,0x00,0x30,0x0b,0x30,0x09,0x06,0x05,0x2b,0x06,0x01,0x02,0x01,0x05,0x00)
    private val snmpGetName   = byteArrayOf(0x30,0x29,0x02,0x01,0x00,0x04,0x06,0x70,0x75,0x62,0x6c,0x69,0x63,0xa0.toByte(),0x1c,0x02,0x04,0x00,0x00,0x00,0x02,0x02,0x01,0x00,0x02,0x01,0x00,0x30,0x0e,0x30,0x0c,0x06,0x08,0x2b,0x06,0x01,0x02,0x01,0x01,0x05,0x00,0x05,0x00)
    /**
     * Connect timeout per port in isPortOpen. With the three distinct candidate ports, a silent
     * host can take about 9 s to rule out.
     */
    private val connectTimeoutMs = 3000
    internal val pollDelayMs   = 1000L

    /**
     * 90-second scan window, passed with pollDelayMs to DiscoveryTimeout when a scan starts.
     */
    internal val scanWindowMs  = 90 * 1000L
    /**
     * Read by the ENPC and SNMP receive loops, which end when it goes false. stop and shutdown
     * clear it before cancelling coroutines.
     */
    internal var running = false
    internal var timeoutTimer: CountDownTimer? = null

    // NSD/mDNS + TCP scan state
    private val serviceTypes = listOf("_printer._tcp.", "_ipp._tcp.", "_pdl-datastream._tcp.")
    private var nsdManager: NsdManager? = null
    /**
     * Holds only the listeners whose discoverServices call did not throw, so stopNsdDiscovery
     * stops exactly those.
     */
    private val discoveryListeners = mutableListOf<NsdManager.DiscoveryListener>()
    /**
     * Queue of found NSD services waiting to be resolved. It is guarded by its own monitor
     * together with resolving, because resolveNext starts at most one resolve at a time.
     */
    @JvmField internal val pendingServices = ArrayDeque<NsdServiceInfo>()
    @JvmField internal var resolving = false
    /**
     * Printers reported so far, keyed in practice by deviceAddress. Access is synchronized on the
     * list itself, because probe coroutines add to it from IO threads.
     */
    @JvmField internal val foundHosts = ArrayList<PrinterEntry>()

    // Scope for the background scans
    @JvmField internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    internal val limitedIo = Dispatchers.IO.limitedParallelism(4)
    /**
     * Caps the ARP probe at 400 hosts being port-scanned at the same time.
     */
    private val semaphore = Semaphore(400)
    var onScanFinished: () -> Unit = {}

    /**
     * The broadcast address is computed on an RxJava IO thread and delivered on the main thread,
     * and only then are the scans started. Adding the observer to disposable means disposing it
     * before delivery starts no scan. A failure goes to this method's listener argument, not to
     * the constructor's.
     */
    fun start(context: Context, disposable: io.reactivex.rxjava3.disposables.CompositeDisposable, listener: (Any) -> Unit) {
        this.context = context.applicationContext
        val single = io.reactivex.rxjava3.core.Single.fromCallable {
            val wifi = this.context?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            @Suppress("DEPRECATION")
            val dhcp = wifi?.dhcpInfo
            if (dhcp == null || dhcp.ipAddress == 0) {
                "255.255.255.255"
            } else {
                // DhcpInfo holds the addresses little-endian
                val broadcast = (dhcp.ipAddress and dhcp.netmask) or dhcp.netmask.inv()
                (0..3).joinToString(".") { ((broadcast shr (it * 8)) and 0xFF).toString() }
            }
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
            { broadcast: String ->
                running = true
                startNsdDiscovery()
                // The timer is kept in timeoutTimer so stop and shutdown can cancel it before the
                // 90 s window ends.
                timeoutTimer = DiscoveryTimeout(this, scanWindowMs, pollDelayMs).start()
                // The three scans run as siblings under the SupervisorJob, so one failing does not
                // cancel the others.
                scope.launch { probeArpCache() }
                scope.launch { broadcastEnpc(broadcast) }
                scope.launch { broadcastSnmp(broadcast) }
            },
            { error: Throwable -> listener(error) }
        )
        single.subscribe(observer)
        disposable.add(observer)
    }

    /**
     * Leaves foundHosts filled, so after a restart addPrinter does not report printers found in an
     * earlier run again.
     */
    fun stop() {
        try {
            // running is cleared first, so the receive loops stop and skip error logging while the
            // scope's scans are cancelled. The scope itself stays open for the next start.
            running = false
            scope.coroutineContext.cancelChildren()
            stopNsdDiscovery()
            timeoutTimer?.cancel()
            timeoutTimer = null
        } catch (e: Exception) {
            log(e, "Stop error")
        }
    }

    /**
     * Works like stop, but without the try guard and it also empties foundHosts, so a later scan
     * reports every printer again.
     */
    fun shutdown() {
        running = false
        scope.coroutineContext.cancelChildren()
        stopNsdDiscovery()
        timeoutTimer?.cancel()
        timeoutTimer = null
        synchronized(foundHosts) { foundHosts.clear() }
    }

    // ── mDNS / NSD ────────────────────────────────────────────────────────────

    fun startNsdDiscovery() {
        val ctx = context ?: return
        nsdManager = ctx.getSystemService(Context.NSD_SERVICE) as? NsdManager ?: return
        // Registers a separate DiscoveryCallbacks for each service type. A type that throws is
        // logged and skipped without stopping the others.
        serviceTypes.forEach { type ->
            val listener = DiscoveryCallbacks(this)
            try {
                nsdManager?.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, listener)
                discoveryListeners.add(listener)
            } catch (e: Exception) {
                log(null, "NSD discoverServices failed for $type: ${e.message}")
            }
        }
    }

    /**
     * Stops every registered listener and ignores individual failures. Nulling nsdManager makes a
     * later resolveNext return early, and clearing the queue and flag lets a new scan start
     * resolving.
     */
    fun stopNsdDiscovery() {
        val nsd = nsdManager ?: return
        discoveryListeners.forEach { try { nsd.stopServiceDiscovery(it) } catch (_: Exception) {} }
        discoveryListeners.clear()
        nsdManager = null
        synchronized(pendingServices) {
            pendingServices.clear()
            resolving = false
        }
    }

    /**
     * Pops and resolves the oldest queued service only when no resolve is in progress. resolving
     * stays true until something clears it or stopNsdDiscovery resets it, so each call adds at
     * most one resolve.
     */
    fun resolveNext() {
        val nsd = nsdManager ?: return
        synchronized(pendingServices) {
            if (resolving || pendingServices.isEmpty()) return
            val next = pendingServices.removeFirst()
            resolving = true
            @Suppress("DEPRECATION")
            nsd.resolveService(next, ServiceResolveListener(this))
        }
    }

    // ── TCP port probe ────────────────────────────────────────────────────────

    fun getCandidatePorts(): List<Int> = listOf(9100, rawPort, 515, 631).distinct()

    /**
     * Reports true only if a TCP connect finishes within connectTimeoutMs. It blocks the calling
     * thread and always closes the socket. Any exception, such as a refused connection, a timeout
     * or an unknown host, gives false.
     */
    fun isPortOpen(port: Int, host: String): Boolean {
        val sock = Socket()
        return try {
            sock.connect(InetSocketAddress(host, port), connectTimeoutMs)
            sock.isConnected
        } catch (e: Exception) {
            false
        } finally {
            try { sock.close() } catch (_: Exception) {}
        }
    }

    // ── Logging ───────────────────────────────────────────────────────────────

    private fun log(e: Throwable?, message: String) {
        val logger = timber.log.Timber.Forest
        logger.tag("NPD")
        if (e != null) logger.e(e, message) else logger.d(message)
    }

    fun logMessage(message: String) = log(null, message)

    suspend fun addPrinter(ip: String, port: Int, nameHint: String?) {
        log(null, "ADD PRINTER $ip $nameHint")
        // A single SNMP request with no retry. A timeout or a reply that cannot be parsed gives
        // null, which falls through to the DNS lookup.
        val name = nameHint ?: run {
            var sock: DatagramSocket? = null
            try {
                sock = DatagramSocket()
                sock.soTimeout = socketTimeoutMs
                sock.send(DatagramPacket(snmpGetName, snmpGetName.size, InetAddress.getByName(ip), snmpPort))
                val buf = ByteArray(2048)
                val packet = DatagramPacket(buf, buf.size)
                sock.receive(packet)
                parseSnmpName(packet.length, packet.data)
            } catch (e: Exception) {
                log(null, "fetchPrinterNameByConnection failed for $ip: ${e.message}")
                null
            } finally {
                try { sock?.close() } catch (_: Exception) {}
            }
        } ?: try {
            val r = InetAddress.getByName(ip).canonicalHostName
            if (r.isNullOrBlank() || r == ip) "Printer-${ip.substringAfterLast(".")}" else r
        } catch (e: Exception) {
            "Printer-${ip.substringAfterLast(".")}"
        }
        val entry = PrinterEntry(
            uid = ip.replace(".", ""),
            system = PrinterSystem.ETHERNET,
            deviceName = "",
            name = name,
            deviceAddress = ip,
            paperType = PrinterPaperType.SIZE_76,
            labelSize = PrinterLabelSize(30, 20),
            port = port,
            isUsingTable = false,
        )
        // A printer that several probes answer for is listed once (by address). Each new one hands the
        // listener every printer found so far, always on the main thread.
        val found = synchronized(foundHosts) { if (foundHosts.none { it.deviceAddress == entry.deviceAddress } && foundHosts.add(entry)) foundHosts.toList() else null }
        if (found != null) withContext(Dispatchers.Main) { listener(found) }
    }

    /**
     * Walks the reply as tag-length pairs with one-byte lengths. SEQUENCE (0x30) and GetResponse
     * (162) headers are stepped into by skipping just their two header bytes, while every other
     * element is skipped whole.
     */
    private fun parseSnmpName(length: Int, ba: ByteArray): String? {
        val snmpResponseCode = 162
        var result: String? = null
        var offset = 0
        var nameSize = -1
        var resultSize = 0
        // Step into SEQUENCE and GetResponse headers, remember the last OCTET STRING that fits
        while (offset < length - 1) {
            val code = ba[offset].toInt() and 0xFF
            val size = ba[offset + 1].toInt() and 0xFF
            // Entering rather than skipping a container makes the walk reach the variable bindings
            // nested inside it.
            if (code == snmpResponseCode) {
                offset += 2
                continue
            }
            if (code == 0x30) {
                offset += 2
                continue
            }
            // Records only OCTET STRINGs that fit within length. A later one overwrites an earlier
            // one, so the last string in the reply wins. For example, 04 03 'a' 'b' 'c' at offset
            // 10 of a 15-byte reply sets nameSize 12 and resultSize 3, giving "abc".
            if (code == 0x04) {
                if (offset + 2 + size <= length) {
                    nameSize = offset + 2
                    resultSize = size
                }
            }
            offset += size + 2
        }
        // An empty or whitespace-only string gives null, so addPrinter falls back to DNS.
        if (nameSize >= 0) {
            if (resultSize != 0) {
                try {
                    result = String(ba, nameSize, resultSize, Charsets.UTF_8).trim().takeUnless { it.isBlank() }
                } catch (_: Exception) {}
            }
        }
        return result
    }

    /**
     * Decodes the reply as ASCII and returns the first regex match, ignoring case, or null.
     * Non-text bytes simply never match.
     */
    private fun parseEnpcName(bytes: ByteArray): String? {
        var result: String? = null
        try {
            val text = String(bytes, Charsets.US_ASCII)
            val match = Regex("(TM-[A-Za-z0-9]+|EPSON[\\w-]*)", RegexOption.IGNORE_CASE).find(text)
            if (match != null) {
                result = match.value
            }
        } catch (_: Exception) {}
        return result
    }

    // ── ARP cache reader ──────────────────────────────────────────────────────

    fun readArpCache(): ArrayList<String> {
        val ips = ArrayList<String>()
        try {
            // Each line of /proc/net/arp after the header is split on whitespace. A line with
            // fewer than four fields is ignored, and if the file cannot be read the result is an
            // empty list.
            BufferedReader(FileReader("/proc/net/arp")).use { reader ->
                reader.readLine() // skip header line
                while (true) {
                    val line = reader.readLine() ?: break
                    val parts = line.trim().split(Regex("\\s+"))
                    // parts[0]=IP  parts[1]=HWtype  parts[2]=Flags  parts[3]=HWaddr  ...
                    if (parts.size >= 4) {
                        val ip = parts[0]
                        // A flags value of "0x0" or an all-zero hardware address means the kernel
                        // has not resolved that neighbour, so the entry is not probed.
                        val flags = parts[2]
                        val mac = parts[3]
                        // Skip incomplete entries and unresolved MAC addresses
                        if (flags != "0x0" && mac != "00:00:00:00:00:00") {
                            ips.add(ip)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            log(null, "Could not read ARP cache: ${e.message}")
        }
        return ips
    }

    private suspend fun probeArpCache() {
        try {
            val hosts = readArpCache()
            log(null, "ARP: found ${hosts.size} cached hosts")
            // Starts one probe per cached host, limited by the semaphore, and waits for all of
            // them. A cancellation from stop surfaces from awaitAll into the catch and is logged.
            hosts.map { ip ->
                scope.async {
                    semaphore.withPermit {
                        // Tries the ports in order and stops at the first one that accepts a
                        // connection, so the reported port is the earliest open one.
                        val port = getCandidatePorts().firstOrNull { isPortOpen(it, ip) }
                        if (port != null) addPrinter(ip, port, null)
                    }
                }
            }.awaitAll()
            logMessage("ARP: probe complete")
        } catch (e: Exception) {
            logMessage("ARP cache probe error: ${e.message}")
        }
    }

    // ── ENPC / SNMP UDP broadcast ─────────────────────────────────────────────

    private suspend fun broadcastEnpc(broadcastAddress: String) {
        // The socket is bound to an ephemeral port with broadcast enabled, so replies come back to
        // the same socket the probes left from.
        var socket: DatagramSocket? = null
        try {
            log(null, "ENPC: broadcasting to $broadcastAddress and 255.255.255.255")
            val udp = DatagramSocket(null)
            udp.reuseAddress = true
            udp.broadcast = true
            udp.soTimeout = timeoutMs
            udp.bind(InetSocketAddress(0))
            socket = udp
            // When the subnet address is itself the limited broadcast, distinct sends each probe
            // only once per round.
            val targets = listOf("255.255.255.255", broadcastAddress).distinct()
            for (attempt in 0 until retries) {
                for (target in targets) {
                    try {
                        udp.send(DatagramPacket(enpcProbe, enpcProbe.size, InetAddress.getByName(target), enpcPort))
                    } catch (e: Exception) {
                        logMessage("ENPC send to $target failed: ${e.message}")
                    }
                }
                // pause between rounds, not after the last one
                if (attempt < retries - 1) delay(500L)
            }
            val responders = LinkedHashSet<String>()
            val buffer = ByteArray(4096)
            // The receive window is fixed from the moment sending ends. Each receive can also end
            // the loop through its own timeout.
            val deadline = System.currentTimeMillis() + timeoutMs
            while (running && System.currentTimeMillis() < deadline) {
                try {
                    val packet = DatagramPacket(buffer, buffer.size)
                    udp.receive(packet)
                    val host = packet.address.hostAddress ?: continue
                    // Only the first reply from each host is handled, and later duplicates are
                    // ignored. copyOf trims the reused buffer to this reply's length before
                    // parsing.
                    if (responders.add(host)) {
                        val reply = packet.data.copyOf(packet.length)
                        // A name found in the reply is passed as the hint, so addPrinter skips its
                        // SNMP and DNS lookups.
                        val name = parseEnpcName(reply) ?: "Epson-$host"
                        log(null, "ENPC: response from $host name=$name")
                        addPrinter(host, rawPort, name)
                    }
                } catch (e: SocketTimeoutException) {
                    // A read with nothing arriving within timeoutMs ends the listening phase, even
                    // before the deadline.
                    break
                } catch (e: Exception) {
                    if (running) log(null, "ENPC receive: ${e.message}")
                    break
                }
            }
            logMessage("ENPC: done, ${responders.size} responders")
        } catch (e: Exception) {
            logMessage("ENPC broadcast error: ${e.message}")
        } finally {
            try { socket?.close() } catch (_: Exception) {}
        }
    }

    private suspend fun broadcastSnmp(broadcastAddress: String) {
        var socket: DatagramSocket? = null
        try {
            log(null, "SNMP: broadcasting to $broadcastAddress")
            val udp = DatagramSocket(null)
            udp.reuseAddress = true
            udp.broadcast = true
            udp.soTimeout = timeoutMs
            udp.bind(InetSocketAddress(0))
            socket = udp
            val targets = listOf("255.255.255.255", broadcastAddress).distinct()
            for (attempt in 0 until retries) {
                for (target in targets) {
                    try {
                        udp.send(DatagramPacket(snmpProbe, snmpProbe.size, InetAddress.getByName(target), snmpPort))
                    } catch (e: Exception) {
                        logMessage("SNMP send to $target failed: ${e.message}")
                    }
                }
                // pause between rounds, not after the last one
                if (attempt < retries - 1) delay(500L)
            }
            val responders = LinkedHashSet<String>()
            val buffer = ByteArray(4096)
            val deadline = System.currentTimeMillis() + timeoutMs
            while (running && System.currentTimeMillis() < deadline) {
                try {
                    val packet = DatagramPacket(buffer, buffer.size)
                    udp.receive(packet)
                    val host = packet.address.hostAddress
                    // Each host is handled once, but only its address is kept. The reply body is
                    // not parsed, and the name is looked up later in addPrinter.
                    if (host == null || !responders.add(host)) continue
                    // The port probe runs in its own coroutine, so connect timeouts of up to about
                    // 9 s per host do not stall receiving other replies.
                    scope.launch {
                        val port = getCandidatePorts().firstOrNull { isPortOpen(it, host) } ?: return@launch
                        addPrinter(host, port, null)
                    }
                } catch (e: SocketTimeoutException) {
                    break
                } catch (e: Exception) {
                    if (running) log(null, "SNMP receive: ${e.message}")
                    break
                }
            }
            log(null, "SNMP: done, ${responders.size} responders")
        } catch (e: Exception) {
            logMessage("SNMP broadcast error: ${e.message}")
        } finally {
            try { socket?.close() } catch (_: Exception) {}
        }
    }
}
