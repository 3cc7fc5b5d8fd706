/*
 * Converts PosDashboardBarChartEntryModel to and from JSON by matching keys against a four-name
 * option list. Parsed values stay in nullable locals until the object closes. label, percent and
 * value are required and must be non-null, while valueUnit may be missing or null. One BigDecimal
 * adapter serves both percent and value, and toJson writes the four fields in declaration order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PosDashboardBarChartEntryModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosDashboardBarChartEntryModel>() {
    /**
     * selectName returns positions in this list, so branches 0 to 3 in fromJson map to label,
     * percent, value and valueUnit in this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "label",
            "percent",
            "value",
            "valueUnit",
        )

    private val labelAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Also used for value, because both fields are BigDecimal.
     */
    private val percentAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "percent")

    /**
     * Typed String? so that valueUnit can carry a JSON null through to the model.
     */
    private val valueUnitAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "valueUnit")

    override fun fromJson(reader: JsonReader): PosDashboardBarChartEntryModel {
        reader.beginObject()

        var label: String? = null
        var percent: BigDecimal? = null
        var value: BigDecimal? = null
        var valueUnit: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    label = labelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)

                1 ->
                    percent = percentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("percent", "percent", reader)

                // value is read with the same BigDecimal adapter as percent, and an explicit null
                // fails immediately.
                2 ->
                    value = percentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)

                3 -> valueUnit = valueUnitAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognized keys and their values are skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing required fields are reported only after the whole object is read. For example,
        // {"label":"A","percent":10} throws here for the absent value.
        return PosDashboardBarChartEntryModel(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            valueUnit = valueUnit,
            percent = percent ?: throw Util.missingProperty("percent", "percent", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PosDashboardBarChartEntryModel?,
    ) {
        // Writing a null entry is rejected, so nullable use needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("label")
        labelAdapter.toJson(writer, value.label)

        writer.name("percent")
        percentAdapter.toJson(writer, value.percent)

        writer.name("value")
        percentAdapter.toJson(writer, value.value)

        writer.name("valueUnit")
        valueUnitAdapter.toJson(writer, value.valueUnit)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosDashboardBarChartEntryModel)"
}
