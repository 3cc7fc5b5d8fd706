/*
 * Reads and writes CustomerReceivableLimitResponse for Moshi, and all three fields are required.
 * Keys are matched in the order remainingLimit, messages, status, which differs from the
 * constructor, so the constructor call uses named arguments. Each value goes through its own
 * delegate, and null or absent values raise errors. toJson emits the keys in that same JSON order.
 */
package com.velsalia.mobile.data.source.remote.response.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CustomerReceivableLimitResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerReceivableLimitResponse>() {

    /**
     * selectName gives 0 for remainingLimit, 1 for messages and 2 for status, and these numbers
     * are the when branches below.
     */
    private val fieldNames: Options =
        Options.of("remainingLimit", "messages", "status")

    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi passed in must have one registered or
     * building this adapter fails.
     */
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
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                0 -> remainingLimit = remainingLimitAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remainingLimit", "remainingLimit", reader)
                // An explicit null for any of the three keys fails at once. An empty messages
                // array is still valid.
                1 -> messages = messagesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messages", "messages", reader)
                2 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> Unit
            }
        }
        reader.endObject()
        // For example, {"status":"OK","messages":[]} reaches here with remainingLimit still null
        // and fails as a missing property.
        return CustomerReceivableLimitResponse(
            remainingLimit = remainingLimit
                ?: throw Util.missingProperty("remainingLimit", "remainingLimit", reader),
            messages = messages
                ?: throw Util.missingProperty("messages", "messages", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    /**
     * A null response is refused; only the nullSafe() wrapper can write JSON null.
     */
    override fun toJson(writer: JsonWriter, data: CustomerReceivableLimitResponse?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
