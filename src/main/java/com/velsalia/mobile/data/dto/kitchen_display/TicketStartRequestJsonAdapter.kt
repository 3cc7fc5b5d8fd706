package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TicketStartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TicketStartRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("productIds")
    /**
     * Elements use the boxed Long type, since generic list parameters cannot be primitive.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "productIds")

    override fun fromJson(reader: JsonReader): TicketStartRequest {
        reader.beginObject()

        var productIds: List<Long>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws here; an absent key throws missingProperty after the
                // loop.
                0 -> productIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productIds", "productIds", reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        return TicketStartRequest(
            productIds = productIds ?: throw Util.missingProperty("productIds", "productIds", reader)
        )
    }

    /**
     * A null value throws; wrap with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TicketStartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productIds")
        listOfLongAdapter.toJson(writer, value.productIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(TicketStartRequest)") }
}
