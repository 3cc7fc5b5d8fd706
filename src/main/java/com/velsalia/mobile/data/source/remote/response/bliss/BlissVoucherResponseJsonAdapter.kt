/*
 * Turns one JSON object into a BlissVoucherResponse and back through Moshi. The constructor asks
 * the given Moshi once for five delegate adapters, and reading and writing share them. fromJson
 * matches each key against fieldNames and lets the delegate for that index fill a nullable local.
 * It skips unknown keys and builds the object only after the closing brace, failing if a required
 * value never arrived. toJson writes all sixteen names in fieldNames order, each through the
 * delegate that reads it.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Reads and writes BlissVoucherResponse field by field. A required field fails both on an explicit
 * JSON null and when it is absent. Only id and the four ...Enabled flags are required; every other
 * field may be null or missing.
 */
class BlissVoucherResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissVoucherResponse>() {

    /**
     * selectName returns a key's position in this list, so the numbered branches in fromJson
     * depend on this exact order. Inserting a name before "status" would move it from 4 to 5, into
     * valueType's branch.
     */
    private val fieldNames: Options =
        Options.of(
            "id",
            "name",
            "description",
            "code",
            "status",
            "valueType",
            "valueEnabled",
            "valueNominal",
            "valueDiscountPercentage",
            "valueDiscountMax",
            "minRedeemEnabled",
            "minRedeemNominal",
            "pointEarnEnabled",
            "pointRedeemEnabled",
            "expiredTs",
            "voucherType",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * One delegate serves name, description, code, status and valueType.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by the four required flags; each use turns a null result into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "valueEnabled")

    /**
     * Shared by the four amount fields. Moshi has no built-in BigDecimal adapter, so the Moshi
     * passed in must have one registered or this lookup fails when the adapter is built.
     */
    private val decimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "valueNominal")

    /**
     * Despite its name, this delegate reads and writes voucherType as well as expiredTs.
     */
    private val expiredTsAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expiredTs")

    override fun fromJson(reader: JsonReader): BlissVoucherResponse {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key was absent or held a
        // value the field allows to be null.
        var id: Long? = null
        var name: String? = null
        var description: String? = null
        var code: String? = null
        var status: String? = null
        var valueType: String? = null
        var valueEnabled: Boolean? = null
        var valueNominal: BigDecimal? = null
        var valueDiscountPercentage: BigDecimal? = null
        var valueDiscountMax: BigDecimal? = null
        var minRedeemEnabled: Boolean? = null
        var minRedeemNominal:  BigDecimal? = null
        var pointEarnEnabled: Boolean? = null
        var pointRedeemEnabled: Boolean? = null
        var expiredTs: String? = null
        var voucherType: String? = null
        // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                // A present but null id fails here with an error naming id, rather than later as a
                // missing property.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                // Optional strings keep whatever the delegate returns, null included.
                1 -> name = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> code = stringAdapter.fromJson(reader)
                4 -> status = stringAdapter.fromJson(reader)
                5 -> valueType = stringAdapter.fromJson(reader)
                6 -> valueEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "valueEnabled",
                    "valueEnabled",
                    reader
                )
                7 -> valueNominal = decimalAdapter.fromJson(reader)
                8 -> valueDiscountPercentage = decimalAdapter.fromJson(reader)
                9 -> valueDiscountMax = decimalAdapter.fromJson(reader)
                10 -> minRedeemEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minRedeemEnabled",
                    "minRedeemEnabled",
                    reader
                )
                11 -> minRedeemNominal = decimalAdapter.fromJson(reader)
                12 -> pointEarnEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pointEarnEnabled",
                    "pointEarnEnabled",
                    reader
                )
                13 -> pointRedeemEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pointRedeemEnabled",
                    "pointRedeemEnabled",
                    reader
                )
                14 -> expiredTs = expiredTsAdapter.fromJson(reader)
                15 -> voucherType = expiredTsAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key selectName leaves the name unread, so the name must be
                    // skipped before its value can be.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local still null here was absent from the object. For example,
        // {"id":7,"valueEnabled":true} fails on minRedeemEnabled, the first missing flag in
        // argument order.
        return BlissVoucherResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            description = description,
            code = code,
            status = status,
            valueType = valueType,
            valueEnabled = valueEnabled ?: throw Util.missingProperty("valueEnabled", "valueEnabled", reader),
            valueNominal = valueNominal,
            valueDiscountPercentage = valueDiscountPercentage,
            valueDiscountMax = valueDiscountMax,
            minRedeemEnabled = minRedeemEnabled ?: throw Util.missingProperty("minRedeemEnabled", "minRedeemEnabled", reader),
            minRedeemNominal = minRedeemNominal,
            pointEarnEnabled = pointEarnEnabled ?: throw Util.missingProperty("pointEarnEnabled", "pointEarnEnabled", reader),
            pointRedeemEnabled = pointRedeemEnabled ?: throw Util.missingProperty("pointRedeemEnabled", "pointRedeemEnabled", reader),
            expiredTs = expiredTs,
            voucherType = voucherType
        )
    }

    /**
     * Refuses a null response outright; writing JSON null needs the nullSafe() wrapper the message
     * names.
     */
    override fun toJson(writer: JsonWriter, data: BlissVoucherResponse?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are emitted in fieldNames order. Whether a null value keeps its name in the output
        // depends on the writer's serializeNulls setting.
        writer.name("id")

        longAdapter.toJson(writer, (data as BlissVoucherResponse).id)
        writer.name("name")
        stringAdapter.toJson(writer, (data as BlissVoucherResponse).name)
        writer.name("description")
        stringAdapter.toJson(writer, (data as BlissVoucherResponse).description)
        writer.name("code")
        stringAdapter.toJson(writer, (data as BlissVoucherResponse).code)
        writer.name("status")
        stringAdapter.toJson(writer, (data as BlissVoucherResponse).status)
        writer.name("valueType")
        stringAdapter.toJson(writer, (data as BlissVoucherResponse).valueType)
        writer.name("valueEnabled")
        booleanAdapter.toJson(writer, (data as BlissVoucherResponse).valueEnabled)
        writer.name("valueNominal")
        decimalAdapter.toJson(writer, (data as BlissVoucherResponse).valueNominal)
        writer.name("valueDiscountPercentage")
        decimalAdapter.toJson(writer, (data as BlissVoucherResponse).valueDiscountPercentage)
        writer.name("valueDiscountMax")
        decimalAdapter.toJson(writer, (data as BlissVoucherResponse).valueDiscountMax)
        writer.name("minRedeemEnabled")

        booleanAdapter.toJson(writer, (data as BlissVoucherResponse).minRedeemEnabled)
        writer.name("minRedeemNominal")
        decimalAdapter.toJson(writer, (data as BlissVoucherResponse).minRedeemNominal)

        writer.name("pointEarnEnabled")
        booleanAdapter.toJson(writer, (data as BlissVoucherResponse).pointEarnEnabled)

        writer.name("pointRedeemEnabled")
        booleanAdapter.toJson(writer, (data as BlissVoucherResponse).pointRedeemEnabled)

        writer.name("expiredTs")
        expiredTsAdapter.toJson(writer, (data as BlissVoucherResponse).expiredTs)

        // voucherType is written through expiredTsAdapter, matching how fromJson reads it.
        writer.name("voucherType")
        expiredTsAdapter.toJson(writer, (data as BlissVoucherResponse).voucherType)


        writer.endObject()
    }

    /**
     * Names the target type when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(BlissVoucherResponse)"
    }
}
