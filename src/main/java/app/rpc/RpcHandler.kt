package app.rpc

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.velsalia.mobile.domain.socket_client.SocketRpcResponseWrapper
import java.lang.reflect.Type
import java.math.BigDecimal
import socket.rpc.SocketRpcRequest
import socket.rpc.SocketRpcResponse

/**
 * Base of the socket JSON-RPC method handlers. MapSocketRegistry keys each handler by its method
 * name, and JsonRpcDispatcher answers a request through callSafely. A result goes back as the
 * wrapper {"s": success, "d": data} typed by the handler's response type.
 */
abstract class RpcHandler {
    val moshi: Moshi = Moshi.Builder().build()

    /** Response type of the report handlers: the header row followed by the value rows. */
    @JvmField
    protected val listType: Type = Types.newParameterizedType(List::class.java, List::class.java)

    abstract fun getMethodName(): String

    abstract fun getResponseType(): Type

    @Throws(Exception::class)
    abstract fun handle(request: SocketRpcRequest): SocketRpcResponse

    /** Column names of a report, in row order. */
    open fun defaultParams(): List<*> = emptyList<Any>()

    /** Value rows of a report, one list per entry. */
    open fun extraParams(list: List<*>): List<*> = list

    fun buildResponse(request: SocketRpcRequest, value: Any?): SocketRpcResponse =
        respond(request, true, value, getResponseType())

    /** Answers a report: the column names first, then the rows built from the entries. */
    fun execute(request: SocketRpcRequest, entries: List<*>): SocketRpcResponse =
        buildResponse(request, listOf(defaultParams()) + extraParams(entries))

    /** Runs the handler; a failure is answered with s = false and the error message. */
    suspend fun callSafely(request: SocketRpcRequest): SocketRpcResponse? =
        try {
            handle(request)
        } catch (e: Exception) {
            respond(request, false, e.message ?: e.toString(), String::class.java)
        }

    private fun respond(request: SocketRpcRequest, success: Boolean, value: Any?, type: Type): SocketRpcResponse {
        val wrapperType = Types.newParameterizedType(SocketRpcResponseWrapper::class.java, type)
        val json = moshi.adapter<SocketRpcResponseWrapper<Any?>>(wrapperType).toJson(SocketRpcResponseWrapper(success, value))
        return SocketRpcResponse(request.id, request.method, json)
    }

    companion object {
        @JvmStatic
        fun toPlainDecimalString(value: BigDecimal): String = value.stripTrailingZeros().toPlainString()
    }
}
