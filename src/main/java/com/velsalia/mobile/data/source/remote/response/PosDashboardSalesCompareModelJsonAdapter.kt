/*
 * Reads and writes PosDashboardSalesCompareModel as a JSON object with Moshi, including its nested
 * entryList array. Adapters for String, BigDecimal, Long and the entry list are resolved once at
 * construction. fromJson matches each key by its index in options and keeps each decoded value in
 * a nullable local. After the object closes, it builds the model or reports the first missing key.
 * The list adapter decodes each element with Moshi's adapter for
 * PosDashboardSalesCompareEntryModel, so one bad entry aborts the whole read. toJson writes the
 * seven keys in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PosDashboardSalesCompareModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PosDashboardSalesCompareModel>() {
    /**
     * Branch numbers in fromJson are positions in this list; for example, "entryList" is at
     * position 6. Reordering one without the other sends values to the wrong fields or adapters.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "currentText",
        "previousText",
        "currentAmountTotal",
        "previousAmountTotal",
        "currentCountTotal",
        "previousCountTotal",
        "entryList",
    )
    /**
     * One adapter serves both text fields; the last argument only names a property for Moshi's
     * messages.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentText")
    val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "currentAmountTotal")
    /**
     * javaPrimitiveType is never null for Long, so the !! holds; this adapter serves both count
     * totals.
     */
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "currentCountTotal")
    /**
     * newParameterizedType describes List<PosDashboardSalesCompareEntryModel>, so Moshi returns a
     * collection adapter that reads a JSON array and decodes each element with the entry model's
     * adapter.
     */
    val listOfPosDashboardSalesCompareEntryModelAdapter: JsonAdapter<List<PosDashboardSalesCompareEntryModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PosDashboardSalesCompareEntryModel::class.java
            ),
            emptySet(),
            "entryList"
        )

    /**
     * An empty array under entryList yields an empty list and passes, because only a null or
     * absent entryList is rejected.
     */
    override fun fromJson(reader: JsonReader): PosDashboardSalesCompareModel {
        reader.beginObject()
        // Each local stays null until its key is read, and that null is what later marks the key
        // as missing.
        var currentCountTotal: Long? = null

        var previousCountTotal: Long? = null
        var currentText: String? = null

        var previousText: String? = null

        var currentAmountTotal: BigDecimal? = null

        var previousAmountTotal: BigDecimal? = null

        var entryList: List<PosDashboardSalesCompareEntryModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its value are both skipped, so extra server fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    currentText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentText", "currentText", reader)
                }

                1 -> {
                    previousText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("previousText", "previousText", reader)
                }

                2 -> {
                    currentAmountTotal = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentAmountTotal",
                            "currentAmountTotal",
                            reader
                        )
                }

                3 -> {
                    previousAmountTotal = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "previousAmountTotal",
                            "previousAmountTotal",
                            reader
                        )
                }

                4 -> {
                    currentCountTotal = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentCountTotal",
                            "currentCountTotal",
                            reader
                        )
                }

                5 -> {
                    previousCountTotal = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "previousCountTotal",
                            "previousCountTotal",
                            reader
                        )
                }

                6 -> {
                    // A JSON null for the whole list fails here, before any missing-key check can
                    // run.
                    entryList = listOfPosDashboardSalesCompareEntryModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entryList", "entryList", reader)
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object.
        reader.endObject()
        // Missing keys are checked in argument order, so if both currentText and entryList are
        // absent, the error names currentText.
        return PosDashboardSalesCompareModel(
            currentText = currentText
                ?: throw Util.missingProperty("currentText", "currentText", reader),
            previousText = previousText
                ?: throw Util.missingProperty("previousText", "previousText", reader),
            currentAmountTotal = currentAmountTotal
                ?: throw Util.missingProperty(
                    "currentAmountTotal",
                    "currentAmountTotal",
                    reader
                ),
            previousAmountTotal = previousAmountTotal
                ?: throw Util.missingProperty(
                    "previousAmountTotal",
                    "previousAmountTotal", reader
                ),
            currentCountTotal = currentCountTotal
                ?: throw Util.missingProperty(
                    "currentCountTotal",
                    "currentCountTotal",
                    reader
                ),
            previousCountTotal = previousCountTotal
                ?: throw Util.missingProperty(
                    "previousCountTotal",
                    "previousCountTotal",
                    reader
                ),
            entryList = entryList ?: throw Util.missingProperty(
                "entryList",
                "entryList",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PosDashboardSalesCompareModel?
    ) {
        // A null model cannot be written; wrapping the adapter with nullSafe() writes a JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentText")
        stringAdapter.toJson(writer, value_.currentText)
        writer.name("previousText")
        stringAdapter.toJson(writer, value_.previousText)
        writer.name("currentAmountTotal")
        bigDecimalAdapter.toJson(writer, value_.currentAmountTotal)
        writer.name("previousAmountTotal")
        bigDecimalAdapter.toJson(writer, value_.previousAmountTotal)
        writer.name("currentCountTotal")
        longAdapter.toJson(writer, value_.currentCountTotal)
        writer.name("previousCountTotal")
        longAdapter.toJson(writer, value_.previousCountTotal)
        writer.name("entryList")
        // The list adapter writes a JSON array and passes each entry to the entry model's adapter.
        listOfPosDashboardSalesCompareEntryModelAdapter.toJson(writer, value_.entryList)
        writer.endObject()
    }

    /**
     * Returns fixed text naming the model type instead of the default object identity.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PosDashboardSalesCompareModel)"
    }
}
