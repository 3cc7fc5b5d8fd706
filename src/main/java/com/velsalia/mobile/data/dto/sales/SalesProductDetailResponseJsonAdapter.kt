/*
 * Converts SalesProductDetailResponse to and from a JSON object with eight keys named after its
 * properties. The constructor gets four adapters from the given Moshi, and each is shared by every
 * property of its type. fromJson accepts keys in any order, drops unknown keys, and throws when a
 * property is null or absent. toJson writes all eight keys in a fixed order and rejects a null
 * value.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SalesProductDetailResponseJsonAdapter(
    moshi: Moshi
): JsonAdapter<SalesProductDetailResponse>() {

    /**
     * Each key's position is the index selectName returns and must match the numbered branches in
     * fromJson; salesProductHasPPN, for example, is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesProductId",
        "salesProductItemId",
        "salesProductItemNo",
        "salesProductItemUpcNo",
        "salesProductItemName",
        "salesProductHasPPN",
        "salesProductPrice",
        "salesProductQuantity"
    )

    /**
     * Serves both salesProductId and salesProductItemId through the primitive long class; the
     * given name only labels lookup errors.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "salesProductId"
    )

    /**
     * Serves item number, UPC number and item name.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "salesProductItemNo"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "salesProductHasPPN"
    )

    /**
     * Shared by price and quantity. BigDecimal has no built-in Moshi adapter, so the Moshi
     * instance must provide one, or this lookup throws at construction.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "salesProductPrice"
    )

    override fun toJson(writer: JsonWriter, value_: SalesProductDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesProductId")
        longAdapter.toJson(writer, value_.salesProductId)
        writer.name("salesProductItemId")
        longAdapter.toJson(writer, value_.salesProductItemId)
        writer.name("salesProductItemNo")
        stringAdapter.toJson(writer, value_.salesProductItemNo)
        writer.name("salesProductItemUpcNo")
        stringAdapter.toJson(writer, value_.salesProductItemUpcNo)
        writer.name("salesProductItemName")
        stringAdapter.toJson(writer, value_.salesProductItemName)
        writer.name("salesProductHasPPN")
        booleanAdapter.toJson(writer, value_.salesProductHasPPN)
        writer.name("salesProductPrice")
        bigDecimalAdapter.toJson(writer, value_.salesProductPrice)
        writer.name("salesProductQuantity")
        bigDecimalAdapter.toJson(writer, value_.salesProductQuantity)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SalesProductDetailResponse? {
        reader.beginObject()
        // Nullable locals let the final checks tell a key that never arrived apart from one that
        // did.
        var salesProductId: Long? = null
        var salesProductItemId: Long? = null
        var salesProductItemNo: String? = null
        var salesProductItemUpcNo: String? = null
        var salesProductItemName: String? = null
        var salesProductHasPPN: Boolean? = null
        var salesProductPrice: BigDecimal? = null
        var salesProductQuantity: BigDecimal? = null

        // The loop ends at the object's closing brace; a duplicated key overwrites the earlier
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The number is read as a Java long, so a value outside the long range, or a
                // fraction such as 1.5, throws here.
                0 -> salesProductId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesProductId",
                    "salesProductId",
                    reader
                )

                1 -> salesProductItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesProductItemId",
                    "salesProductItemId",
                    reader
                )

                // A null item number is rejected here, while a missing one is caught only after
                // the loop.
                2 -> salesProductItemNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesProductItemNo",
                    "salesProductItemNo",
                    reader
                )

                3 -> salesProductItemUpcNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesProductItemUpcNo",
                    "salesProductItemUpcNo",
                    reader
                )

                4 -> salesProductItemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesProductItemName",
                    "salesProductItemName",
                    reader
                )

                5 -> salesProductHasPPN = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesProductHasPPN",
                    "salesProductHasPPN",
                    reader
                )

                6 -> salesProductPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesProductPrice",
                    "salesProductPrice",
                    reader
                )

                // Quantity uses the same adapter as price, so both accept the same number formats.
                7 -> salesProductQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesProductQuantity",
                    "salesProductQuantity",
                    reader
                )

                -1 -> {
                    // selectName did not consume the unknown name, so it is skipped first and then
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader sits past this object before any
        // missing-property error is raised.
        reader.endObject()
        // The checks run in constructor order, so if both ids are missing, the error names
        // salesProductId.
        return SalesProductDetailResponse(
            salesProductId = salesProductId ?: throw Util.missingProperty("salesProductId", "salesProductId", reader),
            salesProductItemId = salesProductItemId ?: throw Util.missingProperty("salesProductItemId", "salesProductItemId", reader),
            salesProductItemNo = salesProductItemNo ?: throw Util.missingProperty("salesProductItemNo", "salesProductItemNo", reader),
            salesProductItemUpcNo = salesProductItemUpcNo ?: throw Util.missingProperty("salesProductItemUpcNo", "salesProductItemUpcNo", reader),
            salesProductItemName = salesProductItemName ?: throw Util.missingProperty("salesProductItemName", "salesProductItemName", reader),
            salesProductHasPPN = salesProductHasPPN ?: throw Util.missingProperty("salesProductHasPPN", "salesProductHasPPN", reader),
            salesProductPrice = salesProductPrice ?: throw Util.missingProperty("salesProductPrice", "salesProductPrice", reader),
            salesProductQuantity = salesProductQuantity ?: throw Util.missingProperty("salesProductQuantity", "salesProductQuantity", reader)
        )
    }

    /**
     * 48 is the exact result length: 21 prefix characters, 26 for SalesProductDetailResponse and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("SalesProductDetailResponse")
        append(')')
    }
}
