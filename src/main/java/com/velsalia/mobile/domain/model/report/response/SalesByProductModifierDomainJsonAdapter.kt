/*
 * Reads and writes SalesByProductModifierDomain as a JSON object with twelve named keys. fromJson
 * gathers each key into a local variable and fails on a missing or null value for the eight
 * required fields. It records which of the four defaulted fields appeared in a bit mask. If all
 * four appeared, it calls the primary constructor; otherwise it uses the Kotlin synthetic defaults
 * constructor, found by reflection once and then cached in constructorRef. toJson writes the same
 * keys back, reading the private fields through the class's ReportOption getters.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SalesByProductModifierDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesByProductModifierDomain>() {
    @Volatile
    private var constructorRef: Constructor<SalesByProductModifierDomain>? = null

    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 11
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "groupId", "groupItemName", "groupItemSeq",
        "modifierItemName", "modifierItemQty", "modifierSeq",
        "price", "additionalCost",
        "optionGroupItemId", "optionGroupId", "optionOwnerItemId",
        "optionGroupName",
    )
    /**
     * Each adapter is shared by every field of its type; the field name passed in only labels
     * error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "groupId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupItemName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "groupItemSeq")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "modifierItemQty")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "additionalCost")
    /**
     * Kept apart from stringAdapter so that a JSON null for optionGroupName is accepted instead of
     * being rejected by an elvis throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "optionGroupName")

    override fun fromJson(reader: JsonReader): SalesByProductModifierDomain {
        var groupId: Long? = null
        var groupItemName: String? = null
        var groupItemSeq: Int? = null
        var modifierItemName: String? = null
        var modifierItemQty: BigDecimal? = null
        var modifierSeq: Int? = null
        var price: BigDecimal? = null
        var additionalCost: Boolean? = null
        // The three Long defaults match the constructor defaults, but when a key is absent the
        // synthetic constructor computes its own default from the mask.
        var optionGroupItemId: Long = 0L
        var optionGroupId: Long = 0L
        var optionOwnerItemId: Long = 0L
        var optionGroupName: String? = null
        // A cleared bit marks a defaulted constructor parameter that was read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and both its name and value are skipped, so extra server
            // fields are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null here throws unexpectedNull, while an absent key leaves
                // null in the local and fails later with missingProperty.
                0 -> groupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "groupId", reader)
                1 -> groupItemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupItemName", "groupItemName", reader)
                2 -> groupItemSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupItemSeq", "groupItemSeq", reader)
                3 -> modifierItemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modifierItemName", "modifierItemName", reader)
                4 -> modifierItemQty = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modifierItemQty", "modifierItemQty", reader)
                5 -> modifierSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modifierSeq", "modifierSeq", reader)
                6 -> price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                7 -> additionalCost = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalCost", "additionalCost", reader)
                // Bits 8 to 11, with values 256, 512, 1024 and 2048, match constructor parameter
                // positions 8 to 11; clearing a bit says that argument was supplied.
                8 -> { optionGroupItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionGroupItemId", "optionGroupItemId", reader); mask0 = mask0 and 256.inv() }
                9 -> { optionGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionGroupId", "optionGroupId", reader); mask0 = mask0 and 512.inv() }
                10 -> { optionOwnerItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionOwnerItemId", "optionOwnerItemId", reader); mask0 = mask0 and 1024.inv() }
                // An explicit null still clears bit 11, so the object receives null rather than
                // the default.
                11 -> { optionGroupName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 2048.inv() }
            }
        }
        reader.endObject()

        // -1 with bits 8 to 11 cleared is -1 - 3840 = -3841. For example, if only optionGroupId is
        // read, mask0 is -513, so the else branch runs and bits 8, 10 and 11 tell the synthetic
        // constructor to apply defaults for those three parameters.
        return when {
            // All defaulted parameters were read, so the primary constructor can be used.
            mask0 == -3841 -> SalesByProductModifierDomain(
                groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
                groupItemName ?: throw Util.missingProperty("groupItemName", "groupItemName", reader),
                groupItemSeq ?: throw Util.missingProperty("groupItemSeq", "groupItemSeq", reader),
                modifierItemName ?: throw Util.missingProperty("modifierItemName", "modifierItemName", reader),
                modifierItemQty ?: throw Util.missingProperty("modifierItemQty", "modifierItemQty", reader),
                modifierSeq ?: throw Util.missingProperty("modifierSeq", "modifierSeq", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                additionalCost ?: throw Util.missingProperty("additionalCost", "additionalCost", reader),
                optionGroupItemId, optionGroupId, optionOwnerItemId, optionGroupName,
            )
            else -> (constructorRef
                ?: SalesByProductModifierDomain::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    BigDecimal::class.java,
                    Int::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it })
                    .newInstance(
                        groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
                        groupItemName ?: throw Util.missingProperty("groupItemName", "groupItemName", reader),
                        groupItemSeq ?: throw Util.missingProperty("groupItemSeq", "groupItemSeq", reader),
                        modifierItemName ?: throw Util.missingProperty("modifierItemName", "modifierItemName", reader),
                        modifierItemQty ?: throw Util.missingProperty("modifierItemQty", "modifierItemQty", reader),
                        modifierSeq ?: throw Util.missingProperty("modifierSeq", "modifierSeq", reader),
                        price ?: throw Util.missingProperty("price", "price", reader),
                        additionalCost ?: throw Util.missingProperty("additionalCost", "additionalCost", reader),
                        optionGroupItemId, optionGroupId, optionOwnerItemId, optionGroupName,
                        mask0, null,
                    )
        }
    }

    /**
     * The adapter does not accept null; callers must wrap it with nullSafe() to write a null
     * value.
     */
    override fun toJson(writer: JsonWriter, value_: SalesByProductModifierDomain?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("groupId")
        longAdapter.toJson(writer, value.groupId)
        writer.name("groupItemName")
        // The fields are private, so each key is written from the getter that returns it, here
        // name for groupItemName.
        stringAdapter.toJson(writer, value.name)
        writer.name("groupItemSeq")
        intAdapter.toJson(writer, value.type)
        writer.name("modifierItemName")
        stringAdapter.toJson(writer, value.description)
        writer.name("modifierItemQty")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("modifierSeq")
        intAdapter.toJson(writer, value.sortOrder)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value.maxAmount)
        writer.name("additionalCost")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("optionGroupItemId")
        longAdapter.toJson(writer, value.optionId)
        writer.name("optionGroupId")
        // timestamp returns optionGroupId, so this round-trips the value that fromJson read for
        // the same key.
        longAdapter.toJson(writer, value.timestamp)
        writer.name("optionOwnerItemId")
        longAdapter.toJson(writer, value.valueId)
        writer.name("optionGroupName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesByProductModifierDomain)"
}
