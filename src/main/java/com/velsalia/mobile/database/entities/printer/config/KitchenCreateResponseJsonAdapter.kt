/*
 * Converts KitchenCreateResponse to and from a JSON object with the keys id, isNameDuplicated and
 * alreadyDeleted. fromJson collects each value into a nullable local and skips unknown keys. After
 * the object closes it requires all three values, so a missing key or an explicit null throws
 * instead of falling back to a default. toJson writes the same three keys in a fixed order; the
 * computed isSuccessful is not written.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KitchenCreateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KitchenCreateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "isNameDuplicated", "alreadyDeleted")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * One Boolean adapter serves both flag keys, since they share a type and carry no qualifiers.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isNameDuplicated")

    override fun fromJson(reader: JsonReader): KitchenCreateResponse {
        reader.beginObject()
        var id: Long? = null
        var isNameDuplicated: Boolean? = null
        var alreadyDeleted: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the last value is kept.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> isNameDuplicated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNameDuplicated", "isNameDuplicated", reader)
                2 -> alreadyDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alreadyDeleted", "alreadyDeleted", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        // Missing keys are detected only here, after the whole object is consumed, so the error
        // names the first absent key in argument order.
        return KitchenCreateResponse(
            id ?: throw Util.missingProperty("id", "id", reader),
            isNameDuplicated ?: throw Util.missingProperty("isNameDuplicated", "isNameDuplicated", reader),
            alreadyDeleted ?: throw Util.missingProperty("alreadyDeleted", "alreadyDeleted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KitchenCreateResponse?) {
        // A null value is rejected; callers that may pass null need the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("isNameDuplicated"); booleanAdapter.toJson(writer, value.isNameDuplicated)
        writer.name("alreadyDeleted"); booleanAdapter.toJson(writer, value.alreadyDeleted)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KitchenCreateResponse)"
}
