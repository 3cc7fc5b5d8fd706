/*
 * Converts JSON objects to and from ShiftReturnAmountCount using two nullable delegates fetched
 * from the given Moshi at construction. fromJson reads keys in any order, maps amount and total by
 * their position in the name table, and ignores other keys. It never throws for a missing field,
 * so an empty object {} yields an instance with both fields null. toJson writes both names in a
 * fixed order and rejects a null top-level value. BigDecimal needs an adapter registered on that
 * Moshi.
 */
package com.velsalia.mobile.database.entities.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class ShiftReturnAmountCountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShiftReturnAmountCount>() {
    /**
     * Branch 0 is amount and branch 1 is total; their order must match this table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "total")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "total")

    override fun fromJson(reader: JsonReader): ShiftReturnAmountCount {
        var total: Int? = null
        var amount: BigDecimal? = null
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
        return ShiftReturnAmountCount(
            total = total,
            amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, value: ShiftReturnAmountCount?) {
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ShiftReturnAmountCount" + ")"
    }
}
