/*
 * Converts ticket product records between JSON and TicketProductModel using Moshi. The constructor
 * gets one delegate adapter per distinct value type from the supplied Moshi instance, and both
 * fromJson and toJson route each property through the matching delegate. fromJson collects values
 * into local nullables while scanning keys, then builds the model only after the object is closed,
 * so required properties are checked once at the end. toJson writes every property back in the
 * same order as the options table.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.velsalia.mobile.database.entities.item.ItemType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import app.ticket3.TicketStatus

class TicketProductModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketProductModel>() {
  /**
   * Key table for selectName: each key's position is the index matched in fromJson's when, so
   * inserting or reordering a name here shifts every later branch; for example, moving "note"
   * before "itemType" would send itemType values into note.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "productId", "itemId", "itemName",
      "itemType", "note", "fixedNoteKitchen", "originalQuantity", "voidQuantity",
      "acceptedVoidQuantity", "children", "modifiers", "createdAt", "isFlagged", "lastFlaggedAt",
      "status", "startedAt", "startedById", "startedShiftId", "finishedAt", "finishedById",
      "softDelete", "updatedAt")

  /**
   * Primitive long adapter shared by id and itemId, even though only id is named in the lookup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * Requested with the boxed Long type, and its results are stored without a null check, which
   * lets productId, startedById, startedShiftId and finishedById stay null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "productId")

  /**
   * One String adapter serves itemName, note and fixedNoteKitchen, and fromJson rejects null for
   * all three.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemName")

  private val itemTypeAdapter: JsonAdapter<ItemType> = moshi.adapter(ItemType::class.java,
      emptySet(), "itemType")

  /**
   * Shared by originalQuantity, voidQuantity and acceptedVoidQuantity, all of them required.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "originalQuantity")

  private val listOfTicketChildModelAdapter: JsonAdapter<List<TicketChildModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketChildModel::class.java),
      emptySet(), "children")

  private val listOfTicketModifierModelAdapter: JsonAdapter<List<TicketModifierModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketModifierModel::class.java),
      emptySet(), "modifiers")

  /**
   * Used for createdAt, lastFlaggedAt and updatedAt, which fromJson treats as required.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isFlagged")

  private val ticketStatusAdapter: JsonAdapter<TicketStatus> =
      moshi.adapter(TicketStatus::class.java, emptySet(), "status")

  /**
   * Requested for the same Java class as zonedDateTimeAdapter; the only difference is that callers
   * accept its null results, so startedAt and finishedAt may be absent or null.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startedAt")

  override fun toString(): String = "GeneratedJsonAdapter(TicketProductModel)"

  /**
   * Reads one JSON object. A key seen twice keeps the later value, and a null on a required key
   * throws unexpectedNull immediately rather than waiting for the end of the object.
   */
  override fun fromJson(reader: JsonReader): TicketProductModel {
    var id: Long? = null
    var productId: Long? = null
    var itemId: Long? = null
    var itemName: String? = null
    var itemType: ItemType? = null
    var note: String? = null
    var fixedNoteKitchen: String? = null
    var originalQuantity: BigDecimal? = null
    var voidQuantity: BigDecimal? = null
    var acceptedVoidQuantity: BigDecimal? = null
    var children: List<TicketChildModel>? = null
    var modifiers: List<TicketModifierModel>? = null
    var createdAt: ZonedDateTime? = null
    var isFlagged: Boolean? = null
    var lastFlaggedAt: ZonedDateTime? = null
    var status: TicketStatus? = null
    var startedAt: ZonedDateTime? = null
    var startedById: Long? = null
    var startedShiftId: Long? = null
    var finishedAt: ZonedDateTime? = null
    var finishedById: Long? = null
    var softDelete: Boolean? = null
    var updatedAt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched key in options, or -1 when nothing matches;
      // for example, "status" yields 15 and is decoded by ticketStatusAdapter.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> productId = nullableLongAdapter.fromJson(reader)
        2 -> itemId = longAdapter.fromJson(reader) ?: throw unexpectedNull("itemId", "itemId",
            reader)
        3 -> itemName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemName",
            "itemName", reader)
        4 -> itemType = itemTypeAdapter.fromJson(reader) ?: throw unexpectedNull("itemType",
            "itemType", reader)
        5 -> note = stringAdapter.fromJson(reader) ?: throw unexpectedNull("note", "note", reader)
        6 -> fixedNoteKitchen = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fixedNoteKitchen", "fixedNoteKitchen", reader)
        7 -> originalQuantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("originalQuantity", "originalQuantity", reader)
        8 -> voidQuantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("voidQuantity", "voidQuantity", reader)
        9 -> acceptedVoidQuantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("acceptedVoidQuantity", "acceptedVoidQuantity", reader)
        10 -> children = listOfTicketChildModelAdapter.fromJson(reader) ?: throw unexpectedNull("children", "children", reader)
        11 -> modifiers = listOfTicketModifierModelAdapter.fromJson(reader) ?: throw unexpectedNull("modifiers", "modifiers", reader)
        12 -> createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt", "createdAt", reader)
        13 -> isFlagged = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFlagged", "isFlagged", reader)
        14 -> lastFlaggedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("lastFlaggedAt", "lastFlaggedAt", reader)
        15 -> status = ticketStatusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
        // From here to finishedById, an explicit null and an absent key both leave the local null,
        // and the model receives that null unchanged.
        16 -> startedAt = nullableZonedDateTimeAdapter.fromJson(reader)
        17 -> startedById = nullableLongAdapter.fromJson(reader)
        18 -> startedShiftId = nullableLongAdapter.fromJson(reader)
        19 -> finishedAt = nullableZonedDateTimeAdapter.fromJson(reader)
        20 -> finishedById = nullableLongAdapter.fromJson(reader)
        21 -> softDelete = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("softDelete", "softDelete", reader)
        22 -> updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt", "updatedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has consumed the unknown key, and skipValue now consumes its whole value,
          // including any nested object or array, so the loop resumes at the next key; for
          // example, {"id":5,"extra":{"a":1}} skips extra entirely.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the model is built, so a required key that is absent from the
    // JSON is only detected below, after the whole object has been read.
    reader.endObject()
    // Arguments are evaluated top to bottom, so for an empty object {} the error names id first;
    // productId and the started and finished fields pass through exactly as read.
    return TicketProductModel(
        id = id ?: throw missingProperty("id", "id", reader),
        productId = productId,
        itemId = itemId ?: throw missingProperty("itemId", "itemId", reader),
        itemName = itemName ?: throw missingProperty("itemName", "itemName", reader),
        itemType = itemType ?: throw missingProperty("itemType", "itemType", reader),
        note = note ?: throw missingProperty("note", "note", reader),
        fixedNoteKitchen = fixedNoteKitchen ?: throw missingProperty("fixedNoteKitchen", "fixedNoteKitchen", reader),
        originalQuantity = originalQuantity ?: throw missingProperty("originalQuantity", "originalQuantity", reader),
        voidQuantity = voidQuantity ?: throw missingProperty("voidQuantity", "voidQuantity", reader),
        acceptedVoidQuantity = acceptedVoidQuantity ?: throw missingProperty("acceptedVoidQuantity", "acceptedVoidQuantity", reader),
        children = children ?: throw missingProperty("children", "children", reader),
        modifiers = modifiers ?: throw missingProperty("modifiers", "modifiers", reader),
        createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
        isFlagged = isFlagged ?: throw missingProperty("isFlagged", "isFlagged", reader),
        lastFlaggedAt = lastFlaggedAt ?: throw missingProperty("lastFlaggedAt", "lastFlaggedAt", reader),
        status = status ?: throw missingProperty("status", "status", reader),
        startedAt = startedAt,
        startedById = startedById,
        startedShiftId = startedShiftId,
        finishedAt = finishedAt,
        finishedById = finishedById,
        softDelete = softDelete ?: throw missingProperty("softDelete", "softDelete", reader),
        updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updatedAt", reader)
    )
  }

  /**
   * Writes every property unconditionally. Whether a null such as productId appears as a JSON null
   * or is dropped along with its name depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TicketProductModel?) {
    // A null model is rejected here, so callers that may hold null must use the nullSafe wrapper
    // named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Property order matches the options table, so output keys appear in the order fromJson lists
    // them, though fromJson itself accepts keys in any order.
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("productId")
    nullableLongAdapter.toJson(writer, value.productId)
    writer.name("itemId")
    longAdapter.toJson(writer, value.itemId)
    writer.name("itemName")
    stringAdapter.toJson(writer, value.itemName)
    writer.name("itemType")
    itemTypeAdapter.toJson(writer, value.itemType)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("fixedNoteKitchen")
    stringAdapter.toJson(writer, value.fixedNoteKitchen)
    writer.name("originalQuantity")
    bigDecimalAdapter.toJson(writer, value.originalQuantity)
    writer.name("voidQuantity")
    bigDecimalAdapter.toJson(writer, value.voidQuantity)
    writer.name("acceptedVoidQuantity")
    bigDecimalAdapter.toJson(writer, value.acceptedVoidQuantity)
    writer.name("children")
    listOfTicketChildModelAdapter.toJson(writer, value.children)
    writer.name("modifiers")
    listOfTicketModifierModelAdapter.toJson(writer, value.modifiers)
    writer.name("createdAt")
    zonedDateTimeAdapter.toJson(writer, value.createdAt)
    writer.name("isFlagged")
    booleanAdapter.toJson(writer, value.isFlagged)
    writer.name("lastFlaggedAt")
    // lastFlaggedAt goes through the non-null adapter, consistent with fromJson requiring it.
    zonedDateTimeAdapter.toJson(writer, value.lastFlaggedAt)
    writer.name("status")
    ticketStatusAdapter.toJson(writer, value.status)
    writer.name("startedAt")
    nullableZonedDateTimeAdapter.toJson(writer, value.startedAt)
    writer.name("startedById")
    nullableLongAdapter.toJson(writer, value.startedById)
    writer.name("startedShiftId")
    nullableLongAdapter.toJson(writer, value.startedShiftId)
    writer.name("finishedAt")
    nullableZonedDateTimeAdapter.toJson(writer, value.finishedAt)
    writer.name("finishedById")
    nullableLongAdapter.toJson(writer, value.finishedById)
    writer.name("softDelete")
    booleanAdapter.toJson(writer, value.softDelete)
    writer.name("updatedAt")
    zonedDateTimeAdapter.toJson(writer, value.updatedAt)
    // Closes the object opened at the start; leaving this out would leave the JSON object
    // unterminated.
    writer.endObject()
  }
}
