/*
 * Converts ExportDetailItemPayload to and from JSON objects with Moshi, passing each field's value
 * to a per-type adapter that is fetched from the Moshi instance at construction. Reading matches
 * keys against a fixed name table by index and collects the values into local nullables. It then
 * rejects nulls and omissions of required fields. Finally it builds the object either through the
 * primary constructor or, when some defaulted fields were absent, through a cached reflective
 * constructor driven by a bit mask. Writing emits all sixteen keys in the table's order, and the
 * name table, the when branches and the mask bits must stay aligned with the payload's constructor
 * parameter order.
 */
package com.velsalia.mobile.data.dto.export.return_invoice

import com.velsalia.mobile.data.dto.export.ExportSerialNumberPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ExportDetailItemPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExportDetailItemPayload>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so adding, removing or
     * reordering a name means renumbering those branches; keys not listed come back as -1 and are
     * skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "seq",
            "groupSeq",
            "secondGroupSeq",
            "itemNo",
            "unitPrice",
            "quantity",
            "itemCashDiscount",
            "itemDiscPercent",
            "itemUnitId",
            "itemUnitName",
            "serialNumber",
            "invoiceSeq",
            "detailNotes",
            "detailName",
            "isUseTax1",
            "itemPromoAccountId",
        )

    /**
     * Shared by the non-null Long fields seq, itemUnitId and invoiceSeq, not only by seq.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "seq")

    /**
     * Boxed Long adapter shared by groupSeq, secondGroupSeq and itemPromoAccountId, the only
     * fields whose branches accept a JSON null without throwing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "groupSeq")

    /**
     * Shared by every String field; each caller rejects a null result itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemNo")

    /**
     * Shared by unitPrice, quantity and itemCashDiscount.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "unitPrice")

    /**
     * Built from the parameterized List<ExportSerialNumberPayload> type, so elements are decoded
     * with the element type's adapter rather than as raw maps.
     */
    private val listOfExportSerialNumberPayloadAdapter: JsonAdapter<List<ExportSerialNumberPayload>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExportSerialNumberPayload::class.java,
            ),
            emptySet(),
            "serialNumber",
        )

    /**
     * Primitive boolean type, matching the non-null isUseTax1 field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isUseTax1")

    /**
     * Filled lazily on the first read that omits a defaulted field and volatile, so a constructor
     * stored by one thread is seen by others; concurrent first reads may each look it up, and the
     * last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<ExportDetailItemPayload>? = null

    override fun fromJson(reader: JsonReader): ExportDetailItemPayload? {
        // Bit i stands for constructor parameter i and starts set; clearing it records that a
        // defaulted field was read, and only bits 2 (secondGroupSeq), 13 (detailName) and 15
        // (itemPromoAccountId) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        // Every local starts null so that an absent key can be told apart after the loop; a key
        // seen twice keeps its last value.
        var seq: Long? = null
        var groupSeq: Long? = null
        var secondGroupSeq: Long? = null
        var itemNo: String? = null
        var unitPrice: BigDecimal? = null
        var quantity: BigDecimal? = null
        var itemCashDiscount: BigDecimal? = null
        var itemDiscPercent: String? = null
        var itemUnitId: Long? = null
        var itemUnitName: String? = null
        var serialNumber: List<ExportSerialNumberPayload>? = null
        var invoiceSeq: Long? = null
        var detailNotes: String? = null
        var detailName: String? = null
        var isUseTax1: Boolean? = null
        var itemPromoAccountId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    seq = longAdapter.fromJson(reader)
                    // A present key holding JSON null is rejected here as an unexpected null,
                    // while an absent key is reported later as a missing property.
                    if (seq == null) {
                        throw Util.unexpectedNull("seq", "seq", reader)
                    }
                }
                // groupSeq has no mask bit, so when it is absent it reaches either constructor as
                // a plain null.
                1 -> groupSeq = nullableLongAdapter.fromJson(reader)
                2 -> {
                    secondGroupSeq = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default instead of being replaced by it.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    itemNo = stringAdapter.fromJson(reader)
                    if (itemNo == null) {
                        throw Util.unexpectedNull("itemNo", "itemNo", reader)
                    }
                }
                4 -> {
                    unitPrice = bigDecimalAdapter.fromJson(reader)
                    if (unitPrice == null) {
                        throw Util.unexpectedNull("unitPrice", "unitPrice", reader)
                    }
                }
                5 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                6 -> {
                    itemCashDiscount = bigDecimalAdapter.fromJson(reader)
                    if (itemCashDiscount == null) {
                        throw Util.unexpectedNull("itemCashDiscount", "itemCashDiscount", reader)
                    }
                }
                7 -> {
                    itemDiscPercent = stringAdapter.fromJson(reader)
                    if (itemDiscPercent == null) {
                        throw Util.unexpectedNull("itemDiscPercent", "itemDiscPercent", reader)
                    }
                }
                8 -> {
                    itemUnitId = longAdapter.fromJson(reader)
                    if (itemUnitId == null) {
                        throw Util.unexpectedNull("itemUnitId", "itemUnitId", reader)
                    }
                }
                9 -> {
                    itemUnitName = stringAdapter.fromJson(reader)
                    if (itemUnitName == null) {
                        throw Util.unexpectedNull("itemUnitName", "itemUnitName", reader)
                    }
                }
                10 -> {
                    serialNumber = listOfExportSerialNumberPayloadAdapter.fromJson(reader)
                    if (serialNumber == null) {
                        throw Util.unexpectedNull("serialNumber", "serialNumber", reader)
                    }
                }
                11 -> {
                    invoiceSeq = longAdapter.fromJson(reader)
                    if (invoiceSeq == null) {
                        throw Util.unexpectedNull("invoiceSeq", "invoiceSeq", reader)
                    }
                }
                12 -> {
                    detailNotes = stringAdapter.fromJson(reader)
                    if (detailNotes == null) {
                        throw Util.unexpectedNull("detailNotes", "detailNotes", reader)
                    }
                }
                13 -> {
                    detailName = stringAdapter.fromJson(reader)
                    if (detailName == null) {
                        throw Util.unexpectedNull("detailName", "detailName", reader)
                    }
                    // Cleared only after the null check passes, so a clear bit 13 guarantees that
                    // detailName holds a non-null String.
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    isUseTax1 = booleanAdapter.fromJson(reader)
                    if (isUseTax1 == null) {
                        throw Util.unexpectedNull("isUseTax1", "isUseTax1", reader)
                    }
                }
                15 -> {
                    itemPromoAccountId = nullableLongAdapter.fromJson(reader)
                    // As with secondGroupSeq, an explicit null still counts as present.
                    mask0 = mask0 and 0x8000.inv()
                }
                else -> {}
            }
        }
        // The required-field checks run only after the closing brace is consumed, so a missing
        // field is reported at the end of the object rather than where it would have appeared.
        reader.endObject()
        // Every field with a default value was present, so the primary constructor can be used.
        if (mask0 == 0xffff5ffb.toInt()) {
            // Worked: -1 with bits 2, 13 and 15 cleared goes 0xffffffff to 0xfffffffb to
            // 0xffffdffb to 0xffff5ffb, so this branch needs all three of those keys; the required
            // fields are still checked because the mask does not track them.
            if (seq == null) {
                throw Util.missingProperty("seq", "seq", reader)
            }

            if (itemNo == null) {
                throw Util.missingProperty("itemNo", "itemNo", reader)
            }

            if (unitPrice == null) {
                throw Util.missingProperty("unitPrice", "unitPrice", reader)
            }

            if (quantity == null) {
                throw Util.missingProperty("quantity", "quantity", reader)
            }

            if (itemCashDiscount == null) {
                throw Util.missingProperty("itemCashDiscount", "itemCashDiscount", reader)
            }

            if (itemDiscPercent == null) {
                throw Util.missingProperty("itemDiscPercent", "itemDiscPercent", reader)
            }

            if (itemUnitId == null) {
                throw Util.missingProperty("itemUnitId", "itemUnitId", reader)
            }

            if (itemUnitName == null) {
                throw Util.missingProperty("itemUnitName", "itemUnitName", reader)
            }

            if (serialNumber == null) {
                throw Util.missingProperty("serialNumber", "serialNumber", reader)
            }

            if (invoiceSeq == null) {
                throw Util.missingProperty("invoiceSeq", "invoiceSeq", reader)
            }

            if (detailNotes == null) {
                throw Util.missingProperty("detailNotes", "detailNotes", reader)
            }

            if (isUseTax1 == null) {
                throw Util.missingProperty("isUseTax1", "isUseTax1", reader)
            }

            // The cast on detailName holds because bit 13 is cleared only after a non-null read.
            return ExportDetailItemPayload(
                seq,
                groupSeq,
                secondGroupSeq,
                itemNo,
                unitPrice,
                quantity,
                itemCashDiscount,
                itemDiscPercent,
                itemUnitId,
                itemUnitName,
                serialNumber,
                invoiceSeq,
                detailNotes,
                detailName as String,
                isUseTax1,
                itemPromoAccountId,
            )
        } else {
            // Any other mask means at least one of the three defaulted keys was absent, so the
            // synthetic constructor gives those parameters, whose bits remain set, their declared
            // defaults.
            val localConstructorOrNull =
                constructorRef ?: run {
                    // The parameter list must match the payload's constructor exactly: primitive
                    // types for the non-null Long and Boolean fields, boxed types for the nullable
                    // ones, then the Int mask and the marker class Kotlin appends to its
                    // default-argument constructor.
                    val constructorRef = ExportDetailItemPayload::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        List::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Long::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    // The local of the same name shadows the field, hence the explicit this.
                    this.constructorRef = constructorRef
                    constructorRef
                }
            // These checks repeat the fast path's because reaching this branch says nothing about
            // the required fields; since the constructor is resolved first, a lookup failure
            // surfaces before any missing-property error.
            if (seq == null) {
                throw Util.missingProperty("seq", "seq", reader)
            }

            if (itemNo == null) {
                throw Util.missingProperty("itemNo", "itemNo", reader)
            }

            if (unitPrice == null) {
                throw Util.missingProperty("unitPrice", "unitPrice", reader)
            }

            if (quantity == null) {
                throw Util.missingProperty("quantity", "quantity", reader)
            }

            if (itemCashDiscount == null) {
                throw Util.missingProperty("itemCashDiscount", "itemCashDiscount", reader)
            }

            if (itemDiscPercent == null) {
                throw Util.missingProperty("itemDiscPercent", "itemDiscPercent", reader)
            }

            if (itemUnitId == null) {
                throw Util.missingProperty("itemUnitId", "itemUnitId", reader)
            }

            if (itemUnitName == null) {
                throw Util.missingProperty("itemUnitName", "itemUnitName", reader)
            }

            if (serialNumber == null) {
                throw Util.missingProperty("serialNumber", "serialNumber", reader)
            }

            if (invoiceSeq == null) {
                throw Util.missingProperty("invoiceSeq", "invoiceSeq", reader)
            }

            if (detailNotes == null) {
                throw Util.missingProperty("detailNotes", "detailNotes", reader)
            }

            if (isUseTax1 == null) {
                throw Util.missingProperty("isUseTax1", "isUseTax1", reader)
            }

            // Example: JSON with secondGroupSeq but without detailName and itemPromoAccountId
            // leaves mask 0xfffffffb, so bits 13 and 15 stay set and those two parameters take
            // their defaults while the nulls passed for them are ignored.
            val instance =
                localConstructorOrNull.newInstance(
                    seq,
                    groupSeq,
                    secondGroupSeq,
                    itemNo,
                    unitPrice,
                    quantity,
                    itemCashDiscount,
                    itemDiscPercent,
                    itemUnitId,
                    itemUnitName,
                    serialNumber,
                    invoiceSeq,
                    detailNotes,
                    detailName,
                    isUseTax1,
                    itemPromoAccountId,
                    mask0,
                    null, // DefaultConstructorMarker
                )
            return instance
        }
    }

    /**
     * Writes every property, including the nullable ones, in the same fixed order as the name
     * table, whatever order the input had.
     */
    override fun toJson(
        writer: JsonWriter,
        payload: ExportDetailItemPayload?,
    ) {
        // Null payloads are refused, so callers that may pass null need the nullSafe() wrapper the
        // message names.
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("seq")
        longAdapter.toJson(writer, payload.seq)
        writer.name("groupSeq")
        nullableLongAdapter.toJson(writer, payload.groupSeq)
        writer.name("secondGroupSeq")
        nullableLongAdapter.toJson(writer, payload.secondGroupSeq)
        writer.name("itemNo")
        stringAdapter.toJson(writer, payload.itemNo)
        writer.name("unitPrice")
        bigDecimalAdapter.toJson(writer, payload.unitPrice)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, payload.quantity)
        writer.name("itemCashDiscount")
        bigDecimalAdapter.toJson(writer, payload.itemCashDiscount)
        writer.name("itemDiscPercent")
        stringAdapter.toJson(writer, payload.itemDiscPercent)
        writer.name("itemUnitId")
        longAdapter.toJson(writer, payload.itemUnitId)
        writer.name("itemUnitName")
        stringAdapter.toJson(writer, payload.itemUnitName)
        writer.name("serialNumber")
        listOfExportSerialNumberPayloadAdapter.toJson(writer, payload.serialNumber)
        writer.name("invoiceSeq")
        longAdapter.toJson(writer, payload.invoiceSeq)
        writer.name("detailNotes")
        stringAdapter.toJson(writer, payload.detailNotes)
        writer.name("detailName")
        stringAdapter.toJson(writer, payload.detailName)
        writer.name("isUseTax1")
        booleanAdapter.toJson(writer, payload.isUseTax1)
        writer.name("itemPromoAccountId")
        nullableLongAdapter.toJson(writer, payload.itemPromoAccountId)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("ExportDetailItemPayload")
        append(')')
    }
}
