/*
 * Reads and writes PrinterLabelSize as a JSON object with integer keys width and height through
 * Moshi. fromJson gathers each known key into a nullable local, skips unknown keys, and builds the
 * value only after the object closes; toJson writes width, then height.
 */
package com.velsalia.mobile.database.entities.printer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PrinterLabelSizeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrinterLabelSize>() {

    /**
     * selectName returns the index in this list, so branch 0 is width and 1 is height; reorder
     * both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")

    override fun toString(): String = "GeneratedJsonAdapter(PrinterLabelSize)"

    override fun fromJson(reader: JsonReader): PrinterLabelSize {
        reader.beginObject()
        var width: Int? = null
        var height: Int? = null

        while (reader.hasNext()) {
            // For {"width":40,"dpi":8,"height":30} this yields 40, skips dpi via -1, then reads
            // 30; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> width = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("width", "width", reader)
                1 -> height = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("height", "height", reader)
                else -> Unit
            }
        }
        reader.endObject()

        // An absent key throws here, so both keys are required.
        return PrinterLabelSize(
            width = width ?: throw missingProperty("width", "width", reader),
            height = height ?: throw missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrinterLabelSize?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
