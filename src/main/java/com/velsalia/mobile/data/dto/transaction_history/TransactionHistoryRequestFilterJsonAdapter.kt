/*
 * Converts TransactionHistoryRequestFilter to and from a JSON object with the keys keyword,
 * paymentMethod, employeeId, salesTypeId and type, delegating each value to a Moshi adapter built
 * once per instance. Reading collects the fields, then records in a bit mask which defaulted
 * parameters appeared. When all of them appeared, the public constructor is called. Otherwise the
 * reflective defaults constructor is found once, cached, and given the mask so that absent fields
 * take their declared defaults. Writing always emits all five names in a fixed order.
 */
package com.velsalia.mobile.data.dto.transaction_history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class TransactionHistoryRequestFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionHistoryRequestFilter>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("keyword", "paymentMethod", "employeeId", "salesTypeId", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "keyword"
    )

    private val nullableFilterPaymentOptionAdapter: JsonAdapter<FilterPaymentOption?> =
        moshi.adapter<FilterPaymentOption?>(
            FilterPaymentOption::class.java,
            emptySet(),
            "paymentMethod"
        )

    /**
     * Shared by employeeId and salesTypeId, since both are nullable Long values.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "employeeId"
    )

    private val filterPaymentTypeAdapter: JsonAdapter<FilterPaymentType> =
        moshi.adapter<FilterPaymentType>(
            FilterPaymentType::class.java,
            emptySet(),
            "type"
        )

    @Volatile
    private var constructorRef: Constructor<TransactionHistoryRequestFilter>? = null

    override fun fromJson(reader: JsonReader): TransactionHistoryRequestFilter {
        var keyword: String? = null
        var paymentMethod: FilterPaymentOption? = null
        var employeeId: Long? = null
        var salesTypeId: Long? = null
        var type: FilterPaymentType? = null
        // A cleared bit marks a defaulted constructor parameter that was read from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                // keyword has no default, so it gets no mask bit, and a JSON null here throws at
                // once.
                0 -> keyword = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("keyword", "keyword", reader)
                1 -> {
                    // An explicit JSON null is kept as null and still clears the bit, so the
                    // default is not applied.
                    paymentMethod = nullableFilterPaymentOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    employeeId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    salesTypeId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // type is non-null, so a JSON null throws, while an absent key falls back to
                    // FilterPaymentType.ALL.
                    type = filterPaymentTypeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0x2, 0x4, 0x8 and 0x10 cleared from -1 gives -31; bit 0x1 stays set because keyword
        // has no default.
        if (mask0 == -31) {
            // Every parameter with a default was present, so the constructor is called directly
            return TransactionHistoryRequestFilter(
                keyword = keyword
                    ?: throw missingProperty("keyword", "keyword", reader),
                paymentMethod = paymentMethod,
                employeeId = employeeId,
                salesTypeId = salesTypeId,
                type = type as FilterPaymentType
            )
        } else {
            // Matches the constructor Kotlin generates for default arguments: the five fields, an
            // Int mask and a marker argument.
            val localConstructor: Constructor<TransactionHistoryRequestFilter> = this.constructorRef
                ?: TransactionHistoryRequestFilter::class.java.getDeclaredConstructor(
                    String::class.java,
                    FilterPaymentOption::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    FilterPaymentType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For JSON carrying only keyword, mask0 stays -1, so every defaulted parameter takes
            // its default and the null passed for type is ignored.
            return localConstructor.newInstance(
                keyword ?: throw missingProperty("keyword", "keyword", reader),
                paymentMethod,
                employeeId,
                salesTypeId,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TransactionHistoryRequestFilter?,
    ) {
        // Null values are refused here; wrapping this adapter with nullSafe() handles them
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written even when its value is null; whether the null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("keyword")
        stringAdapter.toJson(writer, value_.keyword)
        writer.name("paymentMethod")
        nullableFilterPaymentOptionAdapter.toJson(writer, value_.paymentMethod)
        writer.name("employeeId")
        nullableLongAdapter.toJson(writer, value_.employeeId)
        writer.name("salesTypeId")
        nullableLongAdapter.toJson(writer, value_.salesTypeId)
        writer.name("type")
        filterPaymentTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionHistoryRequestFilter)"
}
