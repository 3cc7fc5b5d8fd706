/*
 * Converts ScheduleItem to and from a JSON object with the keys "value" and "selected", both
 * required and non-null. fromJson reads the keys once in any order into nullable locals, skips
 * unknown keys, and validates both after the object ends. toJson writes both keys, in table order,
 * through adapters resolved once from Moshi.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ScheduleItemJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduleItem>() {

    /**
     * Index 0 maps to value and index 1 to selected in fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "selected",
    )

    private val valueAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * The adapter is requested with the primitive boolean class; its result is still guarded
     * against null below.
     */
    private val selectedAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "selected",
    )

    override fun toString(): String {
        // 34 is the length of "GeneratedJsonAdapter(ScheduleItem)": 21 + 12 + 1 characters.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("ScheduleItem").append(')')
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader,
    ): ScheduleItem {
        reader.beginObject()
        var value: String? = null
        var selected: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once; the error names "value__" as the property and "value"
                // as the JSON key.
                0 ->
                    value = valueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader,
                        )

                1 ->
                    selected = selectedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "selected",
                            "selected",
                            reader,
                        )

                -1 -> {
                    // Extra keys are discarded with their values, so they cause no error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent value is reported before an absent selected, because value is checked first.
        if (value == null) throw Util.missingProperty("value__", "value", reader)
        return ScheduleItem(value, selected ?: throw Util.missingProperty("selected", "selected", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ScheduleItem?,
    ) {
        // A null ScheduleItem throws instead of writing a JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("selected")
        selectedAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
