/*
 * Reads and writes PaymentTermResponse JSON, where all six keys are required. fromJson fills
 * nullable locals by the index that selectName gives from options and skips unknown keys. It
 * constructs the object only after the closing brace and throws missingProperty for any key never
 * seen. Each read rejects an explicit JSON null with unexpectedNull before that check. toJson
 * emits the six keys in declaration order.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentTermResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentTermResponse>() {
    /**
     * A key's position in this list is the index matched in fromJson, from 0 for id through 5 for
     * manualTerm. Reordering the list without changing the when branches would route values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "netDays", "installmentTerm",
            "suspended", "manualTerm")

    /**
     * id is read as an Int, so only netDays goes through the long adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "netDays")

    /**
     * One boolean adapter instance serves all three flags: installmentTerm, suspended and
     * manualTerm.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "installmentTerm")

    override fun fromJson(reader: JsonReader): PaymentTermResponse {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var netDays: Long? = null
        var installmentTerm: Boolean? = null
        var suspended: Boolean? = null
        var manualTerm: Boolean? = null
        // Duplicate keys overwrite earlier values, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> netDays = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("netDays", "netDays", reader)
                3 -> installmentTerm = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "installmentTerm",
                        "installmentTerm",
                        reader
                    )
                4 -> suspended = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("suspended", "suspended", reader)
                5 -> manualTerm = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("manualTerm", "manualTerm", reader)
                -1 -> {
                    // Unrecognised names and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Take {"id":1,"name":"Net 30","netDays":30,"installmentTerm":false,"suspended":false}: it
        // leaves manualTerm null, so this throws missingProperty for manualTerm. The checks run in
        // parameter order and report the first absent key.
        return PaymentTermResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            netDays = netDays ?: throw Util.missingProperty("netDays", "netDays", reader),
            installmentTerm = installmentTerm
                ?: throw Util.missingProperty(
                    "installmentTerm",
                    "installmentTerm",
                    reader
                ),
            suspended = suspended ?: throw Util.missingProperty(
                "suspended",
                "suspended",
                reader
            ),
            manualTerm = manualTerm ?: throw Util.missingProperty(
                "manualTerm",
                "manualTerm",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaymentTermResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has all six keys, and none of them holds a null value, since every
        // property is non-null.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("netDays")
        longAdapter.toJson(writer, value_.netDays)
        writer.name("installmentTerm")
        booleanAdapter.toJson(writer, value_.installmentTerm)
        writer.name("suspended")
        booleanAdapter.toJson(writer, value_.suspended)
        writer.name("manualTerm")
        booleanAdapter.toJson(writer, value_.manualTerm)
        writer.endObject()
    }

    override fun toString(): String = buildString { append("GeneratedJsonAdapter(PaymentTermResponse)") }
}
