/*
 * Maps SerialNumberDto to and from JSON with Moshi's streaming API, reusing delegate adapters
 * fetched once from the given Moshi. fromJson assigns each recognised key by option index and
 * skips the rest. After the object ends it requires only quantity; the other five fields accept
 * null or absence. The nested serialNumber object goes to whatever SerialNumberXDto adapter Moshi
 * resolves, and toJson writes all six keys in option order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SerialNumberDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SerialNumberDto>() {

    /**
     * Indices 0 to 5 here drive the when branches in fromJson; keep the two in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity",
        "salesInvoiceDetailId", "seq", "serialNumber", "serialNumberId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Construction fails if the Moshi instance has no BigDecimal adapter; quantity uses it both
     * when reading and when writing.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
        emptySet(), "quantity")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "seq")

    /**
     * Decodes the nested serialNumber object; construction fails if the Moshi instance cannot
     * supply an adapter for SerialNumberXDto.
     */
    private val nullableSerialNumberXDtoAdapter: JsonAdapter<SerialNumberXDto?> = moshi.adapter<SerialNumberXDto?>(SerialNumberXDto::class.java,
        emptySet(), "serialNumber")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "serialNumberId")

    override fun fromJson(
        reader: JsonReader
    ): SerialNumberDto? {
        reader.beginObject()

        var id: Int? = null
        var quantity: BigDecimal? = null
        var salesInvoiceDetailId: Int? = null
        var seq: Boolean? = null
        var serialNumber: SerialNumberXDto? = null
        var serialNumberId: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = nullableIntAdapter.fromJson(reader)
                // quantity is the only field whose explicit null throws here, so {"quantity":null}
                // fails before any later keys are read.
                1 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                2 -> salesInvoiceDetailId = nullableIntAdapter.fromJson(reader)
                3 -> seq = nullableBooleanAdapter.fromJson(reader)
                // The nested object is read in full by its own adapter, which leaves the reader at
                // the next key.
                4 -> serialNumber = nullableSerialNumberXDtoAdapter.fromJson(reader)
                5 -> serialNumberId = nullableLongAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // An absent quantity throws missingProperty here, so {"id":5} fails even though id was
        // read.
        return SerialNumberDto(
            id = id,
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            salesInvoiceDetailId = salesInvoiceDetailId,
            seq = seq,
            serialNumber = serialNumber,
            serialNumberId = serialNumberId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SerialNumberDto?
    ) {
        // Null input throws; wrap with nullSafe() to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)

        writer.name("salesInvoiceDetailId")
        nullableIntAdapter.toJson(writer, value.salesInvoiceDetailId)

        writer.name("seq")
        nullableBooleanAdapter.toJson(writer, value.seq)

        writer.name("serialNumber")
        nullableSerialNumberXDtoAdapter.toJson(writer, value.serialNumber)

        writer.name("serialNumberId")
        nullableLongAdapter.toJson(writer, value.serialNumberId)

        writer.endObject()
    }

    /**
     * Capacity 37 covers the 21-character prefix, the 15-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SerialNumberDto").append(')') }
}
