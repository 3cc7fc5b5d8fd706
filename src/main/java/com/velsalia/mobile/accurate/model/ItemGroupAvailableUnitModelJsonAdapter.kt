/*
 * Converts ItemGroupAvailableUnitModel to and from a JSON object with five optional slots, unit1
 * to unit5. Reading walks the object's keys in any order, matches each against the options table
 * and hands the value to one shared unit adapter, skipping keys it does not know. Writing always
 * emits all five keys in fixed order, passing each slot, null or not, to that same adapter.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemGroupAvailableUnitModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemGroupAvailableUnitModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("unit1", "unit2", "unit3", "unit4", "unit5")
    /**
     * A single adapter serves all five slots because they share the type ItemGroupUnitModel?.
     */
    private val unitAdapter: JsonAdapter<ItemGroupUnitModel?> =
        moshi.adapter<ItemGroupUnitModel?>(ItemGroupUnitModel::class.java, emptySet(), "unit1")

    override fun fromJson(reader: JsonReader): ItemGroupAvailableUnitModel {
        reader.beginObject()
        var unit1: ItemGroupUnitModel? = null
        var unit2: ItemGroupUnitModel? = null
        var unit3: ItemGroupUnitModel? = null
        var unit4: ItemGroupUnitModel? = null
        var unit5: ItemGroupUnitModel? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there; e.g.
            // {"unit3":{...},"extra":1} fills unit3 and drops extra.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext/selectName
                    // would read the stray value as a key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, and an absent key leaves its slot
                // null with no missing-property error.
                0 -> unit1 = unitAdapter.fromJson(reader)
                1 -> unit2 = unitAdapter.fromJson(reader)
                2 -> unit3 = unitAdapter.fromJson(reader)
                3 -> unit4 = unitAdapter.fromJson(reader)
                4 -> unit5 = unitAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ItemGroupAvailableUnitModel(unit1, unit2, unit3, unit4, unit5)
    }

    override fun toJson(writer: JsonWriter, value_: ItemGroupAvailableUnitModel?) {
        if (value_ == null) {
            // Only the individual units may be null; the model itself has to be present.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unit1")
        unitAdapter.toJson(writer, value_.unit1)
        writer.name("unit2")
        unitAdapter.toJson(writer, value_.unit2)
        writer.name("unit3")
        unitAdapter.toJson(writer, value_.unit3)
        writer.name("unit4")
        unitAdapter.toJson(writer, value_.unit4)
        writer.name("unit5")
        unitAdapter.toJson(writer, value_.unit5)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(ItemGroupAvailableUnitModel)") }
}
