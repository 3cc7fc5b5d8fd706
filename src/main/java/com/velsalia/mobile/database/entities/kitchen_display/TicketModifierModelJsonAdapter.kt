/*
 * Converts TicketModifierModel to and from a JSON object through Moshi. The constructor fetches
 * one delegate adapter per property type from the given Moshi instance. fromJson walks the
 * object's keys and matches each against a fixed name table, collecting values into locals. It
 * then builds the model, choosing between the plain constructor and Kotlin's defaults-aware one by
 * a bitmask that records whether parentItemId appeared. toJson writes all twelve properties back
 * in a fixed order.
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

/**
 * All delegate lookups happen once here, so a Moshi instance that cannot supply one of these types
 * fails when this adapter is created, not while parsing.
 */
class TicketModifierModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketModifierModel>() {

  /**
   * selectName returns positions in this table, and the when branches in fromJson rely on that
   * order, so inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "itemId",
      "modifierItemId", "modifierItemCategoryId", "itemName", "itemType", "quantityInProduct",
      "isFlagged", "lastFlaggedAt", "createdAt", "updatedAt", "parentItemId")

  /**
   * Shared by all four Long properties even though it is requested under the name id.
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
   * Shared by lastFlaggedAt, createdAt and updatedAt.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "lastFlaggedAt")

  /**
   * Requested for the boxed Long type, matching the nullable parentItemId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "parentItemId")

  /**
   * Cache for the reflective defaults constructor. Volatile makes a stored value visible to other
   * threads, and two threads that both find it null just look it up twice and store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TicketModifierModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TicketModifierModel)"

  /**
   * Keys may come in any order, a repeated key keeps its last value, and unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): TicketModifierModel {
    // Every bit starts set; bit 11 (value 2048) stands for parentItemId and is cleared once that
    // key is read.
    var mask0 = -1
    // Each property starts null so that a key missing from the JSON can be told apart from one
    // that was read.
    var id: Long? = null
    var itemId: Long? = null
    var modifierItemId: Long? = null
    var modifierItemCategoryId: Long? = null
    var itemName: String? = null
    var itemType: ItemType? = null
    var quantityInProduct: BigDecimal? = null
    var isFlagged: Boolean? = null
    var lastFlaggedAt: ZonedDateTime? = null
    var createdAt: ZonedDateTime? = null
    var updatedAt: ZonedDateTime? = null
    var parentItemId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // The index of the key in options, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required property fails here with unexpectedNull, while a
        // missing key fails only later with missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        2 -> modifierItemId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("modifierItemId", "modifierItemId", reader)
        3 -> modifierItemCategoryId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("modifierItemCategoryId", "modifierItemCategoryId", reader)
        4 -> itemName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemName", "itemName", reader)
        5 -> itemType = itemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType",
            "itemType", reader)
        6 -> quantityInProduct = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantityInProduct", "quantityInProduct", reader)
        7 -> isFlagged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFlagged",
            "isFlagged", reader)
        8 -> lastFlaggedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastFlaggedAt", "lastFlaggedAt", reader)
        9 -> createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
        10 -> updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updatedAt", "updatedAt", reader)
        // JSON null is accepted here and still counts as present for the mask.
        11 -> {
          parentItemId = nullableLongAdapter.fromJson(reader)
          // Clear bit 11: parentItemId was present, so its default is not used
          mask0 = mask0 and -2049
        }
      }
    }
    reader.endObject()

    // Worked values: with parentItemId present, -1 and -2049 gives -2049 and the ordinary
    // constructor is used; without it mask0 stays -1 and the else branch runs.
    return if (mask0 == -2049) {
      TicketModifierModel(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          modifierItemId = modifierItemId ?: throw Util.missingProperty("modifierItemId",
              "modifierItemId", reader),
          modifierItemCategoryId = modifierItemCategoryId ?: throw
              Util.missingProperty("modifierItemCategoryId", "modifierItemCategoryId", reader),
          itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
          itemType = itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
          quantityInProduct = quantityInProduct ?: throw
              Util.missingProperty("quantityInProduct", "quantityInProduct", reader),
          isFlagged = isFlagged ?: throw Util.missingProperty("isFlagged", "isFlagged", reader),
          lastFlaggedAt = lastFlaggedAt ?: throw
              Util.missingProperty("lastFlaggedAt", "lastFlaggedAt", reader),
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          parentItemId = parentItemId
      )
    } else {
      // This constructor takes the twelve values plus an Int mask and a marker, and fills each
      // parameter whose mask bit is set with its declared default. Only parentItemId has a
      // default, so it becomes null and the other set bits have no effect. The type list must
      // match the model's parameters exactly, or getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor: Constructor<TicketModifierModel> = constructorRef
          ?: TicketModifierModel::class.java.getDeclaredConstructor(java.lang.Long.TYPE,
              java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, String::class.java,
              ItemType::class.java, BigDecimal::class.java, java.lang.Boolean.TYPE, ZonedDateTime::class.java,
              ZonedDateTime::class.java, ZonedDateTime::class.java, java.lang.Long::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required values are still checked for presence here; the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          modifierItemId ?: throw Util.missingProperty("modifierItemId", "modifierItemId", reader),
          modifierItemCategoryId ?: throw
          Util.missingProperty("modifierItemCategoryId", "modifierItemCategoryId", reader),
          itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
          itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
          quantityInProduct ?: throw
          Util.missingProperty("quantityInProduct", "quantityInProduct", reader),
          isFlagged ?: throw Util.missingProperty("isFlagged", "isFlagged", reader),
          lastFlaggedAt ?: throw Util.missingProperty("lastFlaggedAt", "lastFlaggedAt", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          parentItemId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under the same key names that options uses, so fromJson can read the
   * output back.
   */
  override fun toJson(writer: JsonWriter, value: TicketModifierModel?) {
    // A null model is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("itemId")
    longAdapter.toJson(writer, value.itemId)
    writer.name("modifierItemId")
    longAdapter.toJson(writer, value.modifierItemId)
    writer.name("modifierItemCategoryId")
    longAdapter.toJson(writer, value.modifierItemCategoryId)
    writer.name("itemName")
    stringAdapter.toJson(writer, value.itemName)
    writer.name("itemType")
    itemTypeAdapter.toJson(writer, value.itemType)
    writer.name("quantityInProduct")
    bigDecimalAdapter.toJson(writer, value.quantityInProduct)
    writer.name("isFlagged")
    booleanAdapter.toJson(writer, value.isFlagged)
    writer.name("lastFlaggedAt")
    zonedDateTimeAdapter.toJson(writer, value.lastFlaggedAt)
    writer.name("createdAt")
    zonedDateTimeAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    zonedDateTimeAdapter.toJson(writer, value.updatedAt)
    writer.name("parentItemId")
    // This is the only property passed through the nullable adapter, since it is the only one that
    // may hold null.
    nullableLongAdapter.toJson(writer, value.parentItemId)
    writer.endObject()
  }
}
