/*
 * Keeps the single current socket for one named endpoint and runs an acknowledge protocol over it.
 * setSocket swaps the held socket atomically, closes the previous one, and wires the new socket's
 * callbacks to onMessage and onSocketFailure. onMessage splits incoming text into two kinds.
 * Acknowledges go to the channel that sendAndAwaitAck waits on. Requests are answered at once with
 * PROCESSING, decoded by the subclass and queued for incomingPayloads. Subclasses supply encode,
 * decode and log. The time of last traffic lets checkSocketCondition skip probing a socket that
 * was recently active.
 */
package com.velsalia.mobile.domain.socket

import app.socket3.AposSocketWrapper
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import xr.SharedUi

abstract class WebsocketServer(val socketName: String) {

    /**
     * Millis of the last sign of life: any inbound text, a newly set socket, or a successful
     * probe.
     */
    private var lastSuccessfulConnection = AtomicLong(0)

    abstract fun log(message: String)

    /**
     * The one current socket, where null means none. setSocket changes it only by compare-and-set.
     */
    private val instance = MutableStateFlow<AposSocketWrapper?>(null)

    /**
     * Unlimited capacity, so trySend in onMessage queues payloads even while no one collects them.
     */
    private val incomingPayloadChannel = Channel<Any>(Channel.UNLIMITED)

    /**
     * Each acknowledge is delivered once. An acknowledge with another key that is read while
     * waiting is consumed there.
     */
    private val incomingAckChannel = Channel<Acknowledge>(Channel.UNLIMITED)

    /**
     * Lets only one sendAndAwaitAck wait on the acknowledge channel at a time.
     */
    private val ackMutex = Mutex()

    /**
     * Time of the last socket swap, used only to log the interval between swaps.
     */
    private val lastUpdatedSocket = AtomicLong(System.currentTimeMillis())

    private val socketStatus = AtomicReference<SocketStatus>(SocketStatus.OFF)

    fun getSocketStatus(): SocketStatus {
        return socketStatus.get()
    }

    /**
     * With several collectors, each payload reaches only one of them.
     */
    val incomingPayloads: Flow<Any>
        get() = incomingPayloadChannel.receiveAsFlow()

    /**
     * Emits Unit each time the held socket changes, including when it changes to null.
     */
    val socketInstanceFlow: Flow<Unit>
        get() = instance.asStateFlow().map { }

    /**
     * Conflated, so a slow reader sees only the latest update.
     */
    val socketUpdateFlow = Channel<SocketUpdate>(Channel.CONFLATED)

    val socketUpdates: Flow<SocketUpdate> get() = socketUpdateFlow.receiveAsFlow()

    abstract fun encode(obj: Any): String

    abstract fun decode(str: String): Any?

    fun isSocketClosed(): Boolean {
        // Having no socket counts as closed.
        return instance.value?.isClosed() ?: true
    }

    fun hasNoSocket(): Boolean {
        return instance.value == null
    }

    suspend fun checkSocketCondition(): Boolean {
        log("WebsocketServer socket condition : checking")
        val socket = instance.value
        if (socket == null) {
            log("WebsocketServer socket condition : no socket")
            return false
        } else {
            log("WebsocketServer socket condition : exists")
            // ping only when not recently active
            val lasTime = System.currentTimeMillis() - lastSuccessfulConnection.get()
            log("WebsocketServer $socketName socket condition : recently active in ${lasTime}ms ago")
            // For example, traffic 3200 ms ago returns true without touching the socket, while
            // 7000 ms ago waits for a message.
            if (lasTime < 5000L) {
                log("WebsocketServer socket condition : still recently active")
                return true
            } else {
                val aliveResponse = try {
                    // Any exception reports false but leaves the socket in place. A non-null reply
                    // refreshes the activity time, and null gives false.
                    socket.awaitMessage()
                } catch (ignored: Exception) {
                    log("WebsocketServer $socketName socket condition : close because of exception $ignored")
                    return false
                }
                return if (aliveResponse != null) {
                    lastSuccessfulConnection.set(System.currentTimeMillis())
                    log("WebsocketServer $socketName socket condition : active ping success")
                    true
                } else {
                    false
                }
            }

        }
    }

