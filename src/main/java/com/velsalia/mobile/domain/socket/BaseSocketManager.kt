/*
 * Manages one current socket connection per instance. establishSocket opens a socket through the
 * subclass's openSocket with retries, setInstance swaps it in atomically and closes any replaced
 * one, and pingServer checks a socket that is already open. Incoming text enters through
 * handleIncomingPayload, which routes acks to a shared flow and answers every other request with
 * an immediate PROCESSING ack before decoding it into an unbounded payload channel. sendPayload
 * subscribes to the ack flow, sends, and waits up to 5 seconds for the ack with its own key.
 * Status lives in an atomic reference and is pushed, with a message, to a conflated channel.
 */
package com.velsalia.mobile.domain.socket

import com.velsalia.mobile.domain.misc.PrintSocketException
import com.velsalia.mobile.domain.misc.TableSocketException
import xr.SharedUi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withTimeout
import app.database.support.FileLogUtil
import app.sales.promo.ComposeScreens
import app.socket3.AposSocketWrapper
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds one current socket in instance. Status updates go to a conflated channel, decoded payloads
 * to an unbounded channel, and acks to a shared flow that every waiting sender reads.
 */
abstract class BaseSocketManager(val socketName: String) {

    /**
     * The static handlers take the manager as a parameter and use apply, so they can reach its
     * private channels and flows.
     */
    companion object {
        @JvmStatic
        fun handleIncomingPayload(manager: BaseSocketManager, socket: SocketObserver, encoded: String) {
            manager.apply {
                runCatching {
                    //parse the payload, could be an ACK or the actual message payload
                    val acknowledge = Acknowledge.parse(encoded)
                    // Acks are checked first. A parsed ack goes to every current ack collector and
                    // stops here, so acks are never answered or decoded.
                    if (acknowledge != null) {
                        incomingAcks.tryEmit(acknowledge)
                        logMessage("StringCallback trySend acknowledge ${acknowledge.key}")
                        return@runCatching
                    }

                    val payload = WebsocketRequest.parse(encoded)
                    if (payload == null) {
                        logMessage("unknown payload format. $encoded")
                        return@runCatching
                    }

                    logMessage("[<] $payload")

                    //send an immediate acknowledge
                    val immediateAck = Acknowledge(payload.ackKey, EndPointStatus.PROCESSING)
                    // The PROCESSING ack reuses the request's ackKey and is sent before decoding.
                    // The peer is therefore answered even when decoding later returns null or
                    // throws.
                    val textData =
                        SharedUi.backgroundScope.adapter(Acknowledge::class.java).toJson(immediateAck)
                    (socket as AposSocketWrapper).sendMessage(textData)
                    logMessage("sent acknowledge ${payload.ackKey}")

                    //decode the payload
                    val textPayload = decodePayload(payload.payloadEncoded)
                    // A null decode result is dropped: nothing reaches the payload channel and the
                    // status does not change.
                    if (textPayload != null) {
                        // This update carries the status from before this payload, because
                        // ESTABLISHED is only set afterwards.
                        emitStatusMessage("$socketName payload received $textPayload")

                        // offer to channel
                        incomingPayloadChannel.trySend(textPayload)
                        socketStatus.set(SocketStatus.ESTABLISHED)
                        emitStatusMessage("established")
                    }
                }.onFailure {
                    // Any failure is logged and swallowed here, including a cast error or an
                    // IOException from decodePayload, so the calling callback never sees it.
                    logMessage("on failure get encoded data ${it.stackTraceToString()}")
                }
            }
        }

        @JvmStatic
        fun handleSocketClosed(manager: BaseSocketManager, socket: SocketObserver, exception: Exception?) {
            manager.apply {
                // There is no onFailure, so any exception while handling the close is silently
                // swallowed.
                runCatching {
                    (socket as AposSocketWrapper).closeCallback = null
                    logMessage("on closed listener, ${exception?.stackTraceToString()}")

                    // Only the current socket is cleared. A close reported by a socket that was
                    // already replaced leaves the newer instance alone.
                    if (instance.value == socket) {
                        logMessage("force to null")
                        setInstance(null)
                    }
                }
            }
        }
    }

    /**
     * The current socket. It is changed only through the compare-and-set loop in setInstance.
     */
    private val instance = MutableStateFlow<SocketObserver?>(null)
    private val incomingPayloadChannel: Channel<Any> = Channel(Channel.UNLIMITED)
    /**
     * There is no replay, so an ack emitted while nobody collects is lost. The huge buffer keeps
     * tryEmit from failing because of slow collectors.
     */
    private val incomingAcks = MutableSharedFlow<Acknowledge>(extraBufferCapacity = Int.MAX_VALUE)
    private val socketStatus = AtomicReference(SocketStatus.OFF)
    /**
     * Conflated, so a slow reader sees only the latest SocketUpdate and earlier ones are
     * overwritten.
     */
    private val socketUpdateFlow: Channel<SocketUpdate> = Channel(Channel.CONFLATED)

