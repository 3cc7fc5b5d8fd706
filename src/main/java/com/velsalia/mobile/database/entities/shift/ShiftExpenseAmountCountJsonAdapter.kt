/*
 * Reads and writes ShiftExpenseAmountCount as a JSON object with keys amount and total, both
 * optional. Values are parsed by BigDecimal and boxed Int adapters looked up from Moshi in the
 * init block. The options map those key names to indexes 0 and 1 for selectName. Because both
 * fields are nullable, a missing key or a JSON null simply leaves the value null, so {} yields
 * amount=null and total=null.
 */
package com.velsalia.mobile.database.entities.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class ShiftExpenseAmountCountJsonAdapter(moshi: Moshi) :

    JsonAdapter<ShiftExpenseAmountCount>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "total")
    /**
     * Assigned in the init block below; property initializers and init blocks run in source order,
     * so options is ready first and both adapters are set before any parse.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>
    private val nullableIntAdapter: JsonAdapter<Int?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShiftExpenseAmountCount)"
    }

    override fun fromJson(reader: JsonReader): ShiftExpenseAmountCount {
        var amount: BigDecimal? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                1 -> total = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShiftExpenseAmountCount(
            total = total,
            amount = amount,
        )
    }

    override fun toJson(writer: JsonWriter, value: ShiftExpenseAmountCount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value.amount)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    init {
        val bigDecimalAdapter = moshi.adapter<BigDecimal?>(
            BigDecimal::class.java, emptySet(), "amount"
        ) as JsonAdapter<BigDecimal?>
        nullableBigDecimalAdapter = bigDecimalAdapter
        // Int::class.javaObjectType asks for java.lang.Integer, so the adapter can carry null
        // totals.
        val intAdapter = moshi.adapter<Int?>(
            Int::class.javaObjectType, emptySet(), "total"
        ) as JsonAdapter<Int?>
        nullableIntAdapter = intAdapter
    }
}
