/*
 * Talks to a card machine over USB bulk transfers. open finds an attached device by name, claims
 * the first interface with bulk IN and OUT endpoints, and stores the connection and endpoints in
 * the public fields. send runs one exchange in a fixed order: bulkOut writes the request, awaitAck
 * reads one byte expecting ACK, and transact reads a frame that starts with STX and carries a
 * two-byte BCD length. Reads run through bulkTransferCoroutine on Dispatchers.IO, and bulkMutex
 * lets only one write run at a time. open must succeed, or simulated be set, before send;
 * disconnect releases the interface and clears this state.
 */
package app.usb

import app.components.Components
import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import app.ecr.ConnectionEvent
import app.ecr.ConnectionSuccess
import app.ecr.EcrSuccess
import app.ecr.Error
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * USB-соединение с устройством.
 */
class UsbDevice2(
    private val context: Context,
    private val settings: Components
) {
    /**
     * Set only by open after an interface is claimed, and cleared by disconnect.
     */
    var connection: UsbDeviceConnection? = null
    var usbInterface: UsbInterface? = null
    var backupInterface: UsbInterface? = null
    var inEndpoint: UsbEndpoint? = null
    var outEndpoint: UsbEndpoint? = null
    /**
     * When true, ensureConnected and isConnected report connected, but readResponse skips its loop
     * and returns the no_response error at once.
     */
    var simulated = false

    private val ackMutex = Mutex()

    // Блокировка для отправки запроса (OUT)
    private val bulkMutex = Mutex()

    /**
     * Отключение устройства.
     */
    fun disconnect() {
        // The interface is released before close, while the connection that claimed it is still
        // open.
        usbInterface?.let { connection?.releaseInterface(it) }
        connection?.close()
        connection = null
        simulated = false
        usbInterface = null
        backupInterface = null
        inEndpoint = null
        outEndpoint = null
    }

    /** Метод проверки эндпоинта */
    private fun checkEndpoint(endpoint: UsbEndpoint?) {
        endpoint?.address
        endpoint?.direction
        endpoint?.type
    }

    /**
     * The no_connection message appears only when the 60-second limit expires; otherwise the pair
     * from readResponse is passed through, including its own error.
     */
    suspend fun transact(): Pair<ByteArray?, String?> =
        withTimeoutOrNull(60_000L) {
            readResponse()
        }
        ?: Pair(null, context.getString(R.string.no_connection))

    /**
     * Throws rather than returning false, so ackLoop and bulkOut fail through their exception
     * paths.
     */
    fun ensureConnected() {
        if (!simulated && connection == null) {
            throw IllegalStateException("Device not connected to USB")
        }
    }

    // suspend подразумевает: эта функция приостанавливается и продолжится позже
    suspend fun awaitAck(): Boolean =
        withTimeoutOrNull(2_000L) {
            // The 2-second cap covers all retries, so fewer than MAX_ATTEMPTS reads may run; a
            // timeout gives false, the same as NAK.
            ackLoop()
        } ?: false

    private suspend fun ackLoop(): Boolean {
        return try {
            ensureConnected()
            val buffer = ByteArray(1)
            // Пытаемся прочитать 1 байт - АСК
            var total = 0
            // Each attempt blocks up to READ_ACK_TIMEOUT, then waits READ_INTERVAL; the first read
            // returning a byte ends the loop.
            for (i in 0 until MAX_ATTEMPTS) {
                total =
                    withContext(Dispatchers.IO) {
                        bulkTransferCoroutine(
                            operationName = "waitForAck",
                            buffer = buffer,
                            timeout = READ_ACK_TIMEOUT
                        )
                    }
                if (total > 0) break
                delay(READ_INTERVAL)
            }
            if (total > 0) {
                // Only the first byte counts: 0x06 gives true, 0x15 or any other value gives
                // false.
                return (buffer[0].toInt() and 0xFF).let {
                    it.toString(16).uppercase(Locale.ROOT)
                    when(it) {
                        ACK -> true
                        NAK -> false
                        else -> {
                            it.toString(16).uppercase(Locale.ROOT)
                            false
                        }
                    }
                }
            }
            false
        } catch (e: Exception) {
            logError(e)
            return false
        }
    }

    /**
     * reads [STX][DataSize.high] [DataSize.low_][Payload]
     */
    suspend fun readResponse(): Pair<ByteArray?, String?> {
        // Holds the frame from STX onward; bytes before STX are dropped.
        val output = ByteArrayOutputStream()
        // DataSize[2]--STX[1]== Payload
        var message: ByteArray
        var stxReady = false
        var expectedLength = -1
        var error: String? = null
        val readBuffer = ByteArray(READ_BUFFER_SIZE)
        // Цикл чтения пакета
        while (!simulated && connection != null) {
            val bulkTransfer =
                withContext(Dispatchers.IO) {
                    bulkTransferCoroutine(
                        operationName = "receiveResponse",
                        buffer = readBuffer,
                        timeout = READ_TIMEOUT
                    )
                }
            if (bulkTransfer > 0) {
                for (i in 0 until bulkTransfer) {
                    val b = readBuffer[i].toInt() and 0xFF
                    if (!stxReady) {            // Ожидание начального STX
                        if (b == STX) {
                            stxReady = true
                            output.write(b)
                        }
                        continue
                    }
                    output.write(b)

                    // Size 3 means STX and both length bytes are collected.
                    if ( expectedLength < 0 && output.size() == 3) {                                   //data[1,2] - длина пакета
                        val data = output.toByteArray()
                        // Each length byte is two BCD digits, the first byte giving hundreds: 0x01
                        // 0x23 gives 1*100 + 23 = 123, plus DATA_SIZE_START_OFFSET 5 gives a total
                        // frame of 128 bytes counting STX.
                        expectedLength =
                            (((data[1].toInt() and 0xF0) shr 4) * 10 + (data[1].toInt() and 0xF)) * 100 +
                                    (((data[2].toInt() and 0xF0) shr 4) * 10 + (data[2].toInt() and 0xF)) +
                                    DATA_SIZE_START_OFFSET // начально заданная длина
                    }

                    // Once decoded, expectedLength is at least 5, so this fires when the collected
                    // size reaches it; bytes left in readBuffer after that point are not kept.
                    if (expectedLength in 1..output.size()) {
                        message = output.toByteArray()
                        message.size
                        message.toHexString()
                        String(message, Charset.forName("ASCII"))
                        return Pair(message, error)
                    }
                }
            } else {
                // A zero or negative count waits 10 ms before polling again.
                delay(10)
            }
        }
        // Ошибка: не удалось принять пакет целиком
        error = context.getString(R.string.no_response)
        return Pair(null, error)
    }

    val isConnected: Boolean
        get() = simulated || connection != null

    /**
     * Opens the card machine attached as [deviceName] (its USB device name or product name) and claims the first
     * interface with bulk IN and OUT endpoints. Permission is asked for beforehand (UsbPermissionManager).
     */
    suspend fun open(deviceName: String?): ConnectionEvent = withContext(Dispatchers.IO) {
        // An existing or simulated connection is reused, so a different deviceName has no effect
        // until disconnect.
        if (isConnected) return@withContext ConnectionSuccess()
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // The name is first a deviceList key, then matched against productName.
        val device = manager.deviceList[deviceName]
            ?: manager.deviceList.values.firstOrNull { it.productName == deviceName }
        // A missing device, a missing permission and a failed openDevice all give the same
        // no_connection error.
        val opened = device?.takeIf { manager.hasPermission(it) }?.let { manager.openDevice(it) }
            ?: return@withContext Error(context.getString(R.string.no_connection))
        for (i in 0 until device.interfaceCount) {
            val iFace = device.getInterface(i)
            // Only an interface accepted by findEndpoints is claimed, with force true; the first
            // such interface wins.
            if (findEndpoints(iFace) && opened.claimInterface(iFace, true)) {
                usbInterface = iFace
                connection = opened
                return@withContext ConnectionSuccess()
            }
        }
        // With no interface claimed, connection and usbInterface stay unset.
        opened.close()
        Error(context.getString(R.string.no_connection))
    }

    /** Writes one request frame, waits for the ACK and reads the reply frame. */
    suspend fun send(data: ByteArray): ConnectionEvent = try {
        // The ACK is read only after the write, and the reply only after a true ACK.
        bulkOut("sendRequest", data)
        if (!awaitAck()) {
            Error(context.getString(R.string.no_response))
        } else {
            val (reply, error) = transact()
            if (reply != null) EcrSuccess(reply) else Error(error ?: context.getString(R.string.no_response))
        }
    } catch (e: Exception) {
        logError(e)
        // Exceptions from bulkOut, such as not connected or no OUT endpoint, become an Error
        // carrying their message.
        Error(e.message ?: context.getString(R.string.no_response))
    }

    /** Чтение из IN-эндпоинта. */
    private fun bulkTransferCoroutine(operationName: String, buffer: ByteArray, timeout: Long): Int =
        connection?.bulkTransfer(inEndpoint, buffer, buffer.size, timeout.toInt()) ?: -1

    /**
     * Returns the bulkTransfer count, or -1 when connection is null.
     */
    suspend fun bulkOut(operationName: String, outgoingRequest: ByteArray): Int = bulkMutex.withLock {//блок только для OUT
        ensureConnected()
        outEndpoint?.let { outEndpoint ->
            System.currentTimeMillis()
            try {
                checkEndpoint(outEndpoint)
                Objects.toString(connection)
                // TIMEOUT is in milliseconds, so one write may block up to 30 seconds on the
                // calling thread.
                val sent = connection?.bulkTransfer(outEndpoint, outgoingRequest, outgoingRequest.size, TIMEOUT)
                outgoingRequest.toHexString()
                sent ?: -1
            } catch (e: Exception) {
                System.currentTimeMillis()
                logError(e)
                throw e
            }
        } ?: throw IllegalStateException("EndpointOut is null")
    }

    /**
     * Writes each bulk endpoint into inEndpoint or outEndpoint as it is found, even if the
     * interface is later rejected or not claimed; with several of one direction, the last is kept.
     */
    fun findEndpoints(iFace: UsbInterface): Boolean {
        var endpointIn: UsbEndpoint? = null
        var endpointOut: UsbEndpoint? = null
        for (k in 0 until iFace.endpointCount) {
            val ep = iFace.getEndpoint(k)
            if (ep.type != UsbConstants.USB_ENDPOINT_XFER_BULK) continue
            when (ep.direction) {
                UsbConstants.USB_DIR_IN -> { inEndpoint = ep; endpointIn = ep; ep.address }
                UsbConstants.USB_DIR_OUT -> { outEndpoint = ep; endpointOut = ep; ep.address }
            }
        }
        return endpointIn != null && endpointOut != null
    }

    companion object {
        /**
         * Kept short so readResponse keeps polling within the 60-second limit of transact.
         */
        private const val READ_TIMEOUT = 200L               // Таймаут при получении ответ
        private const val TIMEOUT = 30_000                  // Таймаут при OUT
        private const val READ_ACK_TIMEOUT = 2000L
        private const val READ_INTERVAL = 100L              // Период, за который повторяем

        private const val STX = 0x02
        private const val ACK = 0x06
        private const val NAK = 0x15
        private const val MAX_ATTEMPTS = 10
        private const val READ_BUFFER_SIZE = 64
        private const val DATA_SIZE_START_OFFSET = 5

        /**
         * Sets the ECR-USB tag for the next Timber call, then logs the exception.
         */
        private fun logError(e: Exception) {
            val log = Timber.Forest
            log.tag("ECR-USB")
            log.e(e)
        }
    }
}
