/*
 * Reads and writes SalesManDto JSON with Moshi's streaming API. The Int, Long, String and Boolean
 * delegate adapters are fetched once from the given Moshi and shared by fromJson and toJson.
 * fromJson collects values by option index into locals. It checks the four required fields only
 * after the object ends, while the nullable ids and posRoleId accept null or absence. toJson emits
 * all eight keys in option order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SalesManDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesManDto>() {

    /**
     * Positions here are the indices matched in the when of fromJson; reordering without updating
     * the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressId", "branchId", "id",
        "name", "number", "posRoleId", "salesman", "suspended")

    /**
     * Boxed Int type, so a JSON null decodes to null; shared by addressId, branchId and posRoleId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "addressId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    /**
     * One Boolean adapter serves both salesman and suspended.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "salesman")

    override fun fromJson(
        reader: JsonReader
    ): SalesManDto? {
        reader.beginObject()

        var salesman: Boolean? = null
        var suspended: Boolean? = null
        var addressId: Int? = null
        var branchId: Int? = null
        var id: Long? = null
        var name: String? = null
        var number: String? = null
        var posRoleId: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Nullable fields take the adapter result directly, so an explicit null and a
                // missing key both end as null.
                0 -> addressId = nullableIntAdapter.fromJson(reader)
                1 -> branchId = nullableIntAdapter.fromJson(reader)
                2 -> id = nullableLongAdapter.fromJson(reader)
                // Required fields reject an explicit null at once; for duplicate keys the last
                // value read wins.
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                5 -> posRoleId = nullableIntAdapter.fromJson(reader)
                6 -> salesman = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesman", "salesman", reader)
                7 -> suspended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suspended", "suspended", reader)
            }
        }

        reader.endObject()

        // Missing required keys surface only here, after endObject;
        // {"name":"A","number":"7","salesman":true} throws missingProperty for suspended.
        return SalesManDto(
            addressId = addressId,
            branchId = branchId,
            id = id,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            posRoleId = posRoleId,
            salesman = salesman ?: throw Util.missingProperty("salesman", "salesman", reader),
            suspended = suspended ?: throw Util.missingProperty("suspended", "suspended", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SalesManDto?
    ) {
        // A null value throws instead of writing JSON null; wrap the adapter with nullSafe() for
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("addressId")
        nullableIntAdapter.toJson(writer, value.addressId)

        writer.name("branchId")
        nullableIntAdapter.toJson(writer, value.branchId)

        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("number")
        stringAdapter.toJson(writer, value.number)

        writer.name("posRoleId")
        nullableIntAdapter.toJson(writer, value.posRoleId)

        writer.name("salesman")
        booleanAdapter.toJson(writer, value.salesman)

        writer.name("suspended")
        booleanAdapter.toJson(writer, value.suspended)

        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length: 21 for the prefix, 11 for SalesManDto and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SalesManDto").append(')') }
}
