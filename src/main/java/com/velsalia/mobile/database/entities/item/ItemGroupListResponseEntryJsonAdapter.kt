/*
 * Converts ItemGroupListResponseEntry to and from a two-key JSON object with Moshi. fromJson reads
 * itemGroupMasterItemId through a long adapter and group through the ItemGroupListResponseModel
 * adapter, skips unknown keys and requires both values. toJson writes both keys back in the same
 * order.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemGroupListResponseEntryJsonAdapter(moshi: Moshi) : JsonAdapter<ItemGroupListResponseEntry>() {
    /**
     * Positions 0 and 1 match the when branches in fromJson; the only other result is -1 for
     * unknown names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemGroupMasterItemId", "group")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "itemGroupMasterItemId"
    )

    private val itemGroupListResponseModelAdapter: JsonAdapter<ItemGroupListResponseModel> = moshi.adapter(
        ItemGroupListResponseModel::class.java,
        emptySet(),
        "group"
    )

    /**
     * Neither property has a default, so no mask or reflective constructor is needed and the
     * object is built directly. Explicit nulls fail on read, absent keys fail after endObject, and
     * a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ItemGroupListResponseEntry {
        var itemGroupMasterItemId: Long? = null
        var group: ItemGroupListResponseModel? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed because selectName does not consume an unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    itemGroupMasterItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemGroupMasterItemId",
                        "itemGroupMasterItemId",
                        reader
                    )

                }
                1 -> {
                    group = itemGroupListResponseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "group",
                        "group",
                        reader
                    )

                }
            }
        }

        reader.endObject()

        return ItemGroupListResponseEntry(
            itemGroupMasterItemId = itemGroupMasterItemId ?: throw Util.missingProperty(
                "itemGroupMasterItemId",
                "itemGroupMasterItemId",
                reader
            ),
            group = group ?: throw Util.missingProperty(
                "group",
                "group",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemGroupListResponseEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("itemGroupMasterItemId")
        longAdapter.toJson(writer, value_.itemGroupMasterItemId)

        writer.name("group")
        itemGroupListResponseModelAdapter.toJson(writer, value_.group)

        writer.endObject()
    }

    /**
     * A capacity of 48 equals the result's length: 20, plus 2 for the parentheses, plus 26 for the
     * class name.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter").append('(').append("ItemGroupListResponseEntry").append(')')
    }
}
