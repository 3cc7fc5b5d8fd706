/*
 * Reads and writes ConfigKitchenResponse as a JSON object with keys id, name, categories and
 * isSelected through Moshi. Four field adapters are obtained once at construction and shared by
 * both directions. fromJson collects values in whatever key order arrives and skips unknown keys.
 * It constructs the response only after the object closes, so every key is required. toJson writes
 * the four keys in declaration order.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ConfigKitchenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigKitchenResponse>() {

    /**
     * selectName indexes follow this list: 0 id, 1 name, 2 categories, 3 isSelected; the when
     * branches depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "categories", "isSelected")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Long::class.javaObjectType asks for boxed Long elements, since a List cannot hold
     * primitives.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "categories")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSelected")

    override fun toString(): String = "GeneratedJsonAdapter(ConfigKitchenResponse)"

    override fun fromJson(reader: JsonReader): ConfigKitchenResponse {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var categories: List<Long>? = null
        var isSelected: Boolean? = null

        // A key repeated in the object overwrites its earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                // Example: "categories":[3,7] gives listOf(3L, 7L); [] gives an empty list, while
                // null fails.
                2 -> categories = listOfLongAdapter.fromJson(reader)
                    ?: throw unexpectedNull("categories", "categories", reader)
                3 -> isSelected = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isSelected", "isSelected", reader)
                else -> Unit
            }
        }
        reader.endObject()

        // Named arguments make this call independent of parameter order; any key never seen throws
        // a missing-property error here.
        return ConfigKitchenResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            categories = categories ?: throw missingProperty("categories", "categories", reader),
            isSelected = isSelected ?: throw missingProperty("isSelected", "isSelected", reader)
        )
    }

    /**
     * Null input throws; a caller needing null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ConfigKitchenResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("categories")
        listOfLongAdapter.toJson(writer, value_.categories)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
