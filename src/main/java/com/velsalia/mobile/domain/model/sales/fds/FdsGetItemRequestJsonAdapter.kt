/*
 * Converts FdsGetItemRequest to and from a JSON object with the keys id, platformName and fdsId,
 * using Moshi's string and long adapters for the values. Reading matches each key against a
 * prebuilt option list and skips unknown keys. It builds the object only after the closing brace,
 * so all three keys must be present and non-null. Writing emits all three keys in fixed order.
 */
package com.velsalia.mobile.domain.model.sales.fds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FdsGetItemRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FdsGetItemRequest>() {

    /**
     * Index order here sets the branches in fromJson: 0 is id, 1 is platformName and 2 is fdsId,
     * and selectName returns -1 for any other key.
     */
    private val options = JsonReader.Options.of("id", "platformName", "fdsId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "fdsId")

    override fun fromJson(reader: JsonReader): FdsGetItemRequest {
        var id: String? = null
        var platformName: String? = null
        var fdsId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val selectedOption = reader.selectName(options)
            when (selectedOption) {
                // A JSON null for a key that is present fails here with unexpectedNull, which is a
                // different error from missingProperty for an absent key; a repeated key
                // overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> platformName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("platformName", "platformName", reader)
                2 -> fdsId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fdsId", "fdsId", reader)
                -1 -> {
                    // Unknown keys are consumed name first, then value, so a field such as
                    // {"x":[1,2]} is ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A value still null here means its key never appeared: {"id":"a","fdsId":3} throws
        // missingProperty for platformName.
        return FdsGetItemRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            platformName = platformName
                ?: throw Util.missingProperty("platformName", "platformName", reader),
            fdsId = fdsId
                ?: throw Util.missingProperty("fdsId", "fdsId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FdsGetItemRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("platformName")
        stringAdapter.toJson(writer, value.platformName)
        writer.name("fdsId")
        longAdapter.toJson(writer, value.fdsId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FdsGetItemRequest)"
}
