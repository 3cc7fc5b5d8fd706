/*
 * Converts KitchenEntry to and from a JSON object with the keys id, name and categories.
 * categories is a JSON array whose elements are decoded by the adapter Moshi resolves for
 * CategoryEntity. fromJson reads keys in any order and skips unknown ones. It throws on an
 * explicit null or, after the object ends, on any missing key. toJson writes all three keys in a
 * fixed order.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.entity.CategoryEntity

class KitchenEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KitchenEntry>() {

    /**
     * Indexes 0 to 2 follow this key order and select the when branches below; unknown keys give
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "categories")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * The element type is built with Types.newParameterizedType so Moshi can find the
     * CategoryEntity adapter for the list.
     */
    private val listOfCategoryEntityAdapter: JsonAdapter<List<CategoryEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, CategoryEntity::class.java), emptySet(), "categories")

    override fun fromJson(reader: JsonReader): KitchenEntry {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var categories: List<CategoryEntity>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> categories = listOfCategoryEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        // All three values are required here, so a missing key throws naming the first absent key
        // in argument order.
        return KitchenEntry(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            categories ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KitchenEntry?) {
        // A null value is rejected; callers that may pass null need the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("categories"); listOfCategoryEntityAdapter.toJson(writer, value.categories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KitchenEntry)"
}
