/*
 * Converts SalesInvoiceDiscountRequest to and from JSON with Moshi. Because every property has a
 * default, fromJson records in a bitmask which of the four names appeared. When all four appeared,
 * it calls the normal constructor. Otherwise it calls, by reflection, the constructor Kotlin
 * provides for default arguments, which uses the mask to decide which values to replace with
 * defaults. That constructor is looked up once and cached in constructorRef.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SalesInvoiceDiscountRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesInvoiceDiscountRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("invoiceId", "discountPercent", "discountMoney", "mode")
    private val nullableLongAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "invoiceId")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "discountPercent")
    private val nullableBigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "discountMoney")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "mode")

    @Volatile private var constructorRef: Constructor<SalesInvoiceDiscountRequest>? = null

    override fun fromJson(reader: JsonReader): SalesInvoiceDiscountRequest {
        var invoiceId: Long? = null
        var discountPercent: String? = null
        var discountMoney: BigDecimal? = null
        var mode: String? = null
        // Bits still set mark properties absent from the JSON, which then take their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { invoiceId = nullableLongAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { discountPercent = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { discountMoney = nullableBigDecimalAdapter.fromJson(reader); mask = mask and 4.inv() }
                // mode has a default of "", yet an explicit JSON null for it is still rejected
                // rather than replaced by the default.
                3 -> { mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader); mask = mask and 8.inv() }
            }
        }
        reader.endObject()

        // -16 is -1 with its low four bits cleared, which happens only when all four names were
        // present; for example, JSON with just invoiceId and mode leaves mask at -1 & ~1 & ~8 =
        // -10, so the reflective path runs and discountPercent and discountMoney take their null
        // defaults. In the first branch bit 3 is clear, so mode was read non-null, which makes the
        // cast hold.
        return if (mask == -16) {
            SalesInvoiceDiscountRequest(invoiceId, discountPercent, discountMoney, mode as String)
        } else {
            val ctor = constructorRef ?: SalesInvoiceDiscountRequest::class.java
                .getDeclaredConstructor(Long::class.javaObjectType, String::class.java, BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; an absent mode is
            // passed as null here, and the mask bit 8 tells the constructor to use "" instead.
            ctor.newInstance(invoiceId, discountPercent, discountMoney, mode, mask, null)
        }
    }

    /**
     * Writes all four names even when invoiceId, discountPercent or discountMoney is null, and
     * throws on a null request rather than writing null.
     */
    override fun toJson(writer: JsonWriter, value_: SalesInvoiceDiscountRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("invoiceId"); nullableLongAdapter.toJson(writer, value_.invoiceId)
        writer.name("discountPercent"); nullableStringAdapter.toJson(writer, value_.discountPercent)
        writer.name("discountMoney"); nullableBigDecimalAdapter.toJson(writer, value_.discountMoney)
        writer.name("mode"); stringAdapter.toJson(writer, value_.mode)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the text: 21 characters for the prefix and parenthesis, 27 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(SalesInvoiceDiscountRequest)") }
}
