/*
 * Converts PosDashboardBarChartModel to and from JSON as a single-key object. Its entryList is
 * decoded through a list adapter for the entry type. A missing entryList or a JSON null for it
 * both throw, while an empty array gives an empty list. Unknown keys are skipped.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PosDashboardBarChartModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosDashboardBarChartModel>() {
    /**
     * selectName returns index 0 for entryList and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "entryList",
        )

    /**
     * Parameterized as List<PosDashboardBarChartEntryModel> so that each element is decoded by the
     * entry adapter Moshi resolves for that type.
     */
    private val entryListAdapter: JsonAdapter<List<PosDashboardBarChartEntryModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PosDashboardBarChartEntryModel::class.java,
            ),
            emptySet(),
            "entryList",
        )

    override fun fromJson(reader: JsonReader): PosDashboardBarChartModel {
        reader.beginObject()

        // Stays null unless the key is seen, which lets the check after endObject tell a missing
        // key from a present one.
        var entryList: List<PosDashboardBarChartEntryModel>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    entryList = entryListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entryList", "entryList", reader)

                -1 -> {
                    // Skips an unknown key and its whole value, even a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {} leaves entryList null, and this line throws a missing-property error.
        return PosDashboardBarChartModel(
            entryList = entryList
                ?: throw Util.missingProperty("entryList", "entryList", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PosDashboardBarChartModel?,
    ) {
        // Only non-null models can be written; nullable use needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("entryList")
        entryListAdapter.toJson(writer, value.entryList)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosDashboardBarChartModel)"
}
