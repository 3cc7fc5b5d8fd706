/*
 * Converts BlissVoucherModel to and from JSON with Moshi. fromJson reads one object, routes each
 * key by its position in options to one of five delegate adapters taken from the Moshi instance at
 * construction, keeps the values in nullable locals, and builds the model only after endObject.
 * Required fields throw either when their JSON value is null or when their key never appears,
 * while the four BigDecimal fields and expired may stay null. toJson writes every field under the
 * same names, handing nullable values to the nullable adapters.
 */
package com.velsalia.mobile.domain.model.voucher

import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BlissVoucherModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissVoucherModel>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so "id" is 0 and
     * "expired" is 13. Reordering or inserting a name shifts those indices, and the when branches
     * must change with it.
     */
    private val options = Options.of(
        "id",
        "code",
        "name",
        "enabled",
        "type",
        "voucherType",
        "discountNominal",
        "discountPercentage",
        "discountMax",
        "minTransactionEnabled",
        "minTransactionNominal",
        "pointEarnEnabled",
        "pointRedeemEnabled",
        "expired",
    )

    /**
     * One adapter is kept per value type and shared by every field of that type, so the field name
     * passed here labels only the first user. For example, stringAdapter serves code, name, type
     * and voucherType alike.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enabled",
    )

    /**
     * This adapter serves discountNominal, discountPercentage, discountMax and
     * minTransactionNominal. fromJson stores its result with no null check, so a JSON null leaves
     * those fields null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "discountNominal",
    )

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "expired",
    )

    /**
     * Yields a label with the model's simple class name, e.g.
     * GeneratedJsonAdapter(BlissVoucherModel).
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${
            BlissVoucherModel::class.java.simpleName
        })"
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): BlissVoucherModel {
        reader.beginObject()

        // Every local starts as null so that, after the loop, a null still present means the key
        // never arrived. For the required fields that leads to missingProperty when the model is
        // built.
        var id: Long? = null
        var code: String? = null
        var name: String? = null
        var enabled: Boolean? = null
        var type: String? = null
        var voucherType: String? = null
        var discountNominal: BigDecimal? = null
        var discountPercentage: BigDecimal? = null
        var discountMax: BigDecimal? = null
        var minTransactionEnabled: Boolean? = null
        var minTransactionNominal: BigDecimal? = null
        var pointEarnEnabled: Boolean? = null
        var pointRedeemEnabled: Boolean? = null
        var expired: ZonedDateTime? = null

        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is ignored: skipping both its name and its value leaves the
                    // reader on the next key, so the loop keeps going.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required field fails here through unexpectedNull, which is
                // distinct from the missing-key failure after the loop. If a key repeats, the
                // later value overwrites the earlier one.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader,
                    )
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> enabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "enabled",
                        "enabled",
                        reader,
                    )

                4 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                5 -> voucherType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "voucherType",
                        "voucherType",
                        reader,
                    )

                // No null check is made here, so an explicit null and an absent key end the same
                // way, with the field left null.
                6 -> discountNominal = nullableBigDecimalAdapter.fromJson(reader)

                7 -> discountPercentage = nullableBigDecimalAdapter.fromJson(reader)

                8 -> discountMax = nullableBigDecimalAdapter.fromJson(reader)

                9 -> minTransactionEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "minTransactionEnabled",
                        "minTransactionEnabled",
                        reader,
                    )

                10 -> minTransactionNominal = nullableBigDecimalAdapter.fromJson(reader)

                11 -> pointEarnEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pointEarnEnabled",
                        "pointEarnEnabled",
                        reader,
                    )

                12 -> pointRedeemEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pointRedeemEnabled",
                        "pointRedeemEnabled",
                        reader,
                    )

                // expired follows the same rule as the BigDecimal fields, and a null value here is
                // allowed.
                13 -> expired = nullableZonedDateTimeAdapter.fromJson(reader)
            }
        }

        // The object must be closed before construction, so a JSON value that does not end its
        // object fails before any model exists.
        reader.endObject()

        // Required values are checked in argument order, so when several keys are absent the error
        // names the first of them, starting with id.
        return BlissVoucherModel(
            id = id
                ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
            code = code
                ?: throw Util.missingProperty("code", "code", reader),
            name = name
                ?: throw Util.missingProperty("name", "name", reader),
            enabled = enabled
                ?: throw Util.missingProperty(
                    "enabled",
                    "enabled",
                    reader,
                ),
            type = type
                ?: throw Util.missingProperty("type", "type", reader),
            voucherType = voucherType
                ?: throw Util.missingProperty(
                    "voucherType",
                    "voucherType",
                    reader,
                ),
            discountNominal = discountNominal,
            discountPercentage = discountPercentage,
            discountMax = discountMax,
            minTransactionEnabled = minTransactionEnabled
                ?: throw Util.missingProperty(
                    "minTransactionEnabled",
                    "minTransactionEnabled",
                    reader,
                ),
            minTransactionNominal = minTransactionNominal,
            pointEarnEnabled = pointEarnEnabled
                ?: throw Util.missingProperty(
                    "pointEarnEnabled",
                    "pointEarnEnabled",
                    reader,
                ),
            pointRedeemEnabled = pointRedeemEnabled
                ?: throw Util.missingProperty(
                    "pointRedeemEnabled",
                    "pointRedeemEnabled",
                    reader,
                ),
            expired = expired,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlissVoucherModel?) {
        // A null value_ is rejected outright rather than written as JSON null; as the message
        // says, nullable values need this adapter wrapped in nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written under the same names that options lists, so the output of toJson can be
        // read back by fromJson into an equal model.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("voucherType")
        stringAdapter.toJson(writer, value_.voucherType)
        // The nullable fields are passed to their adapter even when null, so how a null is emitted
        // is left to that adapter and the writer.
        writer.name("discountNominal")
        nullableBigDecimalAdapter.toJson(
            writer, value_.discountNominal,
        )
        writer.name("discountPercentage")
        nullableBigDecimalAdapter.toJson(
            writer, value_.discountPercentage
        )
        writer.name("discountMax")
        nullableBigDecimalAdapter.toJson(
            writer, value_.discountMax
        )
        writer.name("minTransactionEnabled")
        booleanAdapter.toJson(
            writer, value_.minTransactionEnabled
        )
        writer.name("minTransactionNominal")
        nullableBigDecimalAdapter.toJson(
            writer, value_.minTransactionNominal
        )
        writer.name("pointEarnEnabled")
        booleanAdapter.toJson(
            writer, value_.pointEarnEnabled
        )
        writer.name("pointRedeemEnabled")
        booleanAdapter.toJson(
            writer,
            value_.pointRedeemEnabled,
        )
        writer.name("expired")
        nullableZonedDateTimeAdapter.toJson(
            writer, value_.expired
        )
        // Closing the object here pairs with beginObject above; a failure in any delegate adapter
        // leaves the object unclosed.
        writer.endObject()
    }
}
