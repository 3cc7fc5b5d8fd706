/*
 * Converts NumberingSetting to and from a JSON object with four keys, handing each value to a
 * Moshi adapter built once in the constructor. Reading gathers values into nullable locals while
 * keys arrive in any order, then builds the setting only if all four were seen. Writing emits the
 * same four keys in a fixed order.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NumberingSettingJsonAdapter(moshi: Moshi) :
    JsonAdapter<NumberingSetting>() {

    /**
     * Key positions here are the indexes selectName returns, so the 0 to 3 branches in fromJson
     * must follow this order if a key is added or moved.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("numberingType", "counterTotalDigit", "resetCounterBy", "components")

    private val numberingTypeAdapter: JsonAdapter<NumberingType> =
        moshi.adapter(NumberingType::class.java,
            emptySet(), "numberingType")

    /**
     * The last argument is only the property name Moshi reports in errors; this one adapter holds
     * an Int, the primitive type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "counterTotalDigit")

    private val resetCounterByAdapter: JsonAdapter<ResetCounterBy> =
        moshi.adapter(ResetCounterBy::class.java,
            emptySet(), "resetCounterBy")

    private val listOfNumberingComponentAdapter: JsonAdapter<List<NumberingComponent>> =
        moshi.adapter<List<NumberingComponent>>(
            Types.newParameterizedType(List::class.java, NumberingComponent::class.java),
            emptySet(), "components")

    /**
     * Each local stays null until its key is read, which is how a missing key is told apart from
     * one that was present. A key given twice keeps its last value, and a key whose value is JSON
     * null throws at once instead of waiting for the final check.
     */
    override fun fromJson(reader: JsonReader): NumberingSetting {
        var numberingType: NumberingType? = null
        var counterTotalDigit: Int? = null
        var resetCounterBy: ResetCounterBy? = null
        var components: List<NumberingComponent>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> numberingType = numberingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberingType", "numberingType", reader)
                1 -> counterTotalDigit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("counterTotalDigit", "counterTotalDigit", reader)
                2 -> resetCounterBy = resetCounterByAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resetCounterBy", "resetCounterBy", reader)
                3 -> components = listOfNumberingComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "components", reader)
                -1 -> {
                    // Unknown keys are consumed, name and value, so reading moves on to the next
                    // key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required, so a missing one throws missingProperty; when several are
        // missing, the first in this order is the one reported.
        return NumberingSetting(
            numberingType = numberingType ?: throw Util.missingProperty("numberingType", "numberingType", reader),
            counterTotalDigit = counterTotalDigit ?: throw Util.missingProperty("counterTotalDigit", "counterTotalDigit", reader),
            resetCounterBy = resetCounterBy ?: throw Util.missingProperty("resetCounterBy", "resetCounterBy", reader),
            components = components ?: throw Util.missingProperty("components", "components", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers that need null must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: NumberingSetting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, so this output can be read back by fromJson without
        // hitting a missing-property error.
        writer.beginObject()
        writer.name("numberingType")
        numberingTypeAdapter.toJson(writer, value_.numberingType)
        writer.name("counterTotalDigit")
        intAdapter.toJson(writer, value_.counterTotalDigit)
        writer.name("resetCounterBy")
        resetCounterByAdapter.toJson(writer, value_.resetCounterBy)
        writer.name("components")
        listOfNumberingComponentAdapter.toJson(writer, value_.components)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NumberingSetting)"
}
