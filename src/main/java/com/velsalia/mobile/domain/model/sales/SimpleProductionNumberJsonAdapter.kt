/*
 * Reads and writes SimpleProductionNumber as JSON with the keys number, quantity and expiredDate.
 * number and quantity must be present and non-null, while expiredDate may be absent, and fromJson
 * records in a bitmask whether it was seen. If it was seen, the primary constructor is called
 * directly. Otherwise a constructor found by reflection takes the mask, so the class's own default
 * for expiredDate applies. That constructor is looked up once and cached in constructorRef.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.LocalDate

class SimpleProductionNumberJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SimpleProductionNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("number", "quantity", "expiredDate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "number")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "expiredDate")

    /**
     * Volatile, so a constructor stored by one thread is visible to others; two first calls may
     * both look it up, and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<SimpleProductionNumber>? = null

    override fun fromJson(reader: JsonReader): SimpleProductionNumber {
        var number: String? = null
        var quantity: BigDecimal? = null
        var expiredDate: LocalDate? = null
        // Starts at -1 with every bit set; only the expiredDate branch changes it.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("number", "number", reader)

                1 -> quantity = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("quantity", "quantity", reader)

                2 -> {
                    // A JSON null here is accepted and still counts as given, so it clears the bit
                    // just as a date does.
                    expiredDate = nullableLocalDateAdapter.fromJson(reader)
                    // Bit 2 marks expiredDate as given; unset bits make the default constructor apply defaults
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -5, so equality means expiredDate appeared in the input and no
        // default is needed. For example, {"number":"A","quantity":2} leaves mask at -1 and falls
        // through to the reflective path, which gives expiredDate its declared default of null.
        if (mask == 0xfffffffb.toInt()) {
            return SimpleProductionNumber(
                number = number ?: throw Util.missingProperty("number", "number", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                expiredDate = expiredDate
            )
        }
        // The parameter list matches the three properties, then an int for the mask and a marker
        // parameter, which gets null below.
        val localConstructor: Constructor<SimpleProductionNumber> =
            this.constructorRef ?: SimpleProductionNumber::class.java.getDeclaredConstructor(
                String::class.java,
                BigDecimal::class.java,
                LocalDate::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The required checks are repeated here because this path also runs when number or
        // quantity never appeared.
        return localConstructor.newInstance(
            number ?: throw Util.missingProperty("number", "number", reader),
            quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            expiredDate,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimpleProductionNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("expiredDate")
        nullableLocalDateAdapter.toJson(writer, value_.expiredDate)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("SimpleProductionNumber").append(')') }
}
