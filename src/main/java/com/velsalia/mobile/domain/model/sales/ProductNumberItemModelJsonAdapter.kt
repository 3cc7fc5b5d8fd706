/*
 * Converts ProductNumberItemModel to and from a JSON object with nine named properties through
 * Moshi. fromJson reads the properties in any order into locals, passing each value to a type
 * adapter fetched once from the Moshi instance, and records in a bitmask which properties
 * appeared. When all nine appear it calls the model's constructor directly. Otherwise it
 * reflectively calls the Kotlin default-argument constructor, cached in constructorRef, so absent
 * properties take their declared defaults. toJson writes all nine properties in a fixed order and
 * rejects a null model.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("NOTHING_TO_INLINE")
class ProductNumberItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductNumberItemModel?>() {
    /**
     * The order of these names fixes the index selectName returns, from 0 for number to 8 for
     * trigerTag. The when branches and the mask bits depend on that order, so renaming or
     * reordering a name means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "number", "quantity", "enabledErrorSerial", "enabledErrorQty",
        "errorMessage", "qtyFormatted", "expiredDate", "itemVaraintId", "trigerTag"
    )

    /**
     * One adapter serves all four string properties: number, errorMessage, qtyFormatted and
     * trigerTag.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "number")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enabledErrorSerial")
    /**
     * Only expiredDate may be null, so it is the one property read without a null check.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "expiredDate")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "itemVaraintId")

    @Volatile
    private var constructorRef: Constructor<ProductNumberItemModel>? = null

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): ProductNumberItemModel {
        reader.beginObject()
        var numberDefault: String? = null
        var quantityDefault: BigDecimal? = null
        // The booleans and itemVaraintId start at false and 0L, not null, because the reflective
        // call passes them to primitive parameters, and newInstance rejects null for a primitive.
        var enabledErrorSerialDefault: Boolean? = false
        var enabledErrorQtyDefault: Boolean? = false
        var errorMessageDefault: String? = null
        var qtyFormattedDefault: String? = null
        var expiredDateDefault: LocalDate? = null
        var itemVaraintIdDefault: Long? = 0L
        var trigerTagDefault: String? = null
        // Each property read clears its bit; properties left set take the constructor's defaults.
        var mask0 = -1

        while (reader.hasNext()) {
            // An unknown name gives -1. A repeated name overwrites the earlier value, and clearing
            // a bit that is already cleared changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property throws at once, while an
                    // absent property only leaves its mask bit set.
                    if (fromJson == null) throw Util.unexpectedNull("number", "number", reader)
                    numberDefault = fromJson
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val fromJson = bigDecimalAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("quantity", "quantity", reader)
                    quantityDefault = fromJson
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val fromJson = booleanAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("enabledErrorSerial", "enabledErrorSerial", reader)
                    enabledErrorSerialDefault = fromJson
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val fromJson = booleanAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("enabledErrorQty", "enabledErrorQty", reader)
                    enabledErrorQtyDefault = fromJson
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                    errorMessageDefault = fromJson
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("qtyFormatted", "qtyFormatted", reader)
                    qtyFormattedDefault = fromJson
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A null is stored as is and the bit is still cleared, so an explicit null is
                    // passed to the constructor instead of expiredDate's default.
                    expiredDateDefault = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val fromJson = longAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("itemVaraintId", "itemVaraintId", reader)
                    itemVaraintIdDefault = fromJson
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    if (fromJson == null) throw Util.unexpectedNull("trigerTag", "trigerTag", reader)
                    trigerTagDefault = fromJson
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Properties not in options are dropped by skipping both the name and its
                    // value, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing the nine low bits turns -1 into -512 (0xFFFFFE00). For example, reading only
        // number and quantity leaves -4, which takes the reflective branch. Reaching this branch
        // means every local was assigned, and all but expiredDate were null-checked, so the casts
        // hold.
        if (mask0 == -512) {
            return ProductNumberItemModel(
                number = numberDefault as String,
                quantity = quantityDefault as BigDecimal,
                enabledErrorSerial = enabledErrorSerialDefault as Boolean,
                enabledErrorQty = enabledErrorQtyDefault as Boolean,
                errorMessage = errorMessageDefault as String,
                qtyFormatted = qtyFormattedDefault as String,
                expiredDate = expiredDateDefault,
                itemVaraintId = itemVaraintIdDefault as Long,
                trigerTag = trigerTagDefault as String
            )
        } else {
            // The parameter list is the nine property types followed by an Int and the marker
            // type, matching Kotlin's default-argument constructor. Any change to the model's
            // properties must be mirrored here, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<ProductNumberItemModel> = this.constructorRef
                ?: ProductNumberItemModel::class.java.getDeclaredConstructor(
                    String::class.java, BigDecimal::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    LocalDate::class.java, Long::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the order of the parameter types looked up above, with mask0 in the
            // Int slot and null in the marker slot.
            return localConstructor.newInstance(
                numberDefault, quantityDefault, enabledErrorSerialDefault, enabledErrorQtyDefault,
                errorMessageDefault, qtyFormattedDefault, expiredDateDefault, itemVaraintIdDefault,
                trigerTagDefault, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductNumberItemModel?) {
        // The adapter's type admits null, but writing a null model throws. Callers wrap the
        // adapter with nullSafe() to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("enabledErrorSerial")
        booleanAdapter.toJson(writer, value.enabledErrorSerial)
        writer.name("enabledErrorQty")
        booleanAdapter.toJson(writer, value.enabledErrorQty)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("qtyFormatted")
        stringAdapter.toJson(writer, value.qtyFormatted)
        writer.name("expiredDate")
        nullableLocalDateAdapter.toJson(writer, value.expiredDate)
        writer.name("itemVaraintId")
        longAdapter.toJson(writer, value.itemVaraintId)
        writer.name("trigerTag")
        stringAdapter.toJson(writer, value.trigerTag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductNumberItemModel)"
}
