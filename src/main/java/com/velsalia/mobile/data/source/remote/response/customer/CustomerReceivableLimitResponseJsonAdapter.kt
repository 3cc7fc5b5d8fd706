package com.velsalia.mobile.data.source.remote.response.customer

import xt.JsonAdapter
import xt.JsonReader
import xt.JsonWriter
import xt.Moshi
import xt.Types
import xt.s_2
import zt.c_2
import java.math.BigDecimal

class CustomerReceivableLimitResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerReceivableLimitResponse>() {

    /**
     * Index 0 is remainingLimit, 1 is messages and 2 is status. This order, not the constructor
     * order, drives the when branches below.
     */
    private val fieldNames: s_2 =
        s_2.of("remainingLimit", "messages", "status")

    private val remainingLimitAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "remainingLimit")

    private val messagesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "messages",
        )

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): CustomerReceivableLimitResponse {
        reader.beginObject()
        var remainingLimit: BigDecimal? = null
        var messages: List<String>? = null
        var status: String? = null
        // Unknown keys are skipped with their values. A repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                // An explicit null for any of the three fields throws immediately.
                0 -> remainingLimit = remainingLimitAdapter.fromJson(reader)
                    ?: throw c_2.m("remainingLimit", "remainingLimit", reader)
                1 -> messages = messagesAdapter.fromJson(reader)
                    ?: throw c_2.m("messages", "messages", reader)
                2 -> status = statusAdapter.fromJson(reader)
                    ?: throw c_2.m("status", "status", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> Unit
            }
        }
        reader.endObject()
        // Named arguments let the JSON order differ from the constructor order. A field that was
        // never sent throws here.
        return CustomerReceivableLimitResponse(
            remainingLimit = remainingLimit
                ?: throw c_2.g("remainingLimit", "remainingLimit", reader),
            messages = messages
                ?: throw c_2.g("messages", "messages", reader),
            status = status ?: throw c_2.g("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, data: CustomerReceivableLimitResponse?) {
        // Null is rejected; callers must wrap the adapter in nullSafe() to write null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in JSON order: remainingLimit, messages, status.
        writer.beginObject()
        writer.name("remainingLimit")
        remainingLimitAdapter.toJson(writer, data?.remainingLimit)
        writer.name("messages")
        messagesAdapter.toJson(writer, data?.messages)
        writer.name("status")
        statusAdapter.toJson(writer, data?.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerReceivableLimitResponse)"
}