    fun onMessage(socket: AposSocketWrapper, message: String) {
        // Any inbound text counts as activity, even text that parses as neither form.
        lastSuccessfulConnection.set(System.currentTimeMillis())
        // Text is tried as an Acknowledge first, so an object that carries both key and status is
        // never handled as a request.
        val acknowledgeReceived = Acknowledge.Companion.parse(message)
        if (acknowledgeReceived != null) {
            incomingAckChannel.trySend(acknowledgeReceived)
        } else {
            val parsedPayload = WebsocketRequest.Companion.parse(message)
            if (parsedPayload != null) {
                log("$socketName received payload : $parsedPayload")
                // The PROCESSING acknowledge goes out before decoding, so the sender gets it even
                // when decode later returns null.
                val ack = Acknowledge(parsedPayload.ackKey, EndPointStatus.PROCESSING)
                val request = SharedUi.backgroundScope.adapter(Acknowledge::class.java).toJson(ack)
                socket.sendMessage(request)

                val decoded = decode(parsedPayload.payloadEncoded)
                if (decoded != null) {
                    incomingPayloadChannel.trySend(decoded)
                }
            } else {
                log("$socketName received payload other than format. $message")
            }
        }
    }

    fun onSocketFailure(socket: AposSocketWrapper, exception: Exception?) {
        // The callback is detached first so that later events from this socket don't call in
        // again.
        socket.closeCallback = null
        log("socket $socketName removed from exception $exception")

        // A failure from a socket that was already replaced leaves the current one untouched.
        if (instance.value == socket) {
            log("socket $socketName same instance")
            setSocket(null)
        }
    }

    suspend fun sendAndAwaitAck(payload: Any): Acknowledge? {
        // With no socket, this returns null without sending anything.
        return ackMutex.withLock { instance.value?.let { socket ->
            val key = UUID.randomUUID().toString()

            val request = WebsocketRequest(key, encode(payload))
            // The send happens in onStart, once collection begins. The unlimited ack channel keeps
            // any reply that arrives first.
            val awaitAckFlow = incomingAckChannel.receiveAsFlow()
            return awaitAckFlow
                .onStart {
                    log(">>> Begin sending ${request.ackKey} for $socketName ")
                    socket.sendMessage(request.toJson())
                }.let { ackFlow ->
                    flow {
                        // If no matching acknowledge arrives within 5000 ms,
                        // TimeoutCancellationException propagates out of this method instead of
                        // null being returned.
                        withTimeout(5000L) {
                            emitAll(ackFlow)
                        }
                    }
                }.first {
                    log(">>> Receive ack for ${request.ackKey} for $socketName")
                    request.ackKey == it.key
                }
        }
        }
    }

    fun setSocket(socketObserver: AposSocketWrapper?) {
        // The loop retries until the compare-and-set succeeds. The closing, logging and status
        // changes inside rerun on each retry.
        do {
            val oldSocket = instance.value
            val sameInstance = oldSocket == socketObserver
            if (!sameInstance) {
                // The status passes through steps within one call and ends as ESTABLISHED for a
                // new socket or DISCONNECTED for null.
                if (oldSocket == null) {
                    socketStatus.set(SocketStatus.ESTABLISHING)
                }

                val nowMillis = System.currentTimeMillis()
                val diff = nowMillis - lastUpdatedSocket.get()
                log("socket $socketName updated since. $diff")
                lastUpdatedSocket.set(nowMillis)
                oldSocket?.let {
                    socketStatus.set(SocketStatus.DISCONNECTING)
                    log("<< Closing old socket of $socketName. (${System.identityHashCode(oldSocket)})")
                    it.setCloseCallback(null)
                    if(!it.isClosed()) {
                        it.forceClose()
                    }
                }
                socketObserver?.let {
                    log(">> Open socket for $socketName. (${System.identityHashCode(socketObserver)})")
                    // A fresh socket counts as active, so checks within the next 5000 ms don't
                    // probe it.
                    lastSuccessfulConnection.set(System.currentTimeMillis())
                    socketStatus.set(SocketStatus.ESTABLISHED)
                    it.closeCallback = { exception: Exception? -> onSocketFailure(it, exception) }
                    it.setCloseCallback { message: String -> onMessage(it, message) }
                } ?: run {
                    socketStatus.set(SocketStatus.DISCONNECTED)
                    log("socket $socketName updated to null")
                }
            }
        } while (instance.compareAndSet(oldSocket, socketObserver).not())
    }

    override fun toString(): String {
        return "AposWebsocketServer($socketName)"
    }

}
