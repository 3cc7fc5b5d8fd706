/*
 * Reads and writes CustomerDto JSON with the keys id, name and customerNo, all of them required.
 * fromJson collects each value into a nullable local and builds the object only after the whole
 * JSON object is consumed. So a missing key fails with missingProperty, while an explicit null
 * fails earlier with unexpectedNull.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CustomerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "customerNo")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): CustomerDto {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var customerNo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps the last value read. The index comes from the order of keys
                // in options.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> customerNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerNo", "customerNo", reader)
                -1 -> {
                    // Keys outside the three known names are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With the input {"id":7,"name":"A"}, id and name are set but customerNo stays null, so
        // construction throws missingProperty for customerNo.
        return CustomerDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            customerNo = customerNo
                ?: throw Util.missingProperty("customerNo", "customerNo", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CustomerDto?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all three keys in a fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("customerNo")
        stringAdapter.toJson(writer, value_.customerNo)
        writer.endObject()
    }

    override fun toString(): String = buildString { append("GeneratedJsonAdapter(CustomerDto)") }
}
