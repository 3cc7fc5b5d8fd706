/*
 * Converts SalesProductUnitDomain to and from a JSON object with the keys unitId, unitName,
 * unitRatio and unitDefaultPrice. fromJson gathers each key's value into a local and builds the
 * object only after the closing brace, so the checks for missing fields run once the whole object
 * has been read. toJson writes the four keys in a fixed order.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class SalesProductUnitDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesProductUnitDomain>() {
    /**
     * The key order here fixes the indexes matched in fromJson: 0 is unitId, 1 unitName, 2
     * unitRatio, 3 unitDefaultPrice.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("unitId", "unitName", "unitRatio", "unitDefaultPrice")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "unitId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unitName")

    /**
     * Serves both unitRatio and unitDefaultPrice; its type is non-null, so fromJson rejects a null
     * result.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "unitRatio")

    override fun fromJson(reader: JsonReader): SalesProductUnitDomain {
        reader.beginObject()
        var unitId: Long? = null
        var unitName: String? = null
        var unitRatio: BigDecimal? = null
        var unitDefaultPrice: BigDecimal? = null
        // A key seen twice keeps its last value, since each branch just overwrites the local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options give -1; the name and its whole value, nested objects
                    // included, are skipped so reading can go on.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> unitId = nullableLongAdapter.fromJson(reader)
                1 -> unitName = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // later with missingProperty.
                2 -> unitRatio =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unitRatio",
                        "unitRatio",
                        reader
                    )

                3 -> unitDefaultPrice =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unitDefaultPrice",
                        "unitDefaultPrice",
                        reader
                    )
            }
        }
        reader.endObject()
        // unitId and unitName pass through as read, so an absent key leaves them null, but a
        // missing BigDecimal field throws.
        return SalesProductUnitDomain(
            unitId = unitId,
            unitName = unitName,
            unitRatio = unitRatio ?: throw Util.missingProperty("unitRatio", "unitRatio", reader),
            unitDefaultPrice = unitDefaultPrice ?: throw Util.missingProperty(
                "unitDefaultPrice",
                "unitDefaultPrice",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SalesProductUnitDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unitId")
        nullableLongAdapter.toJson(writer, value_.unitId)
        writer.name("unitName")
        nullableStringAdapter.toJson(writer, value_.unitName)
        writer.name("unitRatio")
        bigDecimalAdapter.toJson(writer, value_.unitRatio)
        writer.name("unitDefaultPrice")
        bigDecimalAdapter.toJson(writer, value_.unitDefaultPrice)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 characters of "GeneratedJsonAdapter(", 22 of the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("SalesProductUnitDomain").append(')') }
}
