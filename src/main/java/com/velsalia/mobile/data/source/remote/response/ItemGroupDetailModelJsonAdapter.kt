/*
 * Converts ItemGroupDetailModel to and from JSON objects with Moshi. The constructor looks up one
 * adapter per value type once, and several properties share each adapter. Reading walks the
 * object's names and maps each known name to a branch through the options table. It stores each
 * value in a local nullable slot and builds the model only after the whole object is consumed, so
 * a missing required key is reported at the end. Writing emits all sixteen names in the same fixed
 * order as the table. The adapter holds only final fields and keeps per-call values in locals, so
 * one instance serves repeated reads and writes.
 */
package com.velsalia.mobile.data.source.remote.response

import com.velsalia.mobile.accurate.model.ItemGroupAvailableUnitModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class ItemGroupDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<ItemGroupDetailModel>() {

    /**
     * The position of each name is the index that selectName returns and that the when in fromJson
     * matches, so a name must not move without moving its branch; for example "groupSeq" sits at
     * index 2 and lands in branch 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "seq", "groupSeq", "itemId", "masterItemId", "detailName",
        "quantity", "itemUnitId", "unitPrice", "unit2Price", "unit3Price", "unit4Price", "unit5Price", "availableUnit",
        "serialNumberType", "subGroupDetailMember")

    /**
     * Boxed Long type, so a JSON null reads as null. It is shared by id and itemUnitId, the two
     * Long properties that the model accepts as null.
     */
    private val idAdapter: JsonAdapter<Long?> = moshi
        .adapter(Long::class.javaObjectType, emptySet(), "id")

    private val seqAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.javaPrimitiveType!!, emptySet(), "seq")

    private val groupSeqAdapter: JsonAdapter<Int?> = moshi
        .adapter(Int::class.javaObjectType, emptySet(), "groupSeq")

    /**
     * Primitive Long, shared by itemId and masterItemId; a null from it is turned into an error by
     * the caller rather than stored.
     */
    private val itemIdAdapter: JsonAdapter<Long> = moshi
        .adapter(Long::class.javaPrimitiveType!!, emptySet(), "itemId")

    private val detailNameAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "detailName")

    /**
     * One BigDecimal adapter serves quantity and all five unit prices, each of which is required
     * and rejected when null.
     */
    private val quantityAdapter: JsonAdapter<BigDecimal> = moshi
        .adapter(BigDecimal::class.java, emptySet(), "quantity")

    private val availableUnitAdapter: JsonAdapter<ItemGroupAvailableUnitModel> = moshi
        .adapter(ItemGroupAvailableUnitModel::class.java, emptySet(), "availableUnit")

    /**
     * Its result is stored without a null check, so a JSON null or an absent key leaves
     * serialNumberType null.
     */
    private val serialNumberTypeAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "serialNumberType")

    private val subGroupDetailMemberAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType, emptySet(), "subGroupDetailMember")

    override fun fromJson(reader: JsonReader): ItemGroupDetailModel {
        reader.beginObject()

        // Every slot starts as null, so after the loop null means the key never appeared or, for
        // an optional field, was given as null.
        var id: Long? = null
        var seq: Int? = null
        var groupSeq: Int? = null
        var itemId: Long? = null
        var masterItemId: Long? = null
        var detailName: String? = null
        var quantity: BigDecimal? = null
        var itemUnitId: Long? = null
        var unitPrice: BigDecimal? = null
        var unit2Price: BigDecimal? = null
        var unit3Price: BigDecimal? = null
        var unit4Price: BigDecimal? = null
        var unit5Price: BigDecimal? = null
        var availableUnit: ItemGroupAvailableUnitModel? = null
        var serialNumberType: String? = null
        var subGroupDetailMember: Boolean? = null

        while (reader.hasNext()) {
            // Each known name writes its slot again, so a repeated key keeps its last value:
            // {"seq":1,"seq":2} ends with seq = 2.
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = idAdapter.fromJson(reader)
                // An explicit null for a required property fails at once, naming the property and
                // the reader's current path, before any later keys are read.
                1 -> seq = seqAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
                2 -> groupSeq = groupSeqAdapter.fromJson(reader)
                3 -> itemId = itemIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                4 -> masterItemId = itemIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "masterItemId",
                    "masterItemId",
                    reader
                )

                5 -> detailName = detailNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "detailName",
                    "detailName",
                    reader
                )

                6 -> quantity = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quantity",
                    "quantity",
                    reader
                )

                // itemUnitId reuses the nullable id adapter and has no null check, so it may stay
                // null.
                7 -> itemUnitId = idAdapter.fromJson(reader)
                8 -> unitPrice = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unitPrice",
                    "unitPrice",
                    reader
                )

                9 -> unit2Price = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unit2Price",
                    "unit2Price",
                    reader
                )

                10 -> unit3Price = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unit3Price",
                    "unit3Price",
                    reader
                )

                11 -> unit4Price = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unit4Price",
                    "unit4Price",
                    reader
                )

                12 -> unit5Price = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unit5Price",
                    "unit5Price",
                    reader
                )

                13 -> availableUnit = availableUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "availableUnit",
                    "availableUnit",
                    reader
                )

                // These two optional values are stored as read, with null allowed.
                14 -> serialNumberType = serialNumberTypeAdapter.fromJson(reader)
                15 -> subGroupDetailMember = subGroupDetailMemberAdapter.fromJson(reader)
            }
        }

        // endObject must follow the loop so the reader is left past the closing brace for whatever
        // reads next.
        reader.endObject()

        // A required key that never appeared is reported here through missingProperty, distinct
        // from the unexpectedNull raised in the loop for an explicit null; the first missing
        // property in argument order is the one named, so seq is reported before itemId.
        return ItemGroupDetailModel(
            id = id,
            seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
            groupSeq = groupSeq,
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            masterItemId = masterItemId ?: throw Util.missingProperty("masterItemId", "masterItemId", reader),
            detailName = detailName ?: throw Util.missingProperty("detailName", "detailName", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            itemUnitId = itemUnitId,
            unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
            unit2Price = unit2Price ?: throw Util.missingProperty("unit2Price", "unit2Price", reader),
            unit3Price = unit3Price ?: throw Util.missingProperty("unit3Price", "unit3Price", reader),
            unit4Price = unit4Price ?: throw Util.missingProperty("unit4Price", "unit4Price", reader),
            unit5Price = unit5Price ?: throw Util.missingProperty("unit5Price", "unit5Price", reader),
            availableUnit = availableUnit ?: throw Util.missingProperty("availableUnit", "availableUnit", reader),
            serialNumberType = serialNumberType,
            subGroupDetailMember = subGroupDetailMember,
        )
    }

    override fun toJson(writer: JsonWriter, value: ItemGroupDetailModel?) {
        // This adapter cannot write a null model; callers that need null output wrap it with
        // nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Nullable properties are handed to their adapters as they are; whether a null shows up in
        // the output is left to those adapters and the writer's null settings.
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("seq")
        seqAdapter.toJson(writer, value.seq)

        writer.name("groupSeq")
        groupSeqAdapter.toJson(writer, value.groupSeq)

        writer.name("itemId")
        itemIdAdapter.toJson(writer, value.itemId)

        writer.name("masterItemId")
        itemIdAdapter.toJson(writer, value.masterItemId)

        writer.name("detailName")
        detailNameAdapter.toJson(writer, value.detailName)

        writer.name("quantity")
        quantityAdapter.toJson(writer, value.quantity)

        writer.name("itemUnitId")
        idAdapter.toJson(writer, value.itemUnitId)

        writer.name("unitPrice")
        quantityAdapter.toJson(writer, value.unitPrice)

        writer.name("unit2Price")
        quantityAdapter.toJson(writer, value.unit2Price)

        writer.name("unit3Price")
        quantityAdapter.toJson(writer, value.unit3Price)

        writer.name("unit4Price")
        quantityAdapter.toJson(writer, value.unit4Price)

        writer.name("unit5Price")
        quantityAdapter.toJson(writer, value.unit5Price)

        writer.name("availableUnit")
        availableUnitAdapter.toJson(writer, value.availableUnit)

        writer.name("serialNumberType")
        serialNumberTypeAdapter.toJson(writer, value.serialNumberType)

        writer.name("subGroupDetailMember")
        subGroupDetailMemberAdapter.toJson(writer, value.subGroupDetailMember)

        writer.endObject()
    }

    /**
     * The capacity of 42 matches the exact length of the result: 21 characters of prefix, 20 of
     * the class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
            .append("ItemGroupDetailModel")
            .append(')')
    }
}
