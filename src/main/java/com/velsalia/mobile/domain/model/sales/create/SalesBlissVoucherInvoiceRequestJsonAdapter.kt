/*
 * Converts SalesBlissVoucherInvoiceRequest to and from JSON with Moshi. The options list fixes the
 * property order, and its indices select the branch in fromJson; the per-type adapters are fetched
 * from Moshi once at construction and shared by reading and writing. fromJson gathers each
 * property into a nullable local, skips unknown names, rejects an explicit null for a non-nullable
 * property while reading and rejects a missing one after the object closes. toJson writes all
 * fourteen names in declaration order.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class SalesBlissVoucherInvoiceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesBlissVoucherInvoiceRequest>() {

    /**
     * selectName returns a name's position in this list, so cases 0 to 13 in fromJson depend on
     * this exact order; inserting a name shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "voucherId", "name", "code", "enabled", "type", "voucherType",
        "discountNominal", "discountPercentage", "discountMax",
        "minTransactionEnabled", "minTransactionNominal",
        "pointEarnEnabled", "pointRedeemEnabled", "expired",
    )
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "voucherId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")
    /**
     * This is the same String adapter type as stringAdapter; nullability is kept only by fromJson,
     * which throws on null for name, code and type but accepts it for voucherType.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "voucherType")
    private val nullableBigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "discountNominal")
    private val nullableZonedDateTimeAdapter = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "expired")

    /**
     * A property that appears twice keeps its last value, because each branch simply overwrites
     * its local.
     */
    override fun fromJson(reader: JsonReader): SalesBlissVoucherInvoiceRequest {
        var voucherId: Long? = null
        var name: String? = null
        var code: String? = null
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

        reader.beginObject()
        while (reader.hasNext()) {
            val pos = reader.selectName(options)
            // Both the unknown name and its value must be consumed, or the next selectName would
            // land on the value and lose the reader's place.
            if (pos == -1) { reader.skipName(); reader.skipValue(); continue }
            when (pos) {
                // Util.unexpectedNull reports the property and the reader's path when the JSON
                // holds an explicit null for a non-nullable property.
                0 -> voucherId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherId", "voucherId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                3 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Nullable properties accept JSON null and stay null when absent.
                5 -> voucherType = nullableStringAdapter.fromJson(reader)
                6 -> discountNominal = nullableBigDecimalAdapter.fromJson(reader)
                7 -> discountPercentage = nullableBigDecimalAdapter.fromJson(reader)
                8 -> discountMax = nullableBigDecimalAdapter.fromJson(reader)
                9 -> minTransactionEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTransactionEnabled", "minTransactionEnabled", reader)
                10 -> minTransactionNominal = nullableBigDecimalAdapter.fromJson(reader)
                11 -> pointEarnEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointEarnEnabled", "pointEarnEnabled", reader)
                12 -> pointRedeemEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointRedeemEnabled", "pointRedeemEnabled", reader)
                13 -> expired = nullableZonedDateTimeAdapter.fromJson(reader)
            }
        }
        // The object must be fully closed before the missing-property checks below, so unknown
        // trailing names are skipped first.
        reader.endObject()

        // Arguments are checked in source order, so for {"voucherId":5,"name":"A"} the first error
        // is a missing code, even though enabled, type and three other flags are also absent.
        return SalesBlissVoucherInvoiceRequest(
            voucherId = voucherId ?: throw Util.missingProperty("voucherId", "voucherId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            voucherType = voucherType,
            discountNominal = discountNominal,
            discountPercentage = discountPercentage,
            discountMax = discountMax,
            minTransactionEnabled = minTransactionEnabled ?: throw Util.missingProperty("minTransactionEnabled", "minTransactionEnabled", reader),
            minTransactionNominal = minTransactionNominal,
            pointEarnEnabled = pointEarnEnabled ?: throw Util.missingProperty("pointEarnEnabled", "pointEarnEnabled", reader),
            pointRedeemEnabled = pointRedeemEnabled ?: throw Util.missingProperty("pointRedeemEnabled", "pointRedeemEnabled", reader),
            expired = expired,
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers wanting null support wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SalesBlissVoucherInvoiceRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("voucherId"); longAdapter.toJson(writer, value_.voucherId)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("code"); stringAdapter.toJson(writer, value_.code)
        writer.name("enabled"); booleanAdapter.toJson(writer, value_.enabled)
        writer.name("type"); stringAdapter.toJson(writer, value_.type)
        writer.name("voucherType"); nullableStringAdapter.toJson(writer, value_.voucherType)
        writer.name("discountNominal"); nullableBigDecimalAdapter.toJson(writer, value_.discountNominal)
        writer.name("discountPercentage"); nullableBigDecimalAdapter.toJson(writer, value_.discountPercentage)
        writer.name("discountMax"); nullableBigDecimalAdapter.toJson(writer, value_.discountMax)
        writer.name("minTransactionEnabled"); booleanAdapter.toJson(writer, value_.minTransactionEnabled)
        writer.name("minTransactionNominal"); nullableBigDecimalAdapter.toJson(writer, value_.minTransactionNominal)
        writer.name("pointEarnEnabled"); booleanAdapter.toJson(writer, value_.pointEarnEnabled)
        writer.name("pointRedeemEnabled"); booleanAdapter.toJson(writer, value_.pointRedeemEnabled)
        writer.name("expired"); nullableZonedDateTimeAdapter.toJson(writer, value_.expired)
        writer.endObject()
    }

    /**
     * The capacity 53 is the exact length of the text: 21 characters for the prefix and
     * parenthesis, 31 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(SalesBlissVoucherInvoiceRequest)") }
}
