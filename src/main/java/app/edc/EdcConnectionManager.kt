/*
 * Sends payment-terminal requests over either a TCP socket or a USB device, with the transport
 * picked per call by whether a usable IP address is present. The connect, sendMessage and
 * sendWhenConnected methods open a link and then hand off to sendRequest. sendRequest encodes the
 * transaction, sends it, decodes the reply and maps its response code to an EdcPayResponse. Every
 * failure path goes through reportStatus, which calls connect on the socket for LAN types before
 * returning the error text. Both transports are held for the life of the manager and shared by all
 * calls.
 */
package app.edc

import app.ecr.Cancelled
import app.ecr.ConnectionSuccess
import app.ecr.EcrMessageCodec
import app.ecr.EcrSuccess
import app.ecr.TransactionRequest
import app.ecr.Error
import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import app.socket2.SocketConnection
import app.usb.UsbDevice2
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.RespCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EdcConnectionManager(
    private val ecrTcpProtocol: SocketConnection,
    private val ecrUsbProtocol: UsbDevice2
) {
    private val codec = EcrMessageCodec()

    /**
     * Acts only for LAN types; USB links are left as they are, and a null ipAddress is passed on
     * unchanged.
     */
    suspend fun refreshConnection(
        ipAddress: String?,
        connectionType: EdcConnectionTypeDomain
    ) {
        if (connectionType.isLan()) {
            ecrTcpProtocol.connect(ipAddress)
        }
    }

    suspend fun connect(
        ipAddress: String?,
        connectionType: EdcConnectionTypeDomain,
        norvoDexName: String
    ): EdcPayResponse {
        // A LAN type with a null ipAddress falls through to the USB branch and opens norvoDexName
        // instead.
        val result = if (connectionType.isLan() && ipAddress != null) {
            ecrTcpProtocol.open(ipAddress)
        } else {
            ecrUsbProtocol.open(norvoDexName)
        }

        // After a successful open, the TransactionRequest.getTest() transaction is sent through
        // sendRequest, so the result reflects the terminal's reply and not only the open.
        return when (result) {
            is ConnectionSuccess -> sendRequest(
                EdcPayRequest(
                    ipAddress,
                    TransactionRequest.getTest(),
                    0L,
                    "",
                    false,
                    connectionType,
                    null,
                    false,
                    false
                )
            )

            is Error -> reportStatus(ipAddress, connectionType, result.message)
            else -> EdcPayResponse("Unexpected send result")
        }
    }

    suspend fun sendRequest(request: EdcPayRequest): EdcPayResponse {
        return try {
            val effectiveRequest = EdcPayRequest.copyWithTransaction(
                request,
                request.transaction
            )

            val data = EcrMessageCodec.encodeRequest(
                effectiveRequest.transaction
            )
            // Here the transport is chosen by hasUsableIpAddress on the request, not by
            // connectionType.
            val result = if (request.hasUsableIpAddress()) {
                ecrTcpProtocol.send(data)
            } else {
                ecrUsbProtocol.send(data)
            }

            when (result) {
                is EcrSuccess -> {
                    val response = result.data?.let { EcrMessageCodec.decodeResponse(it) }
                    // A default transaction answered with UNKNOWN only confirms the connection
                    val isConnectionOnly = request.isDefaultTransaction &&
                            response?.respCode == RespCode.UNKNOWN
                    // orFalse makes a missing response or code count as not approved.
                    val isSuccess = response?.respCode?.let { it == RespCode.APPROVE }.orFalse()
                    val message = if (isSuccess || isConnectionOnly) {
                        ""
                    } else {
                        // If the response is null, toString() yields the text "null" rather than an
                        // empty string.
                        response?.respCode?.name.toString()
                    }
                    // The third field differs from message only for a connection-only reply. For
                    // example, APPROVE gives "" in both, while UNKNOWN on a non-default
                    // transaction gives "UNKNOWN" in both.
                    EdcPayResponse(
                        response,
                        message,
                        if (isConnectionOnly) "EDC berhasil terhubung" else message
                    )
                }

                is Cancelled -> EdcPayResponse("")
                is Error -> reportStatus(effectiveRequest.ipAddress, request.connectionType, result.message)
                else -> EdcPayResponse(
                    null, "Unexpected send result",
                    "Unexpected send result"
                )
            }
        } catch (error: Throwable) {
            // Failures thrown by encoding, sending or decoding end up here as an error response
            // instead of propagating.
            reportStatus(
                ipAddress = request.ipAddress,
                connectionType = request.connectionType,
                message = error.message ?: "Unknown error"
            )
        } finally {
            // This runs after every outcome. On an Error result over LAN, reportStatus has already
            // called connect, so connect is called again here.
            if (request.hasUsableIpAddress()) {
                ecrTcpProtocol.connect(request.ipAddress)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and always returns a null response carrying message in both text
     * fields.
     */
    private suspend fun reportStatus(
        ipAddress: String?,
        connectionType: EdcConnectionTypeDomain,
        message: String
    ): EdcPayResponse = withContext(Dispatchers.IO) {
        if (connectionType.isLan()) {
            ecrTcpProtocol.connect(ipAddress)
        }
        EdcPayResponse(
            null, message,
            message
        )
    }

    suspend fun sendWhenConnected(request: EdcPayRequest): EdcPayResponse {
        val useTcp = request.hasUsableIpAddress()
        // A TCP link counts as usable only with an open, unclosed socket and the isConnected flag
        // set. A USB link needs isConnected and a non-null connection.
        val isConnected = if (useTcp) {
            val socket = ecrTcpProtocol.socket
            socket != null && !socket.isClosed && ecrTcpProtocol.isConnected
        } else {
            ecrUsbProtocol.isConnected && ecrUsbProtocol.connection != null
        }

        // Reconnect only when the current link is not usable
        if (!isConnected) {
            val result = if (request.hasUsableIpAddress()) {
                ecrTcpProtocol.open(request.ipAddress)
            } else {
                ecrUsbProtocol.open(request.norvoDexName)
            }
            // Only an Error stops the call; any other open result still proceeds to sendRequest.
            if (result is Error) {
                return reportStatus(request.ipAddress, request.connectionType, result.message)
            }
        }

        return sendRequest(request)
    }

    suspend fun sendMessage(request: EdcPayRequest): EdcPayResponse {
        // This default is returned when the open result is neither ConnectionSuccess nor Error.
        var res = EdcPayResponse("Unexpected send result")

        val result = if (request.hasUsableIpAddress()) {
            ecrTcpProtocol.open(request.ipAddress)
        } else {
            ecrUsbProtocol.open(request.norvoDexName)
        }

        when (result) {
            is ConnectionSuccess -> {
                res = sendRequest(request = request)
            }

            is Error -> {
                res = reportStatus(request.ipAddress, request.connectionType, result.message)
            }
        }

        return res
    }
}
