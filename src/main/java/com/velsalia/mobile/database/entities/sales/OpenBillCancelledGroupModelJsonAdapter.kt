/*
 * Converts OpenBillCancelledGroupModel to and from JSON with Moshi, using sub-adapters per
 * property type that are created once from the Moshi instance. Reading matches each key against a
 * fixed name table, keeps values in nullable locals, and records in a bit mask which of the three
 * defaultable properties were present. When all three appeared, the primary constructor is called;
 * otherwise a reflective constructor taking the mask applies the Kotlin defaults for the absent
 * ones and is cached for later reads. Writing puts a name for every one of the thirteen properties
 * in declaration order.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class OpenBillCancelledGroupModelJsonAdapter(moshi: Moshi) : JsonAdapter<OpenBillCancelledGroupModel>() {
    @Volatile
    private var constructorRef: Constructor<OpenBillCancelledGroupModel>? = null

    /**
     * Key table for selectName: a key's position here is the index matched by fromJson's when
     * branches, so reordering entries requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "openBillCancelledGroupId",
        "itemGroupId", "itemGroupSeq", "itemGroupDetailName", "itemGroupQuantity", "itemGroupItemId",
        "itemGroupUnitId", "itemGroupUnitName", "itemGroupUnitRatio",
        "itemVisibility", "serialNumbers", "subItems", "options"
    )

    /**
     * Shared by all three non-null Long properties; the trailing name argument labels the lookup
     * in Moshi error messages.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "openBillCancelledGroupId")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "itemGroupSeq")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "itemGroupDetailName")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "itemGroupQuantity")
    /**
     * javaObjectType requests the boxed java.lang.Long type so that a JSON null decodes to null
     * rather than failing as a primitive long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "itemGroupUnitId")
    /**
     * Same String type as stringAdapter; which properties accept null is decided by the presence
     * or absence of a ?: throw check in fromJson, not by the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itemGroupUnitName")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "itemGroupUnitRatio")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "itemVisibility")
    private val listOfOpenBillCancelledSerialNumberModelAdapter: JsonAdapter<List<OpenBillCancelledSerialNumberModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OpenBillCancelledSerialNumberModel::class.java),
            emptySet(),
            "serialNumbers"
        )
    /**
     * subItems are groups of this same model, so each nested group is decoded and encoded by these
     * same rules, to any depth.
     */
    private val listOfOpenBillCancelledGroupModelAdapter: JsonAdapter<List<OpenBillCancelledGroupModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OpenBillCancelledGroupModel::class.java),
            emptySet(),
            "subItems"
        )
    private val listOfOpenBillCancelledModifierChildModelAdapter: JsonAdapter<List<OpenBillCancelledModifierChildModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OpenBillCancelledModifierChildModel::class.java),
            emptySet(),
            "options"
        )

    /**
     * Reads one JSON object: an absent required key raises missingProperty, an explicit null for a
     * non-null property raises unexpectedNull, unknown keys are skipped, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): OpenBillCancelledGroupModel {
        reader.beginObject()
        // Primitive placeholder for the defaultable id; if the key is absent its mask bit stays
        // set and the defaults constructor replaces this 0 with the declared default.
        var openBillCancelledGroupId = 0L
        // Cleared bits mark defaultable parameters that were read from the JSON
        var mask = -1
        // Required properties start as null so their absence can be detected after the loop;
        // nullable properties simply stay null when absent.
        var itemGroupId: Long? = null
        var itemGroupSeq: Int? = null
        var itemGroupDetailName: String? = null
        var itemGroupQuantity: BigDecimal? = null
        var itemGroupItemId: Long? = null
        var itemGroupUnitId: Long? = null
        var itemGroupUnitName: String? = null
        var itemGroupUnitRatio: BigDecimal? = null
        var itemVisibility: Boolean? = null
        var serialNumbers: List<OpenBillCancelledSerialNumberModel>? = null
        var subItems: List<OpenBillCancelledGroupModel>? = null
        var options: List<OpenBillCancelledModifierChildModel>? = null

        while (reader.hasNext()) {
            // this.options names the key table because the local options list declared above
            // shadows it.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Bit 0 matches parameter position 0; an explicit JSON null throws before the
                    // bit is cleared.
                    openBillCancelledGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openBillCancelledGroupId", "openBillCancelledGroupId", reader)
                    mask = mask and 1.inv()
                }
                1 -> itemGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupId", "itemGroupId", reader)
                2 -> itemGroupSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupSeq", "itemGroupSeq", reader)
                3 -> itemGroupDetailName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupDetailName", "itemGroupDetailName", reader)
                4 -> itemGroupQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupQuantity", "itemGroupQuantity", reader)
                5 -> itemGroupItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupItemId", "itemGroupItemId", reader)
                6 -> itemGroupUnitId = nullableLongAdapter.fromJson(reader)
                7 -> itemGroupUnitName = nullableStringAdapter.fromJson(reader)
                8 -> itemGroupUnitRatio = nullableBigDecimalAdapter.fromJson(reader)
                9 -> itemVisibility = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemVisibility", "itemVisibility", reader)
                10 -> serialNumbers = listOfOpenBillCancelledSerialNumberModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumbers", "serialNumbers", reader)
                11 -> {
                    subItems = listOfOpenBillCancelledGroupModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subItems", "subItems", reader)
                    // 0x800 is bit 11, the subItems parameter position; 0x1000 in the next branch
                    // is bit 12, the options position.
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    options = listOfOpenBillCancelledModifierChildModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                    mask = mask and 0x1000.inv()
                }
            }
        }
        reader.endObject()

        // -6146 equals -1 with bits 0, 11 and 12 cleared (-1 - 1 - 2048 - 4096), meaning every
        // defaultable key was read, so no default is needed and the primary constructor is called
        // directly.
        if (mask == -6146) {
            // The casts on subItems and options hold in this branch because their bits are cleared
            // only after a non-null read.
            return OpenBillCancelledGroupModel(
                openBillCancelledGroupId = openBillCancelledGroupId,
                itemGroupId = itemGroupId ?: throw Util.missingProperty("itemGroupId", "itemGroupId", reader),
                itemGroupSeq = itemGroupSeq ?: throw Util.missingProperty("itemGroupSeq", "itemGroupSeq", reader),
                itemGroupDetailName = itemGroupDetailName ?: throw Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", reader),
                itemGroupQuantity = itemGroupQuantity ?: throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader),
                itemGroupItemId = itemGroupItemId ?: throw Util.missingProperty("itemGroupItemId", "itemGroupItemId", reader),
                itemGroupUnitId = itemGroupUnitId,
                itemGroupUnitName = itemGroupUnitName,
                itemGroupUnitRatio = itemGroupUnitRatio,
                itemVisibility = itemVisibility ?: throw Util.missingProperty("itemVisibility", "itemVisibility", reader),
                serialNumbers = serialNumbers ?: throw Util.missingProperty("serialNumbers", "serialNumbers", reader),
                subItems = subItems as List<OpenBillCancelledGroupModel>,
                options = options as List<OpenBillCancelledModifierChildModel>
            )
        } else {
            // Otherwise the Kotlin synthetic constructor is looked up by its full parameter list:
            // the thirteen property types, then an Int mask and the DefaultConstructorMarker.
            val localConstructor: Constructor<OpenBillCancelledGroupModel> = this.constructorRef
                ?: OpenBillCancelledGroupModel::class.java.getDeclaredConstructor(
                    Long::class.java, Long::class.java, Int::class.java,
                    String::class.java, BigDecimal::class.java, Long::class.java,
                    Long::class.javaObjectType, String::class.java, BigDecimal::class.java,
                    Boolean::class.java, List::class.java, List::class.java, List::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in mask make the constructor ignore the passed value and use the declared
            // default: with subItems absent, bit 11 stays set and subItems becomes emptyList()
            // although null is passed; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                openBillCancelledGroupId,
                itemGroupId ?: throw Util.missingProperty("itemGroupId", "itemGroupId", reader),
                itemGroupSeq ?: throw Util.missingProperty("itemGroupSeq", "itemGroupSeq", reader),
                itemGroupDetailName ?: throw Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", reader),
                itemGroupQuantity ?: throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader),
                itemGroupItemId ?: throw Util.missingProperty("itemGroupItemId", "itemGroupItemId", reader),
                itemGroupUnitId,
                itemGroupUnitName,
                itemGroupUnitRatio,
                itemVisibility ?: throw Util.missingProperty("itemVisibility", "itemVisibility", reader),
                serialNumbers ?: throw Util.missingProperty("serialNumbers", "serialNumbers", reader),
                subItems,
                options,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property name in declaration order, so defaulted values such as a 0 id or empty
     * lists are written out too; a null model is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OpenBillCancelledGroupModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("openBillCancelledGroupId")
        longAdapter.toJson(writer, value_.openBillCancelledGroupId)
        writer.name("itemGroupId")
        longAdapter.toJson(writer, value_.itemGroupId)
        writer.name("itemGroupSeq")
        intAdapter.toJson(writer, value_.itemGroupSeq)
        writer.name("itemGroupDetailName")
        stringAdapter.toJson(writer, value_.itemGroupDetailName)
        writer.name("itemGroupQuantity")
        bigDecimalAdapter.toJson(writer, value_.itemGroupQuantity)
        writer.name("itemGroupItemId")
        longAdapter.toJson(writer, value_.itemGroupItemId)
        writer.name("itemGroupUnitId")
        nullableLongAdapter.toJson(writer, value_.itemGroupUnitId)
        writer.name("itemGroupUnitName")
        nullableStringAdapter.toJson(writer, value_.itemGroupUnitName)
        writer.name("itemGroupUnitRatio")
        nullableBigDecimalAdapter.toJson(writer, value_.itemGroupUnitRatio)
        writer.name("itemVisibility")
        booleanAdapter.toJson(writer, value_.itemVisibility)
        writer.name("serialNumbers")
        listOfOpenBillCancelledSerialNumberModelAdapter.toJson(writer, value_.serialNumbers)
        writer.name("subItems")
        // Each sub-item is written through the same kind of adapter, so nested groups keep the
        // same object shape at every level.
        listOfOpenBillCancelledGroupModelAdapter.toJson(writer, value_.subItems)
        writer.name("options")
        listOfOpenBillCancelledModifierChildModelAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    /**
     * Names this adapter when it is printed, for example in Moshi's diagnostic messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OpenBillCancelledGroupModel)"
    }
}
