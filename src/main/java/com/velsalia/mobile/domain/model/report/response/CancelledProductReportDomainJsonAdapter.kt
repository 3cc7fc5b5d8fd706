/*
 * Maps CancelledProductReportDomain to and from a JSON object of six keys, five required and
 * unitName optional. fromJson loops over the keys and routes each known one, by its index in the
 * options table, to the matching value adapter. It skips unknown keys and builds the result once
 * the object is closed. The modifierGroups and detailGroups lists go to list adapters built from
 * their element classes, so their contents are parsed by whatever adapters Moshi has for those
 * types. toJson writes the keys in options order, and a null unitName is passed to the nullable
 * adapter instead of being rejected.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CancelledProductReportDomainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelledProductReportDomain>() {
    /**
     * Branch indexes in fromJson follow this order: productName 0, quantity 1, unitName 2, amount
     * 3, modifierGroups 4 and detailGroups 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productName", "quantity", "unitName", "amount",
        "modifierGroups", "detailGroups")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productName")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")
    /**
     * Typed as nullable so that unitName can hold null. productName uses the non-null
     * stringAdapter and checks for null itself.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unitName")
    /**
     * Types.newParameterizedType builds the List<CancelledModifierGroupReportDomain> type so that
     * Moshi can supply an adapter for the list and its elements.
     */
    private val listOfCancelledModifierGroupReportDomainAdapter: JsonAdapter<List<CancelledModifierGroupReportDomain>>
        = moshi.adapter(Types.newParameterizedType(List::class.java,
        CancelledModifierGroupReportDomain::class.java), emptySet(), "modifierGroups")
    private val listOfCancelledGroupDetailReportDomainAdapter: JsonAdapter<List<CancelledGroupDetailReportDomain>>
        = moshi.adapter(Types.newParameterizedType(List::class.java,
        CancelledGroupDetailReportDomain::class.java), emptySet(), "detailGroups")

    override fun fromJson(reader: JsonReader): CancelledProductReportDomain {
        reader.beginObject()
        var productName: String? = null
        var quantity: BigDecimal? = null
        var unitName: String? = null
        var amount: BigDecimal? = null
        var modifierGroups: List<CancelledModifierGroupReportDomain>? = null
        var detailGroups: List<CancelledGroupDetailReportDomain>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productName = stringAdapter.fromJson(reader)
                    if (productName == null) throw Util.unexpectedNull("productName", "productName", reader)
                }
                1 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                // unitName has no null check: an explicit null and an absent key both leave it
                // null, and neither throws.
                2 -> unitName = nullableStringAdapter.fromJson(reader)
                3 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) throw Util.unexpectedNull("amount", "amount", reader)
                }
                4 -> {
                    // An empty JSON array is accepted as an empty list; only a null list is
                    // rejected.
                    modifierGroups = listOfCancelledModifierGroupReportDomainAdapter.fromJson(reader)
                    if (modifierGroups == null) throw Util.unexpectedNull("modifierGroups", "modifierGroups",
                        reader)
                }
                5 -> {
                    detailGroups = listOfCancelledGroupDetailReportDomainAdapter.fromJson(reader)
                    if (detailGroups == null) throw Util.unexpectedNull("detailGroups", "detailGroups", reader)
                }
                -1 -> {
                    // An unknown key and its whole value are skipped, so extra fields in the input
                    // do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example:
        // {"productName":"Tea","quantity":2,"amount":10,"modifierGroups":[],"detailGroups":[]}
        // builds a product whose unitName is null. Leaving out detailGroups instead throws
        // missingProperty for that key.
        return CancelledProductReportDomain(
            productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            unitName = unitName,
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            modifierGroups = modifierGroups ?: throw Util.missingProperty("modifierGroups", "modifierGroups",
                reader),
            detailGroups = detailGroups ?: throw Util.missingProperty("detailGroups", "detailGroups", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelledProductReportDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("unitName")
        nullableStringAdapter.toJson(writer, value_.unitName)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("modifierGroups")
        listOfCancelledModifierGroupReportDomainAdapter.toJson(writer, value_.modifierGroups)
        writer.name("detailGroups")
        listOfCancelledGroupDetailReportDomainAdapter.toJson(writer, value_.detailGroups)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CancelledProductReportDomain)"
}