    abstract fun encodePayload(payload: Any?): String
    @Throws(java.io.IOException::class)
    abstract fun decodePayload(encoded: String): Any?
    abstract suspend fun openSocket(connectTimeout: Int): SocketObserver

    suspend fun establishSocket(
        connectTimeout: Int = 5000,
        attemptLeft: Int = 3,
        timeoutIncreaseStep: Int = 1,
        forceSocket: Boolean = false
    ) {
        val existingSocket = instance.value
        logMessage(
            "established s: ${ComposeScreens.socketIdentityTag(existingSocket)},"
                    + " forced: $forceSocket, att: $attemptLeft"
        )
        // A new socket is opened only when none exists, the existing one is closed, or forceSocket
        // is set. Otherwise the live socket is checked with pingServer.
        if (existingSocket == null || (existingSocket as AposSocketWrapper).isClosed || forceSocket) {
            try {
                val newSocket = openSocket(connectTimeout)
                attachSocketCallbacks(newSocket)
                setInstance(newSocket)
                logMessage("established s: ${ComposeScreens.socketIdentityTag(newSocket)} create new socket")
            } catch (ex: Exception) {
                // Cancellation is rethrown at once. Other failures retry recursively until
                // attemptLeft reaches 0, so the defaults allow 4 attempts. Example: a generic
                // failure at 5000 ms with 3 attempts left retries at 5000 ms with 2 left and step
                // 2. If that attempt throws PrintSocketException, the next try uses 10000 ms with
                // 1 left and the step back at its default of 1.
                when (ex) {
                    is CancellationException -> {
                        logMessage("established failed by CancellationException")
                        throw ex
                    }

                    is PrintSocketException -> {
                        if (attemptLeft > 0) {
                            logMessage("established failed PrintSocketException, retrying. left $attemptLeft, ${ex.stackTraceToString()}")
                            establishSocket(
                                connectTimeout = connectTimeout * timeoutIncreaseStep,
                                attemptLeft = attemptLeft - 1
                            )
                        } else {
                            logMessage("established PrintSocket failed no retry attempt left ${ex.stackTraceToString()}")
                            throw ex
                        }
                    }

                    is TableSocketException -> {
                        if (attemptLeft > 0) {
                            logMessage("established failed TableSocketException, retrying. left $attemptLeft, ${ex.stackTraceToString()}")
                            establishSocket(
                                connectTimeout = connectTimeout * timeoutIncreaseStep,
                                attemptLeft = attemptLeft - 1
                            )
                        } else {
                            logMessage("established tabletSocket failed no retry attempt left ${ex.stackTraceToString()}")
                            throw ex
                        }
                    }

                    else -> {
                        if (attemptLeft > 0) {
                            logMessage("established failed, retrying. left $attemptLeft, ${ex.stackTraceToString()}")
                            establishSocket(
                                connectTimeout = connectTimeout,
                                attemptLeft = attemptLeft - 1,
                                timeoutIncreaseStep = 2
                            )
                        } else {
                            throw ex
                        }
                    }
                }
            }
        } else {
            pingServer()
        }
    }

    fun getSocketStatus(): SocketStatus = socketStatus.get()

    /**
     * Returns the same channel that getSocketUpdates wraps, so readers of either one compete for
     * the same updates.
     */
    fun getSocketUpdateChannel(): Channel<SocketUpdate> {
        return socketUpdateFlow
    }

    open fun emitStatusMessage(message: String) {
        socketUpdateFlow.trySend(
            SocketUpdate(
                socketName,
                getSocketStatus(),
                message
            )
        )
    }

    /**
     * receiveAsFlow fans out, so each payload goes to only one collector even when several are
     * collecting.
     */
    fun getIncomingPayloads(): Flow<Any> = incomingPayloadChannel.receiveAsFlow()

    suspend fun pingServer() {
        val currentSocket = instance.value
        // A missing or closed socket leads to a forced re-establish instead of a ping, so this
        // call can recurse back through establishSocket.
        if (currentSocket == null) {
            logMessage("pingServer, socket is null, re-establishing")
            establishSocket(forceSocket = true)
            return
        }

        if ((currentSocket as AposSocketWrapper).isClosed) {
            logMessage("socket ${ComposeScreens.socketIdentityTag(currentSocket)} is not open, re-establishing")
            establishSocket(forceSocket = true)
            return
        }

        logMessage("socket ${ComposeScreens.socketIdentityTag(currentSocket)} is open, try to ping server")
        // At most three awaitMessage calls are made. The third null result raises n to 4, which
        // throws CancellationException instead of trying a fourth time.
        var n = 1
        var awaitedMessage = currentSocket.awaitMessage()
        while (awaitedMessage == null) {
            logMessage("socket ${ComposeScreens.socketIdentityTag(currentSocket)}, ping has tried ${n++} times")
            if (n < 4) {
                awaitedMessage = currentSocket.awaitMessage()
            } else {
                logMessage("ping server failed and throw CancellationException")
                throw CancellationException()
            }
        }
        logMessage("socket ${ComposeScreens.socketIdentityTag(currentSocket)}, ping is successful")
        // The status is set before emitting, because emitStatusMessage reads it at send time.
        socketStatus.set(SocketStatus.ESTABLISHED)
        emitStatusMessage("established")
    }

