/*
 * Converts SalesServiceChargeRequest to and from a JSON object with Moshi. The constructor gets
 * one delegate adapter per value type from the given Moshi, and both fromJson and toJson send each
 * property through those delegates. The long, string and BigDecimal delegates are each shared by
 * two or three properties. fromJson collects keys in any order into nullable locals and builds the
 * request only after the object closes, so all eight keys must be present and non-null. toJson
 * writes all eight keys in declaration order.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SalesServiceChargeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesServiceChargeRequest>() {
    /**
     * The position of each name here is the case number matched in fromJson; reordering these
     * strings without changing the when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesTypeId", "salesTypeName", "serviceValue", "serviceChargeType",
        "serviceChargeItemId", "serviceAmount", "taxRate", "taxType"
    )

    /**
     * Shared by salesTypeId and serviceChargeItemId, although it is requested under the first name
     * only.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "salesTypeId")

    /**
     * Shared by salesTypeName and taxType.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "salesTypeName")

    /**
     * Shared by serviceValue, serviceAmount and taxRate.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "serviceValue")

    private val salesServiceChargeTypeModelAdapter: JsonAdapter<SalesServiceChargeTypeModel> =
        moshi.adapter(SalesServiceChargeTypeModel::class.java, emptySet(), "serviceChargeType")

    /**
     * An explicit JSON null for a known key throws at once through unexpectedNull, while a key
     * that never appears is reported by missingProperty only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): SalesServiceChargeRequest {
        reader.beginObject()

        // Null in these locals means the key has not been seen yet; a repeated key overwrites the
        // earlier value, so the last occurrence wins.
        var salesTypeId: Long? = null
        var salesTypeName: String? = null
        var serviceValue: BigDecimal? = null
        var serviceChargeType: SalesServiceChargeTypeModel? = null
        var serviceChargeItemId: Long? = null
        var serviceAmount: BigDecimal? = null
        var taxRate: BigDecimal? = null
        var taxType: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    salesTypeId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesTypeId", "salesTypeId", reader)
                }
                1 -> {
                    salesTypeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesTypeName", "salesTypeName", reader)
                }
                2 -> {
                    serviceValue = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serviceValue", "serviceValue", reader)
                }
                3 -> {
                    serviceChargeType = salesServiceChargeTypeModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serviceChargeType", "serviceChargeType", reader)
                }
                4 -> {
                    serviceChargeItemId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serviceChargeItemId", "serviceChargeItemId", reader)
                }
                5 -> {
                    serviceAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serviceAmount", "serviceAmount", reader)
                }
                6 -> {
                    taxRate = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taxRate", "taxRate", reader)
                }
                7 -> {
                    taxType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taxType", "taxType", reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped; for example, an extra "note" key is ignored without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The reader moves past the closing brace before the required-field checks, which then
        // throw for the first missing property in constructor-argument order.
        reader.endObject()
        return SalesServiceChargeRequest(
            salesTypeId = salesTypeId
                ?: throw Util.missingProperty("salesTypeId", "salesTypeId", reader),
            salesTypeName = salesTypeName
                ?: throw Util.missingProperty("salesTypeName", "salesTypeName", reader),
            serviceValue = serviceValue
                ?: throw Util.missingProperty("serviceValue", "serviceValue", reader),
            serviceChargeType = serviceChargeType
                ?: throw Util.missingProperty("serviceChargeType", "serviceChargeType", reader),
            serviceChargeItemId = serviceChargeItemId
                ?: throw Util.missingProperty("serviceChargeItemId", "serviceChargeItemId", reader),
            serviceAmount = serviceAmount
                ?: throw Util.missingProperty("serviceAmount", "serviceAmount", reader),
            taxRate = taxRate
                ?: throw Util.missingProperty("taxRate", "taxRate", reader),
            taxType = taxType
                ?: throw Util.missingProperty("taxType", "taxType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SalesServiceChargeRequest?) {
        // Null is rejected rather than written as JSON null; callers that need null output must
        // wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are written in the same order as in options, one delegate call per property, so the
        // output always has all eight keys.
        writer.beginObject()
        writer.name("salesTypeId")
        longAdapter.toJson(writer, value.salesTypeId)

        writer.name("salesTypeName")
        stringAdapter.toJson(writer, value.salesTypeName)

        writer.name("serviceValue")
        bigDecimalAdapter.toJson(writer, value.serviceValue)

        writer.name("serviceChargeType")
        salesServiceChargeTypeModelAdapter.toJson(writer, value.serviceChargeType)

        writer.name("serviceChargeItemId")
        longAdapter.toJson(writer, value.serviceChargeItemId)

        writer.name("serviceAmount")
        bigDecimalAdapter.toJson(writer, value.serviceAmount)

        writer.name("taxRate")
        bigDecimalAdapter.toJson(writer, value.taxRate)

        writer.name("taxType")
        stringAdapter.toJson(writer, value.taxType)

        writer.endObject()
    }

    /**
     * Identifies this adapter when it is printed, for example in logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SalesServiceChargeRequest)"
}
