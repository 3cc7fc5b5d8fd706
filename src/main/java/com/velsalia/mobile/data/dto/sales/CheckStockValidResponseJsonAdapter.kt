/*
 * Moshi adapter that converts CheckStockValidResponse to and from a JSON object with limitingType
 * and invalids keys. Both properties are required and have no defaults, so fromJson collects them
 * into nullable locals while skipping unknown keys. It then calls the constructor directly, with
 * no mask or reflection. A JSON null for either key fails as soon as it is read, while an absent
 * key fails only after the whole object is consumed.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.client_server.datatype.StockLimitingType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckStockValidResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckStockValidResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("limitingType", "invalids")

    /**
     * Conversion of StockLimitingType comes from whatever adapter the supplied Moshi resolves for
     * that type.
     */
    private val stockLimitingTypeAdapter: JsonAdapter<StockLimitingType> =
        moshi.adapter(
            StockLimitingType::class.java,
            emptySet(),
            "limitingType"
        )

    /**
     * A parameterized List<StockInvalidProduct> type is needed because List::class alone would
     * lose the element type; Moshi then converts each element through the StockInvalidProduct
     * adapter.
     */
    private val listOfStockInvalidProductAdapter:
            JsonAdapter<List<StockInvalidProduct>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StockInvalidProduct::class.java
            ),
            emptySet(),
            "invalids"
        )

    override fun fromJson(
        reader: JsonReader
    ): CheckStockValidResponse {

        // Null means the key has not been seen yet; a later duplicate key overwrites the earlier
        // value.
        var limitingType: StockLimitingType? = null
        var invalids: List<StockInvalidProduct>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    limitingType =
                        stockLimitingTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "limitingType",
                                "limitingType",
                                reader
                            )
                    continue
                }

                1 -> {
                    invalids =
                        listOfStockInvalidProductAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "invalids",
                                "invalids",
                                reader
                            )
                    continue
                }

                else -> continue
            }
        }

        reader.endObject()

        // Presence is checked only here, after endObject, and limitingType is reported before
        // invalids when both are absent.
        return CheckStockValidResponse(
            limitingType = limitingType
                ?: throw Util.missingProperty(
                    "limitingType",
                    "limitingType",
                    reader
                ),
            invalids = invalids
                ?: throw Util.missingProperty(
                    "invalids",
                    "invalids",
                    reader
                )
        )
    }

    /**
     * A null value throws rather than being written as JSON null; callers that need null output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CheckStockValidResponse?
    ) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Keys are written in the same order they are read, and an empty invalids list is written
        // as an empty array rather than omitted.
        writer.name("limitingType")
        stockLimitingTypeAdapter.toJson(
            writer,
            value_.limitingType
        )

        writer.name("invalids")
        listOfStockInvalidProductAdapter.toJson(
            writer,
            value_.invalids
        )

        writer.endObject()
    }

    override fun toString(): String {
        val moduleName = "GeneratedJsonAdapter"
        val className = "CheckStockValidResponse"
        val postfix = "()"
        val capacity =
            moduleName.length + className.length + postfix.length

        return StringBuilder(capacity).apply {
            append(moduleName)
            append('(')
                .append(className)
            append(')')
        }.toString()
    }
}
