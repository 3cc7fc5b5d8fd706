/*
 * Reads and writes SalesTypeList with Moshi. The only known key, salesTypeDetailList, is handed to
 * a list adapter that Moshi builds from the List<SalesTypeResponse> type, so each element goes
 * through the SalesTypeResponse adapter. Every other key is skipped. The list is required: an
 * absent key raises missingProperty, and a JSON null raises unexpectedNull.
 */
package com.velsalia.mobile.data.source.remote.response.sales_type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SalesTypeListJsonAdapter(moshi: Moshi) : JsonAdapter<SalesTypeList>() {
    private val options: JsonReader.Options
    private val listOfSalesTypeResponseAdapter: JsonAdapter<List<SalesTypeResponse>>

    init {
        this.options = JsonReader.Options.of("salesTypeDetailList")

        // MutableList::class.java is java.util.List, so this describes List<SalesTypeResponse> for
        // Moshi's collection adapter, which builds the list and delegates each element.
        val list2 = Types.newParameterizedType(
            MutableList::class.java,
            SalesTypeResponse::class.java
        )

        this.listOfSalesTypeResponseAdapter =
            moshi.adapter(list2, emptySet(), "salesTypeDetailList")
    }

    override fun fromJson(reader: JsonReader): SalesTypeList? {
        reader.beginObject()
        var salesTypeDetailList: List<SalesTypeResponse>? = null

        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            // Index -1 means the key is not in options; with a single option, any other index is
            // 0.
            if (index != -1) {
                if (index == 0) {
                    salesTypeDetailList = this.listOfSalesTypeResponseAdapter.fromJson(reader)
                    // An explicit null fails here with the key's path, while an empty array is
                    // accepted and gives an empty list.
                    if (salesTypeDetailList == null) {
                        throw unexpectedNull(
                            "salesTypeDetailList",
                            "salesTypeDetailList",
                            reader
                        )
                    }
                }
            } else {
                // Both the name and the value of an unknown key must be consumed before the loop
                // can move on.
                reader.skipName()
                reader.skipValue()
            }
        }

        reader.endObject()

        // Absence can only be detected after the loop, which is why this check follows endObject.
        return if (salesTypeDetailList != null) {
            SalesTypeList(salesTypeDetailList)
        } else {
            throw missingProperty("salesTypeDetailList", "salesTypeDetailList", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: SalesTypeList?) {
        // Writing a null list wrapper requires wrapping this adapter with nullSafe(); this method
        // only writes non-null values.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("salesTypeDetailList")
        this.listOfSalesTypeResponseAdapter.toJson(writer, value.salesTypeDetailList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SalesTypeList)"
    }
}
