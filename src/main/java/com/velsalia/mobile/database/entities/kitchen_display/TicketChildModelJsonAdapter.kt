/*
 * Reads and writes a ticket child item's JSON object of eleven keys: ten are required and
 * non-null, and parentItemId may be null or absent. fromJson collects each matched key into a
 * local nullable while a bit mask records whether parentItemId was present. It then picks a
 * constructor: the normal one when parentItemId was present, or a reflectively found defaults
 * constructor when it was not, so the class's own default for that parameter applies. That
 * defaults constructor is looked up on first use and cached in constructorRef. toJson writes all
 * eleven keys in declaration order.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.entities.item.ItemType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

public class TicketChildModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketChildModel>() {
    /**
     * Position gives each name its selectName index, from 0 for id through 10 for parentItemId;
     * index 10 is tied to bit 10 of the mask, so moving parentItemId also means changing 1024 and
     * 0xFFFFFBFF.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "itemId",
        "itemCategoryId", "itemName", "itemType", "quantityInProduct", "isFlagged",
        "lastFlaggedAt", "createdAt", "updatedAt", "parentItemId")

    /**
     * One adapter per type serves every field of that type: this one reads and writes id, itemId
     * and itemCategoryId, and the name passed is only the one Moshi puts in its messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "itemName")

    private val itemTypeAdapter: JsonAdapter<ItemType> = moshi.adapter(ItemType::class.java,
        emptySet(), "itemType")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "quantityInProduct")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isFlagged")

    /**
     * Shared by lastFlaggedAt, createdAt and updatedAt, so the text format of all three comes from
     * whatever ZonedDateTime adapter the Moshi instance supplies.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "lastFlaggedAt")

    /**
     * Requests java.lang.Long rather than primitive long, so a JSON null can be read as null for
     * parentItemId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "parentItemId")

    @Volatile
    private var constructorRef: Constructor<TicketChildModel>? = null

    override fun fromJson(reader: JsonReader): TicketChildModel {
        var id: Long? = null
        var itemId: Long? = null
        var itemCategoryId: Long? = null
        var itemName: String? = null
        var itemType: ItemType? = null
        var quantityInProduct: BigDecimal? = null
        var isFlagged: Boolean? = null
        var lastFlaggedAt: ZonedDateTime? = null
        var createdAt: ZonedDateTime? = null
        var updatedAt: ZonedDateTime? = null
        var parentItemId: Long? = null
        reader.beginObject()
        // All 32 bits start set, and each set bit tells the defaults constructor to use that
        // parameter's default; only bit 10 (1024, parentItemId's position) is ever cleared here.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                        "itemId", reader)
                }
                2 -> {
                    itemCategoryId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("itemCategoryId", "itemCategoryId",
                        reader)
                }
                3 -> itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "itemName", "itemName", reader)
                4 -> itemType = itemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "itemType", "itemType", reader)
                5 -> {
                    quantityInProduct = bigDecimalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("quantityInProduct", "quantityInProduct",
                                reader)
                }
                6 -> {
                    isFlagged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFlagged", "isFlagged", reader)
                }
                7 -> {
                    lastFlaggedAt = zonedDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("lastFlaggedAt", "lastFlaggedAt", reader)
                }
                8 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                9 -> updatedAt = zonedDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                10 -> {
                    // A JSON null is accepted here and still clears the bit, so
                    // {"parentItemId":null} yields null rather than the declared default.
                    parentItemId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFBFF is -1 with bit 10 cleared, meaning parentItemId appeared in the JSON, so
        // every argument is known and the normal constructor is called; a mask still at -1 goes to
        // the else branch.
        if (mask == 0xFFFFFBFF.toInt()) {
            return TicketChildModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                itemCategoryId = itemCategoryId ?: throw Util.missingProperty("itemCategoryId",
                        "itemCategoryId", reader),
                itemName = itemName ?: throw Util.missingProperty("itemName", "itemName",
                        reader),
                itemType = itemType ?: throw Util.missingProperty("itemType", "itemType",
                        reader),
                quantityInProduct = quantityInProduct ?: throw Util.missingProperty(
                        "quantityInProduct", "quantityInProduct", reader),
                isFlagged = isFlagged ?: throw Util.missingProperty("isFlagged", "isFlagged", reader),
                lastFlaggedAt = lastFlaggedAt ?: throw Util.missingProperty("lastFlaggedAt",
                        "lastFlaggedAt", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
                        reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt",
                        reader),
                parentItemId = parentItemId
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the eleven properties, then an Int
            // mask, then a marker parameter; the lookup must list those types in exactly this
            // order, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TicketChildModel> =
            this.constructorRef ?: TicketChildModel::class.java.getDeclaredConstructor(Long::class.java,
                        Long::class.java, Long::class.java, String::class.java, ItemType::class.java,
                        BigDecimal::class.java, Boolean::class.java, ZonedDateTime::class.java,
                        ZonedDateTime::class.java, ZonedDateTime::class.java, Long::class.javaObjectType, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Required values are still checked one by one before the call. parentItemId is passed
            // as null and replaced by its default because bit 10 of mask is set, and the trailing
            // null fills the marker slot. Bits for parameters that declare no default have no
            // effect.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                itemCategoryId ?: throw Util.missingProperty("itemCategoryId",
                    "itemCategoryId", reader),
                itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
                itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
                quantityInProduct ?: throw Util.missingProperty("quantityInProduct",
                    "quantityInProduct", reader),
                isFlagged ?: throw Util.missingProperty("isFlagged", "isFlagged", reader),
                lastFlaggedAt ?: throw Util.missingProperty("lastFlaggedAt", "lastFlaggedAt",
                    reader),
                createdAt ?: throw Util.missingProperty("createdAt",
                    "createdAt", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt",
                    "updatedAt", reader),
                parentItemId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TicketChildModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("itemId")
        longAdapter.toJson(writer, value_.itemId)
        writer.name("itemCategoryId")
        longAdapter.toJson(writer, value_.itemCategoryId)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("itemType")
        itemTypeAdapter.toJson(writer, value_.itemType)
        writer.name("quantityInProduct")
        bigDecimalAdapter.toJson(writer, value_.quantityInProduct)
        writer.name("isFlagged")
        booleanAdapter.toJson(writer, value_.isFlagged)
        writer.name("lastFlaggedAt")
        zonedDateTimeAdapter.toJson(writer, value_.lastFlaggedAt)
        writer.name("createdAt")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("parentItemId")
        // A null parentItemId goes through the nullable adapter as a JSON null; whether the key
        // then appears in the output depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.parentItemId)
        writer.endObject()
    }

    /**
     * 38 is the 21-character prefix plus 16 for TicketChildModel plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("TicketChildModel").append(')') }
}
