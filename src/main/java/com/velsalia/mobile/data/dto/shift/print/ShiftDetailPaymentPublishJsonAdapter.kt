/*
 * Reads and writes ShiftDetailPaymentPublish as a JSON object of eleven keys with Moshi, passing
 * each value to a string, long, BigDecimal or PaymentOptionType adapter. fromJson records in a
 * bitmask which keys it found. When all eleven were present it calls the primary constructor
 * directly; otherwise it calls the Kotlin default-arguments constructor through reflection, so
 * missing properties take their declared defaults. That constructor is looked up once and kept in
 * constructorRef, and toJson always writes all eleven keys in the order of options.
 */
package com.velsalia.mobile.data.dto.shift.print

import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ShiftDetailPaymentPublishJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShiftDetailPaymentPublish>() {
    /**
     * Index order here defines both the selectName result and the bit each property clears in the
     * mask: index n clears bit n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "paymentOptionName",
            "paymentOptionId",
            "salesTotalAmount",
            "salesReceiptCount",
            "salesReceiptAmount",
            "salesReturnAmount",
            "salesReturnCount",
            "salesExpenseAmount",
            "salesExpenseCount",
            "salesOpenCashAmount",
            "type",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentOptionName")

    /**
     * Requested for the primitive long type, matching the non-null Long property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "paymentOptionId")

    /**
     * One BigDecimal adapter is shared by all eight amount and count properties.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "salesTotalAmount")

    /**
     * Turns the type value into a PaymentOptionType; whatever Moshi has registered for that type
     * decides how the JSON value maps to a constant.
     */
    private val paymentOptionTypeAdapter: JsonAdapter<PaymentOptionType> =
        moshi.adapter(PaymentOptionType::class.java, emptySet(), "type")

    /**
     * Cached result of the reflective constructor lookup; volatile so a value stored by one thread
     * is visible to others, and if two threads race they each look up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftDetailPaymentPublish>? = null

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(ShiftDetailPaymentPublish)") }

    override fun fromJson(reader: JsonReader): ShiftDetailPaymentPublish {
        var paymentOptionName: String? = null
        // Starts at 0L rather than null because the reflective call passes it to a primitive long
        // parameter, which cannot take null when the key is absent.
        var paymentOptionId: Long? = 0L
        var salesTotalAmount: BigDecimal? = null
        var salesReceiptCount: BigDecimal? = null
        var salesReceiptAmount: BigDecimal? = null
        var salesReturnAmount: BigDecimal? = null
        var salesReturnCount: BigDecimal? = null
        var salesExpenseAmount: BigDecimal? = null
        var salesExpenseCount: BigDecimal? = null
        var salesOpenCashAmount: BigDecimal? = null
        var type: PaymentOptionType? = null
        // One bit per property; a bit is cleared once the property has been read
        var mask: Int = -1
        // With mask at -1 every bit is set, so until a key is read each property counts as absent.
        reader.beginObject()
        // Unknown keys are skipped; a repeated key overwrites the earlier value, and clearing its
        // bit again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    paymentOptionName = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected even though the property has a default;
                    // only an absent key falls back to it.
                    if (paymentOptionName == null) {
                        throw unexpectedNull("paymentOptionName", "paymentOptionName", reader)
                    }
                    // 0xFFFFFFFE is every bit but bit 0, so this AND clears only the bit for
                    // paymentOptionName.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    paymentOptionId = longAdapter.fromJson(reader)
                    if (paymentOptionId == null) {
                        throw unexpectedNull("paymentOptionId", "paymentOptionId", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    salesTotalAmount = bigDecimalAdapter.fromJson(reader)
                    if (salesTotalAmount == null) {
                        throw unexpectedNull("salesTotalAmount", "salesTotalAmount", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    salesReceiptCount = bigDecimalAdapter.fromJson(reader)
                    if (salesReceiptCount == null) {
                        throw unexpectedNull("salesReceiptCount", "salesReceiptCount", reader)
                    }
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    salesReceiptAmount = bigDecimalAdapter.fromJson(reader)
                    if (salesReceiptAmount == null) {
                        throw unexpectedNull("salesReceiptAmount", "salesReceiptAmount", reader)
                    }
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    salesReturnAmount = bigDecimalAdapter.fromJson(reader)
                    if (salesReturnAmount == null) {
                        throw unexpectedNull("salesReturnAmount", "salesReturnAmount", reader)
                    }
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    salesReturnCount = bigDecimalAdapter.fromJson(reader)
                    if (salesReturnCount == null) {
                        throw unexpectedNull("salesReturnCount", "salesReturnCount", reader)
                    }
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    salesExpenseAmount = bigDecimalAdapter.fromJson(reader)
                    if (salesExpenseAmount == null) {
                        throw unexpectedNull("salesExpenseAmount", "salesExpenseAmount", reader)
                    }
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    salesExpenseCount = bigDecimalAdapter.fromJson(reader)
                    if (salesExpenseCount == null) {
                        throw unexpectedNull("salesExpenseCount", "salesExpenseCount", reader)
                    }
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    salesOpenCashAmount = bigDecimalAdapter.fromJson(reader)
                    if (salesOpenCashAmount == null) {
                        throw unexpectedNull("salesOpenCashAmount", "salesOpenCashAmount", reader)
                    }
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    type = paymentOptionTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw unexpectedNull("type", "type", reader)
                    }
                    // Clears bit 10, the last of the eleven property bits.
                    mask = mask and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF800 has bits 0 to 10 clear and all higher bits set, which remains only when all
        // eleven keys were read; e.g. if salesReturnCount was missing, bit 6 stays set and mask is
        // 0xFFFFF840, so the else branch runs.
        if (mask == 0xFFFFF800.toInt()) {
            // Every local is non-null here because its bit could only be cleared after a non-null
            // read.
            return ShiftDetailPaymentPublish(
                paymentOptionName as String,
                paymentOptionId!!,
                salesTotalAmount as BigDecimal,
                salesReceiptCount as BigDecimal,
                salesReceiptAmount as BigDecimal,
                salesReturnAmount as BigDecimal,
                salesReturnCount as BigDecimal,
                salesExpenseAmount as BigDecimal,
                salesExpenseCount as BigDecimal,
                salesOpenCashAmount as BigDecimal,
                type as PaymentOptionType,
            )
        } else {
            // The extra Int and marker parameters identify the synthetic constructor Kotlin
            // generates for default arguments; it is found once and reused from constructorRef.
            val localConstructor: Constructor<ShiftDetailPaymentPublish> =
                this.constructorRef
                    ?: ShiftDetailPaymentPublish::class.java.getDeclaredConstructor(
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        PaymentOptionType::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // In the synthetic constructor a set bit in mask means the passed value is ignored and
            // the declared default is used, so the nulls for missing properties are replaced; the
            // final null fills the marker parameter.
            val localInstance: ShiftDetailPaymentPublish =
                localConstructor.newInstance(
                    paymentOptionName,
                    paymentOptionId,
                    salesTotalAmount,
                    salesReceiptCount,
                    salesReceiptAmount,
                    salesReturnAmount,
                    salesReturnCount,
                    salesExpenseAmount,
                    salesExpenseCount,
                    salesOpenCashAmount,
                    type,
                    mask,
                    null,
                )
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShiftDetailPaymentPublish?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Default values are written like any others, so reading this output back always takes the
        // direct-constructor path.
        writer.beginObject()
        writer.name("paymentOptionName")
        stringAdapter.toJson(writer, value_.paymentOptionName)
        writer.name("paymentOptionId")
        longAdapter.toJson(writer, value_.paymentOptionId)
        writer.name("salesTotalAmount")
        bigDecimalAdapter.toJson(writer, value_.salesTotalAmount)
        writer.name("salesReceiptCount")
        bigDecimalAdapter.toJson(writer, value_.salesReceiptCount)
        writer.name("salesReceiptAmount")
        bigDecimalAdapter.toJson(writer, value_.salesReceiptAmount)
        writer.name("salesReturnAmount")
        bigDecimalAdapter.toJson(writer, value_.salesReturnAmount)
        writer.name("salesReturnCount")
        bigDecimalAdapter.toJson(writer, value_.salesReturnCount)
        writer.name("salesExpenseAmount")
        bigDecimalAdapter.toJson(writer, value_.salesExpenseAmount)
        writer.name("salesExpenseCount")
        bigDecimalAdapter.toJson(writer, value_.salesExpenseCount)
        writer.name("salesOpenCashAmount")
        bigDecimalAdapter.toJson(writer, value_.salesOpenCashAmount)
        writer.name("type")
        paymentOptionTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
