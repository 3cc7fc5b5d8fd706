/*
 * Converts ItemImageModel to and from JSON with Moshi, where all eight properties are required and
 * non-null. Three adapters cover them: one Long adapter for id and itemId, one Int adapter for seq
 * and one String adapter for the five text fields. Reading stores each value in a local slot and
 * builds the model only after the closing brace. An explicit null therefore fails inside the loop,
 * and an absent key fails at construction. Writing emits the eight names in the order of the
 * options table.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ItemImageModelJsonAdapter(moshi: Moshi) : JsonAdapter<ItemImageModel>() {

    /**
     * Indexes here must stay aligned with the branches of fromJson; "seq" is at index 2 and so
     * lands in branch 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "itemId", "seq", "name", "originalName",
        "fileName", "thumbnailPath", "extension"
    )

    private val idAdapter: JsonAdapter<Long> = moshi
        .adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val seqAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.javaPrimitiveType!!, emptySet(), "seq")
    private val nameAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ItemImageModel {
        reader.beginObject()

        var id: Long? = null
        var itemId: Long? = null
        var seq: Int? = null
        var name: String? = null
        var originalName: String? = null
        var fileName: String? = null
        var thumbnailPath: String? = null
        var extension: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> { reader.skipName(); reader.skipValue() }
                // Unlike the group detail adapter, this one treats id as required, so a null id is
                // rejected rather than stored.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> itemId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                2 -> seq = seqAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
                3 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> originalName = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalName", "originalName", reader)
                5 -> fileName = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                6 -> thumbnailPath = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailPath", "thumbnailPath", reader)
                7 -> extension = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extension", "extension", reader)
            }
        }

        reader.endObject()

        // Required keys are checked in argument order, so a JSON object missing both name and
        // extension reports name.
        return ItemImageModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            originalName = originalName ?: throw Util.missingProperty("originalName", "originalName", reader),
            fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
            thumbnailPath = thumbnailPath ?: throw Util.missingProperty("thumbnailPath", "thumbnailPath", reader),
            extension = extension ?: throw Util.missingProperty("extension", "extension", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ItemImageModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // No per-property null handling is needed here because every property of the model is
        // non-null.
        writer.name("id");            idAdapter.toJson(writer, value.id)
        writer.name("itemId");        idAdapter.toJson(writer, value.itemId)
        writer.name("seq");           seqAdapter.toJson(writer, value.seq)
        writer.name("name");          nameAdapter.toJson(writer, value.name)
        writer.name("originalName");  nameAdapter.toJson(writer, value.originalName)
        writer.name("fileName");      nameAdapter.toJson(writer, value.fileName)
        writer.name("thumbnailPath"); nameAdapter.toJson(writer, value.thumbnailPath)
        writer.name("extension");     nameAdapter.toJson(writer, value.extension)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact result length: 21 prefix characters, 14 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ItemImageModel").append(')')
    }
}
