/*
 * Maps BlissRedeemStatusResponse to and from JSON with Moshi. fromJson walks the object once,
 * matches each key by its index in options and holds the values in locals until the end; toJson
 * writes the three keys in a fixed order. The status goes through Moshi's adapter for its type,
 * and both amounts share one BigDecimal adapter.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusType
import java.math.BigDecimal

/**
 * Reads and writes {"status": ..., "point": ..., "pointValue": ...}. Only "status" is required;
 * unknown keys are skipped.
 */
class BlissRedeemStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissRedeemStatusResponse>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering the names would
     * send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "point", "pointValue")

    private val statusAdapter: JsonAdapter<BlissRedeemStatusType> =
        moshi.adapter(BlissRedeemStatusType::class.java, emptySet(), "status")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "point")

    override fun fromJson(reader: JsonReader): BlissRedeemStatusResponse {
        var status: BlissRedeemStatusType? = null
        var point: BigDecimal? = null
        var pointValue: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null status fails here with unexpectedNull. A repeated key simply
                // overwrites, so the last value wins.
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // A null or absent point leaves the field null, which the constructor accepts.
                1 -> point = nullableBigDecimalAdapter.fromJson(reader)
                2 -> pointValue = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BlissRedeemStatusResponse(
            status ?: throw Util.missingProperty("status", "status", reader),
            point,
            pointValue,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlissRedeemStatusResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("point")
        nullableBigDecimalAdapter.toJson(writer, value_.point)
        writer.name("pointValue")
        nullableBigDecimalAdapter.toJson(writer, value_.pointValue)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact length of the built text.
     */
    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("BlissRedeemStatusResponse").append(')') }
}
