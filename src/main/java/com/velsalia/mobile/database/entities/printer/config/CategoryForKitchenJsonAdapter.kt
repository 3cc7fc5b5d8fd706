/*
 * Reads and writes CategoryForKitchen as a JSON object with keys id, name and isCategoryVisible,
 * using Moshi adapters for long, String and boolean obtained once at construction. fromJson
 * accepts the keys in any order and fills one nullable local per key. It passes them positionally
 * to the constructor once the object closes. toJson writes the three keys in declaration order.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CategoryForKitchenJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryForKitchen>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to id, name and isCategoryVisible; the when below
     * relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isCategoryVisible")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isCategoryVisible")

    override fun toString(): String = "GeneratedJsonAdapter(CategoryForKitchen)"

    override fun fromJson(reader: JsonReader): CategoryForKitchen {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var isCategoryVisible: Boolean? = null

        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped along with their value, nested objects
            // included.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                // A JSON null name fails here rather than being stored, since name is non-null.
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                2 -> isCategoryVisible = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCategoryVisible", "isCategoryVisible", reader)
            }
        }
        reader.endObject()

        // Arguments are positional and must stay in constructor order id, name, isCategoryVisible;
        // any key not seen throws.
        return CategoryForKitchen(
            id ?: throw missingProperty("id", "id", reader),
            name ?: throw missingProperty("name", "name", reader),
            isCategoryVisible ?: throw missingProperty("isCategoryVisible", "isCategoryVisible", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryForKitchen?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isCategoryVisible")
        booleanAdapter.toJson(writer, value_.isCategoryVisible)
        writer.endObject()
    }
}
