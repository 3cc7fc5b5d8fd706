/*
 * Posts the request, serialized to JSON with Moshi, to "/insert_edc_config" through
 * SessionManager.sendRequest. It then parses the reply text as a nullable Boolean and emits that
 * value once to the collector.
 */
package app.remote.calls

import app.session.SessionManager
import edc.NorvoDexPaymentOptionReq
import kotlinx.coroutines.flow.FlowCollector

class InsertEdcConfigLambda(
    private val clientContext: ClientContext,
    private val request: NorvoDexPaymentOptionReq
) : suspend (FlowCollector<Boolean?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean?>) {
        val clientUtil = clientContext.clientUtil
        val s : String = SessionManager.sendRequest(
            clientContext.clientModule,
            "/insert_edc_config",
            clientUtil.moshi.adapter(NorvoDexPaymentOptionReq::class.java).toJson(request),
            null,
            28
        )
        // javaObjectType is the boxed Boolean, so the parsed value can be null and is emitted as
        // such.
        collector.emit(clientUtil.parseObject(Boolean::class.javaObjectType, s) as Boolean?)
    }
}
