package app.socket2

import app.ecr.ConnectionEvent
import app.ecr.ConnectionSuccess
import app.ecr.EcrSuccess
import app.ecr.Error
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TCP link to a LAN card machine (ECR). A request goes out as one frame; the machine answers ACK
 * (6) or NAK (21) (ReadStatusCoroutine), then an STX-framed reply (ReadResponseCoroutine). The
 * address is "host" or "host:port"; without a port DEFAULT_PORT is used.
 */
class SocketConnection {
    @JvmField var socket: Socket? = null
    @JvmField var input: InputStream? = null
    @JvmField var output: OutputStream? = null
    @JvmField var connected: Boolean = false

    val isConnected: Boolean
        get() = connected

    /** The address of the open link. */
    @JvmField var address: String? = null

    /** Opens the link unless an open one to the same address is already there; a link to another machine is closed first. */
    suspend fun open(ipAddress: String?): ConnectionEvent {
        val current = socket
        if (current != null && !current.isClosed && connected) {
            if (address == ipAddress) return ConnectionSuccess()
            close(address)
        }
        if (ipAddress.isNullOrBlank()) return Error("EDC IP address is empty")
        return try {
            withContext(Dispatchers.IO) {
                val opened = Socket()
                opened.connect(
                    InetSocketAddress(
                        ipAddress.substringBefore(':'),
                        ipAddress.substringAfter(':', "").toIntOrNull() ?: DEFAULT_PORT
                    ),
                    CONNECT_TIMEOUT_MS
                )
                // A card payment waits for the customer, so a reply may take minutes.
                opened.soTimeout = READ_TIMEOUT_MS
                socket = opened
                input = opened.getInputStream()
                output = opened.getOutputStream()
                connected = true
                address = ipAddress
            }
            ConnectionSuccess()
        } catch (e: Exception) {
            close(ipAddress)
            Error(e.message ?: "Cannot connect to $ipAddress")
        }
    }

    /** Drops the current link and opens a fresh one for the next request. */
    suspend fun connect(ipAddress: String?) {
        close(ipAddress)
        open(ipAddress)
    }

    /** Writes one request frame, waits for the ACK and returns the machine's reply. */
    suspend fun send(data: ByteArray): ConnectionEvent {
        val out = output ?: return Error("EDC is not connected")
        return try {
            withContext(Dispatchers.IO) {
                out.write(data)
                out.flush()
            }
            if (!awaitConnection(this)) {
                Error("EDC did not acknowledge the request")
            } else {
                @Suppress("UNCHECKED_CAST")
                EcrSuccess(withContext(Dispatchers.IO, ReadResponseCoroutine(this, null) as suspend CoroutineScope.() -> ByteArray?))
            }
        } catch (e: Exception) {
            close(address)
            Error(e.message ?: "Send failed")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun close(ipAddress: String?) {
        withContext(Dispatchers.IO, ConnectionCloseCoroutine(this, ipAddress, null) as suspend CoroutineScope.() -> Unit?)
    }

    companion object {
        const val DEFAULT_PORT = 9001
        const val CONNECT_TIMEOUT_MS = 10_000
        const val READ_TIMEOUT_MS = 180_000

        /** True when the machine acknowledged the last frame (ACK), false on NAK, end of stream or error. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun awaitConnection(connection: SocketConnection): Boolean =
            withContext(Dispatchers.IO, ReadStatusCoroutine(connection, null) as suspend CoroutineScope.() -> Boolean)
    }
}
