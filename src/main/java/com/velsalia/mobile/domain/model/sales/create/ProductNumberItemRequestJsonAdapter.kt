/*
 * Converts ProductNumberItemRequest to and from a JSON object with the keys number, quantity, type
 * and expiredDate, using value adapters taken from the Moshi instance at construction. fromJson
 * accepts the keys in any order and skips unknown ones. It tracks which defaulted parameters were
 * read in a bit mask, then builds the object either through the primary constructor or through the
 * reflective defaults constructor cached in constructorRef. toJson always writes all four keys in
 * a fixed order.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ProductNumberItemRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProductNumberItemRequest>() {
    /**
     * Volatile so that a constructor looked up by one thread is visible to the others; if two
     * threads race, each just repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductNumberItemRequest>? = null
    /**
     * The position of each name here is the index that selectName returns, which the branches 0 to
     * 3 below rely on.
     */
    private val options: Options = Options.of("number", "quantity", "type", "expiredDate")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "number")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")
    private val serialNumberTypeDomainAdapter: JsonAdapter<SerialNumberTypeDomain> =
        moshi.adapter(SerialNumberTypeDomain::class.java, emptySet(), "type")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "expiredDate")

    override fun fromJson(reader: JsonReader): ProductNumberItemRequest {
        var number: String? = null
        var quantity: BigDecimal? = null
        var type: SerialNumberTypeDomain? = null
        var expiredDate: LocalDate? = null
        // A cleared bit marks a parameter read from JSON; set bits fall back to the constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for number throws here instead of falling back to the
                    // empty default, which only applies when the key is absent.
                    number = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("number", "number", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    quantity = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // type has no default, so it clears no mask bit, and its absence is caught only
                // after the loop.
                2 -> type = serialNumberTypeDomainAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> {
                    expiredDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly
        if (mask == -12) {
            // Here -12 is -1 with bits 1, 2 and 8 cleared, while bit 4 stays set because type
            // never clears it. Casting number to String is sound because bit 1 is cleared only
            // after a non-null read.
            return ProductNumberItemRequest(
                number = number as String,
                quantity = quantity,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                expiredDate = expiredDate
            )
        }
        // This constructor takes the four values, the mask and a marker, and each set bit makes it
        // use that parameter's default. For example, JSON holding only type and quantity gives
        // mask -1 & ~2 = -3, so number becomes the empty string and expiredDate null.
        val localConstructor = this.constructorRef
            ?: ProductNumberItemRequest::class.java.getDeclaredConstructor(
                String::class.java,
                BigDecimal::class.java,
                SerialNumberTypeDomain::class.java,
                LocalDate::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and a missing type throws before any
        // instance is created.
        return localConstructor.newInstance(
            number,
            quantity,
            type ?: throw Util.missingProperty("type", "type", reader),
            expiredDate,
            mask,
            null
        )
    }

    /**
     * Rejects a null value, because this adapter writes only non-null objects.
     */
    override fun toJson(writer: JsonWriter, value: ProductNumberItemRequest?) {
        val item = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, item.number)
        writer.name("quantity")
        nullableBigDecimalAdapter.toJson(writer, item.quantity)
        writer.name("type")
        serialNumberTypeDomainAdapter.toJson(writer, item.type)
        writer.name("expiredDate")
        nullableLocalDateAdapter.toJson(writer, item.expiredDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductNumberItemRequest)"
}