    /**
     * Sets the closeCallback property with code 0 and registers a second callback through
     * setCloseCallback with code 1. handleSocketClosed clears the first, and setInstance clears
     * the second on a socket it replaces.
     */
    fun attachSocketCallbacks(socket: SocketObserver) {
        (socket as AposSocketWrapper).closeCallback = SocketResultCallback(this, socket, 0)
        logMessage("set socket callback for ${ComposeScreens.socketIdentityTag(socket)}")
        (socket as AposSocketWrapper).setCloseCallback(SocketResultCallback(this, socket, 1))
    }

    /**
     * Returns null without sending anything when there is no socket.
     */
    suspend fun sendPayload(payload: Any?): Acknowledge? = instance.value?.let { socket ->
        val ackKey = UUID.randomUUID().toString()
        val encodedPayload = encodePayload(payload)
        val request = WebsocketRequest(ackKey = ackKey, payloadEncoded = encodedPayload)
        val ackChannel = incomingAcks
        // Throws TimeoutCancellationException if no matching ack arrives within 5 seconds.
        withTimeout(5000) {
            // The request is sent inside onSubscription, so this collector is already subscribed
            // when the ack arrives. The ack flow has no replay, so an ack arriving before
            // subscription would be lost.
            ackChannel
                .onSubscription {
                    logMessage("begin sending $payload with ack $ackKey")
                    val json = request.toJson()
                    (socket as AposSocketWrapper).sendMessage(json)
                }
                .first {
                    logMessage("receive ack for ${request.ackKey}")
                    // Acks with other keys are skipped here but still reach the other waiting
                    // senders.
                    request.ackKey == it.key
                }
        }
    }

    fun setInstance(socket: SocketObserver?) {
        val socketId = socket?.let { ComposeScreens.socketIdentityTag(it) }
        logMessage("supplySocket [$socketId]")

        // If another caller changed the instance in the meantime, the loop runs again and repeats
        // its status updates and closing. Example: going from null to a socket emits establishing,
        // then established. Going from an old socket to a new one emits disconnecting,
        // force-closes the old one, then emits established. Passing the current socket again only
        // re-emits established and reattaches the callbacks.
        do {
            val currentInstance = instance.value

            if (currentInstance == null) {
                socketStatus.set(SocketStatus.ESTABLISHING)
                emitStatusMessage("establishing")
                logMessage("set socket status to ESTABLISHING")
            }

            if (currentInstance != socket && currentInstance != null) {
                socketStatus.set(SocketStatus.DISCONNECTING)
                emitStatusMessage("disconnecting")
                logMessage("set socket status to DISCONNECTING")
                (currentInstance as AposSocketWrapper).apply {
                    // Clears the callback that attachSocketCallbacks registered through
                    // setCloseCallback before the old socket is force-closed.
                    setCloseCallback(null)
                    if (!isClosed) forceClose()
                }
                logMessage("close old socket. [${ComposeScreens.socketIdentityTag(currentInstance)}]")
            }

            if (socket != null) {
                logMessage("open socket for [$socketId]")
                socketStatus.set(SocketStatus.ESTABLISHED)
                emitStatusMessage("established")
                // Failures while attaching callbacks are swallowed, so the swap still completes.
                runCatching {
                    attachSocketCallbacks(socket)
                }
            } else {
                logMessage("socket is null, set socket status to DISCONNECTED")
                socketStatus.set(SocketStatus.DISCONNECTED)
                emitStatusMessage("disconnected")
            }
        } while (!instance.compareAndSet(currentInstance, socket))
    }

    suspend fun isSocketOpen(): Boolean {
        val currentSocket = instance.value
        // Makes one awaitMessage round trip without retrying, and returns false when there is no
        // socket.
        val result = currentSocket?.let {
            (currentSocket as AposSocketWrapper).awaitMessage() != null
        } ?: false
        return result
    }

    fun logMessage(message: String) {
        FileLogUtil.logInfo(socketName, "WebSocket $message")
    }

    /**
     * Changes only the status. The current socket is neither closed nor cleared.
     */
    fun markServerClosed() {
        socketStatus.set(SocketStatus.DISCONNECTED)
        emitStatusMessage("server closed")
    }

    fun getInstance(): StateFlow<SocketObserver?> = instance.asStateFlow()

    /**
     * Each update is delivered to only one collector, and conflation means collectors may miss
     * intermediate statuses.
     */
    fun getSocketUpdates(): Flow<SocketUpdate> = socketUpdateFlow.receiveAsFlow()
}
