/*
 * Converts ProductionNumberSuggestionResponse to and from JSON with the keys number, quantity and
 * expiredDate, taking String, BigDecimal and LocalDate adapters from the supplied Moshi. number
 * and quantity are required and non-null, while expiredDate may be absent or null. fromJson
 * accepts keys in any order and ignores unknown ones; toJson always writes all three.
 */
package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import org.threeten.bp.LocalDate

@Suppress("NAMESTYLE", "DEPRECATION", "MaxLineLength")
class ProductionNumberSuggestionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductionNumberSuggestionResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("number", "quantity", "expiredDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "number"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "quantity"
    )

    /**
     * The text format of the date is decided by whatever LocalDate adapter the Moshi instance
     * provides.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "expiredDate"
    )

    override fun fromJson(reader: JsonReader): ProductionNumberSuggestionResponse {
        var number: String? = null
        var quantity: BigDecimal? = null
        var expiredDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for number or quantity throws at once, while a missing key is
                    // only detected after endObject.
                    number = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "number", "number", reader
                    )
                }
                1 -> {
                    quantity = this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity", "quantity", reader
                    )
                }
                2 -> expiredDate = this.nullableLocalDateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // expiredDate passes through unchecked, so a body with only number and quantity yields a
        // response with a null date.
        return ProductionNumberSuggestionResponse(
            number = number ?: throw Util.missingProperty("number", "number", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            expiredDate = expiredDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductionNumberSuggestionResponse?) {
        // A null response is rejected; wrapping the adapter with nullSafe() is needed to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        this.stringAdapter.toJson(writer, value_.number)
        writer.name("quantity")
        this.bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("expiredDate")
        this.nullableLocalDateAdapter.toJson(writer, value_.expiredDate)
        writer.endObject()
    }

    /**
     * Capacity 56 covers the 21-character prefix, the 34-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("ProductionNumberSuggestionResponse").append(')')
        }
}
