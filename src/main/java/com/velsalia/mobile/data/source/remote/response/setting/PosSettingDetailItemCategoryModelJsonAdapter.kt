/*
 * Converts PosSettingDetailItemCategoryModel to and from a JSON object with Moshi, reading all
 * four fields through two shared child adapters and requiring every one. Unlike the employee
 * adapter, it needs no bit mask or reflective constructor, because every constructor parameter is
 * passed explicitly.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PosSettingDetailItemCategoryModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosSettingDetailItemCategoryModel>() {
    /**
     * Branch numbers in fromJson are positions in this list, so the list's order must stay in step
     * with them.
     */
    private val options = JsonReader.Options.of(
        "itemCategoryId", "itemCategoryName", "warehouseId", "warehouseName",
    )
    /**
     * Serves both itemCategoryId and warehouseId; stringAdapter likewise serves both name fields.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "itemCategoryId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "itemCategoryName")

    override fun fromJson(reader: JsonReader): PosSettingDetailItemCategoryModel {
        reader.beginObject()
        var itemCategoryId: Long? = null
        var itemCategoryName: String? = null
        var warehouseId: Long? = null
        var warehouseName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for any field throws unexpectedNull immediately, and a repeated key
                // keeps its last value.
                0 -> itemCategoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCategoryId", "itemCategoryId", reader)
                1 -> itemCategoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCategoryName", "itemCategoryName", reader)
                2 -> warehouseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warehouseId", "warehouseId", reader)
                3 -> warehouseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warehouseName", "warehouseName", reader)
            }
        }
        reader.endObject()
        // A field that never appeared throws missingProperty here, after the whole object has been
        // consumed.
        return PosSettingDetailItemCategoryModel(
            itemCategoryId = itemCategoryId ?: throw Util.missingProperty("itemCategoryId", "itemCategoryId", reader),
            itemCategoryName = itemCategoryName ?: throw Util.missingProperty("itemCategoryName", "itemCategoryName", reader),
            warehouseId = warehouseId ?: throw Util.missingProperty("warehouseId", "warehouseId", reader),
            warehouseName = warehouseName ?: throw Util.missingProperty("warehouseName", "warehouseName", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PosSettingDetailItemCategoryModel?) {
        // Writing requires a non-null model.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in the same order in which fromJson matches them.
        writer.name("itemCategoryId"); longAdapter.toJson(writer, value.itemCategoryId)
        writer.name("itemCategoryName"); stringAdapter.toJson(writer, value.itemCategoryName)
        writer.name("warehouseId"); longAdapter.toJson(writer, value.warehouseId)
        writer.name("warehouseName"); stringAdapter.toJson(writer, value.warehouseName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosSettingDetailItemCategoryModel)"
}
