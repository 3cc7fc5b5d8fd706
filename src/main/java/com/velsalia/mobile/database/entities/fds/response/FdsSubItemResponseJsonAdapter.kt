/*
 * Reads and writes FdsSubItemResponse as a JSON object of fifteen keys, handing each value to one
 * of six type-specific Moshi adapters that properties of the same type share. fromJson gathers
 * values into local variables in one pass and uses a bitmask to track whether asNote appeared. It
 * then chooses between the plain constructor and the reflective default-arguments constructor.
 * Required properties fail with unexpectedNull when sent as JSON null and with missingProperty
 * when absent, while nullable ones simply stay null. toJson writes every property in declaration
 * order.
 */
package com.velsalia.mobile.database.entities.fds.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

class FdsSubItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FdsSubItemResponse>() {

    /**
     * Looked up on the first payload without asNote and reused afterwards; parallel first reads
     * may repeat the lookup, which returns an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FdsSubItemResponse>? = null

    /**
     * selectName returns the position of the matched key in this list, so the order must stay
     * aligned with the numbered branches of fromJson and with the constructor parameter order that
     * the mask bits follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aolItemId",
        "modifierItemId",
        "id",
        "name",
        "notes",
        "quantity",
        "total",
        "unitPrice",
        "invoiceNumber",
        "parentItemId",
        "subItemId",
        "asNote",
        "itemName",
        "categoryVisible",
        "itemVisible"
    )

    /**
     * One instance serves both Long ids, since the adapter is chosen by type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "aolItemId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "notes")

    /**
     * Shared by quantity, total and unitPrice; a null result from it is rejected in fromJson
     * because these properties are non-null.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

    /**
     * Looked up with the primitive Boolean type, unlike the boxed lookup used for the nullable
     * flags below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "asNote")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "categoryVisible")

    override fun fromJson(reader: JsonReader): FdsSubItemResponse {
        var aolItemId: Long? = null
        var modifierId: Long? = null
        var id: String? = null
        var name: String? = null
        var notes: String? = null
        var quantity: BigDecimal? = null
        var total: BigDecimal? = null
        var unitPrice: BigDecimal? = null
        var invoiceNumber: String? = null
        var parentItemId: String? = null
        var subItemId: String? = null
        // Starts as false rather than null so that, when the key is absent, the reflective call
        // can unbox it into the primitive boolean parameter; the constructor then ignores it and
        // applies the default.
        var asNote: Boolean? = false
        var itemName: String? = null
        var categoryVisible: Boolean? = null
        var itemVisible: Boolean? = null
        // All bits set means every defaulted parameter still takes its default; only bit 11, for
        // asNote at parameter index 11, is ever cleared.
        var mask = -0x1

        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // Nullable ids: a JSON null and an absent key both leave the value null.
                    0 -> aolItemId = nullableLongAdapter.fromJson(this)
                    1 -> modifierId = nullableLongAdapter.fromJson(this)
                    // Required strings reject an explicit null here; absence is reported after the
                    // loop as missingProperty.
                    2 ->
                        id =
                            stringAdapter.fromJson(this)
                                ?: throw unexpectedNull("id", "id", this)
                    3 ->
                        name =
                            stringAdapter.fromJson(this)
                                ?: throw unexpectedNull("name", "name", this)
                    4 -> notes = nullableStringAdapter.fromJson(this)
                    // Quantity and the two amounts are required, so an explicit null fails at
                    // once.
                    5 -> quantity = bigDecimalAdapter.fromJson(this) ?: throw unexpectedNull("quantity", "quantity", this)
                    6 -> total = bigDecimalAdapter.fromJson(this) ?: throw unexpectedNull("total", "total", this)
                    7 -> unitPrice = bigDecimalAdapter.fromJson(this) ?: throw unexpectedNull("unitPrice", "unitPrice", this)
                    8 ->
                        invoiceNumber =
                            stringAdapter.fromJson(this)
                                ?: throw unexpectedNull("invoiceNumber", "invoiceNumber", this)
                    9 ->
                        parentItemId =
                            stringAdapter.fromJson(this)
                                ?: throw unexpectedNull("parentItemId", "parentItemId", this)
                    10 ->
                        subItemId =
                            stringAdapter.fromJson(this)
                                ?: throw unexpectedNull("subItemId", "subItemId", this)
                    11 -> {
                        asNote = booleanAdapter.fromJson(this)
                            ?: throw unexpectedNull("asNote", "asNote", this)
                        // asNote was present, so its default is not needed
                        mask = mask and 0xfffff7ff.toInt()
                    }
                    12 -> itemName = nullableStringAdapter.fromJson(this)
                    13 -> categoryVisible = nullableBooleanAdapter.fromJson(this)
                    14 -> itemVisible = nullableBooleanAdapter.fromJson(this)
                    -1 -> { // Unknown name, skip entirely
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // Equality with 0xfffff7ff means asNote was read, so asNote!! cannot fail and no defaults
        // remain; required fields are checked in parameter order, so the first missing one is the
        // one reported.
        if (mask == 0xfffff7ff.toInt()) {
            return FdsSubItemResponse(
                aolItemId = aolItemId,
                modifierItemId = modifierId,
                id = id
                    ?: throw missingProperty("id", "id", reader),
                name = name
                    ?: throw missingProperty("name", "name", reader),
                notes = notes,
                quantity = quantity
                    ?: throw missingProperty("quantity", "quantity", reader),
                total = total
                    ?: throw missingProperty("total", "total", reader),
                unitPrice = unitPrice
                    ?: throw missingProperty("unitPrice", "unitPrice", reader),
                invoiceNumber = invoiceNumber
                    ?: throw missingProperty("invoiceNumber", "invoiceNumber", reader),
                parentItemId = parentItemId
                    ?: throw missingProperty("parentItemId", "parentItemId", reader),
                subItemId = subItemId
                    ?: throw missingProperty("subItemId", "subItemId", reader),
                asNote = asNote!!,
                itemName = itemName,
                categoryVisible = categoryVisible,
                itemVisible = itemVisible,
            )
        } else {
            // Missing asNote is filled in by the synthetic default-arguments constructor
            val localConstructor: Constructor<FdsSubItemResponse> = this.constructorRef
                ?: FdsSubItemResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With the asNote bit still set, the constructor discards the passed false and uses
            // the declared default, which is also false; the trailing null fills the marker
            // argument.
            return localConstructor.newInstance(
                aolItemId,
                modifierId,
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                notes,
                quantity ?: throw missingProperty("quantity", "quantity", reader),
                total ?: throw missingProperty("total", "total", reader),
                unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader),
                invoiceNumber ?: throw missingProperty(
                    "invoiceNumber",
                    "invoiceNumber",
                    reader,
                ),
                parentItemId ?: throw missingProperty(
                    "parentItemId",
                    "parentItemId",
                    reader,
                ),
                subItemId ?: throw missingProperty("subItemId", "subItemId", reader),
                asNote,
                itemName,
                categoryVisible,
                itemVisible,
                mask,
                null
            )
        }
    }

    /**
     * Keys are written in the same order as the options list; whether null-valued nullable
     * properties appear is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FdsSubItemResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.run {
            beginObject()
            name("aolItemId")
            nullableLongAdapter.toJson(writer, value.aolItemId)
            name("modifierItemId")
            nullableLongAdapter.toJson(writer, value.modifierItemId)
            name("id")
            stringAdapter.toJson(writer, value.id)
            name("name")
            stringAdapter.toJson(writer, value.name)
            name("notes")
            nullableStringAdapter.toJson(writer, value.notes)
            name("quantity")
            bigDecimalAdapter.toJson(writer, value.quantity)
            name("total")
            bigDecimalAdapter.toJson(writer, value.total)
            name("unitPrice")
            bigDecimalAdapter.toJson(writer, value.unitPrice)
            name("invoiceNumber")
            stringAdapter.toJson(writer, value.invoiceNumber)
            name("parentItemId")
            stringAdapter.toJson(writer, value.parentItemId)
            name("subItemId")
            stringAdapter.toJson(writer, value.subItemId)
            name("asNote")
            booleanAdapter.toJson(writer, value.asNote)
            name("itemName")
            nullableStringAdapter.toJson(writer, value.itemName)
            name("categoryVisible")
            nullableBooleanAdapter.toJson(writer, value.categoryVisible)
            name("itemVisible")
            nullableBooleanAdapter.toJson(writer, value.itemVisible)
            endObject()
        }
    }

    /**
     * 40 is the exact length of the result: 21 characters of prefix, 18 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("FdsSubItemResponse")
                .append(')')
        }
}
