/*
 * Converts ShiftSalesTypeInvoice to and from a JSON object with five named properties, using
 * adapters obtained once from the supplied Moshi instance. Reading matches each name against a
 * prebuilt options table and decodes the value with the matching adapter. It also records in a bit
 * mask which defaulted parameters were present. The mask then decides between the plain
 * constructor and a default-argument constructor found by reflection and cached. Writing emits all
 * five properties in a fixed order.
 */
package com.velsalia.mobile.database.entities.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ShiftSalesTypeInvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftSalesTypeInvoice>() {

    /**
     * The order of names here fixes the indexes that selectName returns and that the when branches
     * below rely on, so reordering one without the other sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesTypeName",
            "salesTypeId", "transactionAmount", "totalTransaction", "bankAccountId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "salesTypeName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "salesTypeId")

    private val
            nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "transactionAmount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "totalTransaction")

    /**
     * The cached default-argument constructor is volatile, so a value stored by one thread is
     * visible to others. A null here only means the next reflective read looks it up again.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftSalesTypeInvoice>? = null

    override fun fromJson(reader: JsonReader): ShiftSalesTypeInvoice? {
        var salesTypeName: String? = null
        var salesTypeId: Long? = 0L
        var transactionAmount: BigDecimal? = null
        var totalTransaction: Int? = 0
        var bankAccountId: Long? = null
        reader.beginObject()
        // All bits start set, and branches 0 to 3 each clear bit i (1 shl i) when their property
        // is read. A bit that stays set marks a parameter the constructor must fill with its
        // default, and bankAccountId has no bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    salesTypeName = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while an absent name leaves its
                    // bit set for the default path.
                    if (salesTypeName == null) {
                        throw Util.unexpectedNull("salesTypeName",
                            "salesTypeName", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    salesTypeId = longAdapter.fromJson(reader)
                    if (salesTypeId == null) {
                        throw Util.unexpectedNull("salesTypeId",
                            "salesTypeId", reader)
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    // JSON null is accepted here, so the bit is cleared even when the value read
                    // is null.
                    transactionAmount = nullableBigDecimalAdapter.fromJson(reader)

                    mask = mask and 4.inv()
                }

                3 -> {
                    totalTransaction = intAdapter.fromJson(reader)
                    if (totalTransaction == null) {
                        throw Util.unexpectedNull("totalTransaction",
                            "totalTransaction", reader)
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    bankAccountId = longAdapter.fromJson(reader)
                    if (bankAccountId == null) {
                        throw Util.unexpectedNull("bankAccountId",
                            "bankAccountId", reader)
                    }
                }
            }
        }
        // Once the object closes, mask equals -16 only when bits 0 to 3 were all cleared. If only
        // totalTransaction is absent, mask ends as -8 with bit 3 still set, and the reflective
        // branch runs. bankAccountId throws missingProperty on both branches when absent.
        reader.endObject()


// Call fastest constructor
        return if (mask == -16) {

// All parameters with defaults were read, so the constructor can be called directly
            ShiftSalesTypeInvoice (salesTypeName as String,
                salesTypeId!!,
                transactionAmount,
                totalTransaction!!,
                bankAccountId ?: throw Util.missingProperty("bankAccountId",
                    "bankAccountId", reader))

        } else {
// Golly we have to use reflection. Call less-fast constructor with default values in the parameter list
            val localConstructor = this.constructorRef
                ?: ShiftSalesTypeInvoice::class.java.getDeclaredConstructor(
                    String::class.java, Long::class.javaPrimitiveType,
                    BigDecimal::class.java, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Storing the constructor lets later reads on this branch skip getDeclaredConstructor.
            // The trailing mask and null marker arguments make it fill in defaults.
            constructorRef = localConstructor
// Fill in the default values.
            localConstructor.newInstance(salesTypeName, salesTypeId,
                transactionAmount, totalTransaction,
                bankAccountId ?: throw Util.missingProperty("bankAccountId",
                    "bankAccountId", reader),
                mask,
                null)
        }
    }

    /**
     * A null value throws instead of writing JSON null. Every property, including a null
     * transactionAmount, is written in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: ShiftSalesTypeInvoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesTypeName")
        stringAdapter.toJson(writer, value_.salesTypeName)

        writer.name("salesTypeId")
        longAdapter.toJson(writer, value_.salesTypeId)

        writer.name("transactionAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.transactionAmount)

        writer.name("totalTransaction")
        intAdapter.toJson(writer, value_.totalTransaction)


        writer.name("bankAccountId")
        longAdapter.toJson(writer, value_.bankAccountId)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShiftSalesTypeInvoice)"
    }
}
