/*
 * Converts PosDashboardModel to and from JSON by reading three nested objects, each decoded by its
 * own adapter. bestProduct and bestCategory share one bar-chart adapter because they have the same
 * type. All three keys are required: a JSON null fails while reading, and a missing key fails
 * after endObject. toJson writes the fields in the same order as the options.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PosDashboardModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosDashboardModel>() {
    /**
     * The position of each name here is the index selectName returns, so branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "salesCompare",
            "bestProduct",
            "bestCategory",
        )

    private val salesCompareAdapter: JsonAdapter<PosDashboardSalesCompareModel> =
        moshi.adapter(PosDashboardSalesCompareModel::class.java, emptySet(), "salesCompare")

    /**
     * Named after bestProduct but also decodes and encodes bestCategory, since both are
     * PosDashboardBarChartModel.
     */
    private val barChartModelAdapter: JsonAdapter<PosDashboardBarChartModel> =
        moshi.adapter(PosDashboardBarChartModel::class.java, emptySet(), "bestProduct")

    override fun fromJson(reader: JsonReader): PosDashboardModel {
        reader.beginObject()

        var salesCompare: PosDashboardSalesCompareModel? = null
        var bestProduct: PosDashboardBarChartModel? = null
        var bestCategory: PosDashboardBarChartModel? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each nested value is decoded by its own adapter, which reads the whole
                // sub-object before control returns to this loop.
                0 ->
                    salesCompare = salesCompareAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesCompare", "salesCompare", reader)

                1 ->
                    bestProduct = barChartModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bestProduct", "bestProduct", reader)

                2 ->
                    bestCategory = barChartModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bestCategory", "bestCategory", reader)

                -1 -> {
                    // Skips unknown keys and whatever values they hold, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, an object with only salesCompare and bestProduct throws here for
        // bestCategory.
        return PosDashboardModel(
            salesCompare = salesCompare
                ?: throw Util.missingProperty("salesCompare", "salesCompare", reader),
            bestProduct = bestProduct
                ?: throw Util.missingProperty("bestProduct", "bestProduct", reader),
            bestCategory = bestCategory
                ?: throw Util.missingProperty("bestCategory", "bestCategory", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PosDashboardModel?,
    ) {
        // Writing a null dashboard is rejected; nullable use needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("salesCompare")
        salesCompareAdapter.toJson(writer, value.salesCompare)

        writer.name("bestProduct")
        barChartModelAdapter.toJson(writer, value.bestProduct)

        writer.name("bestCategory")
        barChartModelAdapter.toJson(writer, value.bestCategory)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosDashboardModel)"
}
