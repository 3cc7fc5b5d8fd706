/*
 * Converts a BlissVoucherInvoiceEntity to and from a JSON object with Moshi. The value adapters
 * are looked up once from the supplied Moshi when the adapter is built, and both directions share
 * them. fromJson reads keys in any order into local nullable slots, then checks that every
 * required field arrived before it builds the entity; toJson writes all sixteen keys in a fixed
 * order. Ten fields are required and must not be null, while the four BigDecimal amounts, expired
 * and voucherType may be absent or null.
 */
package com.velsalia.mobile.database.entities

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

/** Generated JsonAdapter to serialize/deserialize BlissVoucherInvoiceEntity */
class BlissVoucherInvoiceEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissVoucherInvoiceEntity>() {

    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson are numbered by that position, so reordering or inserting a name means renumbering
     * those branches; for example "code" maps to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "voucherId",
        "salesInvoiceId",
        "name",
        "code",
        "enabled",
        "type",
        "discountNominal",
        "discountPercentage",
        "discountMax",
        "minTransactionEnabled",
        "minTransactionNominal",
        "pointEarnEnabled",
        "pointRedeemEnabled",
        "expired",
        "voucherType"
    )

    /**
     * One Long adapter serves id, voucherId and salesInvoiceId; the field name passed here only
     * labels the lookup in Moshi's error reporting.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    /**
     * Shared by name, code and type; a null result from it is rejected by the callers, not by the
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Shared by the four required flags enabled, minTransactionEnabled, pointEarnEnabled and
     * pointRedeemEnabled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "enabled"
    )

    /**
     * Shared by discountNominal, discountPercentage, discountMax and minTransactionNominal; a null
     * result is stored as is rather than rejected.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "discountNominal"
    )

    /**
     * Moshi has no built-in ZonedDateTime support, so the Moshi passed in must have an adapter
     * registered for it or this lookup fails while the adapter is being constructed.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "expired"
    )

    /**
     * Same String type as stringAdapter; it is kept separate because voucherType accepts null
     * while name, code and type do not.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "voucherType"
    )

    override fun fromJson(reader: JsonReader): BlissVoucherInvoiceEntity {
        reader.beginObject()
        // Every slot starts as null so the checks after the loop can tell a missing key from one
        // that was read.
        var id: Long? = null
        var voucherId: Long? = null
        var salesInvoiceId: Long? = null
        var name: String? = null
        var code: String? = null
        var enabled: Boolean? = null
        var type: String? = null
        var discountNominal: BigDecimal? = null
        var discountPercentage: BigDecimal? = null
        var discountMax: BigDecimal? = null
        var minTransactionEnabled: Boolean? = null
        var minTransactionNominal: BigDecimal? = null
        var pointEarnEnabled: Boolean? = null
        var pointRedeemEnabled: Boolean? = null
        var expired: ZonedDateTime? = null
        var voucherType: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails at once through unexpectedNull,
                // naming the field; if a key repeats, the later value overwrites the earlier one.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> voucherId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherId", "voucherId", reader)
                2 -> salesInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                5 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                6 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Nullable fields take null from the JSON and also stay null when their key is
                // missing, so they need no check after the loop.
                7 -> discountNominal = nullableBigDecimalAdapter.fromJson(reader)
                8 -> discountPercentage = nullableBigDecimalAdapter.fromJson(reader)
                9 -> discountMax = nullableBigDecimalAdapter.fromJson(reader)
                10 -> minTransactionEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTransactionEnabled", "minTransactionEnabled", reader)
                11 -> minTransactionNominal = nullableBigDecimalAdapter.fromJson(reader)
                12 -> pointEarnEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointEarnEnabled", "pointEarnEnabled", reader)
                13 -> pointRedeemEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointRedeemEnabled", "pointRedeemEnabled", reader)
                14 -> expired = nullableZonedDateTimeAdapter.fromJson(reader)
                15 -> voucherType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A required key that never appeared raises missingProperty; the checks run in declaration
        // order, so if both id and name are missing the error names id.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (voucherId == null) throw Util.missingProperty("voucherId", "voucherId", reader)
        if (salesInvoiceId == null) throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (code == null) throw Util.missingProperty("code", "code", reader)
        if (enabled == null) throw Util.missingProperty("enabled", "enabled", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (minTransactionEnabled == null) throw Util.missingProperty("minTransactionEnabled", "minTransactionEnabled", reader)
        if (pointEarnEnabled == null) throw Util.missingProperty("pointEarnEnabled", "pointEarnEnabled", reader)
        if (pointRedeemEnabled == null) throw Util.missingProperty("pointRedeemEnabled", "pointRedeemEnabled", reader)

        // Past the checks, Kotlin smart-casts the required locals to non-null, which lets them go
        // straight into the constructor.
        return BlissVoucherInvoiceEntity(
            id = id,
            voucherId = voucherId,
            salesInvoiceId = salesInvoiceId,
            name = name,
            code = code,
            enabled = enabled,
            type = type,
            discountNominal = discountNominal,
            discountPercentage = discountPercentage,
            discountMax = discountMax,
            minTransactionEnabled = minTransactionEnabled,
            minTransactionNominal = minTransactionNominal,
            pointEarnEnabled = pointEarnEnabled,
            pointRedeemEnabled = pointRedeemEnabled,
            expired = expired,
            voucherType = voucherType
        )
    }

    override fun toJson(writer: JsonWriter, value: BlissVoucherInvoiceEntity?) {
        if (value == null) {
            // A null entity is refused rather than written as JSON null; callers wanting null
            // output must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written for every entity, including the nullable ones, so the output always
        // has the same sixteen names in the same order.
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("voucherId")
        longAdapter.toJson(writer, value.voucherId)
        writer.name("salesInvoiceId")
        longAdapter.toJson(writer, value.salesInvoiceId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("discountNominal")
        nullableBigDecimalAdapter.toJson(writer, value.discountNominal)
        writer.name("discountPercentage")
        nullableBigDecimalAdapter.toJson(writer, value.discountPercentage)
        writer.name("discountMax")
        nullableBigDecimalAdapter.toJson(writer, value.discountMax)
        writer.name("minTransactionEnabled")
        booleanAdapter.toJson(writer, value.minTransactionEnabled)
        writer.name("minTransactionNominal")
        nullableBigDecimalAdapter.toJson(writer, value.minTransactionNominal)
        writer.name("pointEarnEnabled")
        booleanAdapter.toJson(writer, value.pointEarnEnabled)
        writer.name("pointRedeemEnabled")
        booleanAdapter.toJson(writer, value.pointRedeemEnabled)
        writer.name("expired")
        nullableZonedDateTimeAdapter.toJson(writer, value.expired)
        writer.name("voucherType")
        nullableStringAdapter.toJson(writer, value.voucherType)
        writer.endObject()
    }

    /**
     * The capacity 47 is exactly the length of the appended text, so the builder never grows.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(BlissVoucherInvoiceEntity)")
    }
}
